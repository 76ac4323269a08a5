package org.litepal;

import android.content.Context;

/**
 * Stand-in for the LitePal database library, which is not served: initialize keeps the
 * application context, the only part of it that the app calls.
 */
public class LitePal {

    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
