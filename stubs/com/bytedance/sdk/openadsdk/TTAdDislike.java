/*
 * Stand-in for the ad SDK's dislike (dismiss) types: only the callback an express ad reports to.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value);
    }
}
