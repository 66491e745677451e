/*
 * Stand-in for the ad SDK's constants: only the scenes a full-screen or rewarded ad is shown in.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS,
        CUSTOMIZE_SCENES
    }
}
