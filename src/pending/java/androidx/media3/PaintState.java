/*
 * Wraps an android.graphics.Paint and translates this code's int and long encodings of color,
 * blend mode, stroke cap and join, style and filter quality into platform calls. Shader, color
 * filter, blend mode and path effect are also kept in fields alongside the paint. Color and blend
 * mode use the API 29 helpers when available, and otherwise fall back to packed int colors and
 * PorterDuff modes.
 */
package androidx.media3;

import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintState {
    public Shader shader;
    public ColorFilterHolder colorFilter;
    public int blendMode;
    public PathEffectWrapper pathEffect;
    public final Paint paint;

    public PaintState(Paint nativePaint) {
        this.paint = nativePaint;
        // The starting blend mode of 3 is what setBlendMode compares against, so a first call with
        // 3 leaves the paint untouched.
        this.blendMode = 3;
    }

    public final long getColor() {
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintApi29.INSTANCE.getColorLong(this.paint);
        }
        int color = this.paint.getColor();
        return PlayerUiUtils.packIntToLong(color);
    }

    public final int getStrokeCap() {
        // A null cap is reported as 0, the same code as BUTT, and setStrokeCap maps these codes
        // back the same way.
        Paint.Cap npcap = this.paint.getStrokeCap();
        if (npcap == null) return 0;
        switch (npcap) {
            case BUTT:
            default: return 0;
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
        }
    }

    public final int getStrokeJoin() {
        // Join codes round-trip with setStrokeJoin: MITER 0, ROUND 1, BEVEL 2; a null join reads
        // as 0.
        Paint.Join npjoin = this.paint.getStrokeJoin();
        if (npjoin == null) return 0;
        switch (npjoin) {
            case MITER:
            default:
                return 0;
            case BEVEL:
                return 2;
            case ROUND:
                return 1;
        }
    }

    public final void setAlpha(float alpha) {
        // Alpha in 0..1 is scaled to 0..255 and rounded to the nearest value, with ties going to
        // even; for example, 0.5 gives 127.5, which rint makes 128.
        int value = (int) (float) Math.rint(alpha * 255.0F);
        this.paint.setAlpha(value);
    }

    public final void setBlendMode(int blendMode) {
        int i = this.blendMode;
        // An unchanged mode returns early, so no platform call or new PorterDuffXfermode is made;
        // the field is updated before the platform call.
        if (i == blendMode) return;
        this.blendMode = blendMode;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setBlendMode(this.paint, blendMode);
            return;
        }
        PorterDuffXfermode porterduffxfermode = new PorterDuffXfermode(BlendModeUtils.toPorterDuffMode(blendMode));
        this.paint.setXfermode(porterduffxfermode);
    }

    public final void setColor(long color) {
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.INSTANCE.setColorLong(this.paint, color);
            return;
        }
        // Below API 29, the long color is reduced to a 32-bit ARGB int for Paint.setColor(int).
        int rgb = PlayerUiUtils.colorToArgbInt(color);
        this.paint.setColor(rgb);
    }

    public final void setColorFilter(ColorFilterHolder filterHolder) {
        ColorFilter platformFilter = null;
        this.colorFilter = filterHolder;
        if (filterHolder != null) platformFilter = filterHolder.colorFilter;
        this.paint.setColorFilter(platformFilter);
    }

    public final void setFilterQuality(int quality) {
        // Any non-zero quality turns bitmap filtering on; only 0 turns it off.
        boolean usePerfFilters = !(quality == 0);
        this.paint.setFilterBitmap(usePerfFilters);
    }

    public final void setPathEffect(PathEffectWrapper effectWrapper) {
        DashPathEffect pathEffect = null;
        if (effectWrapper != null)
            pathEffect = effectWrapper.effect;
        this.paint.setPathEffect(pathEffect);
        this.pathEffect = effectWrapper;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int cap) {
        Paint.Cap npcap;
        switch (cap) {
            case 2:
                npcap = Paint.Cap.SQUARE;
                break;
            case 1:
                npcap = Paint.Cap.ROUND;
                break;
            default:
                npcap = Paint.Cap.BUTT;
                break;
        }
        this.paint.setStrokeCap(npcap);
    }

    public final void setStrokeJoin(int join) {
        Paint.Join npjoin;
        switch (join) {
            case 0:
                npjoin = Paint.Join.MITER;
                break;
            case 2:
                npjoin = Paint.Join.BEVEL;
                break;
            case 1:
                npjoin = Paint.Join.ROUND;
                break;
            default:
                npjoin = Paint.Join.MITER;
                break;
        }
        this.paint.setStrokeJoin(npjoin);
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    /**
     * Only code 1 selects STROKE; every other value, unknown ones included, means FILL.
     */
    public final void setStyle(int paintStyle) {
        Paint.Style style;
        if (paintStyle == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }
        this.paint.setStyle(style);
    }
}
