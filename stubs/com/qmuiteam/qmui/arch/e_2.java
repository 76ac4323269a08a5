package com.qmuiteam.qmui.arch;

import android.app.Application;

/**
 * Plain stand-in for the start-up call of QMUI's arch module, which is not served.
 */
public class e_2 {

    public static void d(Application application) {
    }
}
