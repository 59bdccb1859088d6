/*
 * Builds six fixed equalizer presets once, in the static initializer, and exposes each as a public
 * static final field, so other code reads them without creating an instance; the class is abstract
 * and declares no constructor or methods. Every preset is assembled the same way. An array of ten
 * ParametricEQ.Item objects, each built from three float literals, goes through
 * ListUtils2.toArrayList. The result is passed to a ParametricEQ constructor along with the brand
 * constant, a display name, a source label and a negative float.
 */
package androidx.media3;

import com.jaldelio.music.player.bass.ParametricEQ;

public abstract class HeadphoneEqPresets {
    /**
     * All six fields are assigned exactly once in the static block below, and every reader shares
     * the same ParametricEQ instances. Any change made through one of them by other code is
     * therefore seen everywhere. A new preset needs a field here and an assignment in the block,
     * or compilation fails because a static final field must be definitely assigned.
     */
    public static final ParametricEQ sonyMdrEx15lp;
    public static final ParametricEQ sonyWf1000xm3;
    public static final ParametricEQ sonyWf1000xm4;
    public static final ParametricEQ sonyWh1000xm3;
    public static final ParametricEQ sonyWhH900n;
    public static final ParametricEQ sonyWhH910n;

    static {
        // Items keep the order written rather than ascending order of their first argument (9408
        // precedes 4403 here), so each triple's position in the literal is exactly what reaches
        // the list.
        ParametricEQ.Item[] itemArr = {new ParametricEQ.Item(15.0f, 0.33f, 3.6f), new ParametricEQ.Item(111.0f, 1.12f, -1.3f), new ParametricEQ.Item(265.0f, 1.44f, -2.1f), new ParametricEQ.Item(1969.0f, 5.65f, 2.0f), new ParametricEQ.Item(9408.0f, 1.62f, 6.7f), new ParametricEQ.Item(4403.0f, 1.63f, -2.0f), new ParametricEQ.Item(5823.0f, 3.3f, 1.0f), new ParametricEQ.Item(6354.0f, 2.15f, 1.1f), new ParametricEQ.Item(12857.0f, 1.71f, 3.0f), new ParametricEQ.Item(19790.0f, 0.52f, -10.4f)};
        // Five presets use the eight-argument constructor, passing null for the sixth argument and
        // then 32 and a trailing null. The intermediate local adds nothing beyond the field
        // assignment that follows.
        ParametricEQ parametricEQ14 = new ParametricEQ(FilterType.SONY, "Sony MDR-EX15LP", "Reference Audio Analyzer", -7.0f, ListUtils2.toArrayList(itemArr), "");
        sonyMdrEx15lp = parametricEQ14;
        ParametricEQ.Item[] itemArr2 = {new ParametricEQ.Item(102.0f, 0.95f, -3.0f), new ParametricEQ.Item(250.0f, 0.48f, -3.7f), new ParametricEQ.Item(819.0f, 0.72f, 2.4f), new ParametricEQ.Item(4736.0f, 1.24f, 5.0f), new ParametricEQ.Item(7964.0f, 2.86f, 2.4f), new ParametricEQ.Item(17.0f, 1.81f, 1.3f), new ParametricEQ.Item(1350.0f, 5.11f, -0.8f), new ParametricEQ.Item(2237.0f, 3.27f, 0.7f), new ParametricEQ.Item(9619.0f, 1.23f, 1.5f), new ParametricEQ.Item(19529.0f, 0.37f, -7.8f)};
        // This is the only preset built with the six-argument constructor; it supplies a non-null
        // string as the sixth argument, where the others pass null.
        sonyWf1000xm3 = new ParametricEQ(FilterType.SONY, "Sony WF-1000XM3", "HeadphoneLab", -5.4f, ListUtils2.toArrayList(itemArr2), "优化版");
        ParametricEQ.Item[] itemArr3 = {new ParametricEQ.Item(47.0f, 0.47f, -1.6f), new ParametricEQ.Item(151.0f, 0.44f, -3.4f), new ParametricEQ.Item(449.0f, 1.19f, -1.8f), new ParametricEQ.Item(4876.0f, 0.9f, 5.1f), new ParametricEQ.Item(8416.0f, 2.13f, 4.4f), new ParametricEQ.Item(1857.0f, 2.2f, 0.4f), new ParametricEQ.Item(11274.0f, 1.75f, 1.9f), new ParametricEQ.Item(11332.0f, 0.64f, 0.9f), new ParametricEQ.Item(19375.0f, 0.36f, -6.3f), new ParametricEQ.Item(19798.0f, 0.46f, -5.8f)};
        sonyWf1000xm4 = new ParametricEQ(FilterType.SONY, "Sony WF-1000XM4", "HeadphoneLab", -6.9f, ListUtils2.toArrayList(itemArr3), "");
        ParametricEQ.Item[] itemArr4 = {new ParametricEQ.Item(24.0f, 0.47f, -5.7f), new ParametricEQ.Item(121.0f, 0.64f, -6.5f), new ParametricEQ.Item(1503.0f, 1.64f, 5.3f), new ParametricEQ.Item(4160.0f, 1.62f, 4.2f), new ParametricEQ.Item(19453.0f, 0.25f, 2.2f), new ParametricEQ.Item(547.0f, 2.1f, -3.5f), new ParametricEQ.Item(674.0f, 0.72f, 2.5f), new ParametricEQ.Item(818.0f, 2.82f, -2.8f), new ParametricEQ.Item(1605.0f, 4.95f, -2.4f), new ParametricEQ.Item(1722.0f, 2.75f, 0.9f)};
        sonyWh1000xm3 = new ParametricEQ(FilterType.SONY, "Sony WH-1000XM3", "MeasurementFan", -5.5f, ListUtils2.toArrayList(itemArr4), "");
        ParametricEQ.Item[] itemArr5 = {new ParametricEQ.Item(50.0f, 0.29f, -2.0f), new ParametricEQ.Item(176.0f, 0.7f, -3.3f), new ParametricEQ.Item(2535.0f, 2.41f, 6.3f), new ParametricEQ.Item(10452.0f, 0.51f, 1.6f), new ParametricEQ.Item(22049.0f, 1.96f, 1.4f), new ParametricEQ.Item(805.0f, 10.3f, 1.4f), new ParametricEQ.Item(3747.0f, 6.1f, 1.9f), new ParametricEQ.Item(4071.0f, 5.76f, -4.1f), new ParametricEQ.Item(5260.0f, 1.94f, 2.2f), new ParametricEQ.Item(6479.0f, 6.09f, -3.4f)};
        sonyWhH900n = new ParametricEQ(FilterType.SONY, "Sony WH-H900N", "MeasurementFan", -6.9f, ListUtils2.toArrayList(itemArr5), "");
        ParametricEQ.Item[] itemArr6 = {new ParametricEQ.Item(33.0f, 0.71f, -4.0f), new ParametricEQ.Item(153.0f, 1.58f, -5.4f), new ParametricEQ.Item(3746.0f, 1.22f, 8.6f), new ParametricEQ.Item(4714.0f, 2.35f, -11.4f), new ParametricEQ.Item(10407.0f, 1.8f, 5.0f), new ParametricEQ.Item(661.0f, 2.47f, 3.2f), new ParametricEQ.Item(1437.0f, 0.77f, -2.2f), new ParametricEQ.Item(1863.0f, 1.65f, 3.4f), new ParametricEQ.Item(2752.0f, 5.78f, -4.4f), new ParametricEQ.Item(3120.0f, 5.25f, 2.5f)};
        sonyWhH910n = new ParametricEQ(FilterType.SONY, "Sony WH-H910N", "Rtings", -6.3f, ListUtils2.toArrayList(itemArr6), "");
    }
}
