/*
 * Serializes equalizer presets to JSON with one shared Gson instance. Its field names come from
 * the AlternateNames annotation when a field has one, otherwise from the Java field name.
 */
package com.jaldelio.music.player.equalizer;

import androidx.media3.AlternateNames;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

public abstract class EqualizerPresetJson {

    public static final Gson codec;

    static {
        GsonBuilder fieldNamingPolicy = new GsonBuilder().setFieldNamingStrategy(field -> {
            AlternateNames name = field.getAnnotation(AlternateNames.class);
            return name != null ? name.value() : field.getName();
        });
        // Gson escapes characters such as <, >, & and = by default; disabling that writes them
        // literally.
        fieldNamingPolicy.disableHtmlEscaping();
        codec = fieldNamingPolicy.create();
    }

    public static final String encodePresets(List list) {
        EqualizerPresetBundle bundle = new EqualizerPresetBundle("speq.equalizer-presets",
                1,
                list);
        return codec.toJson(bundle);
    }
}
