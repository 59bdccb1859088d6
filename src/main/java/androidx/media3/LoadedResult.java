package androidx.media3;

import java.util.List;

/**
 * Metadata read from a FLAC stream: its picture blocks, in file order.
 */
public final class LoadedResult {
    public final List<PictureFrame> pictures;

    public LoadedResult(List<PictureFrame> pictures) {
        this.pictures = pictures;
    }
}
