/*
 * Continuation (kotlin's), under the name part of the project gives it.
 */
package androidx.media3;

public interface Continuation2 extends u811 {
}
