/*
 * A Cleanable subclass whose own code only supplies a fixed toString label.
 */
package androidx.media3;

public final class DefaultFontFamily extends Cleanable {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
