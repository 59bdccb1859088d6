/*
 * Abstract base whose only role is to pass its list to the AnimatedValue3 constructor.
 */
package androidx.media3;

import java.util.List;

public abstract class ListBackedBase extends AnimatedValue3 {
    public ListBackedBase(List list) {
        super(list);
    }
}
