/*
 * Immutable value holder for a font's name, numeric weight, size, line height and int color, each
 * set once in the constructor.
 */
package androidx.media3;

public final class FontSpec {
    public final String fontName;
    public final int weight;
    public final float size;
    public final float lineHeight;
    public final int color;

    public FontSpec(String fontName, int weight, float size, float lineHeight, int color) {
        this.fontName = fontName;
        this.weight = weight;
        this.size = size;
        this.lineHeight = lineHeight;
        this.color = color;
    }
}
