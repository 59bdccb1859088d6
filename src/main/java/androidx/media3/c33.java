/*
 * Kotlin reflection facade of world H: Ϳ(Class) gives the class reference (getOrCreateKotlinClass).
 */
package androidx.media3;

public final class c33 {
    public static ud32 Ϳ(Class jClass) {
        return new ud32(jClass);
    }
}
