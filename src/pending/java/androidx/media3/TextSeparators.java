/*
 * Builds a separator string once, plus a block made from two copies of it with a newline.
 */
package androidx.media3;

public abstract class TextSeparators {
    public static final String separator = LongParser.repeat(10, "H");
    public static final String separatorBlock = HashUtils.join(separator, "\n", separator);
}
