/*
 * Builds one fixed catalogue of equalizer presets and lets callers look them up by id. Five
 * parametric presets are declared here and merged with presets held by other objects into one
 * ordered list. Each entry is then converted into the EqualizerPreset model, with ids derived from
 * a hash of its name. Every result is kept in a PresetPair next to its source, so both forms stay
 * reachable, and findPreset searches only the converted side.
 */
package androidx.media3

import com.jaldelio.music.player.bass.EqPresets
import com.jaldelio.music.player.bass.ParametricEQ
import com.jaldelio.music.player.equalizer.EqualizerBand
import com.jaldelio.music.player.equalizer.EqualizerPreset

object EqualizerPresets2 {
    /**
     * Built once by the run block, on first access to the object. The result is a mutable list, so
     * entries added or removed later are also seen by findPreset.
     */
    val PRESETS: MutableList<EqualizerPresetState> = run {
        // Each Item is one filter with centre frequency fc, width q and gain. The items are not in
        // frequency order, and the conversion below keeps their order, so band numbers follow this
        // listing rather than frequency.
        val hzsound = ParametricEQ(
            FilterType.HZSOUND, "HZSOUND Heart Mirror", "Dana Hartono", -6.7f,
            arrayListOf(
                ParametricEQ.Item(Fc = 21f, Q = 1.64f, Gain = 2.3f),
                ParametricEQ.Item(Fc = 939f, Q = 1.32f, Gain = 1.9f),
                ParametricEQ.Item(Fc = 3332f, Q = 1.96f, Gain = 2.8f),
                ParametricEQ.Item(Fc = 9817f, Q = 1.16f, Gain = -7.9f),
                ParametricEQ.Item(Fc = 17737f, Q = 0.33f, Gain = 6.9f),
                ParametricEQ.Item(Fc = 165f, Q = 1.05f, Gain = -1.8f),
                ParametricEQ.Item(Fc = 524f, Q = 2.62f, Gain = 0.9f),
                ParametricEQ.Item(Fc = 6303f, Q = 4.95f, Gain = 2.8f),
                ParametricEQ.Item(Fc = 6908f, Q = 2.46f, Gain = -1.6f),
                ParametricEQ.Item(Fc = 20080f, Q = 2.89f, Gain = 0.6f),
            )
        )
        // This declaration has the same shape as above plus a trailing string argument. The
        // conversion below reads only name, preamp and items, so that extra argument stays only on
        // the legacy side of the pair.
        val moondropSsp = ParametricEQ(
            FilterType.MOONDROP, "Moondrop SSP", "Crinacle", -4.6f,
            arrayListOf(
                ParametricEQ.Item(Fc = 17f, Q = 0.54f, Gain = 3.5f),
                ParametricEQ.Item(Fc = 166f, Q = 0.56f, Gain = -3.1f),
                ParametricEQ.Item(Fc = 823f, Q = 1.32f, Gain = 3.5f),
                ParametricEQ.Item(Fc = 5916f, Q = 3.09f, Gain = 2.4f),
                ParametricEQ.Item(Fc = 9200f, Q = 2.36f, Gain = 4.1f),
                ParametricEQ.Item(Fc = 2167f, Q = 2.86f, Gain = 1.0f),
                ParametricEQ.Item(Fc = 3091f, Q = 2.25f, Gain = -2.9f),
                ParametricEQ.Item(Fc = 4667f, Q = 2.67f, Gain = 1.2f),
                ParametricEQ.Item(Fc = 12046f, Q = 1.44f, Gain = 2.5f),
                ParametricEQ.Item(Fc = 19639f, Q = 0.47f, Gain = -9.5f),
            ),
            "\u6c34\u6708\u96e8 SSP"
        )
        val moondropSsr = ParametricEQ(
            FilterType.MOONDROP, "Moondrop SSR", "Crinacle", -6.7f,
            arrayListOf(
                ParametricEQ.Item(Fc = 33f, Q = 0.48f, Gain = 6.5f),
                ParametricEQ.Item(Fc = 834f, Q = 1.7f, Gain = 2.6f),
                ParametricEQ.Item(Fc = 3119f, Q = 2.38f, Gain = -3.7f),
                ParametricEQ.Item(Fc = 10515f, Q = 1.73f, Gain = 3.1f),
                ParametricEQ.Item(Fc = 19639f, Q = 0.38f, Gain = -11.7f),
                ParametricEQ.Item(Fc = 59f, Q = 3.62f, Gain = 0.7f),
                ParametricEQ.Item(Fc = 230f, Q = 2.03f, Gain = -1.1f),
                ParametricEQ.Item(Fc = 6283f, Q = 2.67f, Gain = -2.2f),
                ParametricEQ.Item(Fc = 6533f, Q = 1.08f, Gain = 1.1f),
                ParametricEQ.Item(Fc = 13993f, Q = 2.44f, Gain = 0.7f),
            ),
            "\u6c34\u6708\u96e8 SSR"
        )
        val simgot = ParametricEQ(
            FilterType.SIMGOT, "Simgot Audio EM2", "Reference Audio Analyzer", -6.6f,
            arrayListOf(
                ParametricEQ.Item(Fc = 518f, Q = 0.21f, Gain = -4.5f),
                ParametricEQ.Item(Fc = 854f, Q = 0.59f, Gain = 5.1f),
                ParametricEQ.Item(Fc = 3844f, Q = 3.2f, Gain = 4.8f),
                ParametricEQ.Item(Fc = 9010f, Q = 1.39f, Gain = 4.7f),
                ParametricEQ.Item(Fc = 14093f, Q = 0.99f, Gain = 5.6f),
                ParametricEQ.Item(Fc = 4483f, Q = 5.14f, Gain = 1.3f),
                ParametricEQ.Item(Fc = 5261f, Q = 2.94f, Gain = -1.7f),
                ParametricEQ.Item(Fc = 6361f, Q = 6.2f, Gain = 1.6f),
                ParametricEQ.Item(Fc = 16810f, Q = 1.84f, Gain = 0.7f),
                ParametricEQ.Item(Fc = 19920f, Q = 1.02f, Gain = -2.2f),
            )
        )
        val samsung = ParametricEQ(
            FilterType.SAMSUNG, "Samsung Galaxy Buds2", "Crinacle", -6.3f,
            arrayListOf(
                ParametricEQ.Item(Fc = 15f, Q = 0.86f, Gain = -1.7f),
                ParametricEQ.Item(Fc = 66f, Q = 0.47f, Gain = -3.7f),
                ParametricEQ.Item(Fc = 355f, Q = 1.43f, Gain = -1.2f),
                ParametricEQ.Item(Fc = 4286f, Q = 1.58f, Gain = 6.0f),
                ParametricEQ.Item(Fc = 10691f, Q = 2.77f, Gain = 2.5f),
                ParametricEQ.Item(Fc = 980f, Q = 2.92f, Gain = 1.1f),
                ParametricEQ.Item(Fc = 1454f, Q = 3.46f, Gain = -1.4f),
                ParametricEQ.Item(Fc = 5577f, Q = 4.15f, Gain = 1.6f),
                ParametricEQ.Item(Fc = 6990f, Q = 2.66f, Gain = -1.9f),
                ParametricEQ.Item(Fc = 9094f, Q = 4.15f, Gain = 1.0f),
            )
        )
        // List order is kept through map and toMutableList, so it is also the order findPreset
        // scans. The locally built presets are placed among the imported ones rather than appended
        // at the end.
        listOf(
            EqPresets.originalSound,
            androidx.media3.EqPresets.BASS,
            androidx.media3.EqPresets.CLEAR_V2,
            androidx.media3.EqPresets.CLEAR_EAR,
            EqPresets.akgK240MkII,
            AirPodsEqPresets.AIRPODS,
            AirPodsEqPresets.AIRPODS_MAX,
            AirPodsEqPresets.AIRPODS_PRO,
            EqPresets.beatsPro,
            EqPresets.boseQuietComfort35Ii,
            EqPresets.googlePixelBuds2,
            hzsound,
            moondropSsp,
            moondropSsr,
            EqPresets.niceHckVido,
            EqPresets.onePlusBuds,
            EqPresets.onePlusBudsZ,
            EqPresets.oppoEncoX,
            EqPresets.oppoEncoX2,
            EqPresets.qcyT1c,
            EqPresets.qcyT5Pro,
            ParametricEqPresets.SAMSUNG_AKG_IG955,
            ParametricEqPresets.SAMSUNG_GALAXY_BUDS,
            samsung,
            ParametricEqPresets.SAMSUNG_GALAXY_BUDS_LIVE,
            ParametricEqPresets.SAMSUNG_GALAXY_BUDS_PRO,
            ParametricEqPresets.SAMSUNG_GALAXY_BUDS_PLUS,
            EqPresets.sennheiserIe60,
            simgot,
            HeadphoneEqPresets.sonyMdrEx15lp,
            HeadphoneEqPresets.sonyWf1000xm3,
            HeadphoneEqPresets.sonyWf1000xm4,
            HeadphoneEqPresets.sonyWh1000xm3,
            HeadphoneEqPresets.sonyWhH900n,
            HeadphoneEqPresets.sonyWhH910n,
            EqPresets.tfzMylove2,
            EqPresets.vsonicGr07,
            EqPresets.whizzerHe01,
        ).map { preset ->
            val eqId = "v4.${Integer.toHexString(preset.name.hashCode())}"
            // Both prefixes share the hash of the name, so two presets with the same name get the
            // same ids. The ids depend only on the name, not on the preset's position in the list.
            val bandIdPrefix = "legacy.${Integer.toHexString(preset.name.hashCode())}"
            // The preset is first built with the "legacy." prefix as its id and for its band ids.
            // Band i gets prefix.i counting from 1, so the tenth item becomes "legacy.<hash>.10".
            // A null or blank name falls back to the default original preset's name, but the ids
            // are still hashed from the raw name.
            EqualizerPresetState(preset, EqualizerPreset(
                id = bandIdPrefix,
                name = preset.name.takeIf { it.isNullOrBlank().not() }
                    ?: EqualizerPresets.original.name,
                inputGain = preset.Preamp,
                bands = preset.items.mapIndexed { index, item ->
                    EqualizerBand(
                        id = "$bandIdPrefix.${index + 1}",
                        frequency = item.Fc,
                        q = item.Q,
                        gain = item.Gain,
                    )
                }
            ).let {
                // The copy replaces the preset id and every band id with the "v4." prefix, keeping
                // the same 1-based numbering. So what gets sanitized carries no "legacy." ids. The
                // sanitized result, not the copy, is what PresetPair stores.
                PresetLookup.clampPreset(
                    it.copy(
                        id = eqId,
                        bands = it.bands.mapIndexed { index, equalizerBand ->
                            equalizerBand.copy(id = "$eqId.${index + 1}")
                        }
                    )
                )
            })
        }.toMutableList()
    }

    /**
     * Matches the converted preset's "v4." id exactly. When ids repeat, the first match in list
     * order wins; it returns null when nothing matches, which includes any "legacy." id.
     */
    fun findPreset(presetId: String): EqualizerPreset? =
        PRESETS.find { it.preset.id == presetId }?.preset
}
