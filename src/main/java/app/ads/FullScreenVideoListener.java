/*
 * Receives the result of a request from AdManager.loadFullScreenAd, which serves both full videos
 * and interstitials; tag names which of the two it is for reporting. A failed load notifies the
 * caller and then reports the error. A loaded ad gets a FullScreenInteractionListener built from
 * this object, and the cached ad is shown at once on the stored activity and reported as a
 * success.
 */
package app.ads;

import android.app.Activity;

import app.common.core.ad.callback.AdCallback;
import app.common.core.util.Logger;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenVideoListener implements TTAdNative.FullScreenVideoAdListener {
    public final AdManager adManager;
    public final AdCallback callback;
    public final Activity activity;
    public final String tag;

    public FullScreenVideoListener(AdManager adManager, AdCallback callback, Activity activity, String tag) {
        this.adManager = adManager;
        this.callback = callback;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onError(int code, String message) {
        // Unlike the rewarded listener, this one notifies the callback before reporting the error.
        AdManager.notifyFullScreenFailure(adManager, callback);
        AdManager.reportFullScreenError(adManager, activity, tag, "error");
        Logger.log("BDADManager:", "FullScreenVideoAdListener --> onError: " + code + ", " + message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // 设置全屏视频广告的交互监听回调
        ad.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this));
    }

    @Override
    public void onFullScreenVideoCached() {
        // The overload without an ad only logs; showing happens in the overload that receives the
        // ad.
        Logger.log("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // 当视频广告素材加载完毕，调用showFullScreenVideoAd后，直接弹出广告
        ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        // Success is reported as soon as show is called, not when playback ends.
        AdManager.reportFullScreenSuccess(adManager, activity, tag, "success");
        Logger.log("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }
}
