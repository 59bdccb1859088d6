/*
 * Singleton property reference to EqualizerBand's enabled flag, with the same name, signature and
 * getter as EnabledProperty; get boxes getEnabled() as a Boolean.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerBand;

public final class EnabledPropertyAlt extends PropertyReference {
    public static final EnabledPropertyAlt INSTANCE = new EnabledPropertyAlt(EqualizerBand.class, "enabled", "getEnabled()Z");

    public EnabledPropertyAlt(Class cls, String name, String signature) {
        super(cls, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((EqualizerBand) obj).getEnabled());
    }
}
