/*
 * Enumerates four ROM families, one of them named Unsupported.
 */
package androidx.media3;

public enum RomFamily {
    Unsupported,
    HyperOs,
    OplusV1,
    OplusV2
}
