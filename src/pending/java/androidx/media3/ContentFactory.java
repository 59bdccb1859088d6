/*
 * Builds an object from the persistent hash map the caller supplies.
 */
package androidx.media3;

public interface ContentFactory {
    Object create(PersistentHashMap map);
}
