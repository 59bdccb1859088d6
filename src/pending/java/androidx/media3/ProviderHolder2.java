/*
 * Exposes one TaggedHolder2 through getProvider.
 */
package androidx.media3;

public interface ProviderHolder2 {
    TaggedHolder2 getProvider();
}
