package androidx.media3;

/**
 * What a click on a view of an overlay window does.
 */
public interface h85 {
    void Ϳ();
}
