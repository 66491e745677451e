/*
 * Stand-in for the maker's ad framework: the base of an ad plugin. A plugin shows every kind of ad
 * for the framework, reports each outcome as an analytics event (logged here) and hands the
 * caller's AdCallback to invokeCallback when an ad is over. debug asks the plugin for test ads.
 */
package app.common.plugin.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import app.common.core.ad.callback.AdCallback;
import app.common.core.util.Logger;

import stark.common.core.appconfig.AppConfigManager;

public abstract class BaseAdManager {
    public boolean debug;
    public AppConfigManager.ADConfig adConfig;

    public void reportAdEvent(Context context, String tag, String result) {
        Logger.log("AdEvent", tag, result);
    }

    public void invokeCallback(AdCallback callback) {
        if (callback != null) {
            callback.onAdDismissed();
        }
    }

    public abstract void initAd(Context context, AppConfigManager.ADConfig config);

    public abstract void showBanner(Activity activity, String idBanner, ViewGroup container, float width, float height);

    public abstract void showFeed(Activity activity, String idFeed, ViewGroup container, float width, float height, AdCallback callback);

    public abstract void showFullVideo(Activity activity, String idFullVideo, AdCallback callback);

    public abstract void showInterstitial(Activity activity, String idInter, AdCallback callback);

    public abstract void showRewardVideo(Activity activity, String idReward, AdCallback callback);
}
