/*
 * Adds children to a tree node, grouped by Digest key into a Hashtable of lists. It can look up
 * the first child under a key when that child has a wanted type. It also dumps itself and every
 * child as indented text: children from all keys are merged, sorted with ByLongFieldComparator(1)
 * and dumped one level deeper.
 */
package androidx.media3;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;

public abstract class TreeNodeBase extends TreeNode {
    /**
     * Static and shared by every instance; Digest.ROOT is added to it when the class loads.
     */
    public static final HashSet<Digest> sharedKeys = new HashSet<>();
    public final Hashtable<Digest, List<TreeNode>> childrenByKey = new Hashtable<>();

    static {
        sharedKeys.add(Digest.ROOT);
    }

    public TreeNodeBase(Digest key, long position, BigInteger length) {
        super(key, position, length);
    }

    @Override
    public String dump(String prefix) {
        // Passes an empty second prefix.
        return dumpWithPrefix(prefix, "");
    }

    public final TreeNode findFirstByKeyAndType(Digest key, Class type) {
        // Only the first node in the key's list is checked, so a later node of the wanted type is
        // never returned.
        List<TreeNode> nodes = childrenByKey.get(key);
        if (nodes != null && !nodes.isEmpty()) {
            TreeNode node = nodes.get(0);
            if (type.isAssignableFrom(node.getClass())) return node;
        }

        return null;
    }

    public final String dumpWithPrefix(String prefix, String prefix2) {
        String content = super.dump(prefix);
        StringBuilder sb = new StringBuilder(content);
        MathUtils.appendLines(prefix2, prefix, "  |", sb);
        sb.append(StreamUtils.LINE_SEPARATOR);

        List<TreeNode> l = new ArrayList<>();
        // Flattens every key's list into one list, so the output order comes from the sort and not
        // from Hashtable iteration.
        for (List<TreeNode> values : (Collection<List<TreeNode>>) Preconditions.valuesOf(childrenByKey)) {
            l.addAll(values);
        }
        List<TreeNode> list = new ArrayList<>(l);
        Collections.sort(list, new ByLongFieldComparator(1));
        for (TreeNode node : list) {
            // Each child's prefix grows by "  |", so every level of nesting adds one bar, and a
            // bar line follows each child.
            sb.append(node.dump(prefix.concat("  |")));
            sb.append(prefix).append("  |").append(StreamUtils.LINE_SEPARATOR);
        }
        return sb.toString();
    }
}
