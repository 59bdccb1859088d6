/*
 * Property reference for EqualizerBand's enabled getter. get casts its argument to EqualizerBand
 * and boxes the getEnabled result, and INSTANCE is the shared reference.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerBand;

public final class EqualizerBandEnabled extends PropertyGetterReference {
    public static final EqualizerBandEnabled INSTANCE = new EqualizerBandEnabled(EqualizerBand.class, "enabled", "getEnabled()Z");

    public EqualizerBandEnabled(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((EqualizerBand) obj).getEnabled());
    }
}
