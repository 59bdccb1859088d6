/*
 * Interface with no members, used only as a marker type.
 */
package androidx.media3;

public interface EmptyMarker {
    ku4 INSTANCE = uc9b.Ϳ;
    ku4 value = uc9b.Ϳ;
}
