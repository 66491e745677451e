/*
 * Stand-in for the maker's shared framework: the app's settings. Here only the ad ids (ADConfig,
 * which ship with the app) and the download type ads use, which stays at the default 0.
 */
package stark.common.core.appconfig;

public final class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public int getDownloadType() {
        return 0;
    }

    public static class ADConfig {
        private final String idApp;
        private final String idBanner;

        public ADConfig(String idApp, String idBanner) {
            this.idApp = idApp;
            this.idBanner = idBanner;
        }

        public String idApp() {
            return idApp;
        }

        public String idBanner() {
            return idBanner;
        }
    }
}
