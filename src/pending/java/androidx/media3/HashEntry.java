/*
 * Holds one key/value pair with its hash, a link to the next entry and the HashStorage that owns
 * it; key and value are final, while hash and next can change.
 */
package androidx.media3;

public final class HashEntry {

    public final Object key;

    public final Object value;

    public int hash;

    public EntryLink next;
    public final HashStorage owner;

    public HashEntry(HashStorage hashStorage, int hash, Object key, Object value) {
        this.owner = hashStorage;
        this.key = key;
        this.value = value;
        this.hash = hash;
    }
}
