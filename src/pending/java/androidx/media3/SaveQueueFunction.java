/*
 * Composable function object that captures a queue, start position, maximum count and clear flag
 * and forwards them to CamXyzMatrix.saveQueue when invoked.
 */
package androidx.media3;
import kotlin.Unit;

public final class SaveQueueFunction implements SuspendFunction2 {
    public final boolean clearFirst;
    public final int maxCount;
    public final Modifier2 queue;
    public final long startPosition;

    public SaveQueueFunction(Modifier2 modifier2, long j, int i, boolean z, int i2) {
        this.queue = modifier2;
        this.startPosition = j;
        this.maxCount = i;
        this.clearFirst = z;
    }

    @Override // androidx.media3.SuspendFunction2
    public final Object invoke3(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed bits passed on are computed from 1, not from the Integer argument.
        int changed = Alignment.computeChangedBits(1);
        CamXyzMatrix.saveQueue(this.queue, this.startPosition, this.maxCount, this.clearFirst, composer, changed);
        // Returns Unit.INSTANCE because the function is used only for its effect.
        return Unit.INSTANCE;
    }
}
