/*
 * Builds three fixed ParametricEQ presets once, in the static initializer, and exposes them as
 * public constants. Each preset is made from a shared brand value, a display label, a source
 * label, a single float and an ArrayList of ParametricEQ.Item entries built through
 * Lists.toArrayList. The class is abstract, so it cannot be instantiated directly and acts only as
 * a holder for these constants.
 */
package androidx.media3;

import com.jaldelio.music.player.bass.ParametricEQ;

import java.util.ArrayList;

public abstract class AirPodsEqPresets {
    public static final ParametricEQ AIRPODS_MAX;
    public static final ParametricEQ AIRPODS;
    public static final ParametricEQ AIRPODS_PRO;

    static {
        // In each list the entries run in two ascending sequences of their first argument, for
        // example 2157 to 19491 and then 23 to 917 here. The list is handed to the preset in this
        // order, not sorted.
        ArrayList maxItems = Lists.toArrayList(new ParametricEQ.Item[]{
                new ParametricEQ.Item(2157.0f, 3.5f, 2.0f),
                new ParametricEQ.Item(4216.0f, 2.09f, 4.3f),
                new ParametricEQ.Item(7699.0f, 1.09f, 3.7f),
                new ParametricEQ.Item(19491.0f, 0.39f, -9.6f),
                new ParametricEQ.Item(23.0f, 0.64f, -6.7f),
                new ParametricEQ.Item(36.0f, 1.61f, -2.6f),
                new ParametricEQ.Item(126.0f, 0.7f, -2.3f),
                new ParametricEQ.Item(258.0f, 1.54f, -1.6f),
                new ParametricEQ.Item(917.0f, 1.69f, -2.5f)});
        // All three presets share this one brand value.
        FilterType brand = FilterType.APPLE;
        // The fourth argument is -5.3 here, while the other two presets both pass -6.6.
        AIRPODS_MAX = new ParametricEQ(brand, "Apple AirPods Max", "SoundBench, GRAS 43AG-7", -5.3f, maxItems, "");

        ArrayList airPodsItems = Lists.toArrayList(new ParametricEQ.Item[]{
                new ParametricEQ.Item(33.0f, 0.41f, 6.4f),
                new ParametricEQ.Item(1765.0f, 0.19f, 3.5f),
                new ParametricEQ.Item(2034.0f, 0.86f, -7.1f),
                new ParametricEQ.Item(9552.0f, 0.29f, -2.6f),
                new ParametricEQ.Item(19050.0f, 0.48f, 2.6f),
                new ParametricEQ.Item(60.0f, 5.14f, 0.9f),
                new ParametricEQ.Item(2887.0f, 4.93f, -1.4f),
                new ParametricEQ.Item(3998.0f, 1.57f, 1.3f),
                new ParametricEQ.Item(5490.0f, 3.51f, -3.4f),
                new ParametricEQ.Item(6577.0f, 4.97f, 2.9f)});
        AIRPODS = new ParametricEQ(brand, "Apple AirPods", "eqtuner77", -6.6f, airPodsItems, "");

        ArrayList proItems = Lists.toArrayList(new ParametricEQ.Item[]{
                new ParametricEQ.Item(21.0f, 2.71f, 1.1f),
                new ParametricEQ.Item(539.0f, 1.17f, -4.4f),
                new ParametricEQ.Item(1534.0f, 1.32f, -2.1f),
                new ParametricEQ.Item(4329.0f, 2.38f, 2.7f),
                new ParametricEQ.Item(8622.0f, 0.54f, 5.0f),
                new ParametricEQ.Item(53.0f, 1.15f, -0.9f),
                new ParametricEQ.Item(141.0f, 1.78f, 1.2f),
                new ParametricEQ.Item(6312.0f, 3.35f, 2.2f),
                new ParametricEQ.Item(9536.0f, 0.92f, 2.2f),
                new ParametricEQ.Item(11139.0f, 2.17f, -3.1f)});
        // This is the only preset with a non-empty last argument; the other two pass an empty
        // string.
        AIRPODS_PRO = new ParametricEQ(brand, "Apple AirPods Pro", "Rtings", -6.6f, proItems, "\u70ed\u95e8");
    }
}
