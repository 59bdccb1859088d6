/*
 * Builds five fixed ParametricEQ presets once, in the static block when the class is first
 * initialized, and exposes them as shared constants. Each preset is built the same way: filter
 * type SAMSUNG, a display name, an attribution label, a leading float, a list of Item entries with
 * three floats each, and an empty trailing string. The class is abstract and has no members
 * besides these constants, so it serves only as a holder.
 */
package androidx.media3;

import com.jaldelio.music.player.bass.ParametricEQ;
import com.jaldelio.music.player.bass.ParametricEQ.Item;

public abstract class ParametricEqPresets {

    /**
     * Each constant refers to one object shared by every caller, and the static block is the only
     * place any of them is assigned.
     */
    public static final ParametricEQ SAMSUNG_AKG_IG955;
    public static final ParametricEQ SAMSUNG_GALAXY_BUDS;
    public static final ParametricEQ SAMSUNG_GALAXY_BUDS_LIVE;
    public static final ParametricEQ SAMSUNG_GALAXY_BUDS_PRO;
    public static final ParametricEQ SAMSUNG_GALAXY_BUDS_PLUS;

    static {
        // Items keep the order written here, which is not sorted by their first value: 2142 comes
        // after 6551, so code that needs ascending order must sort them itself.
        SAMSUNG_AKG_IG955 = new ParametricEQ(FilterType.SAMSUNG, "Samsung EO-IG955 (AKG)", "Crinacle", -6.7f, Lists.arrayListOf(new Item[]{new Item(55.0f, 0.39f, -3.6f), new Item(174.0f, 0.48f, -3.6f), new Item(832.0f, 0.95f, 3.6f), new Item(4625.0f, 3.37f, 3.5f), new Item(6551.0f, 3.03f, 6.0f), new Item(2142.0f, 5.38f, 0.6f), new Item(8629.0f, 2.27f, 1.7f), new Item(10009.0f, 0.92f, 1.3f), new Item(19615.0f, 0.27f, -9.7f)}), "");
        SAMSUNG_GALAXY_BUDS = new ParametricEQ(FilterType.SAMSUNG, "Samsung Galaxy Buds", "oratory1990", -6.8f, Lists.arrayListOf(new Item[]{new Item(67.0f, 1.17f, -1.8f), new Item(280.0f, 1.02f, -1.6f), new Item(4236.0f, 3.23f, 3.1f), new Item(14217.0f, 2.0f, 4.1f), new Item(18824.0f, 0.57f, 6.3f), new Item(18.0f, 2.22f, 1.2f), new Item(1491.0f, 3.43f, -0.7f), new Item(6613.0f, 4.82f, -3.1f), new Item(7541.0f, 1.82f, 2.4f), new Item(9931.0f, 3.79f, -2.5f)}), "");
        SAMSUNG_GALAXY_BUDS_LIVE = new ParametricEQ(FilterType.SAMSUNG, "Samsung Galaxy Buds Live", "Rtings", -6.8f, Lists.arrayListOf(new Item[]{new Item(72.0f, 0.63f, -8.2f), new Item(1714.0f, 2.55f, 4.6f), new Item(4569.0f, 2.61f, 5.7f), new Item(16895.0f, 1.75f, 3.3f), new Item(19400.0f, 1.0f, 6.2f), new Item(524.0f, 1.29f, -5.6f), new Item(555.0f, 0.53f, 2.8f), new Item(2794.0f, 4.73f, -3.2f), new Item(3560.0f, 4.36f, 1.9f), new Item(6753.0f, 7.61f, -3.0f)}), "");
        // This preset has seven items, fewer than the nine or ten of the other four.
        SAMSUNG_GALAXY_BUDS_PRO = new ParametricEQ(FilterType.SAMSUNG, "Samsung Galaxy Buds Pro", "Crinacle", -3.1f, Lists.arrayListOf(new Item[]{new Item(52.0f, 0.36f, -1.2f), new Item(162.0f, 0.24f, -2.8f), new Item(1153.0f, 0.77f, 2.3f), new Item(3985.0f, 1.61f, 2.6f), new Item(8394.0f, 4.18f, 2.1f), new Item(10325.0f, 1.0f, 2.3f), new Item(19794.0f, 0.33f, -10.5f)}), "");
        SAMSUNG_GALAXY_BUDS_PLUS = new ParametricEQ(FilterType.SAMSUNG, "Samsung Galaxy Buds+", "Rtings", -4.0f, Lists.arrayListOf(new Item[]{new Item(30.0f, 0.66f, -2.6f), new Item(69.0f, 1.05f, -2.4f), new Item(306.0f, 2.03f, -1.1f), new Item(5105.0f, 2.42f, 0.4f), new Item(10191.0f, 0.85f, 3.2f), new Item(844.0f, 2.82f, 1.1f), new Item(1284.0f, 2.81f, -1.4f), new Item(5749.0f, 4.5f, 1.9f), new Item(6702.0f, 3.25f, -2.8f), new Item(8104.0f, 4.3f, 2.0f)}), "");
    }
}
