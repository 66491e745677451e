/*
 * Stand-in for the Pangle (ByteDance) ad SDK's entry point, written from the app's calls only.
 * init remembers the application it was started for and answers success through the callback;
 * loads for any other application fail, as they would before init in a fresh process.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static Context sAppContext;

    public interface InitCallback {
        void fail(int code, String message);

        void success();
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        sAppContext = context.getApplicationContext();
        if (callback != null) {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    static boolean isStarted(Context context) {
        return sAppContext == context.getApplicationContext();
    }
}
