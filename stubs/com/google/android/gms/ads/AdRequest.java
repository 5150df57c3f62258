package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's ad request (the SDK is not served here); it carries nothing.
 */
public class AdRequest {

    /**
     * Fewer builder methods than the SDK's.
     */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
