/*
 * The scope of a measurement in the world Z code: ࡧ makes the measure result of the given size,
 * alignment lines and placement block (a w20 that receives the rm2 placement scope).
 */
package androidx.media3;

import java.util.Map;

public interface wj1 extends hp0 {
    vj1 ࡧ(int width, int height, Map alignmentLines, w20 placementBlock);
}
