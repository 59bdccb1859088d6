/*
 * Builds the default FAB style once, at class load, from a corner size, the default border,
 * 24-unit padding on every side, two shadows and the default colors.
 */
package androidx.media3;

public abstract class FabDefaults {
    public static final FabStyle DEFAULT_STYLE;

    static {
        StyleToken token = StyleTokens.DEFAULT;
        // Half the regular text size plus 14; for example, a size of 16 gives 22.
        float cornerSize = TextStyles.forSize(TextSize.Regular).size / 2.0F + 16.0F - 2.0F;
        DEFAULT_STYLE = new FabStyle(new CornerSpec(cornerSize), BorderDefaults.defaultBorder, new PaddingSpec(24.0F, 24.0F, 24.0F, 24.0F),
                new ShadowSpec(64.0F, ColorUtil.packIntToLong(318767104),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(32.0F) & 0xffffffffL),
                new ShadowSpec(21.0F, ColorUtil.packIntToLong(234881024),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL), FabColors.DEFAULT_COLORS);
    }
}
