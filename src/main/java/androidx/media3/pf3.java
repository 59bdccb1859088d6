/*
 * The app theme's composition locals (world Z; bf3 holds the same objects for world H): Ϳ the
 * configuration (jd3), Ԩ the colours (ld3), ԩ the text styles (mf3), Ԫ the sizes (kd3), ԫ the shapes
 * (ue3). Nothing in the program provides them, so every screen reads these defaults; each default
 * is also the world H type (uc3, wc3, ye3, vc3, ge3), so both worlds' casts hold.
 */
package androidx.media3;

import androidx.compose.ui.unit.TextUnitKt;

public final class pf3 {
    public static final z24 Ϳ = new z24(() -> new uc3(false));
    public static final z24 Ԩ = new z24(() -> new wc3(
            new tc3(0xFFFFFFFF00000000L, 0xFFF7F7F7L << 32, 0xFFFFFFFF00000000L, 0xFF002FA7L << 32, 0x1F000000L << 32,
                    0xFFFFFFFF00000000L, 0xFF8C8C8CL << 32, 0xFF000000L << 32, 0xFF34C759L << 32, 0xFFFF3B30L << 32),
            new tc3(0xFF1C1C1EL << 32, 0xFF000000L << 32, 0xFF2C2C2EL << 32, 0xFF4D7CFFL << 32, 0x1FFFFFFFL << 32,
                    0xFF1C1C1EL << 32, 0xFF8C8C8CL << 32, 0xFFFFFFFF00000000L, 0xFF30D158L << 32, 0xFFFF453AL << 32)));
    public static final z24 ԩ = new z24(() -> new ye3(
            new qh4(16L, TextUnitKt.getSp(16), bx.ԯ, 0L, 0L, 0, 0, 0L, null, 1),
            new qh4(16L, TextUnitKt.getSp(14), bx.ԯ, 0L, 0L, 0, 0, 0L, null, 1)));
    public static final z24 Ԫ = new z24(() -> new vc3(56.0F, 24.0F, 12.0F, 16.0F, 8.0F));
    public static final z24 ԫ = new z24(() -> new ge3(12.0F));

    private pf3() {
    }
}
