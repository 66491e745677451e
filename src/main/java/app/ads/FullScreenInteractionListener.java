/*
 * Reacts to playback events of a full video or interstitial that is being shown. Only closing does
 * more than log: it notifies the caller's AdCallback through the manager held by the
 * FullScreenVideoListener this listener was built with.
 */
package app.ads;

import app.common.core.util.Logger;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final FullScreenVideoListener fullScreenVideoListener;

    public FullScreenInteractionListener(FullScreenVideoListener listener) {
        fullScreenVideoListener = listener;
    }

    @Override
    public void onAdShow() {
        Logger.log("BDADManager:", "FullScreenVideoAdInteractionListener --> onAdShow: " + fullScreenVideoListener.tag);
    }

    @Override
    public void onVideoComplete() {
        Logger.log("BDADManager:", "FullScreenVideoAdInteractionListener --> onVideoComplete: " + fullScreenVideoListener.tag);
    }

    @Override
    public void onAdClose() {
        Logger.log("BDADManager:", "FullScreenVideoAdInteractionListener --> onAdClose: " + fullScreenVideoListener.tag);
        AdManager.notifyFullScreenClosed(fullScreenVideoListener.adManager, fullScreenVideoListener.callback);
    }
}
