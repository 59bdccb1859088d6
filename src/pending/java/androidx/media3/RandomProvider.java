/*
 * Returns the Random held in a ThreadLocalValues created with argument 1, casting whatever get
 * returns.
 */
package androidx.media3;

import java.util.Random;

public final class RandomProvider extends BaseRandomProvider {
    public final ThreadLocalValues randomHolder = new ThreadLocalValues(1);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        return (Random) obj;
    }
}
