/*
 * Abstract holder of four static aliases that all name the same shared value.
 */
package androidx.media3;

public abstract class ComposeEmptyMarker {
    public static final ku4 EMPTY = uc9b.Ϳ;
    public static final ku4 instance = uc9b.Ϳ;
    public static final ku4 Instance = uc9b.Ϳ;
    public static final ku4 Empty = uc9b.Ϳ;
}
