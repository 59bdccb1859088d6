/*
 * Wraps an Android Bundle. The constructor stores a fresh copy made by Bundle's copy constructor,
 * and EMPTY shares one empty instance.
 */
package androidx.media3;

import android.os.Bundle;

public final class BundleWrapper {

    public static final BundleWrapper EMPTY = new BundleWrapper(new Bundle());

    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }
}
