/*
 * Single method that maps a bl3 node and an int index to a long.
 */
package androidx.media3;

public interface ub19 {
   long Ϳ(bl3 node, int index);
}
