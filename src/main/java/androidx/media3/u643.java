/*
 * A horizontal arrangement of the world H code: the world Z one (ub28).
 */
package androidx.media3;

public interface u643 extends ub28 {
}
