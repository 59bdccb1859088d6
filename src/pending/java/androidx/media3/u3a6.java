/*
 * Base for tree nodes that keep their children in a Hashtable keyed by x30 node type, each entry a
 * list. Ԩ looks up the first child of a given type. ԩ renders this node and every child as
 * indented text, ordered by the u934(0) comparator.
 */
package androidx.media3;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;

public abstract class u3a6 extends u753 {

    public static final HashSet ԫ = new HashSet<>();

    static {
        ԫ.add(x30.ԭ);
    }

    public final Hashtable Ԫ = new Hashtable<>();

    public u3a6(x30 sequenceType, long start, BigInteger totalLength) {
        super(sequenceType, start, totalLength);
    }

    @Override
    public String Ϳ(String nodeContext) {
        return ԩ(nodeContext, "");
    }

    /**
     * Only the first child of that type is checked. Null comes back when the type has no entry,
     * has an empty list, or its first child is not assignable to recordId.
     */
    public final u753 Ԩ(x30 sequenceType, Class recordId) {
        List children = (List) Ԫ.get(sequenceType);
        if (children != null && !children.isEmpty()) {
            u753 returnValue = (u753) children.get(0);
            if (recordId.isAssignableFrom(returnValue.getClass())) {
                return returnValue;
            }
        }
        return null;
    }

    public final String ԩ(String nodeContext, String indent1) {
        String _super = super.Ϳ(nodeContext);

        StringBuilder stringBuilder = new StringBuilder(_super);
        bx3.ވ(indent1, nodeContext, "  |", stringBuilder);
        stringBuilder.append(cx4.Ϳ);
        ArrayList allDescendants = new ArrayList<>();
        Collection<List> lists = (Collection<List>) u6c4.ԫ(Ԫ);
        for (List nodes : lists) {
            allDescendants.addAll(nodes);
        }
        ArrayList basicNodes = new ArrayList(allDescendants);
        // Children of all types are merged before sorting, so the output order comes from the
        // comparator and not from the table's iteration order.
        Collections.sort(basicNodes, new u934(0));
        for (final Object node : basicNodes) {
            // Each child renders with the context extended by "  |", so every nesting level adds
            // one more marker.
            String arg = ((u753) node).Ϳ(nodeContext.concat("  |"));
            stringBuilder.append(arg);
            stringBuilder.append(nodeContext);
            stringBuilder.append("  |");
            stringBuilder.append(cx4.Ϳ);
        }
        return stringBuilder.toString();
    }
}
