/*
 * Stand-in for the maker's ad framework: the app's door to its ad plugin. init keeps the plugin
 * and the config and starts the plugin; showAd shows the configured banner across the screen's
 * width, and does nothing before init.
 */
package app.common.core.ad;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import app.common.plugin.ad.BaseAdManager;

import stark.common.core.appconfig.AppConfigManager;

public final class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    private BaseAdManager plugin;
    private AppConfigManager.ADConfig config;

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void init(Context context, BaseAdManager plugin, AppConfigManager.ADConfig config) {
        this.plugin = plugin;
        this.config = config;
        plugin.initAd(context, config);
    }

    public void showAd(Activity activity, ViewGroup container) {
        if (plugin == null) {
            return;
        }
        // Width in dp; height 0 leaves the banner's height to the ad.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        plugin.showBanner(activity, config.idBanner(), container, metrics.widthPixels / metrics.density, 0);
    }
}
