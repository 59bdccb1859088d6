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
    val PRESETS: MutableList<PresetPair> = run {
        // Each Item is one filter with centre frequency fc, width q and gain. The items are not in
        // frequency order, and the conversion below keeps their order, so band numbers follow this
        // listing rather than frequency.
        val hzsound = ParametricEQ(
            Brand.HZSOUND, "HZSOUND Heart Mirror", "Dana Hartono", -6.7f,
            arrayListOf(
                ParametricEQ.Item(fc = 21f, q = 1.64f, gain = 2.3f),
                ParametricEQ.Item(fc = 939f, q = 1.32f, gain = 1.9f),
                ParametricEQ.Item(fc = 3332f, q = 1.96f, gain = 2.8f),
                ParametricEQ.Item(fc = 9817f, q = 1.16f, gain = -7.9f),
                ParametricEQ.Item(fc = 17737f, q = 0.33f, gain = 6.9f),
                ParametricEQ.Item(fc = 165f, q = 1.05f, gain = -1.8f),
                ParametricEQ.Item(fc = 524f, q = 2.62f, gain = 0.9f),
                ParametricEQ.Item(fc = 6303f, q = 4.95f, gain = 2.8f),
                ParametricEQ.Item(fc = 6908f, q = 2.46f, gain = -1.6f),
                ParametricEQ.Item(fc = 20080f, q = 2.89f, gain = 0.6f),
            )
        )
        // This declaration has the same shape as above plus a trailing string argument. The
        // conversion below reads only name, preamp and items, so that extra argument stays only on
        // the legacy side of the pair.
        val moondropSsp = ParametricEQ(
            Brand.MOONDROP, "Moondrop SSP", "Crinacle", -4.6f,
            arrayListOf(
                ParametricEQ.Item(fc = 17f, q = 0.54f, gain = 3.5f),
                ParametricEQ.Item(fc = 166f, q = 0.56f, gain = -3.1f),
                ParametricEQ.Item(fc = 823f, q = 1.32f, gain = 3.5f),
                ParametricEQ.Item(fc = 5916f, q = 3.09f, gain = 2.4f),
                ParametricEQ.Item(fc = 9200f, q = 2.36f, gain = 4.1f),
                ParametricEQ.Item(fc = 2167f, q = 2.86f, gain = 1.0f),
                ParametricEQ.Item(fc = 3091f, q = 2.25f, gain = -2.9f),
                ParametricEQ.Item(fc = 4667f, q = 2.67f, gain = 1.2f),
                ParametricEQ.Item(fc = 12046f, q = 1.44f, gain = 2.5f),
                ParametricEQ.Item(fc = 19639f, q = 0.47f, gain = -9.5f),
            ),
            "\u6c34\u6708\u96e8 SSP"
        )
        val moondropSsr = ParametricEQ(
            Brand.MOONDROP, "Moondrop SSR", "Crinacle", -6.7f,
            arrayListOf(
                ParametricEQ.Item(fc = 33f, q = 0.48f, gain = 6.5f),
                ParametricEQ.Item(fc = 834f, q = 1.7f, gain = 2.6f),
                ParametricEQ.Item(fc = 3119f, q = 2.38f, gain = -3.7f),
                ParametricEQ.Item(fc = 10515f, q = 1.73f, gain = 3.1f),
                ParametricEQ.Item(fc = 19639f, q = 0.38f, gain = -11.7f),
                ParametricEQ.Item(fc = 59f, q = 3.62f, gain = 0.7f),
                ParametricEQ.Item(fc = 230f, q = 2.03f, gain = -1.1f),
                ParametricEQ.Item(fc = 6283f, q = 2.67f, gain = -2.2f),
                ParametricEQ.Item(fc = 6533f, q = 1.08f, gain = 1.1f),
                ParametricEQ.Item(fc = 13993f, q = 2.44f, gain = 0.7f),
            ),
            "\u6c34\u6708\u96e8 SSR"
        )
        val simgot = ParametricEQ(
            Brand.SIMGOT, "Simgot Audio EM2", "Reference Audio Analyzer", -6.6f,
            arrayListOf(
                ParametricEQ.Item(fc = 518f, q = 0.21f, gain = -4.5f),
                ParametricEQ.Item(fc = 854f, q = 0.59f, gain = 5.1f),
                ParametricEQ.Item(fc = 3844f, q = 3.2f, gain = 4.8f),
                ParametricEQ.Item(fc = 9010f, q = 1.39f, gain = 4.7f),
                ParametricEQ.Item(fc = 14093f, q = 0.99f, gain = 5.6f),
                ParametricEQ.Item(fc = 4483f, q = 5.14f, gain = 1.3f),
                ParametricEQ.Item(fc = 5261f, q = 2.94f, gain = -1.7f),
                ParametricEQ.Item(fc = 6361f, q = 6.2f, gain = 1.6f),
                ParametricEQ.Item(fc = 16810f, q = 1.84f, gain = 0.7f),
                ParametricEQ.Item(fc = 19920f, q = 1.02f, gain = -2.2f),
            )
        )
        val samsung = ParametricEQ(
            Brand.SAMSUNG, "Samsung Galaxy Buds2", "Crinacle", -6.3f,
            arrayListOf(
                ParametricEQ.Item(fc = 15f, q = 0.86f, gain = -1.7f),
                ParametricEQ.Item(fc = 66f, q = 0.47f, gain = -3.7f),
                ParametricEQ.Item(fc = 355f, q = 1.43f, gain = -1.2f),
                ParametricEQ.Item(fc = 4286f, q = 1.58f, gain = 6.0f),
                ParametricEQ.Item(fc = 10691f, q = 2.77f, gain = 2.5f),
                ParametricEQ.Item(fc = 980f, q = 2.92f, gain = 1.1f),
                ParametricEQ.Item(fc = 1454f, q = 3.46f, gain = -1.4f),
                ParametricEQ.Item(fc = 5577f, q = 4.15f, gain = 1.6f),
                ParametricEQ.Item(fc = 6990f, q = 2.66f, gain = -1.9f),
                ParametricEQ.Item(fc = 9094f, q = 4.15f, gain = 1.0f),
            )
        )
        // List order is kept through map and toMutableList, so it is also the order findPreset
        // scans. The locally built presets are placed among the imported ones rather than appended
        // at the end.
        listOf(
            EqPresets.originalSound,
            EqualizerPresets.GRAPHIC_EQ_9_CIIC_PRO_MELODY,
            EqualizerPresets.GRAPHIC_EQ_9_CIIC_PRO_VIBRANT,
            EqualizerPresets.GRAPHIC_EQ_9_CIIC_PRO_WARM,
            EqPresets.akgK240MkII,
            HeadphoneEqPresets.fiio_ft7,
            HeadphoneEqPresets.fiio_jt7,
            HeadphoneEqPresets.fiio_jt7s,
            EqPresets.beatsPro,
            EqPresets.boseQuietComfort35Ii,
            EqPresets.googlePixelBuds2,
            hzsound,
            GraphicEqPresets.GRAPHIC_EQ_9_LETSHUOER_BENANDS_WARM,
            GraphicEqPresets.GRAPHIC_EQ_9_LETSHUOER_BENANDS_SWEET,
            moondropSsp,
            moondropSsr,
            GraphicEqPresets.GRAPHIC_EQ_9_NICE_HCK_LADY_RING,
            EqPresets.niceHckVido,
            EqPresets.onePlusBuds,
            EqPresets.onePlusBudsZ,
            EqPresets.oppoEncoX,
            EqPresets.oppoEncoX2,
            EqPresets.qcyT1c,
            EqPresets.extraPreset,
            SendyShanlingEqPresets.GRAPHIC_EQ_9_SENDY_PEGA_BASE,
            SendyShanlingEqPresets.GRAPHIC_EQ_9_SENDY_PEGA_PARTY,
            samsung,
            SendyShanlingEqPresets.GRAPHIC_EQ_9_SENDY_SOPRANO_WARM,
            SendyShanlingEqPresets.GRAPHIC_EQ_9_SHANLING_HT5A,
            SendyShanlingEqPresets.GRAPHIC_EQ_9_SHANLING_HT5,
            EqPresets.sennheiserIe60,
            simgot,
            SonyEqPresets.sonyMdrEx15lp,
            SonyEqPresets.sonyWf1000xm3,
            SonyEqPresets.sonyWf1000xm4,
            SonyEqPresets.sonyWh1000xm3,
            SonyEqPresets.sonyWhH900n,
            SonyEqPresets.sonyWhH910n,
            EqPresets.tfzMylove2,
            EqPresets.vsonicGr07,
            EqPresets.whizzerHe01,
        ).map { preset ->
            val eqId = "v4.${preset.name.hashCode().hashName()}"
            // Both prefixes share the hash of the name, so two presets with the same name get the
            // same ids. The ids depend only on the name, not on the preset's position in the list.
            val bandIdPrefix = "legacy.${preset.name.hashCode().hashName()}"
            // The preset is first built with the "legacy." prefix as its id and for its band ids.
            // Band i gets prefix.i counting from 1, so the tenth item becomes "legacy.<hash>.10".
            // A null or blank name falls back to the default original preset's name, but the ids
            // are still hashed from the raw name.
            PresetPair(legacy = preset, preset = EqualizerPreset(
                id = bandIdPrefix,
                name = preset.name.takeIf { it.isNullOrBlank().not() }
                    ?: EqualizerDefaults.original.name,
                preamp = preset.preamp,
                bands = preset.items.mapIndexed { index, item ->
                    EqualizerBand(
                        id = "$bandIdPrefix.${index + 1}",
                        fc = item.fc,
                        q = item.q,
                        gain = item.gain,
                    )
                }
            ).let {
                // The copy replaces the preset id and every band id with the "v4." prefix, keeping
                // the same 1-based numbering. So what gets sanitized carries no "legacy." ids. The
                // sanitized result, not the copy, is what PresetPair stores.
                EqualizerPresetUtils.sanitizePreset(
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
