// Stand-in for the ad SDK: there is no ad service here, so no ad ever loads.
package com.facebook.ads;

public class AdError {
    static final AdError NO_AD = new AdError("No ad could be loaded: there is no ad service");

    private final String message;

    AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
