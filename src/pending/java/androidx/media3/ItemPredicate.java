/*
 * Single-method test that returns true when a MenuItemWithFlags matches.
 */
package androidx.media3;

public interface ItemPredicate {
    boolean test(MenuItemWithFlags x0);
}
