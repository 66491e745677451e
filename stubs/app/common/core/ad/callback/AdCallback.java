/*
 * Stand-in for the maker's ad framework: what a caller of an ad hears once the ad is over, whether
 * it was closed or could not be shown.
 */
package app.common.core.ad.callback;

public interface AdCallback {
    void onAdDismissed();
}
