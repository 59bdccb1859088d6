/*
 * A singleton element whose instances all compare equal and hash by class, so equal values hash
 * alike.
 */
package androidx.media3;

public final class NoOpMarker2 extends JsonElement {
    public static final NoOpMarker2 INSTANCE = new NoOpMarker2();

    @Override
    public final boolean equals(Object other) {
        return other instanceof NoOpMarker2;
    }

    @Override
    public final int hashCode() {
        return NoOpMarker2.class.hashCode();
    }
}
