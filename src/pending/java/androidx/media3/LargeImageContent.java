/*
 * Composable content for the large image screen, with caseIndex choosing the body. The default
 * case draws a surface whose content is a new instance of this class with case 0, bound to the
 * same activity. Case 0 fills that surface with a box whose background uses the theme's primary
 * color, then draws the activity's current bitmap inside it. Both cases let the composer skip to
 * the group end when the changed flags allow it.
 */
package androidx.media3;

import android.graphics.Bitmap;

import com.jaldelio.music.ui.LargeImageActivity;
import kotlin.Unit;

public final class LargeImageContent implements SuspendFunction2 {
    /**
     * Chooses the body that invoke3 runs: 0 draws the image box, and any other value draws the
     * surrounding surface.
     */
    public final int caseIndex;
    public final LargeImageActivity activity;

    public LargeImageContent(LargeImageActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override  // androidx.media3.SuspendFunction2
    public final Object invoke3(Object composer, Object obj) {
        Unit unit = Unit.INSTANCE;
        LargeImageActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) obj;
                int rootPadding = LargeImageActivity.ROOT_PADDING_ZERO;
                // The second argument is false only when the low two bits of changed equal 2. In
                // that case the composer may skip, and the else path calls skipToGroupEnd.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    WindowInsets fillMaxSize = ComposeSize.fillMaxSize;
                    SaltColors tc;
                    // The dark and light branches open separate replaceable groups with distinct
                    // keys, so their slots stay apart when the theme flag flips.
                    if (((ThemeFlag) composer2.consume(ThemeLocals.ProvidedStartLocal)).isDark()) {
                        composer2.startReplaceableGroup(-526693696);
                        tc = ((SaltDynamicColors) composer2.consume(ThemeLocals.ProvidedTopLocal)).dark;
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-526629185);
                        tc = ((SaltDynamicColors) composer2.consume(ThemeLocals.ProvidedTopLocal)).light;
                        composer2.endReplaceableGroup(false);
                    }
                    Brush tq = ComposeSlider.createBackground(fillMaxSize, tc.primaryColor(), Alignments.CENTER);
                    IconTint measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ImageDefaults.startAlignment, false);
                    // Folds the 64-bit scope value into an int by XORing its high and low halves,
                    // e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                    long l = composer2.scopeValue;
                    int keyHash = (int) (l ^ (l >>> 32));
                    LocalMap hl = composer2.currentValues();
                    Brush modifier = Button2.materializeModifier(composer2, tq);
                    composer2.startReusableNode();
                    // A new layout node is created only while inserting; on later passes the
                    // existing node is reused and the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(RenderKt.measurePolicySetter, composer2, measurePolicy);
                    Updater.set(RenderKt.localsSetter, composer2, hl);
                    Integer keyHashValue = keyHash;
                    Updater.set(RenderKt.keySetter, composer2, keyHashValue);
                    Updater.apply(composer2);
                    Updater.set(RenderKt.modifierSetter, composer2, modifier);
                    // The bitmap is read from the activity's pageState each time this body runs,
                    // and drawn at full size with the fit scale and an empty description.
                    ComposeSpacing.image((Bitmap) activity.pageState.getValue(), fillMaxSize, null, ImageDefaults.fitScale, "", null,
                        ComposableLambda.rememberLambda(-1926760740, new ComposeLambdaDispatcher(2, activity), composer2), composer2, 1600560, 36);
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) composer;
                int changed = (Integer) obj;
                int rootPadding = LargeImageActivity.ROOT_PADDING_ZERO;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The surface's content is a remembered lambda around a case-0 instance, so
                    // the image box is drawn inside this surface.
                    ComposeSurface.surface(true, false, false, ComposableLambda.rememberLambda(-1426011030, new LargeImageContent(activity, 0), composer4), composer4, 3510, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
