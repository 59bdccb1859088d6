/*
 * Kotlin class reference of a java class (KClass) in world H (u298 in world Z): the class Ϳ and its
 * qualified name ԩ().
 */
package androidx.media3;

public final class ud32 {
    public final Class Ϳ;

    public ud32(Class jClass) {
        this.Ϳ = jClass;
    }

    public final String ԩ() {
        return Ϳ.getCanonicalName();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ud32 && ((ud32) other).Ϳ == Ϳ;
    }

    @Override
    public final int hashCode() {
        return Ϳ.hashCode();
    }
}
