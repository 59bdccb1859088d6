/*
 * The body of ThemeSettings.coverScope (a derived state; `new Interpolator3(16)` in the first
 * commit, a merged lambda kind of which the tree holds no body, as its twin PrivacyPolicyState's
 * `new DefaultFactoryA(17)`). Nothing reads coverScope; reading it throws.
 */
package androidx.media3;

import kotlin.jvm.functions.Function0;

public final class ThemeScopeBody implements Function0 {
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ThemeSettings.coverScope has no body in the tree");
    }
}
