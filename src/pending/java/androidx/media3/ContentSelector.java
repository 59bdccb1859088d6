/*
 * A selector that exposes a source of items and answers, per item, whether it is excluded and
 * whether it is selected.
 */
package androidx.media3;

public interface ContentSelector {

    ConnectionState2 getItems();

    boolean isExcluded(ProviderEvents item);

    boolean isSelected(ProviderEvents item);
}
