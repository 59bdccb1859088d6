/*
 * JSON object node that stores named members in a MemberMap; equality and hash delegate to that
 * map.
 */
package androidx.media3;

public final class JsonObjectNode extends JsonValue {
    public final MemberMap members;

    public JsonObjectNode() {
        KeyComparator comparator = MemberMap.naturalOrder;
        this.members = new MemberMap(false);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObjectNode) && ((JsonObjectNode) obj).members.equals(this.members));
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    public final void addProperty(String name, Number number) {
        this.members.put(name, new JsonScalar(number));
    }

    public final void addStringProperty(String name, String value) {
        // A null string is stored as NoOpMarker2.INSTANCE rather than as a scalar, so the name is
        // still put into members.
        JsonValue jsonValue = value == null ? NoOpMarker2.INSTANCE : new JsonScalar(value);
        this.members.put(name, jsonValue);
    }

    public final JsonValue get(String name) {
        // Returns whatever MemberMap.get yields for the name, cast to JsonValue.
        return (JsonValue) this.members.get(name);
    }
}
