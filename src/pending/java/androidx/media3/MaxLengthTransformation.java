/*
 * Input transformation that caps text length: when an edit leaves the buffer longer than
 * maxLength, it reverts the builder to its state before the edit, including the text, cursor and
 * span ranges. It also reports its limit under the MAX_LENGTH content key, and it compares and
 * hashes by maxLength alone.
 */
package androidx.media3;

// androidx.media3.MaxLengthTransformation
public final class MaxLengthTransformation implements EventSink3 {

    public final int maxLength;
    /**
     * Zero is allowed and reverts any non-empty result; a negative value is passed to
     * ArgChecker.require.
     */
    public MaxLengthTransformation(int maxLength) {
        this.maxLength = maxLength;
        if (maxLength < 0) {
            ArgChecker.require("maxLength must be at least zero");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof MaxLengthTransformation) == false) {
            return false;
        }
        MaxLengthTransformation maxLengthTransformation = (MaxLengthTransformation) other;
        if (this.maxLength != maxLengthTransformation.maxLength) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        return this.maxLength;
    }
    @Override
    public String toString() {
        int i = this.maxLength;
        return ClickableModifier.format(i, "InputTransformation.maxLength(", ")");
    }
    @Override
    public void handleEvent(ResultCallback resultCallback) {
        ContentKey maxLengthKey = ContentKey.MAX_LENGTH;
        Modifier2[] modifiers = SettingsKeys.MODIFIERS;
        Modifier2 property = SettingsKeys.MODIFIERS[29];
        Integer num = Integer.valueOf(this.maxLength);
        maxLengthKey.getClass();
        resultCallback.onResult(maxLengthKey, num);
    }
    @Override
    public void handleMessage(Builder builder) {
        TextSource buffer = builder.text;

        // A length equal to the cap is kept: with maxLength 10, a 10-character edit returns here
        // and an 11-character one is reverted.
        if (buffer.length() <= this.maxLength) {
            return;
        }
        int length = buffer.length();
        TextState originalValue = builder.state;
        CharSequence textSource = originalValue.text;
        KeyedIndex keyedCursor = originalValue.style;
        // Replaces the whole current buffer with the text saved in the original state, then
        // restores that state's cursor and finishes the editor.
        builder.replace(0, length, textSource.toString());
        builder.setCursor(originalValue.cursor);
        EditorElement editChannel = builder.getEditor();
        editChannel.finish();
        SpanRangeBuffer rangeBuffer = builder.spanBuffer;
        if (keyedCursor != null) {
            // Mask 3 has bit 1 set, so the new buffer ignores its source and starts empty, with
            // position 0 and limit 1000.
            if (rangeBuffer == null) {
                rangeBuffer = new SpanRangeBuffer(null, 3);
                builder.spanBuffer = rangeBuffer;
            }
            SpanRangeBuffer other = keyedCursor.key;
            if (rangeBuffer.mutable == false) {
                ArgChecker.checkState("This buffer is immutable");
            }
            rangeBuffer.position = other.position;
            rangeBuffer.limit = other.limit;
            SuffixTree tree = rangeBuffer.tree;
            SuffixTree otherTree = other.tree;
            ObjectArray keys = tree.keys;
            LongArrayList nodes = tree.nodes;
            // An empty source tree resets the target to its empty form: root set to nil, nodes
            // trimmed to their first four entries and keys to their first one.
            if (otherTree.root == otherTree.nil) {
                tree.root = tree.nil;
                nodes.removeRange(4, nodes.size);
                ObjectArray treeKeys = tree.keys;
                treeKeys.removeRange(1, treeKeys.size);
                tree.removedCount = 0;
                return;
            }
            // Otherwise the target tree becomes a copy of the source's nodes, keys, root and
            // removed count.
            nodes.size = 0;
            nodes.addAll(0, otherTree.nodes);
            keys.clear();
            keys.copyFrom(otherTree.keys);
            tree.root = otherTree.root;
            tree.removedCount = otherTree.removedCount;

        } else {
            // Without a saved style, any existing span ranges are cleared in the same way.
            if (rangeBuffer != null) {
                SuffixTree tree = rangeBuffer.tree;
                tree.root = tree.nil;
                LongArrayList nodes = tree.nodes;
                nodes.removeRange(4, nodes.size);
                ObjectArray keys = tree.keys;
                keys.removeRange(1, keys.size);
                tree.removedCount = 0;
            }
        }
    }
    @Override
    public KeyboardOptions createState() {
        return null;
    }
}
