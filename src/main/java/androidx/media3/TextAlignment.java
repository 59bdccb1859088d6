package androidx.media3;

/**
 * A text alignment under the descriptive-name files' name: the boxed served TextAlign value that
 * TextAlignValue is.
 */
public final class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
