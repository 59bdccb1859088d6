/*
 * Keeps only a weak reference to one of two resolver types, so this holder alone does not stop the
 * resolver from being garbage-collected.
 */
package androidx.media3;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
    public final WeakReference mifareReference;

    public WeakReferenceHolder(ModuleVisibilityResolver9 mifareModuleVisibilityResolver) {
        WeakReference weakReference = new WeakReference(mifareModuleVisibilityResolver);
        this.mifareReference = weakReference;
    }

    public WeakReferenceHolder(ModuleVisibilityResolver7 mifareModuleVisibilityResolver) {
        // Throws NullPointerException for a null argument before the reference is made; the other
        // constructor has no such check.
        mifareModuleVisibilityResolver.getClass();
        WeakReference weakReference = new WeakReference(mifareModuleVisibilityResolver);
        this.mifareReference = weakReference;
    }
}
