/*
 * Hands out ids from the owner's shared atomic counter and never returns zero; both modes behave
 * the same.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;

public final class IdGenerator implements Function0 {
    public final int mode;
    public final TimelineController owner;

    public IdGenerator(TimelineController timelineController, int i) {
        this.mode = i;
        this.owner = timelineController;
    }

    @Override
    public final Object invoke() {
        long jNextId;
        switch (this.mode) {
            case 0:
                // The atomic counter keeps ids unique when several threads draw at once.
                AtomicLong atomicLong = this.owner.nextId;
                do {
                    jNextId = atomicLong.getAndIncrement();
                } while (jNextId == 0);
                return jNextId;
            default:
                AtomicLong atomicLong2 = this.owner.nextId;
                do {
                    jNextId = atomicLong2.getAndIncrement();
                } while (jNextId == 0);
                return jNextId;
        }
    }
}
