/*
 * Single operation taking a converter, float bounds, block and scope.
 */
package androidx.media3;

public interface u9b6 {
    Object Ԭ(yh3 converter, Float start, Float end, e30 block, rv3 scope);
}
