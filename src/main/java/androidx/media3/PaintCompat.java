/*
 * Paint subclass whose overrides branch on a final mode value fixed at construction. In mode 0,
 * setAlpha clamps the value to 0..255, and below API 30 it writes the alpha through setColor. Also
 * in mode 0, setTextLocales does nothing. Any other mode passes both calls straight to Paint
 * unchanged. The no-argument and PorterDuff constructors always give mode 0.
 */
package androidx.media3;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class PaintCompat extends Paint {
    /**
     * Zero selects the clamping, locale-ignoring behaviour in the overrides below; any other value
     * defers fully to Paint.
     */
    public final int mode;

    public PaintCompat() {
        super();
        this.mode = 0;
    }

    public PaintCompat(int flags, int mode) {
        super(flags);
        this.mode = mode;
    }

    @Override
    public void setAlpha(int alpha) {
        // Example for mode 0: alpha 300 clamps to 255 and -5 clamps to 0, and the clamped value is
        // applied.
        switch (mode) {
            case 0:
                // The mask 16777215 keeps the low 24 RGB bits of getColor(), so only the alpha
                // byte changes.
                if (Build.VERSION.SDK_INT < 30) {
                    // Below API 30 the alpha is written into the color's top byte.
                    setColor(Math.max(0, Math.min(255, alpha)) << 24 | (getColor() & 16777215));
                    return;
                } else {
                    super.setAlpha(Math.max(0, Math.min(255, alpha)));
                    return;
                }
            default:
                super.setAlpha(alpha);
                return;
        }
    }

    /**
     * Passes Paint.ANTI_ALIAS_FLAG (value 1) and installs a PorterDuffXfermode built from the
     * given mode, leaving mode at 0.
     */
    public PaintCompat(PorterDuff.Mode mode) {
        super(1);
        this.mode = 0;
        Paint paint = this;
        paint.setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (mode) {
            case 0:
                // Mode 0 ignores text locales.
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }

    private final void applyLocales(LocaleList localeList) {
    }
}
