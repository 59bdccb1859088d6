/*
 * Kotlin reflection facade: Ϳ(Class) gives the class reference (getOrCreateKotlinClass).
 */
package androidx.media3;

public final class l33 {
    public static u298 Ϳ(Class jClass) {
        return new u298(jClass);
    }
}
