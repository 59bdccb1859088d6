package androidx.media3;

import java.util.Objects;

/**
 * Image-loading key for the cover embedded in an audio file: the picture wanted, the file's uri or
 * path, and its format in lower case. Equal keys share one cached image.
 */
public final class u3f0 {
    public final u1b7 type;
    public final String uri;
    public final String format;

    public u3f0(u1b7 type, String uri, String format) {
        this.type = type;
        this.uri = uri;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u3f0)) {
            return false;
        }
        u3f0 key = (u3f0) other;
        return type == key.type && uri.equals(key.uri) && format.equals(key.format);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, uri, format);
    }
}
