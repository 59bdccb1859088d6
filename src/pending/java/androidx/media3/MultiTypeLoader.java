/*
 * A model loader whose type code decides which model class it accepts and which fetcher builds the
 * load data. Every model is wrapped in a ModelKey alongside its fetcher. Type 0 accepts any
 * object.
 */
package androidx.media3;

import java.io.File;

public final class MultiTypeLoader implements ModelLoader {
    public final int type;
    /**
     * A shared instance for type 0, which accepts any model.
     */
    public static final MultiTypeLoader ZERO_TYPE_INSTANCE = new MultiTypeLoader(0);

    public MultiTypeLoader(int i) {
        this.type = i;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        // The requested width, height and options are ignored; only the type code matters.
        // Example: type 3 casts the model to File and pairs it with ObjectFetcher code 0, while
        // any code above 4 returns null.
        int i3 = this.type;
        if (i3 == 0) {
            return new LoadData(new ModelKey(obj), new ObjectFetcher(1, obj));
        }
        if (i3 == 1) {
            return new LoadData(new ModelKey((MediaSource) obj), new MediaSourceFetcher((MediaSource) obj));
        }
        if (i3 == 2) {
            return new LoadData(new ModelKey((ImageSource) obj), new MultiSourceDataFetcher((ImageSource) obj));
        }
        if (i3 == 3) {
            return new LoadData(new ModelKey((File) obj), new ObjectFetcher(0, (File) obj));
        }
        if (i3 != 4) {
            return null;
        }
        return new LoadData(new ModelKey((TagCoverArt) obj), new MultiSourceDataFetcher((TagCoverArt) obj));
    }

    @Override
    public final boolean isSupported(Object obj) {
        // Types 1 to 4 cast the model, so a model of the wrong class throws ClassCastException
        // rather than returning false. Any other code returns false.
        int i = this.type;
        if (i == 0) {
            return true;
        }
        if (i == 1) {
            MediaSource mediaSource = (MediaSource) obj;
        } else if (i == 2) {
            ImageSource imageSource = (ImageSource) obj;
        } else if (i == 3) {
            File file = (File) obj;
        } else {
            if (i != 4) {
                return false;
            }
            TagCoverArt tagCoverArt = (TagCoverArt) obj;
        }
        return true;
    }
}
