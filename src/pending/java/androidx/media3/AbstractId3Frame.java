/*
 * Abstract Frame2 base that adds no members of its own.
 */
package androidx.media3;

public abstract class AbstractId3Frame implements Frame2 {
}
