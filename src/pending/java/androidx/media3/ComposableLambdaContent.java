/*
 * Composable lambda taking an isLoading flag. While loading it draws a padded loading indicator in
 * the stored color; otherwise it draws the stored content through IndicatorTrack. It skips all
 * work when the composer reports nothing changed.
 */
package androidx.media3;
import kotlin.Unit;

public final class ComposableLambdaContent implements SuspendFunction {
    public final long color;
    public final ContentLambda content;

    public ComposableLambdaContent(long j, ContentLambda contentLambda) {
        this.color = j;
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean isLoading = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When neither change bit is known yet, asks the composer whether isLoading changed and
        // records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(isLoading) ? 4 : 2;
        }
        if (composer.skipping(intValue & 1, (intValue & 19) != 18)) {
            if (isLoading) {
                // The two branches open distinct replaceable groups, so switching between loading
                // and content replaces the group instead of reusing it.
                composer.startReplaceableGroup(-499784343);
                LoadingIndicatorKt.drawLoadingIndicator(ColorTokens.padded(Empty.INSTANCE, 16.0f), this.color, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-499540745);
                ContentLambda contentLambda = this.content;
                boolean changed = composer.changedObject(contentLambda);
                // The SourceHolder2 wrapper is remembered across recompositions and rebuilt only
                // when the content lambda changes or nothing has been stored yet, so otherwise the
                // track receives the same wrapper instance.
                Object rememberedContentLambda = composer.rememberedValue();
                if (changed || rememberedContentLambda == ComposerConstants.EMPTY) {
                    rememberedContentLambda = new SourceHolder2(contentLambda);
                    composer.updateRememberedValue(rememberedContentLambda);
                }
                IndicatorTrack.draw((SourceHolder2) rememberedContentLambda, this.color, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
