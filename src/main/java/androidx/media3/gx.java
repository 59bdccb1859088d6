package androidx.media3;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A font weight (world H): the view over the served FontWeight that bx is in world Z. Its constants
 * in weight order: ԯ ExtraLight, ՠ Light, ֈ Normal (the default of a span), ֏ Medium, ׯ SemiBold,
 * ؠ Bold, ހ ExtraBold, ށ Black.
 */
public class gx extends bx {
    public static final gx ԯ = new gx(FontWeight.Companion.getExtraLight());
    public static final gx ՠ = new gx(FontWeight.Companion.getLight());
    public static final gx ֈ = new gx(FontWeight.Companion.getNormal());
    public static final gx ֏ = new gx(FontWeight.Companion.getMedium());
    public static final gx ׯ = new gx(FontWeight.Companion.getSemiBold());
    public static final gx ؠ = new gx(FontWeight.Companion.getBold());
    public static final gx ހ = new gx(FontWeight.Companion.getExtraBold());
    public static final gx ށ = new gx(FontWeight.Companion.getBlack());

    public gx(FontWeight real) {
        super(real);
    }
}
