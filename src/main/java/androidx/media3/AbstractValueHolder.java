/*
 * Gives an abstract base for ValueSource implementations without adding members.
 */
package androidx.media3;

public abstract class AbstractValueHolder implements ValueSource {
}
