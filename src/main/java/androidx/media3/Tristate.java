/*
 * Three-valued flag: Yes, No, or NotInitialized for a value not yet determined.
 */
package androidx.media3;

public enum Tristate {
    Yes,
    No,
    NotInitialized
}
