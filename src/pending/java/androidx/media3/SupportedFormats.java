package androidx.media3;

import java.util.Set;

public abstract class SupportedFormats {
    /**
     * Built once at class load from the all-text MIME constant.
     */
    public static final Set supportedMimeTypes = SetUtils.setOf(MediaType.TEXT_ALL);

    static {
        SetUtils.setOf(MediaType.IMAGE_ALL);
    }
}
