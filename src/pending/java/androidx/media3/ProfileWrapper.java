/*
 * Holds one Profile reference, set once at construction, with no behaviour.
 */
package androidx.media3;

public final class ProfileWrapper {
    public final Profile profile;

    public ProfileWrapper(Profile profile) {
        this.profile = profile;
    }
}
