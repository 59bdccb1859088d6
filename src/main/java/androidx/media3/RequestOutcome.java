/*
 * Three possible results of a request: granted, delayed or failed.
 */
package androidx.media3;

public enum RequestOutcome {
    Granted,
    Delayed,
    Failed
}
