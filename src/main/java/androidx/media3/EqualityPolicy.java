/*
 * The structural and referential state policies (TaggedValue kinds 24 and 20, moved here with
 * their areEqual and toString bodies; TaggedValue.STRUCTURAL_EQUALITY / REFERENTIAL_EQUALITY are
 * these two objects).
 */
package androidx.media3;

public final class EqualityPolicy implements ItemEqualityChecker {
    public static final EqualityPolicy REFERENTIAL = new EqualityPolicy(20);
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy(24);
    public final int tag;

    public EqualityPolicy(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean areEqual(Object obj, Object obj2) {
        switch (tag) {
            case 20:
                return obj == obj2;
            default:
                return ObjectsUtil.safeEquals(obj, obj2);
        }
    }

    @Override
    public String toString() {
        return tag == 20 ? "ReferentialEqualityPolicy" : "StructuralEqualityPolicy";
    }
}
