/*
 * Two modes for what happens on an error: discard or recover.
 */
package androidx.media3;

public enum of1 {
    OnErrorDiscard,
    OnErrorRecover
}
