/*
 * Event channel of the main view model: a MutableLiveData (pz1) whose observers ԫ adds for a
 * lifecycle owner.
 */
package androidx.media3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class tt4 extends pz1 {
    public final void ԫ(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
