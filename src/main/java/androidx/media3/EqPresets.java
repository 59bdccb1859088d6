/*
 * Builds three fixed ParametricEQ presets once, in the static initializer. Each preset is made
 * from a list of ParametricEQ.Item entries, each holding three floats, together with a display
 * label, an author tag, a negative float and a category label. All three presets use
 * FilterType.NONE.
 */
package androidx.media3;

import com.jaldelio.music.player.bass.ParametricEQ;

import java.util.ArrayList;

public abstract class EqPresets {
    public static final ParametricEQ BASS;
    public static final ParametricEQ CLEAR_V2;
    public static final ParametricEQ CLEAR_EAR;

    static {
        ArrayList arrayList = Lists.newArrayList(new ParametricEQ.Item[]{new ParametricEQ.Item(31.0f, 1.41f, 2.1f), new ParametricEQ.Item(62.0f, 1.41f, 3.0f), new ParametricEQ.Item(125.0f, 1.41f, 2.0f), new ParametricEQ.Item(250.0f, 1.41f, 0.0f), new ParametricEQ.Item(500.0f, 1.41f, -1.2f), new ParametricEQ.Item(1000.0f, 1.41f, 0.6f)});
        // This one FilterType value is reused for all three presets.
        FilterType filterType = FilterType.NONE;
        // BASS and CLEAR_V2 share the same category label, while CLEAR_EAR uses a different one.
        BASS = new ParametricEQ(filterType, "低音 Bass", "kestrelfox", -3.4f, arrayList, "通用");

        ArrayList arrayList2 = Lists.newArrayList(new ParametricEQ.Item[]{new ParametricEQ.Item(400.0f, 1.41f, 3.0f), new ParametricEQ.Item(1000.0f, 1.41f, 7.0f), new ParametricEQ.Item(2500.0f, 1.41f, 10.0f), new ParametricEQ.Item(6300.0f, 1.41f, 10.0f), new ParametricEQ.Item(16000.0f, 1.41f, 8.0f)});
        CLEAR_V2 = new ParametricEQ(filterType, "清澈 Clear V2", "mapleowl", -3.2f, arrayList2, "通用");

        // These eight items vary their second float from entry to entry, where every item in the
        // other two presets uses 1.41.
        ArrayList arrayList3 = Lists.newArrayList(new ParametricEQ.Item[]{new ParametricEQ.Item(75.0f, 0.2f, 0.8f), new ParametricEQ.Item(150.0f, 4.0f, -2.2f), new ParametricEQ.Item(250.0f, 4.8f, -2.8f), new ParametricEQ.Item(50.0f, 4.0f, -2.0f), new ParametricEQ.Item(800.0f, 5.8f, 1.25f), new ParametricEQ.Item(4060.0f, 3.2f, 1.67f), new ParametricEQ.Item(8000.0f, 4.3f, -1.67f), new ParametricEQ.Item(12000.0f, 1.2f, 0.1f)});
        CLEAR_EAR = new ParametricEQ(filterType, "清澈悦耳", "kestrelfox", -1.5f, arrayList3, "椒盐自调");
    }
}
