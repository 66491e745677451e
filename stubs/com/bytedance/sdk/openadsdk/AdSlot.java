/*
 * Stand-in for the ad SDK's request description (one ad unit); the builder keeps what it is
 * given, and one ad is asked for unless setAdCount says otherwise.
 */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    String codeId;
    boolean supportDeepLink;
    int adCount = 1;
    int downloadType;
    float expressWidth;
    float expressHeight;
    int orientation;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            slot.downloadType = downloadType;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
