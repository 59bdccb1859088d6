package androidx.media3;

/**
 * A font weight under the descriptive-name files' name: the same view over the served FontWeight
 * as bx (world Z), with the weight value (100-900) those files read.
 */
public final class FontWeight extends bx {
    public static final FontWeight NORMAL = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight normal = NORMAL;
    public static final FontWeight MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final int value;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
        this.value = real.getWeight();
    }
}
