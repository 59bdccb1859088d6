/*
 * Single-method contract that turns a value into a String using a Context3.
 */
package androidx.media3;

public interface StringFormatter {
    String format(Object obj, Context3 context3);
}
