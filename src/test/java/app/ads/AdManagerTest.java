/*
 * Robolectric tests for AdManager, driven through a real Activity and a FrameLayout. A shown
 * banner or feed is checked as one child view that carries a TTNativeExpressAd tag, with the ad's
 * code id in its content description. Calling dislike on that ad must empty the container.
 * Full-screen ads report closing by calling the AdCallback, which bumps the counter closed. Loads
 * before initAd fail, and debug mode swaps in test code ids.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.common.core.ad.AdLoader;
import app.common.core.ad.callback.AdCallback;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.core.appconfig.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * tearDown resets debug on this object after each test, so a test that turns debug on can't
     * change the ids that later tests expect.
     */
    private final AdManager ads = AdManager.getInstance();
    private final AppConfigManager.ADConfig config = new AppConfigManager.ADConfig("app-1", "banner-1");
    private Activity activity;
    private FrameLayout container;
    private int closed;
    private final AdCallback callback = () -> closed++;

    @Before
    public void setUp() {
        // setup drives the activity through create, start and resume, so ads get a live activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        // A placeholder child means onlyAd's count of 1 proves that showing an ad replaced the
        // existing children rather than appending to them.
        container.addView(new View(activity));
    }

    @After
    public void tearDown() {
        ads.debug = false;
    }

    private String onlyAd() {
        assertEquals(1, container.getChildCount());
        View view = container.getChildAt(0);
        assertTrue(view.getTag() instanceof TTNativeExpressAd);
        // String.valueOf turns a missing description into "null", so a mismatch fails the equality
        // check instead of throwing.
        return String.valueOf(view.getContentDescription());
    }

    @Test
    public void initAnswersThroughCallbackAndKeepsConfig() {
        boolean[] result = new boolean[1];
        ads.init(activity, config, success -> result[0] = success);
        assertTrue(result[0]);
        assertEquals(config, ads.adConfig);
    }

    @Test
    public void bannerFromAdLoaderShowsAndDislikeEmptiesContainer() {
        // AdLoader is given this manager and config, so showAd must pick the config's banner id,
        // "banner-1", with no id passed in.
        AdLoader.getInstance().init(activity, ads, config);
        AdLoader.getInstance().showAd(activity, container);
        assertEquals("banner-1", onlyAd());

        ((TTNativeExpressAd) container.getChildAt(0).getTag()).dislike();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void feedShowsAndDislikeEmptiesContainer() {
        ads.initAd(activity, config);
        ads.showFeed(activity, "feed-1", container, 300, 200, callback);
        assertEquals("feed-1", onlyAd());
        // closed stays 0 while the feed is visible, then rises to 1 only when dislike removes it.
        assertEquals(0, closed);

        ((TTNativeExpressAd) container.getChildAt(0).getTag()).dislike();
        assertEquals(0, container.getChildCount());
        assertEquals(1, closed);
    }

    @Test
    public void fullVideoAndInterstitialNotifyOnClose() {
        ads.initAd(activity, config);
        ads.showFullVideo(activity, "full-1", callback);
        // Each full-screen show calls the callback once on close, so the counter goes 1 and then
        // 2.
        assertEquals(1, closed);
        ads.showInterstitial(activity, "inter-1", callback);
        assertEquals(2, closed);
    }

    @Test
    public void rewardVideoNotifiesOnClose() {
        ads.initAd(activity, config);
        ads.showRewardVideo(activity, "reward-1", callback);
        assertEquals(1, closed);
    }

    @Test
    public void loadBeforeInitFailsAndNotifies() {
        ads.showFullVideo(activity, "full-1", callback);
        ads.showRewardVideo(activity, "reward-1", callback);
        ads.showFeed(activity, "feed-1", container, 300, 200, callback);
        // Without initAd, each of the three loads fails and still calls the callback once, giving
        // 3. The banner has no callback, and the container ends empty with the placeholder gone
        // too.
        assertEquals(3, closed);
        ads.showBanner(activity, "banner-1", container, 300, 0);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void debugSendsTestIds() {
        ads.debug = true;
        ads.initAd(activity, config);
        // A null callback is accepted for a feed.
        ads.showFeed(activity, "feed-1", container, 300, 200, null);
        assertEquals("TEST_FEED_CODE_ID", onlyAd());
        ads.showBanner(activity, "banner-1", container, 300, 0);
        assertEquals("TEST_BANNER_CODE_ID", onlyAd());
    }
}
