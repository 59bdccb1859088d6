/*
 * Packs many unrelated two-argument callbacks into one Function2 class, with the id given at
 * construction choosing the branch in invoke. Most branches take a Composer and an Integer mask
 * and call one composable again, passing updateChangedFlags(1). Other branches build Glide image
 * options or a request builder, turn scroll positions into two-int lists, return a map only when
 * it is not empty, return an equalizer band id, or return a grid span. Ids with no matching case
 * fall to a default that only checks its second argument and returns Unit.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.player.equalizer.EqualizerBand;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {

    /**
     * Ids 0 to 28 have their own branches, and every other value takes the default branch.
     */
    public final int id;

    public DispatchFunction2(int i) {
        this.id = i;
    }

    /**
     * The first int is not stored, so this constructor behaves the same as the one-argument form
     * with the same id.
     */
    public DispatchFunction2(int i, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // adapters stays null unless a non-empty map is found, so cases 24 and 25 return null for
        // an empty map.
        Map adapters = null;
        UnitValue unitValue = UnitValue.instance;
        switch (this.id) {
            case 0:
                Composer l = (Composer) obj;
                ((Integer) obj2).getClass();
                StringDecoder.Content(Alignment.updateChangedFlags(1), l);
                return unitValue;
            case 1:
                ((Integer) obj).intValue();
                EqualizerBand it = (EqualizerBand) obj2;
                it.getClass();
                // Case 1 ignores the index and returns the band's id, so the id is the only value
                // the list sees for each band.
                return it.getId();
            case 2:
                Composer l2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableHolder.Content(Alignment.updateChangedFlags(1), l2);
                return unitValue;
            case 3:
                // Case 3 hands both arguments to ObjectsUtil.combine and returns its result.
                return ObjectsUtil.combine(obj, obj2);
            case 4:
                Composer l3 = (Composer) obj;
                ((Integer) obj2).getClass();
                EqualizerScreensKt.EmptyPlaceholder(Alignment.updateChangedFlags(1), l3);
                return unitValue;
            case 5:
                Composer l4 = (Composer) obj;
                ((Integer) obj2).getClass();
                EqualizerScreensKt.ErrorPlaceholder(Alignment.updateChangedFlags(1), l4);
                return unitValue;
            case 6:
                Composer l5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClickableKt.Content(Alignment.updateChangedFlags(1), l5);
                return unitValue;
            case 7:
                Composer l6 = (Composer) obj;
                ((Integer) obj2).getClass();
                l6.startReplaceGroup(-1492802792);
                // Case 7 builds image options with the default disk cache strategy and default
                // decode format. Both dimensions are overridden to SQUARE_SIDE, so loaded images
                // are sized as squares.
                RequestOptions shortBlurHashQueueSize = ((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().diskCacheStrategy(CacheStrategy.DEFAULT)).format(DecodeFormat.DEFAULT)).override(SizeConstants.SQUARE_SIDE, SizeConstants.SQUARE_SIDE);
                shortBlurHashQueueSize.getClass();
                ImageRequestOptions b73Var = (ImageRequestOptions) shortBlurHashQueueSize;
                l6.end(false);
                return b73Var;
            case 8:
                Composer l7 = (Composer) obj;
                ((Integer) obj2).getClass();
                l7.startReplaceGroup(368119336);
                // Case 8 resolves a request builder in order of preference: a builder from the
                // composition, then a request manager from the composition, then Glide.with on the
                // application context. Each path opens and closes its own replace group, so the
                // group structure stays balanced on every path.
                RequestBuilder p63Var = (RequestBuilder) l7.consume(GlideLocals.LocalRequestBuilder);
                if (p63Var == null) {
                    l7.startReplaceGroup(1130086746);
                    RequestManager x63Var = (RequestManager) l7.consume(GlideLocals.LocalRequestManager);
                    if (x63Var == null) {
                        l7.startReplaceGroup(1210995694);
                        Context context = (Context) l7.consume(CompositionLocals2.LocalContext);
                        // Using the application context ties this fallback manager to the
                        // application lifecycle rather than to one screen.
                        x63Var = com.bumptech.glide.Glide.with(context.getApplicationContext());
                        x63Var.getClass();
                        l7.end(false);
                    } else {
                        l7.startReplaceGroup(1210994206);
                        l7.end(false);
                    }
                    // A builder made from a manager is typed to Object, so it can accept any
                    // loaded resource type.
                    p63Var = x63Var.asType(Object.class);
                    l7.end(false);
                } else {
                    l7.startReplaceGroup(1130084390);
                    l7.end(false);
                }
                l7.end(false);
                return p63Var;
            case 9:
                Composer l8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableLambda.Content(Alignment.updateChangedFlags(1), l8);
                return unitValue;
            case 10:
                PackType packType = (PackType) obj;
                ((Boolean) obj2).booleanValue();
                packType.getClass();
                return unitValue;
            case 11:
                PackType packType2 = (PackType) obj;
                ((Boolean) obj2).booleanValue();
                packType2.getClass();
                return unitValue;
            case 12:
                Composer l9 = (Composer) obj;
                ((Integer) obj2).getClass();
                Alignments.Content(Alignment.updateChangedFlags(1), l9);
                return unitValue;
            case 13:
                Composer l10 = (Composer) obj;
                ((Integer) obj2).getClass();
                StructuralEqualityPolicy.Content(Alignment.updateChangedFlags(1), l10);
                return unitValue;
            case 14:
                Composer l11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers.HiResLogoHint(Alignment.updateChangedFlags(1), l11);
                return unitValue;
            case 15:
                Composer l12 = (Composer) obj;
                ((Integer) obj2).getClass();
                Coroutines.Screen(Alignment.updateChangedFlags(1), l12);
                return unitValue;
            case 16:
                Composer l13 = (Composer) obj;
                ((Integer) obj2).getClass();
                Coroutines.ScreenPreview(Alignment.updateChangedFlags(1), l13);
                return unitValue;
            case 17:
                Composer l14 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpersKt.ThemedIcon(Alignment.updateChangedFlags(1), l14);
                return unitValue;
            case 18:
                Composer l15 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerScreenKt.PlayerScreen(Alignment.updateChangedFlags(1), l15);
                return unitValue;
            case 19:
                Composer l16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentScreenKt.Content(Alignment.updateChangedFlags(1), l16);
                return unitValue;
            case 20:
                GridItemScope gridItemScope = (GridItemScope) obj;
                ((Integer) obj2).intValue();
                gridItemScope.getClass();
                // Case 20 makes every grid item span exactly one cell.
                long span = BoxKt.span(1);
                return new GridItemSpan(span);
            case 21:
                SaverScope Saver = (SaverScope) obj;
                IntRange2 state = (IntRange2) obj2;
                Saver.getClass();
                state.getClass();
                IndexedBuffer scrollPosition = state.position;
                // The saved state is a two-element list holding the keys value first and the
                // values value second. For example, keys 3 and values 120 save as [3, 120].
                return Lists.listOf(new Integer[]{scrollPosition.keys.getIntValue(), scrollPosition.values.getIntValue()});
            case 22:
                SaverScope Saver2 = (SaverScope) obj;
                ColumnScope state2 = (ColumnScope) obj2;
                Saver2.getClass();
                state2.getClass();
                IndexedBuffer scrollPosition2 = state2.buffer;
                return Lists.listOf(new Integer[]{scrollPosition2.keys.getIntValue(), scrollPosition2.values.getIntValue()});
            case 23:
                SaverScope Saver3 = (SaverScope) obj;
                ListScrollState state3 = (ListScrollState) obj2;
                // Case 23 saves the two sides of the scroll position pair in the same
                // first-then-second order. It does not check its arguments first.
                return Lists.listOf(new Integer[]{((SliderController) state3.scrollPosition.first).getIntValue(), ((SliderController) state3.scrollPosition.second).getIntValue()});
            case 24:
                SaverScope Saver4 = (SaverScope) obj;
                SaveableContentHolder state4 = (SaveableContentHolder) obj2;
                Saver4.getClass();
                state4.getClass();
                Map getter = state4.getMap();
                // An empty map returns null, so nothing is saved for an empty holder.
                if (!getter.isEmpty()) {
                    adapters = getter;
                }
                return adapters;
            case 25:
                SaverScope Saver5 = (SaverScope) obj;
                SaveableValuesHolder state5 = (SaveableValuesHolder) obj2;
                // Case 25 follows the same empty-means-null rule as case 24, without checking its
                // arguments.
                Map getter2 = state5.getMap();
                if (!getter2.isEmpty()) {
                    adapters = getter2;
                }
                return adapters;
            case 26:
                Composer l17 = (Composer) obj;
                ((Integer) obj2).getClass();
                LiquidGlassDemoKt.LiquidGlassDemoScreen(Alignment.updateChangedFlags(1), l17);
                return unitValue;
            case 27:
                Composer l18 = (Composer) obj;
                ((Integer) obj2).getClass();
                LiquidGlassDemoKt.AudioFxPreview(Alignment.updateChangedFlags(1), l18);
                return unitValue;
            case 28:
                Composer l19 = (Composer) obj;
                ((Integer) obj2).getClass();
                LiquidGlassDemoKt.DemoHeader(Alignment.updateChangedFlags(1), l19);
                return unitValue;
            default:
                // The default branch covers every id not listed above. It casts both arguments and
                // returns Unit without doing anything else.
                NodeFactories NodeFactories = (NodeFactories) obj;
                ((NodeChange) obj2).getClass();
                return unitValue;
        }
    }
}
