/*
 * Stand-in for one express (template) ad of the ad SDK. Its view is a placeholder TextView that
 * reads "AD", is tagged with this ad and whose content description is the code id it was
 * requested for. render reports success to the interaction listener; dislike stands for the user
 * dismissing the ad and reaches the dislike callback (tests call it).
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class TTNativeExpressAd {
    private final TextView view;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public interface ExpressAdInteractionListener {
        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        view = new TextView(context);
        view.setText("AD");
        view.setTag(this);
        view.setContentDescription(slot.codeId);
        width = slot.expressWidth;
        height = slot.expressHeight;
    }

    public void setSlideIntervalTime(int intervalMillis) {
        // A placeholder has nothing to slide through.
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void render() {
        interactionListener.onRenderSuccess(view, width, height);
    }

    public View getExpressAdView() {
        return view;
    }

    public void dislike() {
        dislikeCallback.onSelected(0, "dislike");
    }
}
