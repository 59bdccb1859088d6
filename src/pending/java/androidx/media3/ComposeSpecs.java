/*
 * Shares a spring spec and a placeholder modifier, and defines two composables: ModifiedContent
 * passes a remembered lambda of its text to ContentSurface, which renders through CamUtils.
 */
package androidx.media3;

public abstract class ComposeSpecs {
    public static final SpringSpec defaultSpec = AnimateSpecKt.spring(0.0F, 400.0F, DefaultCurve.INSTANCE, 1);
    public static final PlaceholderModifier placeholderModifier = new PlaceholderModifier();

    static {
        new PropertyMap();
    }

    public static final void ContentSurface(final TextStyle text, Composer composer, final int changed) {
        composer.startRestartGroup(1908320054);
        // shouldExecute gets the force bit and whether the low two bits differ from 2, and if it
        // declines, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CamUtils.render(ComposableLambda.rememberLambda(2062852661, new ThreeArgFunction2(0, text), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this function when the scope is recomposed.
            endRestartGroup.block = new ContentSurfaceRecompose(text, changed);
        }
    }

    public static final void ModifiedContent(Modifier2 modifier, final TextStyle text, Composer composer, int changed) {
        Modifier2 modifier2;
        composer.startRestartGroup(646379026);
        // Bits 1 and 2 are forced on before the mask-19 test. The restart block still receives the
        // original changed value, so they are forced on again at each rerun.
        int changed2 = changed | 6;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            // A run replaces the caller's modifier with EmptyModifier while a skip keeps it, and
            // the restart block receives whichever one was chosen.
            modifier2 = EmptyModifier.INSTANCE;
            ContentSurface(ComposableLambda.rememberLambda(1948801580, new ContentLambda(1, text), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifiedContentRecompose(modifier2, text, changed);
        }
    }
}
