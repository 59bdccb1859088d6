/*
 * Paint whose mode 0 changes how alpha is applied and ignores text locales; any other mode
 * forwards both calls to Paint unchanged.
 */
package androidx.media3;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaAwarePaint extends Paint {
  public final int mode;

  public AlphaAwarePaint() {
    super();
    this.mode = 0;
  }

  public AlphaAwarePaint(int flags, int mode) {
    super(flags);
    this.mode = mode;
  }

  public AlphaAwarePaint(PorterDuff.Mode mode) {
    super(1);
    this.mode = 0;
    // Flag 1 is Paint.ANTI_ALIAS_FLAG; mode is set to 0, so the alpha and locale rules below
    // apply.
    setXfermode(new PorterDuffXfermode(mode));
  }

  private final void applyLocales(LocaleList localeList) {
  }

  @Override
  public void setAlpha(int alpha) {
    switch (this.mode) {
      case 0:
        if (Build.VERSION.SDK_INT >= 30) {
          int clamp = Math.max(0, Math.min(255, alpha));
          super.setAlpha(clamp);
          break;
        } else {
          // Below API 30, alpha is written into the top byte of the color and the RGB bits are
          // kept: alpha 300 clamps to 255, so 0x00FF0000 becomes 0xFFFF0000.
          int color = (getColor() & 16777215) | (Math.max(0, Math.min(255, alpha)) << '\u0018');
          setColor(color);
          break;
        }
      default:
        super.setAlpha(alpha);
        break;
    }
  }

  @Override
  public void setTextLocales(LocaleList localeList) {
    switch (this.mode) {
      case 0:
        break;
      default:
        super.setTextLocales(localeList);
        break;
    }
  }
}
