/*
 * A measure result in the world Z code: ԫ width, ԩ height, Ԩ alignment lines, Ϳ places the
 * children; Ԫ is the rulers block, Ԭ and ԭ the extra blocks some results carry (null when none).
 */
package androidx.media3;

import java.util.Map;

public interface vj1 {
    void Ϳ();

    Map Ԩ();

    int ԩ();

    w20 Ԫ();

    int ԫ();

    a30 Ԭ();

    w20 ԭ();
}
