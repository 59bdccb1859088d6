/*
 * Interface with seven methods: one void, one returning a Map, two returning ints, two returning
 * e30 and one returning i30.
 */
package androidx.media3;

import java.util.Map;

public interface zj1 {
    void Ϳ();

    Map Ԩ();

    int ԩ();

    e30 Ԫ();

    int ԫ();

    i30 Ԭ();

    e30 ԭ();
}
