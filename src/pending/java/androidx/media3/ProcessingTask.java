/*
 * Stores the arguments for BeatInfoUtil.process. When used as a Combiner with a Composer and an
 * Integer, it runs that call with them and returns UnitValue.INSTANCE.
 */
package androidx.media3;

public final class ProcessingTask implements Combiner {
    public final NoArgAction action;
    public final int count;
    public final int id;
    public final String label;
    public final int level;
    public final int mode;
    public final long timeout;

    public ProcessingTask(NoArgAction noArgAction, int i, String str, int i2, long j, int i3, int i4) {
        this.action = noArgAction;
        this.id = i;
        this.label = str;
        this.count = i2;
        this.timeout = j;
        this.mode = i3;
        this.level = i4;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of mode is always set before shuffleBitGroups, so a stored mode of 4 is
        // passed on as 5.
        int mode = MediaUiKt.shuffleBitGroups(this.mode | 1);
        BeatInfoUtil.process(this.action, this.id, this.label, this.count, this.timeout, composer, mode, this.level);
        return UnitValue.INSTANCE;
    }
}
