/*
 * Property reference whose get reads the id of an EqualizerPreset; INSTANCE is the shared object
 * that carries the owner class, property name and getter signature, and a receiver of any other
 * type fails the cast.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerPreset;

// androidx.media3.EqualizerPresetIdProperty
public final class EqualizerPresetIdProperty extends PropertyGetterReference {

    public static final EqualizerPresetIdProperty INSTANCE = new EqualizerPresetIdProperty(EqualizerPreset.class, "id", "getId()Ljava/lang/String;");
    @Override
    public Object get(Object receiver) {
        return ((EqualizerPreset) receiver).getId();
    }
    public EqualizerPresetIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
