/*
 * Defines the built-in equalizer presets as static constants and gathers them into one list. Each
 * preset is an id, a display name, a preamp level and an ordered set of filter bands. Most presets
 * are made through createPreset, which takes the bands as varargs and fills the remaining preset
 * arguments with fixed values. Each band comes from createBand, which likewise fixes the extra
 * band arguments. Java runs static field initializers in source order when the class loads, so
 * every preset exists before the closing presets list refers to it.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerFilterType;
import com.jaldelio.music.player.equalizer.EqualizerPreset;

import java.util.List;

/**
 * Declared abstract and holds only static members, so nothing here needs an instance.
 */
public abstract class EqualizerPresets {
    /**
     * The one preset built without createPreset and without bands. Both floats are 0.0f, the band
     * argument is null rather than a list, and the integer argument is 28 where every other preset
     * passes 8.
     */
    public static final EqualizerPreset original = new EqualizerPreset(
            "builtin.original",
            "Original",
            0.0f,
            0.0f,
            java.util.Collections.emptyList()
    );
    /**
     * Four bands in ascending frequency, from a low shelf to a high shelf, with gains between -1.2
     * and +1.8 dB. The -2.0 dB preamp is larger in magnitude than the biggest boost, 1.8 dB.
     */
    public static final EqualizerPreset studioReference = createPreset(
            "builtin.studio_reference",
            "Studio Reference",
            -2.0f,
            createBand("reference.foundation", EqualizerFilterType.LowShelf, 90.0f, 1.5f, 0.7f),
            createBand("reference.mud", EqualizerFilterType.Peaking, 320.0f, -1.2f, 1.1f),
            createBand("reference.presence", EqualizerFilterType.Peaking, 3200.0f, 1.5f, 1.0f),
            createBand("reference.air", EqualizerFilterType.HighShelf, 10000.0f, 1.8f, 0.7f)
    );
    /**
     * Five bands, three of them cuts. Only the 3000 Hz peak (+1.2 dB) and the 11000 Hz high shelf
     * (+1.5 dB) boost, and both stay below the 2.0 dB preamp cut.
     */
    public static final EqualizerPreset mixTranslation = createPreset(
            "builtin.mix_translation",
            "Mix Translation",
            -2.0f,
            createBand("translation.sub", EqualizerFilterType.LowShelf, 75.0f, -0.8f, 0.7f),
            createBand("translation.mud", EqualizerFilterType.Peaking, 250.0f, -1.2f, 1.1f),
            createBand("translation.box", EqualizerFilterType.Peaking, 850.0f, -0.7f, 1.2f),
            createBand("translation.presence", EqualizerFilterType.Peaking, 3000.0f, 1.2f, 1.0f),
            createBand("translation.air", EqualizerFilterType.HighShelf, 11000.0f, 1.5f, 0.7f)
    );
    /**
     * Every band is a Peaking filter, so no shelf shapes the extremes. The 320 Hz band carries the
     * deepest cut, -3.0 dB, and the single boost is +1.0 dB at 2500 Hz against a -1.5 dB preamp.
     */
    public static final EqualizerPreset lowMidCleanup = createPreset(
            "builtin.low_mid_cleanup",
            "Low-Mid Cleanup",
            -1.5f,
            createBand("cleanup.warmth", EqualizerFilterType.Peaking, 180.0f, -1.2f, 1.0f),
            createBand("cleanup.mud", EqualizerFilterType.Peaking, 320.0f, -3.0f, 1.1f),
            createBand("cleanup.box", EqualizerFilterType.Peaking, 650.0f, -1.5f, 1.2f),
            createBand("cleanup.focus", EqualizerFilterType.Peaking, 2500.0f, 1.0f, 1.0f)
    );
    /**
     * Cuts all three bands from 3200 Hz up (-1.0, -2.5 and -1.5 dB) and boosts only the 120 Hz low
     * shelf, by 1.0 dB, which the -1.0 dB preamp matches. The 5800 Hz band uses Q 1.4, the
     * narrowest value in this class.
     */
    public static final EqualizerPreset smoothTreble = createPreset(
            "builtin.smooth_treble",
            "Smooth Treble",
            -1.0f,
            createBand("smooth.balance", EqualizerFilterType.LowShelf, 120.0f, 1.0f, 0.7f),
            createBand("smooth.presence", EqualizerFilterType.Peaking, 3200.0f, -1.0f, 1.1f),
            createBand("smooth.sibilance", EqualizerFilterType.Peaking, 5800.0f, -2.5f, 1.4f),
            createBand("smooth.top", EqualizerFilterType.HighShelf, 10000.0f, -1.5f, 0.7f)
    );
    /**
     * The 3.0 dB boost on the 10500 Hz high shelf equals the magnitude of the -3.0 dB preamp. The
     * other bands stay within 1.5 dB either way.
     */
    public static final EqualizerPreset airAndDetail = createPreset(
            "builtin.air_and_detail",
            "Air & Detail",
            -3.0f,
            createBand("detail.clean", EqualizerFilterType.Peaking, 420.0f, -1.0f, 1.0f),
            createBand("detail.presence", EqualizerFilterType.Peaking, 2800.0f, 1.2f, 1.0f),
            createBand("detail.texture", EqualizerFilterType.Peaking, 5800.0f, 1.5f, 1.1f),
            createBand("detail.air", EqualizerFilterType.HighShelf, 10500.0f, 3.0f, 0.7f)
    );
    /**
     * The id is builtin.ultra_sub_bass and does not follow the field name, so a lookup by id must
     * use that string. The 45 Hz low shelf uses Q 0.65 instead of the 0.7 every other shelf uses,
     * and its 4.5 dB boost sits against a -5.0 dB preamp.
     */
    public static final EqualizerPreset subBassExtension = createPreset(
            "builtin.ultra_sub_bass",
            "Sub-Bass Extension",
            -5.0f,
            createBand("subextension.depth", EqualizerFilterType.LowShelf, 45.0f, 4.5f, 0.65f),
            createBand("subextension.weight", EqualizerFilterType.Peaking, 72.0f, 2.0f, 0.9f),
            createBand("subextension.transition", EqualizerFilterType.Peaking, 155.0f, -1.2f, 1.0f),
            createBand("subextension.clean", EqualizerFilterType.Peaking, 320.0f, -1.3f, 1.1f)
    );
    /**
     * Field name, id (builtin.bass_boost) and display name (Bass Definition) all differ, so match
     * on the id string. Boosts at 78 Hz (+3.2) and 145 Hz (+2.0) are paired with cuts at 310 and
     * 720 Hz under a -4.0 dB preamp.
     */
    public static final EqualizerPreset bassBoost = createPreset(
            "builtin.bass_boost",
            "Bass Definition",
            -4.0f,
            createBand("bass.foundation", EqualizerFilterType.LowShelf, 78.0f, 3.2f, 0.7f),
            createBand("bass.punch", EqualizerFilterType.Peaking, 145.0f, 2.0f, 0.9f),
            createBand("bass.mud", EqualizerFilterType.Peaking, 310.0f, -1.8f, 1.1f),
            createBand("bass.box", EqualizerFilterType.Peaking, 720.0f, -1.2f, 1.2f),
            createBand("bass.definition", EqualizerFilterType.Peaking, 2400.0f, 0.8f, 1.0f)
    );
    /**
     * Ends with a LowPass band at 16000 Hz whose gain is 0.0, unlike the shelf and peaking bands
     * before it. The 8500 Hz high shelf cuts 5.0 dB, the deepest cut in this preset.
     */
    public static final EqualizerPreset vinyl = createPreset(
            "builtin.vinyl",
            "Vinyl",
            -2.5f,
            createBand("vinyl.weight", EqualizerFilterType.LowShelf, 120.0f, 3.0f, 0.7f),
            createBand("vinyl.body", EqualizerFilterType.Peaking, 420.0f, 1.8f, 0.9f),
            createBand("vinyl.edge", EqualizerFilterType.Peaking, 3200.0f, -2.5f, 1.0f),
            createBand("vinyl.rolloff", EqualizerFilterType.HighShelf, 8500.0f, -5.0f, 0.7f),
            createBand("vinyl.ceiling", EqualizerFilterType.LowPass, 16000.0f, 0.0f, 0.7f)
    );
    /**
     * The 2800 Hz presence boost of 5.0 dB is the largest here and is 0.5 dB above the magnitude
     * of the -4.5 dB preamp. All three bands below 700 Hz are cuts.
     */
    public static final EqualizerPreset clearVocals = createPreset(
            "builtin.clear_vocals",
            "Clear Vocals",
            -4.5f,
            createBand("vocal.rumble", EqualizerFilterType.LowShelf, 110.0f, -2.0f, 0.7f),
            createBand("vocal.mud", EqualizerFilterType.Peaking, 260.0f, -3.0f, 1.0f),
            createBand("vocal.box", EqualizerFilterType.Peaking, 650.0f, -1.5f, 1.2f),
            createBand("vocal.presence", EqualizerFilterType.Peaking, 2800.0f, 5.0f, 1.0f),
            createBand("vocal.air", EqualizerFilterType.HighShelf, 9000.0f, 3.5f, 0.7f)
    );
    /**
     * Three boosts at 3200 Hz and above (4.8, 2.5 and 2.5 dB) sit over two low cuts. The 4.8 dB
     * peak is 0.3 dB above the magnitude of the -4.5 dB preamp.
     */
    public static final EqualizerPreset femaleVocals = createPreset(
            "builtin.female_vocals",
            "Female Vocals",
            -4.5f,
            createBand("female.rumble", EqualizerFilterType.LowShelf, 100.0f, -2.5f, 0.7f),
            createBand("female.warmth", EqualizerFilterType.Peaking, 280.0f, -2.0f, 1.0f),
            createBand("female.focus", EqualizerFilterType.Peaking, 3200.0f, 4.8f, 1.0f),
            createBand("female.detail", EqualizerFilterType.Peaking, 7000.0f, 2.5f, 1.1f),
            createBand("female.air", EqualizerFilterType.HighShelf, 11000.0f, 2.5f, 0.7f)
    );
    /**
     * Unlike femaleVocals, the low shelf and the 280 Hz band boost (2.5 and 3.0 dB), and the dip
     * sits at 900 Hz with Q 1.2. The 4.5 dB peak at 2200 Hz exceeds the -4.0 dB preamp by 0.5 dB.
     */
    public static final EqualizerPreset maleVocals = createPreset(
            "builtin.male_vocals",
            "Male Vocals",
            -4.0f,
            createBand("male.foundation", EqualizerFilterType.LowShelf, 110.0f, 2.5f, 0.7f),
            createBand("male.chest", EqualizerFilterType.Peaking, 280.0f, 3.0f, 0.9f),
            createBand("male.nasal", EqualizerFilterType.Peaking, 900.0f, -2.0f, 1.2f),
            createBand("male.focus", EqualizerFilterType.Peaking, 2200.0f, 4.5f, 1.0f),
            createBand("male.air", EqualizerFilterType.HighShelf, 9000.0f, 1.5f, 0.7f)
    );
    /**
     * The 4500 Hz band carries the largest boost, 3.8 dB, within the -4.0 dB preamp. Only the 300
     * Hz band is cut.
     */
    public static final EqualizerPreset acoustic = createPreset(
            "builtin.acoustic",
            "Acoustic",
            -4.0f,
            createBand("acoustic.body", EqualizerFilterType.LowShelf, 110.0f, 2.5f, 0.7f),
            createBand("acoustic.mud", EqualizerFilterType.Peaking, 300.0f, -2.5f, 1.0f),
            createBand("acoustic.wood", EqualizerFilterType.Peaking, 1600.0f, 2.0f, 1.0f),
            createBand("acoustic.attack", EqualizerFilterType.Peaking, 4500.0f, 3.8f, 1.0f),
            createBand("acoustic.air", EqualizerFilterType.HighShelf, 10000.0f, 2.5f, 0.7f)
    );
    /**
     * One of the six-band presets. The 2500 Hz peak, +3.8 dB, is its largest boost, against a -5.0
     * dB preamp, and the 720 Hz band is the only cut.
     */
    public static final EqualizerPreset liveFolk = createPreset(
            "builtin.live_folk",
            "Live Folk",
            -5.0f,
            createBand("folk.floor", EqualizerFilterType.LowShelf, 90.0f, 3.5f, 0.7f),
            createBand("folk.wood", EqualizerFilterType.Peaking, 260.0f, 2.5f, 0.9f),
            createBand("folk.hollow", EqualizerFilterType.Peaking, 720.0f, -2.5f, 1.1f),
            createBand("folk.voice", EqualizerFilterType.Peaking, 2500.0f, 3.8f, 1.0f),
            createBand("folk.strings", EqualizerFilterType.Peaking, 7000.0f, 3.0f, 1.0f),
            createBand("folk.air", EqualizerFilterType.HighShelf, 11000.0f, 2.0f, 0.7f)
    );
    /**
     * Six bands, of which the 520 Hz band is the only cut, at -3.5 dB. The 5200 Hz peak at +4.5 dB
     * is the largest boost, 1.0 dB under the magnitude of the -5.5 dB preamp.
     */
    public static final EqualizerPreset ancientStyleStereo = createPreset(
            "builtin.ancient_style_stereo",
            "Ancient Style Stereo",
            -5.5f,
            createBand("ancient.depth", EqualizerFilterType.LowShelf, 90.0f, 2.5f, 0.7f),
            createBand("ancient.warmth", EqualizerFilterType.Peaking, 190.0f, 3.5f, 0.9f),
            createBand("ancient.space", EqualizerFilterType.Peaking, 520.0f, -3.5f, 1.0f),
            createBand("ancient.pluck", EqualizerFilterType.Peaking, 1800.0f, 3.0f, 1.0f),
            createBand("ancient.detail", EqualizerFilterType.Peaking, 5200.0f, 4.5f, 1.0f),
            createBand("ancient.air", EqualizerFilterType.HighShelf, 10000.0f, 3.5f, 0.7f)
    );
    /**
     * Boosts up to 5.0 dB on the 75 Hz shelf and 4.5 dB at 7500 Hz, and cuts 3.5 dB at 650 Hz,
     * with a -6.5 dB preamp.
     */
    public static final EqualizerPreset concert = createPreset(
            "builtin.concert",
            "Concert",
            -6.5f,
            createBand("concert.sub", EqualizerFilterType.LowShelf, 75.0f, 5.0f, 0.7f),
            createBand("concert.body", EqualizerFilterType.Peaking, 240.0f, 2.5f, 0.9f),
            createBand("concert.clean", EqualizerFilterType.Peaking, 650.0f, -3.5f, 1.0f),
            createBand("concert.presence", EqualizerFilterType.Peaking, 2600.0f, 3.5f, 1.0f),
            createBand("concert.energy", EqualizerFilterType.Peaking, 7500.0f, 4.5f, 1.0f),
            createBand("concert.air", EqualizerFilterType.HighShelf, 12000.0f, 2.5f, 0.7f)
    );
    /**
     * The 850 Hz band is the only cut, at -3.0 dB. The largest boosts, 3.5 dB on the 9500 Hz shelf
     * and 3.2 dB at 300 Hz, stay under the -5.0 dB preamp.
     */
    public static final EqualizerPreset musicHall = createPreset(
            "builtin.music_hall",
            "Music Hall",
            -5.0f,
            createBand("hall.floor", EqualizerFilterType.LowShelf, 85.0f, 3.0f, 0.7f),
            createBand("hall.body", EqualizerFilterType.Peaking, 300.0f, 3.2f, 0.9f),
            createBand("hall.space", EqualizerFilterType.Peaking, 850.0f, -3.0f, 1.0f),
            createBand("hall.presence", EqualizerFilterType.Peaking, 2800.0f, 2.5f, 1.0f),
            createBand("hall.air", EqualizerFilterType.HighShelf, 9500.0f, 3.5f, 0.7f)
    );
    /**
     * The largest boost is the 10000 Hz high shelf at 3.5 dB, with a single 1.5 dB cut at 300 Hz
     * and a -4.0 dB preamp.
     */
    public static final EqualizerPreset classical = createPreset(
            "builtin.classical",
            "Classical",
            -4.0f,
            createBand("classical.depth", EqualizerFilterType.LowShelf, 90.0f, 2.5f, 0.7f),
            createBand("classical.clean", EqualizerFilterType.Peaking, 300.0f, -1.5f, 1.0f),
            createBand("classical.strings", EqualizerFilterType.Peaking, 1800.0f, 2.0f, 1.0f),
            createBand("classical.detail", EqualizerFilterType.Peaking, 4500.0f, 2.8f, 1.0f),
            createBand("classical.air", EqualizerFilterType.HighShelf, 10000.0f, 3.5f, 0.7f)
    );
    /**
     * The low and high shelves both boost 3.5 dB, the 850 Hz band cuts 2.5 dB, and the preamp is
     * -4.5 dB.
     */
    public static final EqualizerPreset jazz = createPreset(
            "builtin.jazz",
            "Jazz",
            -4.5f,
            createBand("jazz.bass", EqualizerFilterType.LowShelf, 100.0f, 3.5f, 0.7f),
            createBand("jazz.body", EqualizerFilterType.Peaking, 320.0f, 2.5f, 0.9f),
            createBand("jazz.clean", EqualizerFilterType.Peaking, 850.0f, -2.5f, 1.0f),
            createBand("jazz.brass", EqualizerFilterType.Peaking, 3000.0f, 2.5f, 1.0f),
            createBand("jazz.cymbal", EqualizerFilterType.HighShelf, 8500.0f, 3.5f, 0.7f)
    );
    /**
     * Shares the lowest preamp in the class, -7.5 dB, with hipHop. Its 65 Hz shelf boost of 7.0 dB
     * is the largest band gain in this preset.
     */
    public static final EqualizerPreset cinematic = createPreset(
            "builtin.cinematic",
            "Cinematic",
            -7.5f,
            createBand("cinematic.sub", EqualizerFilterType.LowShelf, 65.0f, 7.0f, 0.7f),
            createBand("cinematic.weight", EqualizerFilterType.Peaking, 180.0f, 3.0f, 0.9f),
            createBand("cinematic.space", EqualizerFilterType.Peaking, 700.0f, -3.5f, 1.0f),
            createBand("cinematic.dialog", EqualizerFilterType.Peaking, 2400.0f, 2.5f, 1.0f),
            createBand("cinematic.impact", EqualizerFilterType.Peaking, 6000.0f, 3.5f, 1.0f),
            createBand("cinematic.air", EqualizerFilterType.HighShelf, 11000.0f, 4.0f, 0.7f)
    );
    /**
     * The 3400 Hz peak boosts 5.5 dB, the same as the magnitude of the -5.5 dB preamp, while the
     * two mid bands at 320 and 1100 Hz cut.
     */
    public static final EqualizerPreset acg = createPreset(
            "builtin.acg",
            "ACG",
            -5.5f,
            createBand("acg.bass", EqualizerFilterType.LowShelf, 85.0f, 3.5f, 0.7f),
            createBand("acg.clean", EqualizerFilterType.Peaking, 320.0f, -2.5f, 1.0f),
            createBand("acg.space", EqualizerFilterType.Peaking, 1100.0f, -1.5f, 1.0f),
            createBand("acg.vocal", EqualizerFilterType.Peaking, 3400.0f, 5.5f, 1.0f),
            createBand("acg.sparkle", EqualizerFilterType.Peaking, 7500.0f, 3.5f, 1.0f),
            createBand("acg.air", EqualizerFilterType.HighShelf, 11000.0f, 2.5f, 0.7f)
    );
    /**
     * Its 70 Hz low shelf boost of 7.5 dB is the largest gain in the class and equals the
     * magnitude of the -7.5 dB preamp.
     */
    public static final EqualizerPreset hipHop = createPreset(
            "builtin.hip_hop",
            "Hip Hop",
            -7.5f,
            createBand("hiphop.sub", EqualizerFilterType.LowShelf, 70.0f, 7.5f, 0.7f),
            createBand("hiphop.punch", EqualizerFilterType.Peaking, 160.0f, 4.0f, 0.9f),
            createBand("hiphop.clean", EqualizerFilterType.Peaking, 500.0f, -3.5f, 1.0f),
            createBand("hiphop.voice", EqualizerFilterType.Peaking, 2200.0f, 3.0f, 1.0f),
            createBand("hiphop.snap", EqualizerFilterType.HighShelf, 8500.0f, 4.0f, 0.7f)
    );
    /**
     * The sub shelf boosts 6.0 dB, the 4000 Hz and 9000 Hz bands boost 4.5 dB, and two mid bands
     * cut 2.5 dB, under a -6.5 dB preamp.
     */
    public static final EqualizerPreset electronic = createPreset(
            "builtin.electronic",
            "Electronic",
            -6.5f,
            createBand("electronic.sub", EqualizerFilterType.LowShelf, 70.0f, 6.0f, 0.7f),
            createBand("electronic.clean", EqualizerFilterType.Peaking, 280.0f, -2.5f, 1.0f),
            createBand("electronic.space", EqualizerFilterType.Peaking, 1000.0f, -2.5f, 1.0f),
            createBand("electronic.lead", EqualizerFilterType.Peaking, 4000.0f, 4.5f, 1.0f),
            createBand("electronic.air", EqualizerFilterType.HighShelf, 9000.0f, 4.5f, 0.7f)
    );
    /**
     * Same preamp and sub shelf gain as electronic (-6.5 and +6.0 dB), but it adds a 170 Hz kick
     * boost and cuts 3.5 dB at 520 Hz.
     */
    public static final EqualizerPreset dance = createPreset(
            "builtin.dance",
            "Dance",
            -6.5f,
            createBand("dance.sub", EqualizerFilterType.LowShelf, 75.0f, 6.0f, 0.7f),
            createBand("dance.kick", EqualizerFilterType.Peaking, 170.0f, 3.0f, 0.9f),
            createBand("dance.clean", EqualizerFilterType.Peaking, 520.0f, -3.5f, 1.0f),
            createBand("dance.lead", EqualizerFilterType.Peaking, 2800.0f, 3.5f, 1.0f),
            createBand("dance.sparkle", EqualizerFilterType.HighShelf, 8500.0f, 4.5f, 0.7f)
    );
    /**
     * Six bands. The 4200 Hz boost of 4.5 dB is the largest, with a single 3.5 dB cut at 450 Hz
     * and a -5.5 dB preamp.
     */
    public static final EqualizerPreset rock = createPreset(
            "builtin.rock",
            "Rock",
            -5.5f,
            createBand("rock.kick", EqualizerFilterType.LowShelf, 90.0f, 4.0f, 0.7f),
            createBand("rock.body", EqualizerFilterType.Peaking, 200.0f, 2.5f, 0.9f),
            createBand("rock.mud", EqualizerFilterType.Peaking, 450.0f, -3.5f, 1.0f),
            createBand("rock.guitar", EqualizerFilterType.Peaking, 1800.0f, 3.5f, 1.0f),
            createBand("rock.attack", EqualizerFilterType.Peaking, 4200.0f, 4.5f, 1.0f),
            createBand("rock.air", EqualizerFilterType.HighShelf, 10000.0f, 2.0f, 0.7f)
    );
    /**
     * Six bands with two mid cuts, at 280 and 800 Hz. The 5000 Hz boost of 5.5 dB is 1.0 dB under
     * the magnitude of the -6.5 dB preamp.
     */
    public static final EqualizerPreset metal = createPreset(
            "builtin.metal",
            "Metal",
            -6.5f,
            createBand("metal.kick", EqualizerFilterType.LowShelf, 85.0f, 5.0f, 0.7f),
            createBand("metal.mud", EqualizerFilterType.Peaking, 280.0f, -3.5f, 1.0f),
            createBand("metal.box", EqualizerFilterType.Peaking, 800.0f, -2.5f, 1.0f),
            createBand("metal.guitar", EqualizerFilterType.Peaking, 2200.0f, 4.5f, 1.0f),
            createBand("metal.attack", EqualizerFilterType.Peaking, 5000.0f, 5.5f, 1.0f),
            createBand("metal.air", EqualizerFilterType.HighShelf, 11000.0f, 2.5f, 0.7f)
    );
    /**
     * Built with the constructor directly rather than createPreset, so the bands go through
     * ListUtils2.asList instead of ArrayUtils.copyOf. The other arguments, 0.0f, 8 and null, match
     * what createPreset passes. A 3.0 dB low shelf boost at 140 Hz sits against cuts at 3500 Hz
     * and above.
     */
    public static final EqualizerPreset warm = new EqualizerPreset(
            "builtin.warm",
            "Warm",
            -1.5f,
            0.0f,
            ListUtils2.asList(new EqualizerBand[]{
                    createBand("warm.low_shelf", EqualizerFilterType.LowShelf, 140.0f, 3.0f, 0.7f),
                    createBand("warm.edge", EqualizerFilterType.Peaking, 3500.0f, -1.5f, 1.0f),
                    createBand("warm.high_shelf", EqualizerFilterType.HighShelf, 10000.0f, -2.0f, 0.7f)
            })
    );
    /**
     * Built directly like warm, with only two bands, the fewest of any preset that has bands.
     * Boosts of 2.0 dB at 4000 Hz and 3.5 dB on the 9500 Hz shelf sit against a -2.0 dB preamp.
     */
    public static final EqualizerPreset bright = new EqualizerPreset(
            "builtin.bright",
            "Bright",
            -2.0f,
            0.0f,
            ListUtils2.asList(new EqualizerBand[]{
                    createBand("bright.presence", EqualizerFilterType.Peaking, 4000.0f, 2.0f, 1.0f),
                    createBand("bright.high_shelf", EqualizerFilterType.HighShelf, 9500.0f, 3.5f, 0.7f)
            })
    );
    /**
     * Brackets the spectrum with a HighPass at 65 Hz and a LowPass at 9000 Hz, both at 0.0 dB
     * gain. Between two low boosts it cuts 3.5 dB at 2500 Hz.
     */
    public static final EqualizerPreset loFi = createPreset(
            "builtin.lo_fi",
            "Lo-Fi",
            -3.5f,
            createBand("lofi.floor", EqualizerFilterType.HighPass, 65.0f, 0.0f, 0.7f),
            createBand("lofi.weight", EqualizerFilterType.LowShelf, 160.0f, 3.5f, 0.7f),
            createBand("lofi.box", EqualizerFilterType.Peaking, 450.0f, 3.0f, 1.0f),
            createBand("lofi.presence", EqualizerFilterType.Peaking, 2500.0f, -3.5f, 1.0f),
            createBand("lofi.ceiling", EqualizerFilterType.LowPass, 9000.0f, 0.0f, 0.7f)
    );
    /**
     * Boosts the two lowest bands (4.5 and 2.5 dB) and cuts from 2800 Hz up. It ends with a -5.0
     * dB high shelf at 7500 Hz, the lowest high-shelf frequency among the presets.
     */
    public static final EqualizerPreset lateNight = createPreset(
            "builtin.late_night",
            "Late Night",
            -4.5f,
            createBand("night.bass", EqualizerFilterType.LowShelf, 100.0f, 4.5f, 0.7f),
            createBand("night.warmth", EqualizerFilterType.Peaking, 320.0f, 2.5f, 0.9f),
            createBand("night.presence", EqualizerFilterType.Peaking, 2800.0f, -2.5f, 1.0f),
            createBand("night.soft", EqualizerFilterType.HighShelf, 7500.0f, -5.0f, 0.7f)
    );
    /**
     * Must stay after every preset field: static initializers run in source order, so if this were
     * declared earlier, each entry would still be null when the list is built. It holds all 30
     * presets in declaration order, with original first.
     */
    public static final List<EqualizerPreset> presets = ListUtils2.asList(new EqualizerPreset[]{
            original,
            studioReference,
            mixTranslation,
            lowMidCleanup,
            smoothTreble,
            airAndDetail,
            subBassExtension,
            bassBoost,
            vinyl,
            clearVocals,
            femaleVocals,
            maleVocals,
            acoustic,
            liveFolk,
            ancientStyleStereo,
            concert,
            musicHall,
            classical,
            jazz,
            cinematic,
            acg,
            hipHop,
            electronic,
            dance,
            rock,
            metal,
            warm,
            bright,
            loFi,
            lateNight
    });

    /**
     * Every band built here gets the same fixed arguments: false after the id, and 2 and null
     * after q. Bands therefore differ only in id, filter type, frequency, gain and q, and those
     * values are passed on without any range check.
     */
    public static EqualizerBand createBand(String id, EqualizerFilterType filterType, float frequencyHz, float gainDb, float q) {
        return new EqualizerBand(
                id,
                true,
                filterType,
                frequencyHz,
                gainDb,
                q
        );
    }

    /**
     * The varargs let each preset list its bands inline, and a call with no bands is allowed. The
     * array goes through ArrayUtils.copyOf before it reaches the preset. The second float 0.0f,
     * the integer 8 and the trailing null are the same for every preset made here.
     */
    public static EqualizerPreset createPreset(
            String id,
            String name,
            float preampDb,
            EqualizerBand... bands
    ) {
        return new EqualizerPreset(
                id,
                name,
                preampDb,
                0.0f,
                kotlin.collections.ArraysKt.asList(bands)
        );
    }
}
