/*
 * Marker interface (the ID3 text frames DataFrame, GenreCodec, TextFrameBase, AbstractMediaPart,
 * and ObservableBase implement it); nothing calls a member through it.
 */
package androidx.media3;

public interface TextInterface {
}
