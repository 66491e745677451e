/*
 * Drives one ad SDK: init starts it with the app id, and each show method builds an AdSlot and
 * sends a load request through a new TTAdNative, paired with a listener object. The listeners live
 * in separate classes, so this class exposes static report and notify methods that forward to the
 * inherited reportAdEvent and invokeCallback. When the inherited debug flag is set, fixed test ids
 * replace the app id and every ad unit id. A single shared instance lives in Holder. init stores
 * the config and starts TTAdSdk, which the show methods use for every request.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import app.common.core.ad.callback.AdCallback;

import com.blankj.utilcode.util.LogUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import stark.common.core.appconfig.AppConfigManager;

/*穿山甲广告*/
public final class AdManager extends app.common.plugin.ad.BaseAdManager {

    /**
     * Holds the one instance; getInstance on this class and on the outer class both return this
     * field.
     */
    public static class Holder {
        public static AdManager INSTANCE = new AdManager();

        public static AdManager getInstance()
        {
            return INSTANCE;
        }
    }

    public static AdManager getInstance()
    {
        return Holder.getInstance();
    }


    /**
     * Receives true from the SDK's success callback and false from its failure callback.
     */
    public interface InitCallback {
        void onResult(boolean success);
    }

    /**
     * Passed to setOrientation on every full-screen and interstitial slot.
     */
    public int orientation = 1;
    /**
     * 20 * 1000 = 20000; this value is applied to every loaded banner through getSlideInterval and
     * setSlideIntervalTime.
     */
    public int slideInterval = 20 * 1000;

    // Static accessors through which the listener classes reach the inherited members
    public static void reportFullScreenError(AdManager adManager, Context context, String tag, String result) {
        adManager.reportAdEvent(context, tag, result);
    }

    /**
     * The notify methods hand the caller's AdCallback to invokeCallback. The failure and closed
     * variants have identical bodies and differ only in which listener event calls them.
     */
    public static void notifyFullScreenClosed(AdManager adManager, AdCallback callback) {
        adManager.invokeCallback(callback);
    }

    public static void reportFullScreenSuccess(AdManager adManager, Context context, String tag, String result) {
        adManager.reportAdEvent(context, tag, result);
    }

    public static int getSlideInterval(AdManager adManager) {
        return adManager.slideInterval;
    }

    public static void reportFeedError(AdManager adManager, Context context, String tag, String result) {
        adManager.reportAdEvent(context, tag, result);
    }

    public static void reportFeedSuccess(AdManager adManager, Context context, String tag, String result) {
        adManager.reportAdEvent(context, tag, result);
    }

    public static void notifyFeedClosed(AdManager adManager, AdCallback callback) {
        adManager.invokeCallback(callback);
    }

    public static void reportBannerEvent(AdManager adManager, Context context, String tag, String result) {
        adManager.reportAdEvent(context, tag, result);
    }

    public static void reportBannerNullAd(AdManager adManager, Context context, String tag, String result) {
        adManager.reportAdEvent(context, tag, result);
    }

    public static void reportRewardError(AdManager adManager, Context context, String tag, String result) {
        adManager.reportAdEvent(context, tag, result);
    }

    public static void notifyRewardFailure(AdManager adManager, AdCallback callback) {
        adManager.invokeCallback(callback);
    }

    public static void notifyRewardClosed(AdManager adManager, AdCallback callback) {
        adManager.invokeCallback(callback);
    }

    public static void reportRewardSuccess(AdManager adManager, Context context, String tag, String result) {
        adManager.reportAdEvent(context, tag, result);
    }

    public static void notifyFullScreenFailure(AdManager adManager, AdCallback callback) {
        adManager.invokeCallback(callback);
    }


    /**
     * Each call asks the SDK to request permissions if needed and then creates a new TTAdNative
     * for the given context. Every show method calls this, so no TTAdNative is reused between
     * requests.
     */
    public TTAdNative createAdNative(Context context) {
        // 申请敏感权限
        TTAdSdk.getAdManager().requestPermissionIfNecessary(context);
        // 创建TTAdNative对象，用于调用广告请求接口
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public final void initSdk(Context context, String idApp, final InitCallback callback) {
        // Stays null when no callback is given, so initAd starts the SDK without receiving the
        // outcome. Otherwise fail maps to false and success to true, and the error code and
        // message are dropped.
        TTAdSdk.InitCallback callbackSdk = null;
        if (callback != null) {
            callbackSdk = new TTAdSdk.InitCallback() {
                @Override
                public void fail(int code, String message) {
                    callback.onResult(false);
                }

                @Override
                public void success() {
                    callback.onResult(true);
                }
            };
        }

        // The debug flag selects both the test app id and the SDK's debug mode. The other builder
        // options are fixed: texture view on, notifications allowed, multi-process support off,
        // task reset on, and a null network type for direct downloads.
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(debug ? "TEST_APP_ID" : idApp)
                .useTextureView(true)
                .allowShowNotify(true)
                .debug(debug)
                .directDownloadNetworkType(null)
                .supportMultiProcess(false)
                .needClearTaskReset()
                .build(), callbackSdk);

    }

    public void init(Context context, AppConfigManager.ADConfig config, InitCallback callback) {
        // The config goes into the inherited adConfig field, and its app id is what initSdk sends
        // to the SDK.
        this.adConfig = config;
        initSdk(context, config.idApp(), callback);
    }

    @Override
    public void initAd(Context context, AppConfigManager.ADConfig config) {
        init(context, config, null);
    }

    @Override
    public void showBanner(Activity activity, String idBanner, ViewGroup container, float width, float height) {
        TTAdNative ttAdNative = createAdNative(activity);
        // Requests one express banner sized to the caller's width and height, with deep links
        // allowed and the download type taken from AppConfigManager; NativeExpressListener later
        // works on the container.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(debug ? "TEST_BANNER_CODE_ID" : idBanner)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setDownloadType(AppConfigManager.getInstance().getDownloadType())
                .setExpressViewAcceptedSize(width, height)
                .build();
        ttAdNative.loadBannerExpressAd(adSlot, new NativeExpressListener(this, container, activity));
    }

    @Override
    public void showFeed(Activity activity, String idFeed, ViewGroup container, float width, float height, AdCallback callback) {
        // 创建广告位置（即代码位）
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(debug ? "TEST_FEED_CODE_ID" : idFeed)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .build();
        // Unlike the banner and full-screen slots, the feed slot sets no download type. The
        // listener also receives the feed id, the size and the callback.
        TTAdNative ttAdNative = createAdNative(activity);
        ttAdNative.loadNativeExpressAd(adSlot, new NativeExpressFeedListener(this, idFeed, width, height, container, activity, callback));
    }

    @Override
    public void showFullVideo(Activity activity, String idFullVideo, AdCallback callback) {
        loadFullScreenAd(activity, debug ? "TEST_FULL_VIDEO_CODE_ID" : idFullVideo, "ID_AD_FullVideo", callback);
    }

    @Override
    public void showInterstitial(Activity activity, String idInter, AdCallback callback) {
        loadFullScreenAd(activity, debug ? "TEST_INTERSTITIAL_CODE_ID" : idInter, "ID_AD_Interstitial", callback);
    }

    @Override
    public void showRewardVideo(Activity activity, String idReward, AdCallback callback) {
        // The TTAdNative is built from the application context, while the activity itself goes to
        // the listener, which shows the ad on it once the video is cached.
        TTAdNative ttAdNative = createAdNative(activity.getApplicationContext());
        AdSlot adSlot = new AdSlot.Builder()
                .setDownloadType(AppConfigManager.getInstance().getDownloadType())
                .setCodeId(debug ? "TEST_REWARD_CODE_ID" : idReward)
                .build();

        // 请求广告
        ttAdNative.loadRewardVideoAd(adSlot, new RewardVideoListener(this, activity, callback));
    }

    /**
     * Shared by full videos and interstitials. The tag tells the two apart in the listener's
     * reports, and LogUtils.d receives the id and tag before the request is built.
     */
    public void loadFullScreenAd(Activity activity, String id, String tag, AdCallback callback) {
        LogUtils.d(id, tag);
        TTAdNative ttAdNative = createAdNative(activity);
        // Deep links are allowed, and the orientation comes from the orientation field.
        AdSlot adSlot = new AdSlot.Builder()
                .setDownloadType(AppConfigManager.getInstance().getDownloadType())
                .setCodeId(id)
                .setSupportDeepLink(true)
                .setOrientation(orientation)
                .build();
        ttAdNative.loadFullScreenVideoAd(adSlot, new FullScreenVideoListener(this, callback, activity, tag));
    }
}
