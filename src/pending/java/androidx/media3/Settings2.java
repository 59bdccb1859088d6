/*
 * Immutable settings value built only from defaults: the default color, whether that color's
 * relative luminance is above 0.5, enabled set to true, and the default scope. equals compares all
 * four fields.
 */
package androidx.media3;

public final class Settings2 {

    public Settings2() {
        long color = ColorWrapper.DEFAULT_VALUE;
        boolean b = PlayerUiUtils.relativeLuminance(color) > 0.5F;
        DefaultScope scope = Scopes.DEFAULT_SCOPE;
        // Serves only as a null check on the default scope.
        scope.getClass();
        this.timestamp = color;
        this.flag = b;
        this.enabled = true;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Settings2)) {
            return false;
        }
        Settings2 other2 = (Settings2) other;
        return ColorWrapper.equalValues(this.timestamp, other2.timestamp) && this.flag == other2.flag && this.enabled == other2.enabled && ObjectsUtil.areEqual(this.scope, other2.scope);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns. Scope is left out of the hash,
        // and equal objects still get equal hashes.
        return (ColorWrapper.hash(this.timestamp) * 31 + (this.flag ? 1231 : 1237)) * 31 + (this.enabled ? 1231 : 1237);
    }

    public final long timestamp;
    public final boolean flag;
    public final boolean enabled;
    public final ScopeProvider scope;

}
