/*
 * Single shared marker k92 named TransformStarted. Every zk4 is equal to every other, with a fixed
 * hash.
 */
package androidx.media3;

public final class zk4 extends k92 {
    public static final zk4 Ϳ = new zk4();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof zk4);
    }

    @Override
    public final int hashCode() {
        return -1086331737;
    }

    @Override
    public final String toString() {
        return "TransformStarted";
    }
}
