/*
 * Value type for a pointer icon identified by an int type. Two instances are equal when they have
 * the exact same class and the same type, and the hash is the type itself.
 */
package androidx.media3;

public final class u692 implements tt2 {
    public final int Ԩ;

    public u692(int i) {
        Ԩ = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class objClass;
        // A null argument yields a null class, so the class check fails and false is returned.
        if (obj == null) {
            objClass = null;
        } else {
            objClass = obj.getClass();
        }
        if (u692.class.equals(objClass)) {
            u692 other = (u692) obj;
            if (Ԩ == other.Ԩ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Ԩ;
    }

    @Override
    public final String toString() {
        // ol1.ԯ builds the text from the type and the two fixed pieces around it.
        return ol1.ԯ(Ԩ,"AndroidPointerIcon(type=", ")");
    }

}
