/*
 * Interface with a single method Ϳ that returns a Bundle.
 */
package androidx.media3;

import android.os.Bundle;

public interface ig3 {
    Bundle Ϳ();
}
