/*
 * Hands out ids from the AtomicLong counter of the given IdGenerator and skips zero. Both kind
 * branches do the same work, so kind has no effect on the result.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicLong;

public final class NonZeroIdSupplier implements NoArgAction {
    public final IdGenerator source;
    public final int kind;

    public NonZeroIdSupplier(IdGenerator generator, int kind) {
        this.kind = kind;
        this.source = generator;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        IdGenerator source = this.source;
        switch (kind) {
            case 0: {
                AtomicLong counter = source.counter;
                // getAndIncrement is atomic, so concurrent callers get distinct values. When it
                // yields 0 the loop draws again: a counter at 0 returns 1 and is left at 2.
                long currentId = counter.getAndIncrement();
                // zero is never handed out as an id
                while (currentId == 0) {
                    currentId = counter.getAndIncrement();
                }
                return currentId;
            }
            default: {
                AtomicLong counter = source.counter;
                long currentId = counter.getAndIncrement();
                while (currentId == 0) {
                    currentId = counter.getAndIncrement();
                }
                return currentId;
            }
        }
    }
}
