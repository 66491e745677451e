/*
 * Hears the render outcome of the banner that NativeExpressListener loaded. A rendered banner
 * replaces whatever the listener's container held and is reported under ID_AD_Banner.
 */
package app.ads;

import android.view.View;

import app.common.core.util.Logger;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final NativeExpressListener nativeExpressListener;

    public ExpressInteractionListener(NativeExpressListener listener) {
        nativeExpressListener = listener;
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Logger.log("BDADManager:", "ExpressAdInteractionListener --> onRenderSuccess: " + width + ", " + height);
        nativeExpressListener.group.removeAllViews();
        nativeExpressListener.group.addView(view);
        AdManager.reportBannerEvent(nativeExpressListener.adManager, nativeExpressListener.activity, "ID_AD_Banner", "success");
    }
}
