/*
 * Single-method contract that maps one untyped input object to an output object.
 */
package androidx.media3;

public interface Mapper {
   Object apply(Object input);
}
