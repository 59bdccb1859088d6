/*
 * Static holder (world Z): ނ is a mutable state flow seen read-only (kotlinx's asStateFlow). Other
 * members come with their callers.
 */
package androidx.media3;

public final class u42 {
    public static final j24 ނ(l24 flow) {
        return new j24(flow);
    }
}
