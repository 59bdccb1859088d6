/*
 * Enumerates three sample encodings: default, signed and fixed.
 */
package androidx.media3;

public enum SampleEncoding {
    DEFAULT,
    SIGNED,
    FIXED;

    SampleEncoding() {
    }
}
