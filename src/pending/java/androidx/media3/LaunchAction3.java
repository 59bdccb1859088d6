/*
 * Zero-argument callback whose caseIndex picks which LaunchTask kind to launch on the held scope
 * with the held sorter. Cases 0 and default return Unit, and cases 1 and 2 return Boolean.TRUE.
 */
package androidx.media3;

public final class LaunchAction3 implements Callback4 {
    public final int caseIndex;
    public final ContentHolder scope;
    public final SongSorter block;

    public LaunchAction3(ContentHolder coroutineScope, SongSorter sorter, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.block = sorter;
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        int i = this.caseIndex;
        UnitValue unit = UnitValue.instance;
        SongSorter sorter = this.block;
        ContentHolder coroutineScope = this.scope;
        // The mapping is 0 to kind 0, 1 to kind 2, 2 to kind 3, and anything else to kind 4; for
        // example, caseIndex 5 launches kind 4 and returns Unit.
        switch (i) {
            case 0:
                Coroutines.launch(coroutineScope, null, null, new LaunchTask(sorter, null, 0), 3);
                return unit;
            case 1:
                Coroutines.launch(coroutineScope, null, null, new LaunchTask(sorter, null, 2), 3);
                // Cases 1 and 2 report Boolean.TRUE to the caller instead of Unit.
                bool = Boolean.TRUE;
                break;
            case 2:
                Coroutines.launch(coroutineScope, null, null, new LaunchTask(sorter, null, 3), 3);
                bool = Boolean.TRUE;
                break;
            default:
                Coroutines.launch(coroutineScope, null, null, new LaunchTask(sorter, null, 4), 3);
                return unit;
        }
        return bool;
    }
}
