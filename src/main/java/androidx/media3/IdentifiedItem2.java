/*
 * Contract for items that expose an identifier, an emptiness check and a resolution status.
 */
package androidx.media3;

public interface IdentifiedItem2 {
    String getId();

    boolean isEmpty();

    boolean isResolved();

    @Override
    String toString();
}
