/*
 * Keeps a linked history of text field states with the newest at head, each node's first pointing
 * to the older node and its second holding the state. put ignores a state equal to the head's,
 * overwrites the head's state when only non-text parts differ, and otherwise pushes a new node,
 * adding its text length to totalLength and dropping the oldest node once that total passes
 * 100000.
 */
package androidx.media3;

public final class BoundedStringCache {
    public LinkedNode head;
    public boolean hasChanged;
    public Long timestamp;
    public LinkedNode tail;
    public int totalLength;

    public final void put(TextFieldState2 state) {
        KeyDescriptor annotatedText = state.annotatedText;
        // Cleared at the start of every put, whichever branch follows.
        this.hasChanged = false;
        LinkedNode previousHead = this.head;
        if (state.equals(previousHead != null ? (TextFieldState2) previousHead.second : null)) {
            return;
        }
        String text = annotatedText.text;
        LinkedNode currentHead = this.head;
        if (ObjectsUtil.equal(text, currentHead != null ? ((TextFieldState2) currentHead.second).annotatedText.text : null)) {
            if (previousHead != null) {
                previousHead.second = state;
            }
            return;
        }
        this.head = new LinkedNode(previousHead, state);
        // Pushing a new entry clears tail.
        this.tail = null;
        int length = annotatedText.text.length() + this.totalLength;
        this.totalLength = length;
        // over the limit: cut off the oldest entry
        if (length > 100000) {
            LinkedNode node = this.head;
            if (node != null) {
                Object older = node.first;
                if (older != null) {
                    // Walks to the second-to-last node and unlinks the last one, so one put drops
                    // at most one entry and a single-node history is never trimmed. Example: a
                    // total of 99990 plus a 20-character text gives 100010, which trims once.
                    while (true) {
                        LinkedNode next = (LinkedNode) node.first;
                        LinkedNode afterNext = next != null ? (LinkedNode) next.first : null;
                        if (afterNext == null) {
                            break;
                        }
                        node = (LinkedNode) node.first;
                    }
                    if (node != null) {
                        node.first = null;
                    }
                }
            }
        }
    }
}
