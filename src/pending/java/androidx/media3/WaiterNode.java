/*
 * Linked-list node holding a waiting thread. The no-argument constructor records the calling
 * thread through Looper2.waiterUpdater, while the int constructor, used for SENTINEL, sets neither
 * field.
 */
package androidx.media3;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread waiter;
    public volatile WaiterNode next;

    public WaiterNode() {
        Thread thread = Thread.currentThread();
        Looper2.waiterUpdater.setWaiter(this, thread);
    }

    public WaiterNode(int unused) {}
}
