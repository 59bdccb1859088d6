package androidx.media3;

/** The axis a drag follows. */
public enum DragOrientation {
    Vertical,
    Horizontal
}
