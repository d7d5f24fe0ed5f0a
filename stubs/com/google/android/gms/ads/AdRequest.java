// Stand-in for Play Services' ad request (not served on the registries here): built empty, as the
// app asks for nothing in particular.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
