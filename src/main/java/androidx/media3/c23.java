/*
 * Declares no members, so its behaviour comes wholly from i23.
 */
package androidx.media3;

public final class c23 extends i23 {
}
