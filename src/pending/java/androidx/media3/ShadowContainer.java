/*
 * Provides two restartable composables. ShadowedBox wraps a modifier with a lambda remembered per
 * clock and draws a ShadowSurface whose content is sized by j. Backdrop draws a box of fixed size
 * filled behind with the selection handle color. Both fold per-argument change bits into the flags
 * and apply defaults requested through defaultEvents. Both then register a restart block holding
 * the resolved arguments.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public abstract class ShadowContainer {
    public static final float ShadowElevation = 50.0f / 2.4142137f;

    public static final void ShadowedBox(Clock clock, Modifier modifier, long j, Composer composer, int i, int defaultEvents) {
        composer.startRestartGroup(1776202187);
        // Each argument gets a two-bit field: clock uses 4 for changed or 2 for unchanged,
        // modifier 32 or 16, and j 256 or 128 unless the caller already set bits under 384.
        int i2 = (composer.changed(clock) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= (defaultEvents & 4) == 0 && composer.changedLong(j) ? 256 : 128;
        }
        int i3 = 1;
        // 147 masks bit 1 plus the three unchanged markers 2, 16 and 128; the second argument is
        // false only when the masked value is exactly 146.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultEvents & 4) != 0) {
                    // -897 is ~896, which clears bits 128, 256 and 512, so the defaulted j carries
                    // no change information.
                    i2 &= -897;
                }
            } else if ((defaultEvents & 4) != 0) {
                i2 &= -897;
                // Unspecified size marker
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            int i4 = i2 & 14;
            int i5 = i4 != 4 ? 0 : i3;
            Object rememberedValue = composer.rememberedValue();
            if (i5 != 0 || rememberedValue == ComposerEmptyValue.EMPTY) {
                rememberedValue = new DispatchLambda5(8, clock);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier wrapModifier = ModifierUtilsKt.wrapModifier(modifier, false, (Function1) rememberedValue);
            StringDecoder.ShadowSurface(clock, TaggedValue.CONTENT_ALIGNMENT, SessionCallback2.rememberComposableLambda(-1653527038, new ShadowContentLambda(j, wrapModifier), composer), composer, i4 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives j after defaulting, so a defaulted call restarts with the
            // marker value.
            endRestartGroup.updateBlock = new ContentLambda(clock, modifier, j, i, defaultEvents, 0);
        }
    }

    public static final void Backdrop(Modifier modifier, Composer composer, int i, int defaultEvents) {
        composer.startRestartGroup(694251107);
        int i2 = defaultEvents & 1;
        int i3;
        if (i2 != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            if (i2 != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier backdropSize = SizeKt.backdropSize(modifier, ShadowElevation, 25.0f);
            long j = ((SelectionColors) composer.consume(ConfigHolder.config)).selectionHandleColor;
            Autil.drawBehind(composer, AlphaModifier.applyAlpha(backdropSize, new ModifierLambda2(0, j)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FlaggedAction(modifier, i, defaultEvents, 0);
        }
    }
}
