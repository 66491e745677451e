/*
 * Hears the user dismissing the banner that NativeExpressListener loaded, and empties the
 * listener's container.
 */
package app.ads;

import app.common.core.util.Logger;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final NativeExpressListener nativeExpressListener;

    public DislikeListener(NativeExpressListener listener) {
        nativeExpressListener = listener;
    }

    @Override
    public void onSelected(int position, String value) {
        Logger.log("BDADManager:", "DislikeInteractionCallback --> onSelected: " + position + ", " + value);
        nativeExpressListener.group.removeAllViews();
    }
}
