// Stand-in for the ad SDK: there is no ad service here, so no ad ever loads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onError(this, AdError.NO_AD);
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        throw new IllegalStateException("No ad is loaded");
    }

    public void destroy() {
        listener = null;
    }
}
