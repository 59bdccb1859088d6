package androidx.media3;

public abstract class FontFamilies {
    /**
     * Each constant pairs a generic family name with a label string, while defaultFamily is a
     * separate type.
     */
    public static final DefaultFontFamily defaultFamily = new DefaultFontFamily();
    public static final LabeledText SANS_SERIF = new LabeledText("sans-serif", "FontFamily.SansSerif");
    public static final LabeledText SERIF = new LabeledText("serif", "FontFamily.Serif");
    public static final LabeledText MONOSPACE = new LabeledText("monospace", "FontFamily.Monospace");
    public static final LabeledText CURSIVE = new LabeledText("cursive", "FontFamily.Cursive");
}
