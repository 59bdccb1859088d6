/*
 * Abstract class implementing ue06 that adds no members of its own.
 */
package androidx.media3;

public abstract class ig implements ue06 {
}
