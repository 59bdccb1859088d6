/*
 * Abstract subclass of CollectionSizes that declares no members of its own.
 */
package androidx.media3;

public abstract class AbstractDataHolder extends CollectionSizes {
}
