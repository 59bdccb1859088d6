/*
 * A LiveData seen read-only (the view models hand out their mutable ones, pz1/kz1, as this).
 */
package androidx.media3;

import androidx.lifecycle.MutableLiveData;

public abstract class e71 extends MutableLiveData {
    public e71() {
    }

    public e71(Object value) {
        super(value);
    }
}
