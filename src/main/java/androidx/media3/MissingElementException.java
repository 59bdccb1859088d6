/*
 * NoSuchElementException subtype that only forwards its message to the superclass constructor.
 */
package androidx.media3;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {

    public MissingElementException(String str) {
        super(str);
    }
}
