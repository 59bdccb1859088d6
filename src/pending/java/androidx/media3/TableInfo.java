/*
 * Describes one table by name, a column map, and sets of foreign keys and indices, and compares
 * descriptions by structure. Equality needs equal names, columns and foreign keys. Indices are
 * compared only when both sides have a non-null set, so a null set on either side matches
 * anything. hashCode leaves indices out, which keeps it consistent with that looser equality.
 */
package androidx.media3;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

/**
 * Table schema information: name, columns, foreign keys and indices.
 */
public final class TableInfo {

    public final String name;

    public final Map columns;

    public final Set foreignKeys;

    public final Set indices;

    public TableInfo(String name, Map columns, AbstractSet foreignKeys, AbstractSet indices) {
        // Only foreignKeys is null-checked, and hashCode calls foreignKeys.hashCode() without a
        // further check.
        foreignKeys.getClass();
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) obj;
        String str = other.name;
        if (this.name.equals(str) && this.columns.equals(other.columns) && ObjectsUtil.equals(this.foreignKeys, other.foreignKeys)) {
            Set set = this.indices;
            // For example, one side with indices null and the other with two indices still compare
            // equal when name, columns and foreign keys match.
            if (set == null) {
                return true;
            }
            Set set2 = other.indices;
            if (set2 == null) {
                return true;
            }
            return set.equals(set2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as (name·31 + columns)·31 + foreignKeys; indices are excluded because equals
        // can ignore them.
        return this.foreignKeys.hashCode() + ((this.columns.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\n            |TableInfo {\n            |    name = '");
        sb.append(this.name);
        sb.append("',\n            |    columns = {");
        sb.append(ComposeSurface.joinToString(StringJoiner.join((Iterable) this.columns.values(), new ColumnFormatter(24))));
        sb.append("\n            |    foreignKeys = {");
        sb.append(ComposeSurface.joinToString((Collection<?>) this.foreignKeys));
        sb.append("\n            |    indices = {");
        Set set = this.indices;
        // A null index set is rendered as an empty list rather than dereferenced.
        sb.append(ComposeSurface.joinToString(set != null ? StringJoiner.join((Iterable) set, new ColumnFormatter(25)) : EmptyList.INSTANCE));
        sb.append("\n            |}\n        ");
        return Strings.trimIndent(sb.toString());
    }
}
