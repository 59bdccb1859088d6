/*
 * Holds a tag name, a value and a list of items, with equality and hashing over all three.
 */
package androidx.media3;

import java.util.List;
import java.util.Objects;

public final class TagEntry {
    public String name;
    public List items;
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagEntry)) {
            return false;
        }
        TagEntry tagEntry = (TagEntry) obj;
        // Null-safe on every field, and lists compare element by element in order. hashCode uses
        // the same three fields, so equal entries hash alike.
        return Objects.equals(this.name, tagEntry.name) && Objects.equals(this.value, tagEntry.value) && Objects.equals(this.items, tagEntry.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.value, this.items);
    }
}
