/*
 * Groups attribute nodes into lists keyed by tag. Callers can fetch the first node under a tag
 * when it has the expected class, or dump the whole table as indented text.
 */
package androidx.media3;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractAttributeTable extends AttributeNode {
    /**
     * Maps a tag to a list of nodes; only the first element of each list is ever checked by
     * findFirstOfType.
     */
    public final Hashtable tableEntries = new Hashtable<>();
    public static final HashSet ignoredTags = new HashSet<>();

    static {
        ignoredTags.add(AttributeTag.IGNORED);
    }

    public AbstractAttributeTable(AttributeTag tag, long start, BigInteger size) {
        super(tag, start, size);
    }

    @Override
    public String dump(String prefix) {
        return dumpWithPrefix(prefix, "");
    }

    /**
     * Returns null when the tag is absent, when its list is empty, or when the first node is not
     * assignable to cls; later nodes in the list are never examined.
     */
    public final AttributeNode findFirstOfType(AttributeTag tag, Class cls) {
        List list = (List) this.tableEntries.get(tag);
        if (list == null || list.isEmpty()) {
            return null;
        }
        AttributeNode attributeNode = (AttributeNode) list.get(0);
        if (cls.isAssignableFrom(attributeNode.getClass())) {
            return attributeNode;
        }
        return null;
    }

    /**
     * Prints this node, a header line, and then every child from all tags merged into one list and
     * sorted by AttributeComparator(1). Each child is dumped one level deeper with "  |" appended
     * to the prefix. A spacer line follows each child.
     */
    public final String dumpWithPrefix(String prefix, String str) {
        String dump = super.dump(prefix);
        StringBuilder sb = new StringBuilder(dump);
        AttributeSet.appendHeader(str, prefix, "  |", sb);
        sb.append(BinaryReader.LINE_SEPARATOR);
        ArrayList arrayList = new ArrayList();
        Iterator it = this.tableEntries.values().iterator();
        while (it.hasNext()) {
            arrayList.addAll((List) it.next());
        }
        ArrayList arrayList2 = new ArrayList(arrayList);
        Collections.sort(arrayList2, new AttributeComparator(1));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            sb.append(((AttributeNode) it2.next()).dump(prefix.concat("  |")));
            sb.append(prefix);
            sb.append("  |");
            sb.append(BinaryReader.LINE_SEPARATOR);
        }
        return sb.toString();
    }
}
