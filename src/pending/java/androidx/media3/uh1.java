/*
 * An interface that combines Map with xt0 and adds one no-argument method, Ԫ.
 */
package androidx.media3;

import java.util.Map;

public interface uh1 extends Map, xt0 {
    Object Ԫ();
}
