/*
 * Lists two fixed modes that carry no fields or behaviour of their own.
 */
package androidx.media3;

public enum IterationMode {
    Immediately,
    OnIterationFinish
}
