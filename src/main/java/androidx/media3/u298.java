/*
 * Kotlin class reference of a java class (KClass): the class Ϳ and its qualified name ԩ().
 */
package androidx.media3;

public final class u298 {
    public final Class Ϳ;

    public u298(Class jClass) {
        this.Ϳ = jClass;
    }

    public final String ԩ() {
        return Ϳ.getCanonicalName();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof u298 && ((u298) other).Ϳ == Ϳ;
    }

    @Override
    public final int hashCode() {
        return Ϳ.hashCode();
    }
}
