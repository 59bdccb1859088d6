/*
 * Declares a constant index of zero and, when the class loads, fills a local array with four new
 * ThreadLocal instances.
 */
package androidx.media3;

public abstract class Locals {

    public static final int index;

    static {
        index = 0;
        ThreadLocal[] array = new ThreadLocal[4];

        for (int i = 0; i < 4; ++i) {
            array[i] = new ThreadLocal();
        }

    }
}
