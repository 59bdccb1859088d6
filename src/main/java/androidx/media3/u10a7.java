/*
 * Column measure policies of the world H code: Ϳ gives the served column policy for a vertical
 * arrangement and a horizontal alignment.
 */
package androidx.media3;

public abstract class u10a7 {
    public static final u28d Ϳ(ua87 arrangement, u217 alignment, h40 composer, int changed) {
        return new u28d(ServedPolicies.column(arrangement, alignment));
    }
}
