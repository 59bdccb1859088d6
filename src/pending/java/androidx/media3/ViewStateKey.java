/*
 * Immutable value of five parts whose equals and hashCode both take every part into account.
 */
package androidx.media3;

public final class ViewStateKey {
    public final ViewConfig config;
    public final LayoutSpec layout;
    public final RuleSet rules;
    public final ViewMode mode;
    public final SessionInfo session;

    public ViewStateKey(ViewConfig config, LayoutSpec layout, RuleSet rules, ViewMode mode, SessionInfo session) {
        this.config = config;
        this.layout = layout;
        this.rules = rules;
        this.mode = mode;
        this.session = session;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Only another ViewStateKey can match. Config, layout and rules are compared with
            // equals, while mode and session must be the identical instances.
            if (other != null && ViewStateKey.class == other.getClass()) {
                ViewStateKey that = (ViewStateKey) other;
                if (config.equals(that.config) && layout.equals(that.layout) && rules.equals(that.rules) && mode == that.mode && session == that.session) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the value fields of config, layout and rules through HashHelper.combineHash with
        // 31, then mixes in mode and session. All five parts are dereferenced, so a null part
        // makes this throw.
        int hash = HashHelper.combineHash(HashHelper.combineHash(config.value.hashCode() * 31, 31, layout.value), 31, rules.value);
        return session.hashCode() + ((mode.hashCode() + hash) * 31);
    }
}
