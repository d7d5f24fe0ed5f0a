// Stand-in for Play Services' ad listener (not served on the registries here): the callbacks that
// the app's listeners override, doing nothing themselves.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
