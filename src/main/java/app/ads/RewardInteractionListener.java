/*
 * Reacts to playback events of a rewarded video that is being shown. Only closing does more than
 * log: it notifies the caller's AdCallback through the manager held by the RewardVideoListener
 * this listener was built with.
 */
package app.ads;

import app.common.core.util.Logger;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final RewardVideoListener rewardVideoListener;

    public RewardInteractionListener(RewardVideoListener listener) {
        rewardVideoListener = listener;
    }

    @Override
    public void onAdClose() {
        Logger.log("BDADManager:", "RewardAdInteractionListener --> onAdClose: ");
        // The callback fires on close whether onRewardVerify reported verify as true or false,
        // because verification is only logged.
        AdManager.notifyRewardClosed(rewardVideoListener.adManager, rewardVideoListener.callback);
    }

    @Override
    public void onAdShow() {
        Logger.log("BDADManager:", "RewardAdInteractionListener --> onAdShow: ");
    }

    @Override
    public void onAdVideoBarClick() {
        Logger.log("BDADManager:", "RewardAdInteractionListener --> onAdVideoBarClick: ");
    }

    @Override
    public void onRewardVerify(boolean verify, int opCode, String name, int errCode, String errMsg) {
        // The opCode parameter is logged under the label amount.
        Logger.log("BDADManager:", "RewardAdInteractionListener --> onRewardVerify: " +
                "verify:" + verify + " amount:" + opCode +
                " name:" + name + " errorCode:" + errCode + " errorMsg:" + errMsg
        );
    }

    @Override
    public void onSkippedVideo() {
        Logger.log("BDADManager:", "RewardAdInteractionListener --> onSkippedVideo: ");
    }

    @Override
    public void onVideoComplete() {
        Logger.log("BDADManager:", "RewardAdInteractionListener --> onVideoComplete: ");
    }

    @Override
    public void onVideoError() {
        Logger.log("BDADManager:", "RewardAdInteractionListener --> onVideoError: ");
    }
}
