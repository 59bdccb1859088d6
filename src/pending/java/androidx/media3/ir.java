/*
 * Single-method interface: Ϳ takes a jr collector and a continuation object.
 */
package androidx.media3;

public interface ir {
    Object Ϳ(jr collector, u811 continuation);
}
