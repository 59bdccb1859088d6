/*
 * Abstract subtype of BaseState that adds no members of its own.
 */
package androidx.media3;

public abstract class AbstractBaseState extends BaseState {
}
