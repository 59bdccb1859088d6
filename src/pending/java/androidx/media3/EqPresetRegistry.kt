/*
 * Holds a fixed list of equalizer presets that is built once, when the object is first
 * initialized, and is then searched by id. buildPresets declares five parametric EQs inline and
 * places them in a fixed order among presets taken from other preset holders. It maps each one
 * into an EqualizerPresetState that pairs the source ParametricEQ with the EqualizerPreset
 * returned by PresetLookup.register. Every id is derived from the hash of the preset name, so
 * names that hash alike produce the same ids.
 */
package androidx.media3

import com.jaldelio.music.player.bass.EqPresets
import com.jaldelio.music.player.bass.ParametricEQ
import com.jaldelio.music.player.equalizer.EqualizerBand
import com.jaldelio.music.player.equalizer.EqualizerPreset

/** A registry of EQ presets. */
object EqPresetRegistry {
    /** Builds the legacy parametric presets and converts each one into an equalizer preset. */
    private fun buildPresets(): ArrayList<EqualizerPresetState> {
        // Each inline preset lists ten items. They become bands in the order written here, without
        // sorting, so reordering the items changes which band id each one receives.
        val heartMirror = ParametricEQ(
            name = "HZSOUND Heart Mirror",
            brand = Brand.HZSOUND,
            preamp = -6.7f,
            iem = "Alex Example",
            items = arrayListOf(
                ParametricEQ.Item(21f, 1.64f, 2.3f),
                ParametricEQ.Item(939f, 1.32f, 1.9f),
                ParametricEQ.Item(3332f, 1.96f, 2.8f),
                ParametricEQ.Item(9817f, 1.16f, -7.9f),
                ParametricEQ.Item(17737f, 0.33f, 6.9f),
                ParametricEQ.Item(165f, 1.05f, -1.8f),
                ParametricEQ.Item(524f, 2.62f, 0.9f),
                ParametricEQ.Item(6303f, 4.95f, 2.8f),
                ParametricEQ.Item(6908f, 2.46f, -1.6f),
                ParametricEQ.Item(20080f, 2.89f, 0.6f),
            )
        )
        // The ids are hashed from the name string, not from the brand or nameChs. Renaming a
        // preset therefore changes both its "v4." and "legacy." ids, and an id held elsewhere will
        // no longer match in getPresetById.
        val moondropSsp = ParametricEQ(
            name = "Moondrop SSP",
            brand = Brand.MOONDROP,
            preamp = -4.6f,
            nameChs = "水月雨 SSP",
            iem = "Crinacle",
            items = arrayListOf(
                ParametricEQ.Item(17f, 0.54f, 3.5f),
                ParametricEQ.Item(166f, 0.56f, -3.1f),
                ParametricEQ.Item(823f, 1.32f, 3.5f),
                ParametricEQ.Item(5916f, 3.09f, 2.4f),
                ParametricEQ.Item(9200f, 2.36f, 4.1f),
                ParametricEQ.Item(2167f, 2.86f, 1f),
                ParametricEQ.Item(3091f, 2.25f, -2.9f),
                ParametricEQ.Item(4667f, 2.67f, 1.2f),
                ParametricEQ.Item(12046f, 1.44f, 2.5f),
                ParametricEQ.Item(19639f, 0.47f, -9.5f),
            )
        )
        // nameChs is optional: it is given for this preset and the previous one, but left at its
        // default for the others.
        val moondropSsr = ParametricEQ(
            name = "Moondrop SSR",
            brand = Brand.MOONDROP,
            preamp = -6.7f,
            nameChs = "水月雨 SSR",
            iem = "Crinacle",
            items = arrayListOf(
                ParametricEQ.Item(33f, 0.48f, 6.5f),
                ParametricEQ.Item(834f, 1.7f, 2.6f),
                ParametricEQ.Item(3119f, 2.38f, -3.7f),
                ParametricEQ.Item(10515f, 1.73f, 3.1f),
                ParametricEQ.Item(19639f, 0.38f, -11.7f),
                ParametricEQ.Item(59f, 3.62f, 0.7f),
                ParametricEQ.Item(230f, 2.03f, -1.1f),
                ParametricEQ.Item(6283f, 2.67f, -2.2f),
                ParametricEQ.Item(6533f, 1.08f, 1.1f),
                ParametricEQ.Item(13993f, 2.44f, 0.7f),
            )
        )
        // The preamp passes unchanged into the EqualizerPreset, and each item is copied field by
        // field into a band.
        val simgotEm2 = ParametricEQ(
            name = "Simgot Audio EM2",
            brand = Brand.SIMGOT,
            preamp = -6.6f,
            iem = "Reference Audio Analyzer",
            items = arrayListOf(
                ParametricEQ.Item(518f, 0.21f, -4.5f),
                ParametricEQ.Item(854f, 0.59f, 5.1f),
                ParametricEQ.Item(3844f, 3.20f, 4.8f),
                ParametricEQ.Item(9010f, 1.39f, 4.7f),
                ParametricEQ.Item(14093f, 0.99f, 5.6f),
                ParametricEQ.Item(4483f, 5.14f, 1.3f),
                ParametricEQ.Item(5261f, 2.94f, -1.7f),
                ParametricEQ.Item(6361f, 6.20f, 1.6f),
                ParametricEQ.Item(16810f, 1.84f, 0.7f),
                ParametricEQ.Item(19920f, 1.02f, -2.2f),
            )
        )
        val galaxyBuds2 = ParametricEQ(
            name = "Samsung Galaxy Buds2",
            brand = Brand.SAMSUNG,
            preamp = -6.3f,
            iem = "Crinacle",
            items = arrayListOf(
                ParametricEQ.Item(15f, 0.86f, -1.7f),
                ParametricEQ.Item(66f, 0.47f, -3.7f),
                ParametricEQ.Item(355f, 1.43f, -1.2f),
                ParametricEQ.Item(4286f, 1.58f, 6f),
                ParametricEQ.Item(10691f, 2.77f, 2.5f),
                ParametricEQ.Item(980f, 2.92f, 1.1f),
                ParametricEQ.Item(1454f, 3.46f, -1.4f),
                ParametricEQ.Item(5577f, 4.15f, 1.6f),
                ParametricEQ.Item(6990f, 2.66f, -1.9f),
                ParametricEQ.Item(9094f, 4.15f, 1f),
            )
        )
        // mapTo keeps this order, so it is the order of presets. It also decides which entry
        // getPresetById returns when two names hash to the same id.
        return arrayListOf(
            EqPresets.FIRST,
            ToneEqPresets.BASS,
            ToneEqPresets.CLEAR_V2,
            ToneEqPresets.CLEAR_EAR,
            EqPresets.SECOND,
            AirPodsEqPresets.AIRPODS,
            AirPodsEqPresets.AIRPODS_MAX,
            AirPodsEqPresets.AIRPODS_PRO,
            EqPresets.THIRD,
            EqPresets.FOURTH,
            EqPresets.FIFTH,
            heartMirror,
            OtherEqPresets.FIRST,
            OtherEqPresets.SECOND,
            moondropSsp,
            moondropSsr,
            OtherEqPresets.THIRD,
            EqPresets.SIXTH,
            EqPresets.SEVENTH,
            EqPresets.EIGHTH,
            EqPresets.NINTH,
            EqPresets.TENTH,
            EqPresets.ELEVENTH,
            EqPresets.TWELFTH,
            ParametricEqPresets.FIRST,
            ParametricEqPresets.SECOND,
            galaxyBuds2,
            ParametricEqPresets.THIRD,
            ParametricEqPresets.FOURTH,
            ParametricEqPresets.FIFTH,
            EqPresets.THIRTEENTH,
            simgotEm2,
            HeadphoneEqPresets.FIRST,
            HeadphoneEqPresets.SECOND,
            HeadphoneEqPresets.THIRD,
            HeadphoneEqPresets.FOURTH,
            HeadphoneEqPresets.FIFTH,
            HeadphoneEqPresets.SIXTH,
            EqPresets.FIFTEENTH,
            EqPresets.FOURTEENTH,
            EqPresets.SIXTEENTH
        ).mapTo(ArrayList()) { parametricEQ ->
            val oldId = "v4." + IdStrings.fromHash(parametricEQ.name.hashCode())
            // This "legacy." id only names the intermediate preset built below. The copy that gets
            // registered replaces it with the "v4." id.
            val newId = "legacy." + IdStrings.fromHash(parametricEQ.name.hashCode())
            // A blank name falls back to the original preset's display name, but both ids are
            // still hashed from the blank name itself.
            val name = parametricEQ.name.ifBlank { EqualizerPresets.ORIGINAL.name }
            // Band ids are numbered from 1: the item at index 0 becomes "<newId>.1", and a
            // ten-item preset ends at ".10".
            val oldSources =
                parametricEQ.items.mapIndexed { index, item ->
                    EqualizerBand(
                        "legacy." + IdStrings.fromHash(parametricEQ.name.hashCode()) + "." + (index + 1),
                        fc = item.fc,
                        gain = item.gain,
                        q = item.q
                    )
                }
            // This preset is built with the legacy ids and then serves only as the template for
            // the copy below.
            val preset =
                EqualizerPreset(
                    newId,
                    name,
                    parametricEQ.preamp,
                    bands = oldSources
                )
            // The copy keeps the name, preamp and band values but swaps every id to the "v4."
            // form, so the third band becomes "<oldId>.3". Whatever register returns is what gets
            // stored and searched.
            val convertPreset = PresetLookup.register(preset.copy(id = oldId, bands = preset.bands.mapIndexed { index, equalizerBand ->
                equalizerBand.copy(id = "$oldId.${index + 1}")
            }))
            // Pairs the original parametric definition with the registered preset, so both stay
            // reachable from presets.
            EqualizerPresetState(parametricEQ, convertPreset)
        }
    }

    /** The constant list of presets declared in [buildPresets]. */
    val presets = buildPresets()

    /** Returns a preset corresponding to a specific [id], `null` if no preset exists. */
    fun getPresetById(id: String): EqualizerPreset? {
        // Scans in list order: the first entry whose preset id equals id wins, and a missing id
        // yields null.
        return presets.find { it.preset.id == id }?.preset
    }
}
