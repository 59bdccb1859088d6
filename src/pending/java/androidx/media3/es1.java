package androidx.media3;

/**
 * Interface extending uc9d with one method, ގ, which returns a float.
 */
public interface es1 extends uc9d {
    float ގ();
}
