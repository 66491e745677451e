/*
 * Receives the result of the rewarded video load request started in AdManager.showRewardVideo. A
 * failure is reported under ID_AD_Rewarded and the caller's callback is notified. A loaded ad gets
 * a RewardInteractionListener, and once cached it is shown at once on the stored activity and
 * reported as a success. The fields are public so that RewardInteractionListener can reach the
 * manager and the callback.
 */
package app.ads;

import android.app.Activity;

import app.common.core.ad.callback.AdCallback;
import app.common.core.util.Logger;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardVideoListener implements TTAdNative.RewardVideoAdListener {
    public final AdManager adManager;
    public final Activity activity;
    public final AdCallback callback;

    public RewardVideoListener(AdManager adManager, Activity activity, AdCallback callback) {
        this.adManager = adManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        AdManager.reportRewardError(adManager, activity, "ID_AD_Rewarded", "error");
        AdManager.notifyRewardFailure(adManager, callback);
        Logger.log("BDADManager:", "RewardVideoAdListener --> onError: " + code + ", " + message);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        Logger.log("BDADManager:", "RewardVideoAdListener --> onRewardVideoAdLoad: " + ad);
        // The interaction listener keeps a reference to this object so that a later close event
        // can reach adManager and callback.
        ad.setRewardAdInteractionListener(new RewardInteractionListener(this));
    }

    @Override
    public void onRewardVideoCached() {
        // The overload without an ad only logs; showing happens in the overload that receives the
        // ad.
        Logger.log("BDADManager:", "RewardVideoAdListener --> onRewardVideoCached: ");
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        // 展示广告，并传入广告展示的场景
        ad.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
        // Success is reported right after the show call, before any playback or close event
        // arrives.
        AdManager.reportRewardSuccess(adManager, activity, "ID_AD_Rewarded", "success");
    }
}
