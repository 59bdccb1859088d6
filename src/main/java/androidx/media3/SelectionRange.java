/*
 * Describes a selection over indexed items: a count, the first and last index, and a selected
 * index that is boxed so it can be null.
 */
package androidx.media3;

public interface SelectionRange {
    int getCount();

    int getFirstIndex();

    Integer getSelectedIndex();

    int getLastIndex();
}
