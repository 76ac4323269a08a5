package org.litepal;

import android.content.Context;

/**
 * Stand-in for the LitePal database library, which is not served: initialize, the only part
 * of it that the app calls, has nothing to set up.
 */
public class LitePal {

    /**
     * LitePal's own initialize stores the context; this stub ignores it.
     */
    public static void initialize(Context context) {
    }
}
