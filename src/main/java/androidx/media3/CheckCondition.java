/*
 * Declares a single predicate, isMet, reporting whether a condition currently holds.
 */
package androidx.media3;

public interface CheckCondition {
    boolean isMet();
}
