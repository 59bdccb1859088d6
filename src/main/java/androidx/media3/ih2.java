/*
 * Static holder (world Z): Ԩ remembers a pager's state (served rememberPagerState, starting page and
 * page count; the offset fraction starts at 0). Other members come with their callers. (The H fling
 * class of the same name is ih2H.)
 */
package androidx.media3;

import androidx.compose.foundation.pager.PagerStateKt;

public final class ih2 {
    public static final o0 Ԩ(int initialPage, l20 pageCount, z30 composer, int changed, int defaults) {
        // The changed bits keep the three-parameter layout (the offset fraction's slot included).
        return new o0(PagerStateKt.rememberPagerState(initialPage, 0.0F, () -> (Integer) pageCount.invoke(), composer.real,
                changed, defaults));
    }
}
