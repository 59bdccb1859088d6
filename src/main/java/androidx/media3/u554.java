/*
 * Kotlin's ArrayList under its short name.
 */
package androidx.media3;

import java.util.ArrayList;

public class u554<E> extends ArrayList<E> {
    public u554() {
    }

    public u554(int initialCapacity) {
        super(initialCapacity);
    }
}
