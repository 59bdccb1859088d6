/*
 * Wraps a Java Class as a u10bb. Equality and hash follow the wrapped class, and toString adds a
 * note that Kotlin reflection is not available.
 */
package androidx.media3;

public final class JavaClassReference implements u10bb {
    public final Class jClass;

    public JavaClassReference(Class cls) {
        super();
        // A null class is not rejected here, but equals, hashCode and toString would then throw.
        this.jClass = cls;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof JavaClassReference) {
            // Two wrappers built separately around the same Class are equal.
            if (this.jClass.equals(((JavaClassReference) other).jClass)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString().concat(" (Kotlin reflection is not available)");
    }
}
