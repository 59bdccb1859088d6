/*
 * Contract for items that expose a string id, an enabled flag and a required toString text form.
 */
package androidx.media3;

public interface IdentifiedItem {
    String getId();

    boolean isEnabled();

    @Override
    String toString();
}
