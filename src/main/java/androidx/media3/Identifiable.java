/*
 * Contract for objects that expose a string id, a text form and a validity check.
 */
package androidx.media3;

public interface Identifiable {
    String getId();

    @Override
    String toString();

    boolean isValid();
}
