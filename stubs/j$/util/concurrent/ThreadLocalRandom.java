// Stand-in for the desugared library's j$.util.concurrent.ThreadLocalRandom: a Random whose numbers
// come from java.util.concurrent.ThreadLocalRandom of the calling thread.
package j$.util.concurrent;

import java.util.Random;

public final class ThreadLocalRandom extends Random {
    private static final ThreadLocalRandom INSTANCE = new ThreadLocalRandom();

    public static ThreadLocalRandom current() {
        return INSTANCE;
    }

    @Override
    protected int next(int bits) {
        return java.util.concurrent.ThreadLocalRandom.current().nextInt() >>> (32 - bits);
    }

    @Override
    public int nextInt(int origin, int bound) {
        return java.util.concurrent.ThreadLocalRandom.current().nextInt(origin, bound);
    }
}
