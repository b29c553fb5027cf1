// Stand-in for the ad SDK: there is no ad service here, so no ad ever loads.
package com.facebook.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
