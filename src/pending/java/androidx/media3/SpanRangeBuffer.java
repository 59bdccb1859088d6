/*
 * Holds ranges in an interval tree together with a position..limit window, and shifts those ranges
 * when the window's edges move. extendLimit grows the window at its limit end and rewindPosition
 * grows it at its position end. Both collect the nodes that overlap the affected span, rewrite
 * their endpoints using each end's open flag, delete ranges that collapse and reinsert nodes whose
 * order may have changed. Equality and hashing cover the tree and both bounds.
 */
package androidx.media3;

// androidx.media3.SpanRangeBuffer
public final class SpanRangeBuffer {

    public final SuffixTree tree;
    public final boolean mutable;
    public int position;
    public int limit;

    /**
     * Bit 1 of defaultMask discards the source, so new SpanRangeBuffer(x, 3) is an empty mutable
     * buffer whatever x is.
     */
    public SpanRangeBuffer(SpanRangeBuffer other, int defaultMask) {
        this((defaultMask & 1) != 0 ? null : other, true);

    }
    /**
     * Copying compacts the source tree first and builds the new tree from it; position and limit
     * are copied too, or default to 0 and 1000 when there is no source.
     */
    public SpanRangeBuffer(SpanRangeBuffer other, boolean mutable) {
        this.mutable = mutable;
        SuffixTree tree;
        if (other == null || (tree = other.tree) == null) {
            this.tree = new SuffixTree(null);
        } else {
            tree.compact();
            this.tree = new SuffixTree(tree);
        }
        if (other != null) {
            this.position = other.position;
            this.limit = other.limit;
        } else {
            this.position = 0;
            this.limit = 1000;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if ((other instanceof SpanRangeBuffer) == false) {
            return false;
        }
        int thisPosition = this.position;
        SpanRangeBuffer otherBuffer = (SpanRangeBuffer) other;
        if (thisPosition != otherBuffer.position) {
            return false;
        }
        if (this.limit != otherBuffer.limit) {
            return false;
        }
        return ObjectsUtil.areEqual(this.tree, otherBuffer.tree);
    }

    @Override
    public int hashCode() {
        // Combines the tree hash, position and limit with the usual multiply-by-31 step, covering
        // the same fields that equals compares.
        int result = this.tree.hashCode();
        result = (result * 31) + this.position;
        result = (result * 31) + this.limit;
        return result;
    }

    /**
     * Moves the limit forward by newLimit, so with limit 1000 and newLimit 5 the affected span is
     * [1000, 1005]; zero is a no-op. Ranges touching that span are rewritten, and the rest of the
     * tree is left as it is.
     */
    public final void extendLimit(int newLimit) {
        if (newLimit == 0) {
            return;
        }

        int previousLimit = this.limit;
        int updatedLimit = previousLimit + newLimit;

        SuffixTree tree = this.tree;
        IntBuffer buffer = tree.getIntBuffer();
        int nilSentinel = tree.nil;
        // The root's max and min aggregates bound every range below it, so when nothing reaches
        // previousLimit, or everything starts past updatedLimit, there is nothing to collect.
        if (tree.root != nilSentinel && tree.getMaxAggregate(tree.root) >= previousLimit && tree.getMinAggregate(tree.root) <= updatedLimit) {
            int current = tree.root;
            // Iterative walk without a stack: direction 0 descends right while the right subtree
            // can still reach the span, 1 visits the node and tries its left subtree, and 2 climbs
            // to the parent, resuming with a visit when it arrives from a right child. The walk
            // ends when it climbs above the root.
            int direction = 0;

            while (true) {
                if (current == nilSentinel) {
                    break;
                }
                switch (direction) {
                    case 0:
                        int rightChild = tree.getRight(current);
                        if (rightChild != nilSentinel && tree.getMaxAggregate(rightChild) >= previousLimit) {
                            current = tree.getRight(current);
                            direction = 0;
                        } else {
                            direction = 1;
                        }
                        break;

                    case 1:
                        int start = tree.getStart(current);
                        int end = tree.getEnd(current);
                        if (start <= updatedLimit && end >= previousLimit) {
                            buffer.add(current);
                        }

                        int leftChild = tree.getLeft(current);
                        if (leftChild != nilSentinel && tree.getMaxAggregate(tree.getLeft(current)) >= previousLimit && tree.getMinAggregate(tree.getLeft(current)) <= updatedLimit) {
                            current = tree.getLeft(current);
                            direction = 0;
                        } else {
                            direction = 2;
                        }
                        break;

                    case 2:
                        if (tree.getParent(current) != nilSentinel) {
                            if (current == tree.getRight(tree.getParent(current))) {
                                direction = 1;
                            } else {
                                direction = 2;
                            }
                        }
                        current = tree.getParent(current);
                        break;
                }
            }
        }

        int bufferSize = buffer.size;
        int moveCursor = previousLimit;
        int updatedCount = 0;

        for (int i = 0; i < bufferSize; i++) {
            int nodeIndex = buffer.get(i);
            long nodeRange = tree.getRange(nodeIndex);

            // The packed range holds a start, an end and an open flag for each end, with the end
            // in the low 31 bits.
            int startRangeValue = ClickableKt.getFirstIndex(nodeRange);
            boolean leftBoundaryFlag = ComposableHolder.isFirstOpen(nodeRange);
            int endRangeValue = (int) (nodeRange & 0x7FFFFFFF);
            boolean rightBoundaryFlag = ComposableHolder.isSecondOpen(nodeRange);

            int computedStart;
            // An endpoint exactly at the old limit follows it to the new one. An endpoint
            // elsewhere inside the span snaps by its open flag: an open start goes to position and
            // a closed one to updatedLimit, while an open end goes to updatedLimit and a closed
            // one to position. For example, [990, 1000] becomes [990, 1005].
            if (startRangeValue == previousLimit) {
                computedStart = updatedLimit;
            } else if (previousLimit <= startRangeValue && startRangeValue <= updatedLimit) {
                if (leftBoundaryFlag) {
                    computedStart = this.position;
                } else {
                    computedStart = updatedLimit;
                }
            } else {
                computedStart = ClickableKt.getFirstIndex(nodeRange);
            }

            int computedEnd;
            if (endRangeValue == previousLimit) {
                computedEnd = updatedLimit;
            } else if (previousLimit <= endRangeValue && endRangeValue <= updatedLimit) {
                if (rightBoundaryFlag) {
                    computedEnd = updatedLimit;
                } else {
                    computedEnd = this.position;
                }
            } else {
                computedEnd = endRangeValue;
            }

            long packedRange;
            // A range that ends up inverted, empty, or spanning exactly from position to
            // updatedLimit is stored as the zero-length range at its start, so the check below
            // deletes it.
            if (computedStart >= computedEnd
                    || (computedStart == this.position && computedEnd == updatedLimit)) {
                // 两端塌缩成同一个值，表示这个节点变成了一个空区间或整体区间，需要特殊处理
                packedRange = ComposableHolder.packRange(computedStart, computedStart, false, false);
            } else {
                packedRange = ComposableHolder.packRange(computedStart, computedEnd, leftBoundaryFlag, rightBoundaryFlag);
            }

            int originalStart = tree.getStart(nodeIndex);
            // Offset 2 of a node's slots holds its range, and updateAggregates runs at once so the
            // aggregates reflect the new range before any removal or reinsertion.
            tree.nodes.set(nodeIndex + 2, packedRange);
            tree.updateAggregates(nodeIndex);

            int finalStart = ClickableKt.getFirstIndex(packedRange);
            int finalEnd = (int) (packedRange & 0x7FFFFFFF);

            // Empty results are unlinked and freed. A node stays in place only if its new start is
            // no lower than the last kept start, lies within the span, and is either unchanged or
            // started inside the span to begin with; any other node is unlinked and its index is
            // packed into the front of the buffer for reinsertion.
            if (finalStart >= finalEnd) {
                SuffixTree.remove(tree, nodeIndex);
                SuffixTree.markDeleted(tree, nodeIndex);
            } else if (finalStart >= moveCursor && finalStart <= updatedLimit
                    && (finalStart == originalStart || originalStart >= previousLimit)) {
                moveCursor = finalStart;
            } else {
                SuffixTree.remove(tree, nodeIndex);
                buffer.set(updatedCount, buffer.get(i));
                updatedCount++;
            }
        }

        // Each queued node is reset to a leaf with color 0, nil children and an aggregate equal to
        // its own range, then inserted again so the tree places it by its new range.
        for (int i = 0; i < updatedCount; i++) {
            int nodeIndex = buffer.get(i);
            tree.setColor(nodeIndex, 0);
            long range = tree.getRange(nodeIndex);
            tree.setAggregate(nodeIndex, range);
            tree.setLeft(nodeIndex, nilSentinel);
            tree.setRight(nodeIndex, nilSentinel);
            tree.insert(nodeIndex);
        }

        // Empties the scratch buffer so the next call starts with no entries, and the limit
        // advances only after every range has been rewritten against the old value.
        buffer.size = 0;
        tree.compactIfSparse();
        this.limit += newLimit;


    }
    /**
     * Moves position back by newPosition, e.g. position 10 and newPosition 3 give the span [7,
     * 10]; zero is a no-op. It mirrors extendLimit with the roles of the two edges swapped.
     */
    public final void rewindPosition(int newPosition) {
        if (newPosition == 0) {
            return;
        }

        int currentPosition = this.position;
        int adjustedPosition = currentPosition - newPosition;

        SuffixTree tree = this.tree;
        IntBuffer buffer = tree.getIntBuffer();
        int nil = tree.nil;
        if (tree.root != nil && tree.getMaxAggregate(tree.root) >= adjustedPosition && tree.getMinAggregate(tree.root) <= currentPosition) {
            int current = tree.root;
            int direction = 0;

            while (true) {
                if (current == nil) {
                    break;
                }

                switch (direction) {
                    case 0:
                        int rightNode = tree.getRight(current);
                        if (rightNode == nil || tree.getMaxAggregate(rightNode) < adjustedPosition) {
                            direction = 1;
                        } else {
                            current = tree.getRight(current);
                            direction = 0;
                        }
                        break;

                    case 1:
                        int left = tree.getStart(current);
                        int right = tree.getEnd(current);
                        if (left <= currentPosition && right >= adjustedPosition) {
                            buffer.add(current);
                        }

                        int leftNode = tree.getLeft(current);
                        if (leftNode == nil || tree.getMaxAggregate(leftNode) < adjustedPosition || tree.getMinAggregate(leftNode) > currentPosition) {
                            direction = 2;
                        } else {
                            current = tree.getLeft(current);
                            direction = 0;
                        }
                        break;

                    case 2:
                        if (tree.getParent(current) != nil) {
                            boolean fromRight = current == tree.getRight(tree.getParent(current));
                            if (fromRight) {
                                direction = 1;
                            } else {
                                direction = 2;
                            }
                        }

                        current = tree.getParent(current);
                        break;
                }
            }
        }

        int bufferSize = buffer.size;
        int window = adjustedPosition;
        int validCount = 0;

        for (int i = 0; i < bufferSize; i++) {
            int nodeIndex = buffer.get(i);
            long range = tree.getRange(nodeIndex);
            int nodeStart = ClickableKt.getFirstIndex(range);
            boolean openStart = ComposableHolder.isFirstOpen(range);
            int nodeEnd = (int) (range & 0x7FFFFFFF);
            boolean openEnd = ComposableHolder.isSecondOpen(range);

            // An endpoint at the old position moves to adjustedPosition. One in [adjustedPosition,
            // currentPosition) snaps by its open flag: an open start goes to adjustedPosition and
            // a closed one to limit, while an open end goes to limit and a closed one to
            // adjustedPosition. For example, [10, 20] becomes [7, 20].
            int targetStart = (nodeStart == currentPosition)
                    ? adjustedPosition
                    : (adjustedPosition <= nodeStart && nodeStart < currentPosition)
                        ? (openStart ? adjustedPosition : this.limit)
                        : ClickableKt.getFirstIndex(range);

            int targetEnd = (nodeEnd == currentPosition)
                    ? adjustedPosition
                    : (adjustedPosition <= nodeEnd && nodeEnd < currentPosition)
                        ? (openEnd ? this.limit : adjustedPosition)
                        : nodeEnd;

            long packedNewRange;
            if (targetStart >= targetEnd || (targetStart == adjustedPosition && targetEnd == this.limit)) {
                // 两端塌缩成同一个值，表示这个节点变成了一个空区间或整体区间，需要特殊处理
                packedNewRange = ComposableHolder.packRange(targetStart, targetStart, false, false);
            } else {
                packedNewRange = ComposableHolder.packRange(targetStart, targetEnd, openStart, openEnd);
            }

            int oldStart = tree.getStart(nodeIndex);
            tree.nodes.set(nodeIndex + 2, packedNewRange);
            tree.updateAggregates(nodeIndex);

            int finalStart = ClickableKt.getFirstIndex(packedNewRange);
            int finalEnd = (int) (packedNewRange & 0x7FFFFFFF);

            // Applies the same keep, delete or requeue rule as extendLimit, with window tracking
            // the last kept start within [adjustedPosition, currentPosition].
            if (finalStart >= finalEnd) {
                SuffixTree.remove(tree, nodeIndex);
                SuffixTree.markDeleted(tree, nodeIndex);
            } else if (finalStart >= window && finalStart <= currentPosition
                    && (finalStart == oldStart || oldStart >= adjustedPosition)) {
                window = finalStart;
            } else {
                SuffixTree.remove(tree, nodeIndex);
                buffer.set(validCount, buffer.get(i));
                validCount++;
            }
        }

        for (int i = 0; i < validCount; i++) {
            int nodeIndex = buffer.get(i);
            tree.setColor(nodeIndex, 0);
            long updatedRange = tree.getRange(nodeIndex);
            tree.setAggregate(nodeIndex, updatedRange);
            tree.setLeft(nodeIndex, nil);
            tree.setRight(nodeIndex, nil);
            tree.insert(nodeIndex);
        }

        buffer.size = 0;
        tree.compactIfSparse();
        // Position changes only after all ranges have been rewritten against its old value.
        this.position -= newPosition;


    }
    /**
     * Width of the window, e.g. 1000 for a fresh empty buffer.
     */
    public final int remaining() {
        return this.limit - this.position;
    }
}
