/*
 * Contract for types that serialize their state into an Android Bundle.
 */
package androidx.media3;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();
}
