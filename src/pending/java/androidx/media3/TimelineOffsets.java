/*
 * Recursively walks solver nodes joined by constraint rules to find how far a chain reaches:
 * computeEarliestStart takes the minimum offset, and computeLatestEnd is its mirror and takes the
 * maximum. Each call follows links to nodes of other rules, adding the linked node's delay, and
 * crosses its own rule by that rule's length. Neither method reads the root or children fields.
 */
package androidx.media3;

import java.util.ArrayList;

public final class TimelineOffsets {
    public ConstraintRule root;
    public ArrayList children;

    public static long computeEarliestStart(SolverNode c, long offset) {
        ConstraintRule targetRule = c.rule;
        ArrayList links = c.links;
        // A node whose rule is an EmptyRule ends the walk at the current offset.
        if (targetRule instanceof EmptyRule) {
            return offset;
        }
        int size = links.size();
        long minStart = offset;
        for (int i = 0; i < size; i++) {
            Chainable linkedElement = (Chainable) links.get(i);
            if (linkedElement instanceof SolverNode) {
                SolverNode linkedConnector = (SolverNode) linkedElement;
                // Links to nodes of the same rule are skipped, because the rule itself is crossed
                // only below.
                if (linkedConnector.rule != targetRule) {
                    minStart = Math.min(minStart, computeEarliestStart(linkedConnector, linkedConnector.delay + offset));
                }
            }
        }
        SolverNode endNode = targetRule.endNode;
        SolverNode startNode = targetRule.startNode;
        // At a rule's end node the walk steps back to its start. With offset 100, length 30 and
        // start delay 5, the walk recurses at 70, and 65 is also a candidate.
        if (c == endNode) {
            long backOffset = offset - targetRule.length();
            return Math.min(Math.min(minStart, computeEarliestStart(startNode, backOffset)), backOffset - startNode.delay);
        }
        return minStart;
    }

    public static long computeLatestEnd(SolverNode c, long offset) {
        ConstraintRule targetRule = c.rule;
        ArrayList links = c.links;
        if (targetRule instanceof EmptyRule) {
            return offset;
        }
        int size = links.size();
        long maxEnd = offset;
        for (int i = 0; i < size; i++) {
            Chainable linkedElement = (Chainable) links.get(i);
            if (linkedElement instanceof SolverNode) {
                SolverNode linkedConnector = (SolverNode) linkedElement;
                if (linkedConnector.rule != targetRule) {
                    maxEnd = Math.max(maxEnd, computeLatestEnd(linkedConnector, linkedConnector.delay + offset));
                }
            }
        }
        SolverNode startNode = targetRule.startNode;
        SolverNode endNode = targetRule.endNode;
        // Mirror case: at the start node the walk moves forward by the length, and the end node's
        // delay is subtracted for the extra candidate.
        if (c == startNode) {
            long nextOffset = targetRule.length() + offset;
            return Math.max(Math.max(maxEnd, computeLatestEnd(endNode, nextOffset)), nextOffset - endNode.delay);
        }
        return maxEnd;
    }
}
