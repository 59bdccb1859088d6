/*
 * Job node that attaches to a parent when constructed and settles there, once, whether it reports
 * itself cancelled: it follows the chain of NodeHandle entries upward and records true as soon as
 * any reachable node's isCancelled returns true. Its scope always reads as active.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LinkedJobNode extends DeferredResult {
    public final boolean isLastNode;

    public LinkedJobNode(ParentJob parent) {
        super(true);
        boolean handles = true;
        attach(parent);
        AtomicReferenceFieldUpdater updater = DeferredResult.handleUpdater;
        HandleEntry entry = (HandleEntry) updater.get(this);
        NodeLink nodeLink;
        // Only a NodeHandle entry links to a node; any other entry leaves the flag false.
        if (entry instanceof NodeHandle) {
            nodeLink = (NodeHandle) entry;
        } else {
            nodeLink = null;
        }
        if (nodeLink != null) {
            DeferredResult node = nodeLink.getNode();
            // walk up the parents until one reports true
            while (true) {
                if (node.isCancelled()) {
                    this.isLastNode = handles;
                    return;
                }
                HandleEntry parentEntry = (HandleEntry) updater.get(node);
                NodeLink parentLink;
                if (parentEntry instanceof NodeHandle) {
                    parentLink = (NodeHandle) parentEntry;
                } else {
                    parentLink = null;
                }
                if (parentLink == null) {
                    break;
                }
                node = parentLink.getNode();
            }
        }
        handles = false;
        this.isLastNode = handles;
    }

    /**
     * Returns the value fixed in the constructor; a LinkedJobNode reached during a later node's
     * walk answers with this stored value.
     */
    @Override // androidx.media3.DeferredResult
    public final boolean isCancelled() {
        return this.isLastNode;
    }

    @Override // androidx.media3.DeferredResult
    public final boolean isScopeActive() {
        return true;
    }
}
