/*
 * Process-wide singleton holding a mutable counter and a listener collection.
 */
package androidx.media3;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public int counter;
    public final ItemCollection2 listeners = new ItemCollection2();
}
