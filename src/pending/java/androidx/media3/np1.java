/*
 * Final subclass of oh1 that adds no members of its own.
 */
package androidx.media3;

public final class np1 extends oh1 {
}
