/*
 * Handles the load result of a feed request from AdManager.showFeed for the given container. An
 * error or an empty result is reported under ID_AD_Feed and the caller's callback is notified.
 * Otherwise the first ad is rendered: once rendered, its view replaces whatever the container held
 * and a success is reported; when the user dismisses it, it leaves the container and the callback
 * is notified.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.common.core.ad.callback.AdCallback;
import app.common.core.util.Logger;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class NativeExpressFeedListener implements TTAdNative.NativeExpressAdListener {
    public final AdManager adManager;
    public final String idFeed;
    public final float width;
    public final float height;
    public final ViewGroup container;
    public final Activity activity;
    public final AdCallback callback;

    public NativeExpressFeedListener(AdManager adManager, String idFeed, float width, float height, ViewGroup container, Activity activity, AdCallback callback) {
        this.adManager = adManager;
        this.idFeed = idFeed;
        this.width = width;
        this.height = height;
        this.container = container;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        AdManager.reportFeedError(adManager, activity, "ID_AD_Feed", "error");
        AdManager.notifyFeedClosed(adManager, callback);
        Logger.log("BDADManager:", "NativeExpressAdListener --> onError: " + idFeed + ", " + code + ", " + message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.size() == 0) {
            AdManager.reportFeedError(adManager, activity, "ID_AD_Feed", "ad_null");
            AdManager.notifyFeedClosed(adManager, callback);
            return;
        }
        // Only the first ad is shown, as the slot asks for one.
        final TTNativeExpressAd ad = ads.get(0);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                container.removeAllViews();
                container.addView(view);
                AdManager.reportFeedSuccess(adManager, activity, "ID_AD_Feed", "success");
            }
        });
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                container.removeView(ad.getExpressAdView());
                AdManager.notifyFeedClosed(adManager, callback);
            }
        });
        ad.render();
    }
}
