package androidx.media3;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A font weight (world Z): a view over the served FontWeight (real). The constants are the
 * served ones: Ԯ Light, ԯ Normal, ՠ Medium, ֈ SemiBold, ֏ Bold, ׯ ExtraBold, ؠ Black.
 */
public class bx {
    public static final bx Ԯ = new bx(FontWeight.Companion.getLight());
    public static final bx ԯ = new bx(FontWeight.Companion.getNormal());
    public static final bx ՠ = new bx(FontWeight.Companion.getMedium());
    public static final bx ֈ = new bx(FontWeight.Companion.getSemiBold());
    public static final bx ֏ = new bx(FontWeight.Companion.getBold());
    public static final bx ׯ = new bx(FontWeight.Companion.getExtraBold());
    public static final bx ؠ = new bx(FontWeight.Companion.getBlack());

    public final FontWeight real;

    public bx(FontWeight real) {
        this.real = real;
    }

    public static FontWeight real(bx weight) {
        return weight == null ? null : weight.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bx && ((bx) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
