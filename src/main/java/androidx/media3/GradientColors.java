/*
 * Builds two fixed two-entry lists of ColorWrapper values once during class initialization and
 * exposes them as startColors and endColors. The first start entry is converted with
 * ColorUtil.fromLong, and every other entry with ColorUtil.fromArgb.
 */
package androidx.media3;

import java.util.List;

public abstract class GradientColors {
    public static final List startColors;
    public static final List endColors;

    static {
        ColorWrapper firstColor = new ColorWrapper(ColorUtil.fromLong(2516582399L));
        long second = ColorUtil.fromArgb(721420287);
        List colors = Lists.of(new ColorWrapper[]{firstColor, new ColorWrapper(second)});
        startColors = colors;
        ColorWrapper thirdColor = new ColorWrapper(ColorUtil.fromArgb(1375731712));
        long fourth = ColorUtil.fromArgb(436207616);
        List endList = Lists.of(new ColorWrapper[]{thirdColor, new ColorWrapper(fourth)});
        endColors = endList;
    }
}
