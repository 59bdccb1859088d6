/*
 * Pairs a MenuCallbacks value with a ResourceMapper and acts as a ResourceMapper itself by
 * forwarding to the latter.
 */
package androidx.media3;

/**
 * Both directions delegate to {@code second}; {@code first} is only held.
 */
public final class CombinedTransform implements ResourceMapper {
    public final MenuCallbacks first;
    public final ResourceMapper second;

    public CombinedTransform(MenuCallbacks first, ResourceMapper second) {
        // getClass() rejects a null mapper with NullPointerException at construction; first is not
        // checked and may be null.
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final Modifier2 mapForward(Modifier2 content) {
        content.getClass();
        return second.mapForward(content);
    }

    @Override
    public final Modifier2 mapBackward(Modifier2 content) {
        content.getClass();
        return second.mapBackward(content);
    }
}
