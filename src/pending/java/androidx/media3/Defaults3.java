/*
 * Exposes the shared DefaultValues.DEFAULT instance through one static constant.
 */
package androidx.media3;

public abstract class Defaults3 {
    public static final DefaultValues DEFAULT = DefaultValues.DEFAULT;
}
