/*
 * Modifier element that carries an EventEmitter key and binds it to an AudioSessionController
 * node. createNode makes a fresh controller holding the key; updateNode reuses an existing
 * controller and, only when the key differs, releases its current session before adopting the new
 * key. equals and hashCode depend on the key alone.
 */
package androidx.media3;

final class KeyedNodeElement extends ModifierElement3 {
    public final EventEmitter key;

    public KeyedNodeElement(EventEmitter eventEmitter) {
        this.key = eventEmitter;
    }

    @Override // androidx.media3.ModifierElement3
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof KeyedNodeElement) && ObjectsUtil.equal(((KeyedNodeElement) obj).key, this.key);
        }
        return true;
    }

    @Override // androidx.media3.ModifierElement3
    public final int hashCode() {
        EventEmitter eventEmitter = this.key;
        // The key must be non-null here, or hashCode throws NullPointerException.
        return eventEmitter.hashCode() * 31;
    }

    @Override // androidx.media3.ModifierElement3
    public final ElementNode createNode() {
        AudioSessionController audioSessionController = new AudioSessionController();
        audioSessionController.sessionProvider = this.key;
        return audioSessionController;
    }

    @Override // androidx.media3.ModifierElement3
    public final void updateNode(ElementNode node) {
        AudioSessionController audioSessionController = (AudioSessionController) node;
        if (!ObjectsUtil.equal(audioSessionController.sessionProvider, this.key)) {
            audioSessionController.releaseSession();
            audioSessionController.sessionProvider = this.key;
        }
    }
}
