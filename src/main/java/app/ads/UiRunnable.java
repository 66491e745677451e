/*
 * Posted by NativeExpressListener to the activity's UI thread with the first loaded banner, which
 * it renders there; ExpressInteractionListener then puts the rendered view in the container.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class UiRunnable implements Runnable {
    public final NativeExpressListener nativeExpressListener;
    public final TTNativeExpressAd ad;

    public UiRunnable(NativeExpressListener listener, TTNativeExpressAd ad) {
        nativeExpressListener = listener;
        this.ad = ad;
    }

    @Override
    public void run() {
        // NativeExpressListener posts this even for a null first ad, which is then not rendered.
        if (ad != null) {
            ad.render();
        }
    }
}
