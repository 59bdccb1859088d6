/*
 * A vertical arrangement of the world H code (a project arrangement, ub28, used on the vertical
 * axis).
 */
package androidx.media3;

public interface ua87 extends ub28 {
}
