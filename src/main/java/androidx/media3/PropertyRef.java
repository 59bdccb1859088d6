/*
 * Reference to a read-write property of a class, by owner, name and getter signature (kotlin's
 * MutablePropertyReference1Impl); delegated settings receive it to know which property they serve.
 */
package androidx.media3;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class PropertyRef extends MutablePropertyReference1Impl implements ExtendedCallback {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
