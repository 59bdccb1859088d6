/*
 * A single function object whose classId chooses one of thirty behaviours for one argument. The
 * behaviours include building an enter and exit animation pair, negating an integer, turning on
 * layer clipping, formatting a range, and reading song and media-format fields. Others write
 * progress and position into shared state flows, test path strings, create model objects, unwrap
 * contexts, look things up in navigation graphs, and run dispose, attach and cancel steps. Each
 * branch casts the argument to the type it expects, so an id paired with the wrong argument type
 * throws ClassCastException.
 */
package androidx.media3;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaFormat;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction3 implements Function1 {
    public final int classId;

    @Override
    public final Object invoke(Object arg) {
        int i = this.classId;
        // Shared unit result, returned by the branches that act only by side effect.
        Object obj = UnitValue.instance;
        switch (i) {
            case 0:
                ((ContentFactory2) arg).getClass();
                // The entering transition pairs a fade-in with a scale-in and the exiting one
                // pairs a fade-out with a scale-out, using tweens of length 200 for the fades and
                // 300 for the scales.
                return ContentTransforms.togetherWith(
                        AnimationSpecs.fadeIn(AnimateSpecKt.tween(200, 0, null, 6), 2)
                                .plus(AnimationSpecs.scaleIn(AnimateSpecKt.tween(300, 0, null, 6), 0.0f)),
                        AnimationSpecs.fadeOut(2, AnimateSpecKt.tween(200, 0, null, 6))
                                .plus(AnimationSpecs.scaleOut(AnimateSpecKt.tween(300, 0, null, 6), 1.0f)));
            case 1:
                // Unboxes the integer and negates it; Integer.MIN_VALUE negates to itself through
                // overflow.
                return Integer.valueOf(-((Integer) arg).intValue());
            case 2:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                graphicsLayer.getClass();
                // Mutates the layer scope in place and returns the unit value.
                graphicsLayer.setClip(true);
                return obj;
            case 3:
                ParagraphInfo paragraphInfo = (ParagraphInfo) arg;
                // Builds range text from the paragraph's start and end, with "[" and ")" as the
                // bracket strings and ", " between the two values.
                return OutlinedIconButtonTokens.joinRange(paragraphInfo.start, "[", paragraphInfo.end, ", ", ")");
            case 4:
                return ((SemanticsNode) arg).id;
            case 5:
                Song song = (Song) arg;
                MusicController musicController = MusicController.instance;
                StringCipher.decode(-278504092577834L);
                song.getClass();
                // Returns the song's artist; a null song throws from getClass.
                return song.getArtist();
            case 6:
                Long progress = (Long) arg;
                progress.getClass();
                StateFlowImpl stateFlowImpl = MusicController.progressState;
                Object current;
                // Compare-and-set loop that replaces the flow's value with the new progress and
                // retries if another writer changed the value between the read and the swap.
                do {
                    current = stateFlowImpl.getValue();
                    ((Number) current).longValue();
                } while (!stateFlowImpl.compareAndSet(current, progress));
                return obj;
            case 7:
                MediaFormat mediaFormat = (MediaFormat) arg;
                MusicController musicController2 = MusicController.instance;
                StringCipher.decode(-278770380550186L);
                mediaFormat.getClass();
                // A missing key returns null; a present integer is handed to
                // MusicController.validSampleRate, whose result is returned.
                if (mediaFormat.containsKey(StringCipher.decode(-278959359111210L))) {
                    int integer = mediaFormat.getInteger(StringCipher.decode(-278873459765290L));
                    MusicController musicController3 = MusicController.instance;
                    musicController3.getClass();
                    return MusicController.validSampleRate(integer);
                }
                return null;
            case 8:
                MediaFormat mediaFormat2 = (MediaFormat) arg;
                MusicController musicController4 = MusicController.instance;
                StringCipher.decode(-278924999372842L);
                mediaFormat2.getClass();
                if (mediaFormat2.containsKey(StringCipher.decode(-279113977933866L))) {
                    int integer2 = mediaFormat2.getInteger(StringCipher.decode(-279019488653354L));
                    MusicController musicController5 = MusicController.instance;
                    musicController5.getClass();
                    Integer valueOf = Integer.valueOf(integer2);
                    // Only values 1 through 32 are returned boxed; 0 or 33, for example, give
                    // null, as does a missing key.
                    if (1 <= integer2 && integer2 < 33) {
                        return valueOf;
                    }
                    return null;
                }
                return null;
            case 9:
                String str = (String) arg;
                MusicController musicController6 = MusicController.instance;
                StringCipher.decode(-280076050608170L);
                str.getClass();
                // True when the string ends with a fixed suffix.
                return Boolean.valueOf(PathUtil.endsWith(str, StringCipher.decode(-280097525444650L)));
            case 10:
                String str2 = (String) arg;
                MusicController musicController7 = MusicController.instance;
                StringCipher.decode(-279994446229546L);
                str2.getClass();
                // True only for a non-blank string that doesn't contain a fixed substring; a blank
                // string is false before the contains check runs.
                return Boolean.valueOf((PathUtil.isBlank(str2) || PathUtil.contains(str2, StringCipher.decode(-279981561327658L), false)) ? false : true);
            case 11:
                String it = (String) arg;
                MusicController musicController8 = MusicController.instance;
                StringCipher.decode(-279998741196842L);
                it.getClass();
                // Checks readability on the file system at call time; a path that does not exist
                // also gives false.
                return Boolean.valueOf(new File(it).canRead());
            case 12:
                BaseError it2 = (BaseError) arg;
                MusicController musicController9 = MusicController.instance;
                StringCipher.decode(-278731725844522L);
                it2.getClass();
                // Hands the error to a coroutine launched on MusicController's scope, so this call
                // returns before the error is processed.
                Coroutines.launch(MusicController.coroutineScope, DispatcherHolder.instance, null, new SuspendTask(it2, null, 6), 2);
                return obj;
            case 13:
                Long position = (Long) arg;
                position.getClass();
                StateFlowImpl stateFlowImpl2 = MusicController.positionState;
                Object current2;
                // Same retrying swap as the progress branch, applied to the position flow.
                do {
                    current2 = stateFlowImpl2.getValue();
                    ((Number) current2).longValue();
                } while (!stateFlowImpl2.compareAndSet(current2, position));
                return obj;
            case 14:
                CreationExtras it3 = (CreationExtras) arg;
                it3.getClass();
                // Boxes the creation extras and wraps them in a new ActionFeature on each call.
                return new ActionFeature(BoxKt.boxOf(it3));
            case 15:
                CreationExtras it4 = (CreationExtras) arg;
                // Wraps the boxed extras in a new ModelHolder; unlike the previous branch, there
                // is no null check first.
                return new ModelHolder(BoxKt.boxOf(it4));
            case 16:
                Context obj2 = (Context) arg;
                obj2.getClass();
                if (obj2 instanceof ContextWrapper) {
                    // Returns one level down the wrapper chain; a context that is not a
                    // ContextWrapper gives null.
                    return ((ContextWrapper) obj2).getBaseContext();
                }
                return null;
            case 17:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) arg;
                navOptionsBuilder.getClass();
                // Sets single-top launching on the options builder and returns the unit value.
                navOptionsBuilder.launchSingleTop = true;
                return obj;
            case 18:
                SourceInfo sourceInfo = (SourceInfo) arg;
                sourceInfo.getClass();
                NestedGraph first = sourceInfo.first;
                // Returns the first graph only when its node table's primaryCache is the same
                // reference as the one held in noneState; otherwise, or when there is no first
                // graph, it returns null.
                return (first != null && first.nodes.primaryCache == sourceInfo.noneState.primaryCache) ? first : null;
            case 19:
                SourceInfo sourceInfo2 = (SourceInfo) arg;
                sourceInfo2.getClass();
                NestedGraph first2 = sourceInfo2.first;
                return (first2 != null && first2.nodes.primaryCache == sourceInfo2.noneState.primaryCache) ? first2 : null;
            case 20:
                SourceInfo sourceInfo3 = (SourceInfo) arg;
                sourceInfo3.getClass();
                return sourceInfo3.noneState.primaryCache;
            case 21:
                ((CreationExtras) arg).getClass();
                return new DefaultModel();
            case 22:
                SourceInfo rootGraph = (SourceInfo) arg;
                rootGraph.getClass();
                return rootGraph.first;
            case 23:
                SourceInfo sourceInfo4 = (SourceInfo) arg;
                sourceInfo4.getClass();
                if (sourceInfo4 instanceof NestedGraph) {
                    NodeTable nodes = ((NestedGraph) sourceInfo4).nodes;
                    // Looks up the node stored under the table's own primaryCache key; a source
                    // that is not a NestedGraph gives null.
                    return nodes.lookup(nodes.primaryCache);
                }
                return null;
            case 24:
                SourceInfo destination = ((ComposableNode) ((ContentFactory2) arg).getState()).destination;
                destination.getClass();
                NodeSource nodeSource = (NodeSource) destination;
                int stable = SourceInfo.stableFlag;
                for (Iterator iterator = Sequences.asIterable(nodeSource).iterator(); iterator.hasNext();) {
                    SourceInfo ancestor = (SourceInfo) iterator.next();
                }
                return null;
            case 25:
                return ((ComposableNode) arg).content;
            case 26:
                Function0 function0 = ((DisposableSlot) arg).disposable;
                // Runs the stored dispose action if one was set and skips it when the action is
                // null.
                if (function0 != null) {
                    function0.invoke();
                }
                return obj;
            case 27:
                MapResult2 mapResult2 = (MapResult2) arg;
                ErrorSink owner = mapResult2.owner;
                try {
                    // Attaches only when isAttached reports true; any failure raised here is
                    // routed to the owner's handleError.
                    if (mapResult2.isAttached()) {
                        mapResult2.attach(true);
                    }
                    return obj;
                } catch (Throwable th) {
                    owner.handleError(th);
                    throw null;
                }
            case 28:
                EffectHandle effect = ((MapResult2) arg).effect;
                // Cancels the pending effect job; when no effect is set, nothing happens.
                if (effect != null) {
                    ((EffectJob) effect).cancel();
                }
                return obj;
            default:
                StateAwarePredicate abstractPredicate = (StateAwarePredicate) arg;
                // Every classId not listed above lands here: the predicate's state gets onAttach
                // only while the predicate is active.
                if (abstractPredicate.isActive()) {
                    abstractPredicate.state.onAttach();
                }
                return obj;
        }
    }

    /**
     * The id is fixed at construction and chooses the branch on every invoke.
     */
    public SwitchFunction3(int i) {
        this.classId = i;
    }
}
