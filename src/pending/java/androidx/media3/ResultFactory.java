/*
 * Single-method factory producing a CurveSolver from a given ActionInvoker.
 */
package androidx.media3;

public interface ResultFactory {
    CurveSolver create(ActionInvoker actionInvoker);
}
