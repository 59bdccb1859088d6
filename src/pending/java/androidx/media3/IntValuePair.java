/*
 * A value source that exposes two integers, read through firstValue and secondValue.
 */
package androidx.media3;

public interface IntValuePair extends BaseValueSource {
    int firstValue();

    int secondValue();
}
