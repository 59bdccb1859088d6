/*
 * One-argument callback whose behaviour is chosen by variant and parameterised by the integer
 * limit. It can request focus on an AlarmType, write a run of consecutive integers into a channel
 * writer, or test an integer against limit. Variants 0 to 4 return the focus call's Boolean, 5 and
 * 6 return UnitValue.INSTANCE, and the rest return a Boolean predicate result.
 */
package androidx.media3;

public final class ChannelFillAction implements ComposableFunction1 {
    public final int variant;
    public final int limit;

    /**
     * Argument order matters: the first int becomes limit and the second becomes variant.
     */
    public ChannelFillAction(int i, int i2) {
        this.variant = i2;
        this.limit = i;
    }

    public ChannelFillAction(ScopeOwner owner, int i, int i2) {
        this.variant = i2;
        this.limit = i;
    }

    @Override // androidx.media3.ComposableFunction1
    public final Object invoke(Object obj) {
        boolean z = false;
        int i = 2;
        ComposableFunction1 settings = null;
        int i2 = 0;
        switch (this.variant) {
            case 0:
                AlarmType it = (AlarmType) obj;
                return Boolean.valueOf(it.requestFocus(this.limit));
            case 1:
                AlarmType it1 = (AlarmType) obj;
                return Boolean.valueOf(it1.requestFocus(this.limit));
            case 2:
                AlarmType it2 = (AlarmType) obj;
                return Boolean.valueOf(it2.requestFocus(this.limit));
            case 3:
                AlarmType it3 = (AlarmType) obj;
                return Boolean.valueOf(it3.requestFocus(this.limit));
            case 4:
                AlarmType it4 = (AlarmType) obj;
                return Boolean.valueOf(it4.checkFocusRequest(this.limit));
            case 5:
                ChannelWriterA coroutineScope = (ChannelWriterA) obj;
                Handle nz = SnapshotControl.getCurrent();
                ComposableFunction1 validate = nz != null ? nz.getBlock() : settings;
                SnapshotControl.restore(nz, SnapshotControl.makeCurrent(nz), validate);
                // A count of -1 keeps the default of two writes; any other count, including zero,
                // is used as is, so zero writes nothing.
                int count = coroutineScope.count;
                if (count != -1) {
                    i = count;
                }
                for (; i2 < i; i2++) {
                    // Writes limit, limit + 1 and onward; with limit 10 and count -1 this writes
                    // 10 and 11.
                    coroutineScope.write(this.limit + i2);
                }
                return UnitValue.INSTANCE;
            case 6:
                ChannelWriterB coroutineScope2 = (ChannelWriterB) obj;
                Handle nz2 = SnapshotControl.getCurrent();
                ComposableFunction1 validate2 = nz2 != null ? nz2.getBlock() : settings;
                SnapshotControl.restore(nz2, SnapshotControl.makeCurrent(nz2), validate2);
                int count2 = coroutineScope2.count;
                if (count2 != -1) {
                    i = count2;
                }
                for (; i2 < i; i2++) {
                    coroutineScope2.write(this.limit + i2);
                }
                return UnitValue.INSTANCE;
            case 7:
                int sampleRate = (Integer) obj;
                // Accepts any rate at or below limit, plus 44100 and 48000 whatever limit is; with
                // limit 16000, 22050 is rejected while 44100 is accepted.
                if (sampleRate <= this.limit || sampleRate == 48000 || sampleRate == 44100) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Unboxing a null argument here or in case 7 throws a NullPointerException.
                int value = (Integer) obj;
                // True only for positive values that differ from limit, so zero, negatives and
                // limit itself all give false.
                if (value > 0 && value != this.limit) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
