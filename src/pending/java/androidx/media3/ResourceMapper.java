/*
 * Maps a rectangle brush from source space to destination space, and back again.
 */
package androidx.media3;

public interface ResourceMapper {
    Brush mapForward(Brush srcRect);

    Brush mapBackward(Brush dstRect);
}
