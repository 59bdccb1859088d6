package com.jaldelio.music.player.equalizer;

import androidx.media3.f90;
import androidx.media3.g90;
import androidx.media3.yx;

import j$.util.Objects;

import java.util.List;

public abstract class EqualizerPresetJson {

    /**
     * Built once when the class loads and shared by every encode call.
     */
    public static final f90 codec;

    static {
        g90 fieldNamingPolicy = new g90();
        yx policy = yx.ԫ;
        Objects.requireNonNull(policy);
        fieldNamingPolicy.Ԯ = policy;
        fieldNamingPolicy.ԭ = false;
        f90 gson = new f90(fieldNamingPolicy);
        codec = gson;
    }

    /**
     * Wraps the list in a bundle whose other fields are null or zero, then serializes that bundle.
     */
    public static final String encodePresets(List list) {
        EqualizerPresetBundle bundle = new EqualizerPresetBundle(null,
                0,
                list,
                3,
                null);
        return codec.ԩ(bundle);
    }
}
