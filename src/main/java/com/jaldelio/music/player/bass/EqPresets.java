/*
 * Builds a fixed set of equalizer presets once, when the class is first initialized. The static
 * block fills a ParametricEQ.Item array for each preset and turns it into an ArrayList through
 * ua33.Ԯ. It then passes that list to a ParametricEQ constructor, together with a FilterType brand
 * constant, a display name, a source label and a float. Every public static final field is
 * assigned exactly once there, so callers only read them and the block runs a single time per
 * class loader. The class is abstract and has no instance members, so it only holds these
 * constants.
 */
package com.jaldelio.music.player.bass;

import androidx.media3.ua33;
import androidx.media3.FilterType;

import java.util.ArrayList;

public abstract class EqPresets {

    /**
     * Like every field below, this is assigned only inside the static block. Java's
     * definite-assignment rule requires exactly one assignment for each, so a new field also needs
     * its own construction step in that block, or the class will not compile.
     */
    public static final ParametricEQ akgK240MkII;

    public static final ParametricEQ beatsPro;

    public static final ParametricEQ boseQuietComfort35Ii;

    public static final ParametricEQ googlePixelBuds2;

    public static final ParametricEQ niceHckVido;

    public static final ParametricEQ onePlusBuds;

    public static final ParametricEQ onePlusBudsZ;

    public static final ParametricEQ oppoEncoX;

    /**
     * Built from eight items, the fewest of any preset whose list is not empty.
     */
    public static final ParametricEQ oppoEncoX2;

    /**
     * The only preset with an empty item list, 0.0f as its fourth argument and the FilterType.NONE
     * brand.
     */
    public static final ParametricEQ originalSound;

    public static final ParametricEQ qcyT1c;

    public static final ParametricEQ qcyT5Pro;

    public static final ParametricEQ sennheiserIe60;

    public static final ParametricEQ tfzMylove2;

    public static final ParametricEQ vsonicGr07;

    public static final ParametricEQ whizzerHe01;

    static {
        // noBrand is used only for originalSound. A plain new ArrayList gives this preset no items
        // at all, while every other preset gets its list from ua33.Ԯ.
        FilterType noBrand = FilterType.NONE;
        // Uses the six-argument constructor, which ends with a string. Presets built this way do
        // not pass the null, 32, null tail of the longer form.
        originalSound = new ParametricEQ(noBrand, "Original Sound", "Quillon", 0.0f, new ArrayList(), "定制原声");
        FilterType akg = FilterType.AKG;
        // The items are not sorted by their first value: 4677.0f comes before 1747.0f. Nothing
        // here reorders them, so the written order is exactly what ua33.Ԯ receives.
        ParametricEQ.Item[] items = {new ParametricEQ.Item(26.0f, 0.43f, 6.6f), new ParametricEQ.Item(131.0f, 0.61f, -4.7f), new ParametricEQ.Item(1171.0f, 0.71f, 6.4f), new ParametricEQ.Item(4572.0f, 0.24f, -7.9f), new ParametricEQ.Item(4677.0f, 0.88f, 10.8f), new ParametricEQ.Item(1747.0f, 2.41f, 1.6f), new ParametricEQ.Item(2331.0f, 1.58f, -1.5f), new ParametricEQ.Item(2440.0f, 2.38f, -0.7f), new ParametricEQ.Item(3432.0f, 3.38f, 2.7f), new ParametricEQ.Item(4142.0f, 3.24f, -1.1f)};
        // ua33.Ԯ returns the ArrayList the constructor takes. Because it is a raw type, its
        // element type is not checked at this point.
        ArrayList list = ua33.Ԯ(items);
        // Eight-argument form: the list is followed by null, 32 and null. Every preset that has no
        // trailing string uses this same pattern.
        akgK240MkII = new ParametricEQ(akg, "AKG K240 MKII", "Headphone.com", -6.3f, list, "");
        FilterType beats = FilterType.BEATS;
        ParametricEQ.Item[] items2 = {new ParametricEQ.Item(20.0f, 1.42f, 5.2f), new ParametricEQ.Item(137.0f, 0.5f, -3.5f), new ParametricEQ.Item(1789.0f, 0.59f, 5.0f), new ParametricEQ.Item(2673.0f, 2.22f, -9.4f), new ParametricEQ.Item(6388.0f, 2.5f, 2.5f), new ParametricEQ.Item(380.0f, 5.43f, 1.0f), new ParametricEQ.Item(3999.0f, 5.28f, 3.1f), new ParametricEQ.Item(4535.0f, 3.74f, -2.3f), new ParametricEQ.Item(11051.0f, 2.39f, -0.9f), new ParametricEQ.Item(19977.0f, 0.37f, 4.7f)};
        ArrayList list2 = ua33.Ԯ(items2);
        beatsPro = new ParametricEQ(beats, "Beats Pro", "Innerfidelity", -5.5f, list2, "");
        FilterType bose = FilterType.BOSE;
        ParametricEQ.Item[] items3 = {new ParametricEQ.Item(15.0f, 1.19f, -4.1f), new ParametricEQ.Item(60.0f, 0.61f, -3.4f), new ParametricEQ.Item(178.0f, 1.34f, -2.4f), new ParametricEQ.Item(6401.0f, 4.37f, -6.3f), new ParametricEQ.Item(9543.0f, 1.46f, 3.8f), new ParametricEQ.Item(741.0f, 1.64f, 1.2f), new ParametricEQ.Item(1456.0f, 1.9f, 2.8f), new ParametricEQ.Item(2144.0f, 1.48f, -2.2f), new ParametricEQ.Item(3202.0f, 4.74f, 2.1f), new ParametricEQ.Item(7503.0f, 2.8f, -0.2f)};
        ArrayList list3 = ua33.Ԯ(items3);
        boseQuietComfort35Ii = new ParametricEQ(bose, "Bose QuietComfort 35 II", "Rtings", -3.7f, list3, "");
        FilterType google = FilterType.GOOGLE;
        ParametricEQ.Item[] items4 = {new ParametricEQ.Item(20.0f, 0.79f, 3.0f), new ParametricEQ.Item(748.0f, 0.51f, -2.7f), new ParametricEQ.Item(1954.0f, 1.21f, 1.5f), new ParametricEQ.Item(5976.0f, 2.57f, 5.4f), new ParametricEQ.Item(18084.0f, 0.38f, 6.5f), new ParametricEQ.Item(210.0f, 2.96f, 0.8f), new ParametricEQ.Item(325.0f, 4.11f, -0.8f), new ParametricEQ.Item(2651.0f, 3.4f, -0.8f), new ParametricEQ.Item(3416.0f, 4.15f, 1.4f), new ParametricEQ.Item(9556.0f, 3.2f, -0.5f)};
        ArrayList list4 = ua33.Ԯ(items4);
        googlePixelBuds2 = new ParametricEQ(google, "Google Pixel Buds 2", "Rtings", -6.8f, list4, "");
        FilterType niceHck = FilterType.NICEHCK;
        // The third value here, -15.5f, is the most negative in any preset, and the second value,
        // 0.06f, is the smallest in any preset.
        ParametricEQ.Item[] items5 = {new ParametricEQ.Item(31.0f, 0.69f, 6.6f), new ParametricEQ.Item(1595.0f, 1.01f, -15.5f), new ParametricEQ.Item(3545.0f, 2.61f, 4.6f), new ParametricEQ.Item(5824.0f, 1.81f, -11.3f), new ParametricEQ.Item(6699.0f, 0.06f, 7.2f), new ParametricEQ.Item(52.0f, 4.15f, 2.0f), new ParametricEQ.Item(85.0f, 2.7f, -1.7f), new ParametricEQ.Item(719.0f, 1.1f, -2.7f), new ParametricEQ.Item(727.0f, 2.46f, 4.8f), new ParametricEQ.Item(9328.0f, 5.82f, 1.6f)};
        ArrayList list5 = ua33.Ԯ(items5);
        // Ends with a string, so it uses the six-argument constructor, like originalSound.
        niceHckVido = new ParametricEQ(niceHck, "NiceHCK Vido", "Reference Audio Analyzer", -6.9f, list5, "原道 \ud83d\ude2d 悔恨之泪");
        FilterType onePlus = FilterType.ONEPLUS;
        ParametricEQ.Item[] items6 = {new ParametricEQ.Item(36.0f, 0.39f, 6.5f), new ParametricEQ.Item(324.0f, 2.51f, 2.6f), new ParametricEQ.Item(1607.0f, 2.71f, -4.7f), new ParametricEQ.Item(7207.0f, 2.41f, -4.8f), new ParametricEQ.Item(17697.0f, 0.32f, 6.6f), new ParametricEQ.Item(913.0f, 4.93f, 1.4f), new ParametricEQ.Item(3798.0f, 4.71f, 1.2f), new ParametricEQ.Item(8081.0f, 3.48f, 1.8f), new ParametricEQ.Item(9725.0f, 1.21f, -1.8f), new ParametricEQ.Item(13188.0f, 2.65f, 1.9f)};
        ArrayList list6 = ua33.Ԯ(items6);
        onePlusBuds = new ParametricEQ(onePlus, "OnePlus Buds", "Rtings", -6.7f, list6, "");
        // No new brand local is declared: onePlus from the previous preset is reused, so both
        // presets built here share one FilterType constant.
        ParametricEQ.Item[] items7 = {new ParametricEQ.Item(30.0f, 0.16f, -11.8f), new ParametricEQ.Item(2027.0f, 1.02f, 5.0f), new ParametricEQ.Item(3572.0f, 2.34f, 3.1f), new ParametricEQ.Item(8321.0f, 1.81f, 4.2f), new ParametricEQ.Item(11906.0f, 1.45f, 2.8f), new ParametricEQ.Item(122.0f, 3.24f, 1.1f), new ParametricEQ.Item(519.0f, 2.78f, -1.4f), new ParametricEQ.Item(4283.0f, 4.8f, 1.5f), new ParametricEQ.Item(5179.0f, 3.56f, -2.8f), new ParametricEQ.Item(6192.0f, 5.96f, 2.4f)};
        ArrayList list7 = ua33.Ԯ(items7);
        onePlusBudsZ = new ParametricEQ(onePlus, "OnePlus Buds Z", "Rtings", -5.7f, list7, "");
        FilterType oppo = FilterType.OPPO;
        // Nine items instead of the usual ten. The number of items varies from preset to preset
        // and nothing in this class fixes it.
        ParametricEQ.Item[] items8 = {new ParametricEQ.Item(16.0f, 1.02f, -1.7f), new ParametricEQ.Item(111.0f, 0.37f, -4.5f), new ParametricEQ.Item(216.0f, 1.29f, 5.2f), new ParametricEQ.Item(2273.0f, 1.45f, 3.6f), new ParametricEQ.Item(20114.0f, 0.18f, -7.4f), new ParametricEQ.Item(2300.0f, 4.37f, -0.4f), new ParametricEQ.Item(4217.0f, 1.92f, 2.4f), new ParametricEQ.Item(5695.0f, 2.07f, -5.6f), new ParametricEQ.Item(9605.0f, 0.84f, 1.4f)};
        ArrayList list8 = ua33.Ԯ(items8);
        oppoEncoX = new ParametricEQ(oppo, "OPPO Enco X", "oratory1990", -3.4f, list8, "");
        // Reuses oppo from the previous preset. The first two items, 160.0f then 50.0f, are again
        // kept in the order they were written.
        ParametricEQ.Item[] items9 = {new ParametricEQ.Item(160.0f, 2.9f, 2.7f), new ParametricEQ.Item(50.0f, 3.1f, 1.0f), new ParametricEQ.Item(890.0f, 3.69f, 3.1f), new ParametricEQ.Item(1790.0f, 2.15f, 5.2f), new ParametricEQ.Item(1420.0f, 1.4f, -3.0f), new ParametricEQ.Item(2408.0f, 3.1f, -1.2f), new ParametricEQ.Item(9100.0f, 3.37f, -1.9f), new ParametricEQ.Item(15000.0f, 1.9f, 1.1f)};
        ArrayList list9 = ua33.Ԯ(items9);
        // Another six-argument construction, with a trailing string instead of the null, 32, null
        // tail.
        oppoEncoX2 = new ParametricEQ(oppo, "OPPO Enco X2", "Quillon", -5.9f, list9, "椒盐自调");
        FilterType qcy = FilterType.QCY;
        ParametricEQ.Item[] items10 = {new ParametricEQ.Item(12.0f, 0.76f, -15.3f), new ParametricEQ.Item(40.0f, 0.32f, -8.6f), new ParametricEQ.Item(264.0f, 0.9f, -3.1f), new ParametricEQ.Item(4925.0f, 0.85f, 6.5f), new ParametricEQ.Item(19909.0f, 0.35f, 4.2f), new ParametricEQ.Item(2362.0f, 2.94f, -1.3f), new ParametricEQ.Item(3342.0f, 1.52f, 1.2f), new ParametricEQ.Item(4898.0f, 2.51f, -1.1f), new ParametricEQ.Item(6841.0f, 4.09f, 1.5f), new ParametricEQ.Item(8380.0f, 3.03f, -0.9f)};
        ArrayList list10 = ua33.Ԯ(items10);
        qcyT1c = new ParametricEQ(qcy, "QCY T1C", "Reference Audio Analyzer", -6.3f, list10, "");
        ParametricEQ.Item[] items11 = {new ParametricEQ.Item(20.0f, 0.78f, -2.5f), new ParametricEQ.Item(61.0f, 0.8f, -2.8f), new ParametricEQ.Item(192.0f, 0.67f, -5.4f), new ParametricEQ.Item(4473.0f, 1.26f, 6.4f), new ParametricEQ.Item(17755.0f, 0.53f, 6.9f), new ParametricEQ.Item(2491.0f, 0.85f, 1.8f), new ParametricEQ.Item(2809.0f, 3.64f, -2.7f), new ParametricEQ.Item(6179.0f, 3.68f, 3.9f), new ParametricEQ.Item(7920.0f, 0.86f, -3.0f), new ParametricEQ.Item(13267.0f, 2.27f, 2.9f)};
        ArrayList list11 = ua33.Ԯ(items11);
        qcyT5Pro = new ParametricEQ(qcy, "QCY T5 Pro", "Reference Audio Analyzer", -7.2f, list11, "");
        // From here on, brand constants are passed directly in each constructor call instead of
        // through a local variable.
        ParametricEQ.Item[] items12 = {new ParametricEQ.Item(18.0f, 0.75f, 5.6f), new ParametricEQ.Item(196.0f, 0.41f, -6.5f), new ParametricEQ.Item(2710.0f, 0.38f, 7.5f), new ParametricEQ.Item(6506.0f, 2.1f, -12.9f), new ParametricEQ.Item(11116.0f, 3.09f, 1.9f), new ParametricEQ.Item(2491.0f, 3.52f, -0.7f), new ParametricEQ.Item(4876.0f, 3.79f, 2.4f), new ParametricEQ.Item(5625.0f, 5.49f, -2.3f), new ParametricEQ.Item(13541.0f, 1.87f, 1.2f), new ParametricEQ.Item(19850.0f, 0.53f, -5.2f)};
        ArrayList list12 = ua33.Ԯ(items12);
        sennheiserIe60 = new ParametricEQ(FilterType.SENNHEISER, "Sennheiser IE 60", "Reference Audio Analyzer", -6.4f, list12, "");
        // Nine items, like oppoEncoX. Here the lowest first value, 14.0f, sits first and the
        // highest, 19520.0f, sits last.
        ParametricEQ.Item[] items13 = {new ParametricEQ.Item(14.0f, 0.4f, 5.1f), new ParametricEQ.Item(256.0f, 0.45f, -3.3f), new ParametricEQ.Item(3939.0f, 0.81f, 6.4f), new ParametricEQ.Item(5978.0f, 2.85f, -5.5f), new ParametricEQ.Item(10546.0f, 1.9f, 5.2f), new ParametricEQ.Item(1374.0f, 2.87f, -1.6f), new ParametricEQ.Item(2327.0f, 0.61f, 1.2f), new ParametricEQ.Item(3086.0f, 1.99f, -1.3f), new ParametricEQ.Item(19520.0f, 0.97f, -8.8f)};
        ArrayList list13 = ua33.Ԯ(items13);
        vsonicGr07 = new ParametricEQ(FilterType.VSONIC, "VSonic GR07", "Crinacle", -6.0f, list13, "");
        ParametricEQ.Item[] items14 = {new ParametricEQ.Item(15.0f, 0.09f, -5.4f), new ParametricEQ.Item(701.0f, 1.51f, 2.7f), new ParametricEQ.Item(3412.0f, 4.73f, 3.9f), new ParametricEQ.Item(11433.0f, 1.38f, 4.0f), new ParametricEQ.Item(18103.0f, 0.44f, 6.0f), new ParametricEQ.Item(1997.0f, 1.49f, -4.2f), new ParametricEQ.Item(2828.0f, 0.48f, 2.2f), new ParametricEQ.Item(4877.0f, 4.38f, -4.4f), new ParametricEQ.Item(6169.0f, 3.79f, 2.5f), new ParametricEQ.Item(7141.0f, 4.72f, -3.3f)};
        ArrayList list14 = ua33.Ԯ(items14);
        // Uses the six-argument constructor with a trailing string, the last preset in this block
        // to do so.
        tfzMylove2 = new ParametricEQ(FilterType.TFZ, "TFZ Mylove 2", "Crinacle", -6.8f, list14, "锦瑟香也");
        // The sixth item's first value, 12.0f, is the lowest in this list but sits in the middle
        // of the array, so items keep their written order here too.
        ParametricEQ.Item[] items15 = {new ParametricEQ.Item(85.0f, 0.78f, -2.7f), new ParametricEQ.Item(201.0f, 0.84f, -3.2f), new ParametricEQ.Item(813.0f, 2.04f, 2.6f), new ParametricEQ.Item(7533.0f, 1.16f, 7.2f), new ParametricEQ.Item(19335.0f, 0.52f, -9.5f), new ParametricEQ.Item(12.0f, 1.46f, 0.9f), new ParametricEQ.Item(4667.0f, 0.64f, -2.1f), new ParametricEQ.Item(5498.0f, 3.54f, 4.0f), new ParametricEQ.Item(7788.0f, 3.33f, -1.1f), new ParametricEQ.Item(9688.0f, 1.07f, 1.6f)};
        ArrayList list15 = ua33.Ԯ(items15);
        // The last assignment in the block. Once it finishes, all sixteen fields are set and the
        // class is fully initialized.
        whizzerHe01 = new ParametricEQ(FilterType.WHIZZER, "Whizzer HE01", "Crinacle", -6.5f, list15, "");
    }
}
