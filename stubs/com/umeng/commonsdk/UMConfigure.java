package com.umeng.commonsdk;

import android.content.Context;

/**
 * Plain stand-in for the analytics service's start-up call, which is not served: it sends nothing.
 */
public class UMConfigure {

    /**
     * Ignores appKey and channel, which the Umeng SDK's preInit records.
     */
    public static void preInit(Context context, String appKey, String channel) {
    }
}
