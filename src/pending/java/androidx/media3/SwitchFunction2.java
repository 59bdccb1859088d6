/*
 * One Function1 whose switchId, fixed at construction, picks which small callback invoke runs. The
 * callbacks cover Boolean setting toggles stored in ThemeSettings, app preferences or the bass
 * engine, a three-color background brush and a clip flag. They also cover tween-based content
 * transforms, a deactivated-node check, a modifier type test and a view-tree tag lookup. Others
 * restore LazyMaxLines and LazyMinLines from saved lists, or do string and alignment mappings.
 * Each branch casts p to the type it expects, so the wrong kind throws ClassCastException.
 */
package androidx.media3;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import com.jaldelio.music.App;
import com.jaldelio.music.R;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction2 implements Function1 {
    /**
     * Values 0 to 28 have their own branches; anything else goes to the default, which only
     * null-checks its argument.
     */
    public final int switchId;

    public SwitchFunction2(int id) {
        this.switchId = id;
    }

    @Override
    public final Object invoke(Object p) {
        // This is returned by every branch except 13 to 16, 18 to 21 and 23 to 27, which return
        // their own values.
        UnitValue result = UnitValue.instance;

        switch (this.switchId) {
            // Ids 0 and 1 do the same thing; unboxing a null Boolean throws NullPointerException
            // before the setting is written.
            case 0:
                boolean enabled0 = (Boolean) p;
                ThemeSettings.INSTANCE.getClass();
                ThemeSettings.setServiceEnabled(enabled0);
                return result;
            case 1:
                boolean enabled1 = (Boolean) p;
                ThemeSettings.INSTANCE.getClass();
                ThemeSettings.setServiceEnabled(enabled1);
                return result;
            case 2:
                Boolean rawBool = (Boolean) p;
                // The value is unboxed first, so null throws before the preference is written or
                // playback changes; the boxed value is stored and the primitive is passed to
                // BassEngine.
                boolean enabled2 = rawBool;
                ThemeSettings.INSTANCE.getClass();
                ThemeSettings.keepScreenOnPref.setValue(ThemeSettings.delegatedProperties[13], rawBool);
                BassEngine.INSTANCE.setPlaybackEnabled(enabled2);
                return result;
            case 3:
                DrawContext drawBg0 = (DrawContext) p;
                drawBg0.getClass();
                // Three fixed colors form the brush, drawn with zero offsets and mask 126, and the
                // context is flushed afterwards; id 10 uses the same values.
                Color c1 = new Color(ColorUtil.packArgbInts(243, 222, 186, 255));
                Color c2 = new Color(ColorUtil.packArgbInts(239, 217, 178, 255));
                Color c3 = new Color(ColorUtil.packArgbInts(230, 186, 140, 255));
                List colors0 = Lists.asList(new Color[]{c1, c2, c3});
                HashUtil.drawBrush(drawBg0, Arrangement.createSpacingWeights(colors0, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                drawBg0.flush();
                return result;
            case 4:
                Boolean enabled3 = (Boolean) p;
                // Each of ids 4 to 9 null-checks the Boolean with getClass, then stores it in its
                // own ThemeSettings preference through a delegatedProperties entry: 14 to 17 for
                // ids 4 to 7, then 9 and 8 for ids 8 and 9.
                enabled3.getClass();
                ThemeSettings.INSTANCE.getClass();
                ThemeSettings.optionPref.setValue(ThemeSettings.delegatedProperties[14], enabled3);
                return result;
            case 5:
                Boolean enabled4 = (Boolean) p;
                enabled4.getClass();
                ThemeSettings.INSTANCE.getClass();
                ThemeSettings.featurePref.setValue(ThemeSettings.delegatedProperties[15], enabled4);
                return result;
            case 6:
                Boolean enabled5 = (Boolean) p;
                enabled5.getClass();
                ThemeSettings.INSTANCE.getClass();
                ThemeSettings.contextPref.setValue(ThemeSettings.delegatedProperties[16], enabled5);
                return result;
            case 7:
                Boolean enabled6 = (Boolean) p;
                enabled6.getClass();
                ThemeSettings.INSTANCE.getClass();
                ThemeSettings.clientPref.setValue(ThemeSettings.delegatedProperties[17], enabled6);
                return result;
            case 8:
                Boolean enabled7 = (Boolean) p;
                enabled7.getClass();
                ThemeSettings.INSTANCE.getClass();
                ThemeSettings.streamPref.setValue(ThemeSettings.delegatedProperties[9], enabled7);
                return result;
            case 9:
                Boolean enabled8 = (Boolean) p;
                enabled8.getClass();
                ThemeSettings.INSTANCE.getClass();
                ThemeSettings.enabledPref.setValue(ThemeSettings.delegatedProperties[8], enabled8);
                return result;
            case 10:
                DrawContext drawBg2 = (DrawContext) p;
                drawBg2.getClass();
                // Same three colors and brush parameters as id 3.
                Color c4 = new Color(ColorUtil.packArgbInts(243, 222, 186, 255));
                Color c5 = new Color(ColorUtil.packArgbInts(239, 217, 178, 255));
                Color c6 = new Color(ColorUtil.packArgbInts(230, 186, 140, 255));
                List colors2 = Lists.asList(new Color[]{c4, c5, c6});
                HashUtil.drawBrush(drawBg2, Arrangement.createSpacingWeights(colors2, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                drawBg2.flush();
                return result;
            case 11:
                Boolean rawBool2 = (Boolean) p;
                boolean enabled9 = rawBool2;
                ThemeSettings.INSTANCE.getClass();
                App.Companion companion = App.Companion;
                // The boolean is written to the app preferences under a key from
                // StringDecoder.decode, and only then is autoStartState updated with the same
                // boxed value.
                companion.getPreferences().putBoolean(StringDecoder.decode(-270214805696554L), enabled9);
                ThemeSettings.autoStartState.update(rawBool2);
                return result;
            case 12:
                GraphicsLayerScope graphLayer2 = (GraphicsLayerScope) p;
                graphLayer2.getClass();
                // Turns on clipping for the graphics layer; nothing else on the scope changes.
                graphLayer2.setClip(true);
                return result;
            case 13:
                ContentFactory2 secondary = (ContentFactory2) p;
                secondary.getClass();
                // Ids 13 to 16 build a transform from the content factory: 13 and 15 call
                // createSecondary and 14 and 16 call createPrimary. The first argument is 0 for
                // ids 13 and 14 and 1 for ids 15 and 16, and all four share tweenSpec(300, 0,
                // null, 6).
                return secondary.createSecondary(0, AnimateSpecKt.tweenSpec(300, 0, null, 6));
            case 14:
                ContentFactory2 primary = (ContentFactory2) p;
                primary.getClass();
                return primary.createPrimary(0, AnimateSpecKt.tweenSpec(300, 0, null, 6));
            case 15:
                ContentFactory2 secondary2 = (ContentFactory2) p;
                secondary2.getClass();
                return secondary2.createSecondary(1, AnimateSpecKt.tweenSpec(300, 0, null, 6));
            case 16:
                ContentFactory2 primary2 = (ContentFactory2) p;
                primary2.getClass();
                return primary2.createPrimary(1, AnimateSpecKt.tweenSpec(300, 0, null, 6));
            case 17:
                ComposeRuntime activity = (ComposeRuntime) p;
                // Only NodeFactories instances are checked; any other value, including null,
                // passes.
                boolean checkApply = activity instanceof NodeFactories;
                NodeFactories nowDate = null;
                NodeFactories startInfo = checkApply ? (NodeFactories) activity : null;
                if (startInfo != null) {
                    nowDate = startInfo;
                }
                if (nowDate != null) {
                    // A deactivated node makes Preconditions.checkState run with a message naming
                    // the node; otherwise the branch simply returns UnitValue.instance.
                    if (nowDate.deactivated) {
                        Preconditions.checkState("Apply is called on deactivated node " + activity);
                    }
                }
                return result;
            case 18:
                ContentModifier modifier = (ContentModifier) p;
                // True for any value that is not a ModifierNodeWrapper, including null, since
                // instanceof is false for null.
                return !(modifier instanceof ModifierNodeWrapper);
            case 19:
                Marked compositionLocal = (Marked) p;
                ProvidableLocal viewModelStoreOwnerLocal = ViewLocals.viewModelStoreOwnerLocal;
                PersistentHashMap local = (PersistentHashMap) compositionLocal;
                local.getClass();
                // The walk starts from the view held under viewModelStoreOwnerLocal in the
                // composition-local map.
                View view = ((ViewRef) BoxKt.resolveHolder(local, viewModelStoreOwnerLocal)).view;
                Object tag;
                // Walk up the view tree until a view model store owner tag is found.
                while (true) {
                    if (view != null) {
                        // A view without the tag moves the walk to getDisjointParent; a parent
                        // that is not a View, or running past the top, ends the walk with null.
                        tag = view.getTag(R.id.view_tree_view_model_store_owner);
                        if (tag == null) {
                            ViewParent disjointParent = PlayerUiKt.getDisjointParent(view);
                            View view2 = disjointParent instanceof View ? (View) disjointParent : null;
                            view = view2;
                            continue;
                        }
                    } else {
                        tag = null;
                    }
                    break;
                }
                return tag;
            case 20:
                ContextElement2 contextElement = (ContextElement2) p;
                // Returns the element unchanged when it is a ParentContextElement, otherwise null.
                ParentContextElement parentContextElement = contextElement instanceof ParentContextElement ? (ParentContextElement) contextElement : null;
                return parentContextElement;
            case 21:
                Context context = (Context) p;
                context.getClass();
                ImageView matchView = new BitmapView(context);
                // CENTER_CROP scales the image to fill the view while keeping its aspect ratio,
                // cropping whatever overflows.
                matchView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return matchView;
            case 22:
                TimeMappedNode streamList4 = (TimeMappedNode) p;
                // Only a null check is made; the node is otherwise unused.
                streamList4.getClass();
                return result;
            case 23:
                List saved = (List) p;
                saved.getClass();
                Object listType = LazyMaxLines.saver;
                // The saved list holds an Integer at index 0 and a Float at index 1, so [3, 1.5f]
                // gives LazyMaxLines(3, 1.5f, ...); a shorter list throws
                // IndexOutOfBoundsException and a null entry throws NullPointerException.
                Object searchQuery = saved.get(0);
                searchQuery.getClass();
                int progress = (Integer) searchQuery;
                Object sourceQuery = saved.get(1);
                sourceQuery.getClass();
                float lineHeight = (Float) sourceQuery;
                return new LazyMaxLines(progress, lineHeight, new IndexedLambda(0, saved));
            case 24:
                List saved2 = (List) p;
                Object minList = LazyMinLines.saver;
                // Same list layout as id 23, but this builds LazyMinLines and passes 1 to
                // IndexedLambda; the list itself is not null-checked first, so a null list fails
                // at get.
                Object itemTitle = saved2.get(0);
                itemTitle.getClass();
                int indexNumber = (Integer) itemTitle;
                Object itemSubtitle = saved2.get(1);
                itemSubtitle.getClass();
                float lastRequestedMinLines = (Float) itemSubtitle;
                return new LazyMinLines(indexNumber, lastRequestedMinLines, new IndexedLambda(1, saved2));
            case 25:
                String question = (String) p;
                // Ignores the input string and always answers "?".
                return "?";
            case 26:
                String query = (String) p;
                query.getClass();
                // True for any string with a non-whitespace character, such as "a", and false for
                // "" or "  ".
                return !Strings.isBlank(query);
            case 27:
                // Passes the raw argument to Alignments.toAlignment without casting it here.
                return Alignments.toAlignment(p);
            case 28:
                Millis millis = (Millis) p;
                float f4 = Fetch.primaryCache;
                return result;
            default:
                ((ModifierScope) p).getClass();
                // Only casts and null-checks; returns UnitValue.instance.
                return result;
        }
    }
}
