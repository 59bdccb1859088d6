package androidx.media3;

/**
 * Statics of u35 that nothing in the tree calls, moved here verbatim (lead DECISION); kept outside
 * the build (outside.txt).
 */
public abstract class u35Uncalled {
    public static final void Ϳ(v22 navHostController, boolean z, float f, boolean z2, ar1 modifier, u100f content, z30 composer, int i) {
        ar1 modifier2;
        navHostController.getClass();
        composer.ޤ(-1651322769);
        // Folds per-argument change checks into one mask. For example, navHostController adds 4
        // when the composer reports it changed and 2 otherwise, and the caller's i is ORed in
        // unchanged.
        int changed = (composer.Ԯ(navHostController) ? 4 : 2) | i | (composer.ԭ(z) ? 32 : 16) | (composer.ԩ(f) ? 256 : 128) | (composer.ԭ(z2) ? 2048 : 1024) | 24576;
        // When ޙ returns false, the body is skipped via ޜ and the incoming modifier is carried
        // into the restart lambda.
        if (composer.ޙ(changed & 1, (changed & 74899) != 74898)) {
            Object remembered = composer.ޖ();
            // The scope is created only when ޖ returns the u50b.Ϳ sentinel. It is then stored with
            // ࡣ, so later passes reuse the same instance.
            if (remembered == u50b.Ϳ) {
                remembered = udab.ޏ(composer);
                composer.ࡣ(remembered);
            }
            ub9c scope = (ub9c) remembered;
            sz2 style = (sz2) composer.ՠ(u35.Ϳ);
            bu4 insets = je2.އ(composer);
            fo0 padding = op0.Ԯ(new t41(insets, 15), composer);
            ep alignment = fx3.ԩ;
            qz2.Ϳ(o50.ޤ(247401015, new yu(navHostController, scope, style, 27), composer), alignment, style, z2, f, z, null, padding, o50.ޤ(-1766479057, new u6fc(content, 10), composer), composer, (changed & 7168) | 100663302 | ((changed << 6) & 57344) | ((changed << 12) & 458752));
            // After the body runs, the restart lambda receives xq1.Ԭ instead of the passed
            // modifier.
            modifier2 = xq1.Ԭ;
        } else {
            composer.ޜ();
            modifier2 = modifier;
        }
        i23 scopeUpdate = composer.ރ();
        // ރ may return null, in which case no restart lambda is attached.
        if (scopeUpdate != null) {
            scopeUpdate.Ԫ = new t35(navHostController, z, f, z2, modifier2, content, i);
        }
    }
}
