/*
 * Singleton property reference for the enabled flag of EqualizerBand; get casts its argument to
 * EqualizerBand and returns getEnabled() boxed as a Boolean.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerBand;

public final class EnabledProperty extends PropertyReference {
    public static final EnabledProperty INSTANCE = new EnabledProperty(EqualizerBand.class, "enabled", "getEnabled()Z");

    public EnabledProperty(Class cls, String name, String signature) {
        super(cls, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((EqualizerBand) obj).getEnabled());
    }
}
