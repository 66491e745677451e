/*
 * Stand-in for a loaded full-screen video ad of the ad SDK. Showing it plays nothing: the
 * interaction listener hears the show, the video's end and the close, in that order.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onVideoComplete();

        void onAdClose();
    }

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onAdClose();
    }
}
