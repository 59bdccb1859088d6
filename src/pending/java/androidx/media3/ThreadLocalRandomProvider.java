/*
 * Random source backed by the calling thread's ThreadLocalRandom, fetched anew on each call.
 */
package androidx.media3;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomSource {
    @Override // androidx.media3.RandomSource
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    @Override // androidx.media3.RandomSource
    public final int nextInt(int origin, int bound) {
        // The bound is exclusive and must exceed origin, else IllegalArgumentException is thrown.
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }
}
