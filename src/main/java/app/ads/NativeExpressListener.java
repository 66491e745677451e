/*
 * Handles the load result of a banner request from AdManager.showBanner for the given container.
 * An error empties the container and reports it, and an empty result reports ad_null and stops.
 * Otherwise only the first ad is used: it gets the manager's slide interval, an interaction
 * listener and a dislike callback, and UiRunnable is posted to the activity's UI thread with it.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import app.common.core.util.Logger;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class NativeExpressListener implements TTAdNative.NativeExpressAdListener {
    public final AdManager adManager;
    public final ViewGroup group;
    public final Activity activity;

    public NativeExpressListener(AdManager adManager, final ViewGroup group, Activity activity) {
        this.adManager = adManager;
        this.group = group;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        // Removing all views leaves the container empty when no banner is loaded.
        group.removeAllViews();
        AdManager.reportBannerEvent(adManager, activity, "ID_AD_Banner", "error");
        Logger.log("BDADManager:", code, message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.size() == 0) {
            AdManager.reportBannerNullAd(adManager, activity, "ID_AD_Banner", "ad_null");
            return;
        }
        // Any further ads in the list are ignored, and the slot asks for only one.
        TTNativeExpressAd ad = ads.get(0);
        if (ad != null) {
            ad.setSlideIntervalTime(AdManager.getSlideInterval(adManager));
            ad.setExpressInteractionListener(new ExpressInteractionListener(this));
            ad.setDislikeCallback(activity, new DislikeListener(this));
        }
        // Posted even when the first element is null, in which case the setup above is skipped.
        activity.runOnUiThread(new UiRunnable(this, ad));
    }
}
