package androidx.media3;

import java.io.File;

/**
 * Interface keyed by nu0: Ԫ takes a key with a writer, and ԫ returns a File for a key.
 */
public interface d7 {
    void Ԫ(nu0 key, uead writer);

    File ԫ(nu0 key);
}
