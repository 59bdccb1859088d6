/*
 * Holds the suspended state of ArtworkLoader.load between resumptions: the fields keep the
 * request, cache, fallback and bitmap alive across suspension points, and label records where to
 * continue.
 */
package androidx.media3;

import android.graphics.Bitmap;

public final class ArtworkLoadState extends ContinuationBase {
    public ArtworkLoader loader;

    public ArtworkLoadState(ArtworkLoader artworkLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = artworkLoader;
    }

    public LoadRequest request;
    public ImageRequest cache;
    public ArtworkFallback fallback;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ArtworkLoader owner;

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with this object so it continues from the saved label instead of starting
        // over.
        return ArtworkLoader.load(this.owner, null, 0, this);
    }
}
