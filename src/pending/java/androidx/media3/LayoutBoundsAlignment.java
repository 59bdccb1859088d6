/*
 * Stateless singleton line mapper that returns sizes unchanged and clips to a rectangle at the
 * origin spanning the given size. Any two instances compare equal and share one fixed hash code.
 */
package androidx.media3;

public final class LayoutBoundsAlignment implements LineMapper {
    public static final LayoutBoundsAlignment INSTANCE;

    static {
        INSTANCE = new LayoutBoundsAlignment();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof LayoutBoundsAlignment;
    }

    @Override
    public final int hashCode() {
        return 807724423;
    }

    @Override
    public final String toString() {
        return "SameAsLayoutBounds";
    }

    @Override
    public final long transformSize(long size) {
        return size;
    }

    @Override
    public final FloatRect getClipBounds(long size, LayoutDirection layoutDirection) {
        // A null direction throws NullPointerException, though the direction does not change the
        // rectangle.
        layoutDirection.getClass();
        return DisposableEffects.toRect(0L, size);
    }
}
