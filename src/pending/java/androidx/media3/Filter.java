/*
 * A predicate that returns true when it accepts the given MenuItem2.
 */
package androidx.media3;

public interface Filter {

    boolean accept(MenuItem2 element);
}
