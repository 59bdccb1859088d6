/*
 * Mutable record tying an integer key to a LifecycleOwner, with current and saved lifecycle states
 * and four animation resource fields.
 */
package androidx.media3;

public final class LifecycleRecord {
    public int enterAnim;
    public int exitAnim;
    public boolean added;
    public LifecycleState currentState;
    public int key;
    public int popEnterAnim;
    public int popExitAnim;
    public LifecycleOwner owner;
    public LifecycleState savedState;

    /**
     * Marks the record as added; both keyed constructors start the current and saved states at
     * RESUMED.
     */
    public LifecycleRecord(int key, LifecycleOwner owner, int variant) {
        this.key = key;
        this.owner = owner;
        this.added = true;
        this.currentState = LifecycleState.RESUMED;
        this.savedState = LifecycleState.RESUMED;
    }

    public LifecycleRecord(int key, LifecycleOwner owner) {
        this.key = key;
        this.owner = owner;
        this.added = false;
        this.currentState = LifecycleState.RESUMED;
        this.savedState = LifecycleState.RESUMED;
    }

    /**
     * Leaves every field at its default: zero keys and animations, false, and null owner and
     * states.
     */
    public LifecycleRecord() {
    }
}
