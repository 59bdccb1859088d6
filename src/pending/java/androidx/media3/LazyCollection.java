/*
 * Holds one ResourceHolder reference, fixed at construction.
 */
package androidx.media3;

public final class LazyCollection {
    public final ResourceHolder resource;

    public LazyCollection(ResourceHolder resourceHolder) {
        this.resource = resourceHolder;
    }
}
