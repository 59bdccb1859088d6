/*
 * Abstract float formatter whose formatFloat simply delegates to the subclass's format.
 */
package androidx.media3;

public abstract class FloatFormatter {
    public abstract String format(float f);

    public String formatFloat(float value) {
        return format(value);
    }
}
