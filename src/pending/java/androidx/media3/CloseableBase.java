package androidx.media3;

import java.io.Closeable;

public abstract class CloseableBase extends ResourceBase implements Closeable {
    static {
        // Touching DEFAULT makes a null value fail when this class loads.
        ResourceBase.DEFAULT.getClass();
    }
}
