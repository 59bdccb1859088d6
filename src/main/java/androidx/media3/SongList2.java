/*
 * A loaded list as screen state (MediaSuspendDispatcher kind 10 wraps each list; SwitchLambda4 tells
 * it from the initial state by `instanceof SongList2`).
 */
package androidx.media3;

import java.util.List;

public final class SongList2 implements ComponentMarker2 {
    public final List items;

    public SongList2(List items) {
        this.items = items;
    }
}
