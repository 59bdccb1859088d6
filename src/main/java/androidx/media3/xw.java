/*
 * Font scale converters by scale: Ϳ(fontScale) hands on to the served FontScaleConverterFactory
 * (null where the scale is linear). The field Ϳ holds the common font sizes of its tables.
 */
package androidx.media3;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public abstract class xw {
    public static final float[] Ϳ = {8.0F, 10.0F, 12.0F, 14.0F, 18.0F, 20.0F, 24.0F, 30.0F, 100.0F};

    public static ww Ϳ(float fontScale) {
        FontScaleConverter real = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return real == null ? null : new Served(real);
    }

    static final class Served implements ww {
        final FontScaleConverter real;

        Served(FontScaleConverter real) {
            this.real = real;
        }

        @Override
        public float Ϳ(float dp) {
            return real.convertDpToSp(dp);
        }

        @Override
        public float Ԩ(float sp) {
            return real.convertSpToDp(sp);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Served && ((Served) obj).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
