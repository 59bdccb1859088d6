/*
 * Draw callback that renders the current lyric frame onto a DrawScope. Each call reads the clock,
 * the current segment and an optional explicit lyric from supplier actions, then picks the active
 * lyric. Only while the condition matches the DuringPlay phase does it draw the legend layer and
 * then every generator. The cells come from injectedCells or, failing that, from a per-segment
 * cache held in the two NodeRefs. On every path except the null-cache one, the draw scope is
 * completed whether or not anything was drawn.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class FrameRenderer implements ComposableFunction1 {
   public final NoArgAction clock;
   public final NoArgAction segmentSource;
   public final NoArgAction lyricSource;
   public final Constraints timeline;
   public final DurationAction condition;
   public final NoArgAction injectedCells;
   public final ComposableElement legendLayer;
   public final ArrayList generators;
   public final NodeRef memoSegment;
   public final NodeRef memoCells;
   public final float renderOffset;
   public final NoArgAction router;
   public final Scheduler scheduler;
   public final SegmentListener segmentListener;

   public FrameRenderer(NoArgAction clock, NoArgAction segmentSource, NoArgAction lyricSource, Constraints timeline, DurationAction condition, NoArgAction injectedCells, ComposableElement legendLayer, ArrayList generators, NodeRef memoSegment, NodeRef memoCells, float renderOffset, NoArgAction router, Scheduler scheduler, SegmentListener segmentListener) {
      this.clock = clock;
      this.segmentSource = segmentSource;
      this.lyricSource = lyricSource;
      this.timeline = timeline;
      this.condition = condition;
      this.injectedCells = injectedCells;
      this.legendLayer = legendLayer;
      this.generators = generators;
      this.memoSegment = memoSegment;
      this.memoCells = memoCells;
      this.renderOffset = renderOffset;
      this.router = router;
      this.scheduler = scheduler;
      this.segmentListener = segmentListener;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope event = (DrawScope)arg;
      event.getClass();
      long ms = ((Number)this.clock.invoke()).longValue();
      Segment line = (Segment)this.segmentSource.invoke();
      Lyric lyric = (Lyric)this.lyricSource.invoke();
      Constraints timeline = this.timeline;
      Lyric activeLyric;
      // With no explicit lyric, the cue is looked up in the segment at the clock time clamped to
      // the timeline's end; for example, with endTime 5000 and ms 7200, the lookup uses 5000.
      if (lyric == null) {
         if (line != null) {
            long endTime = timeline.endTime;
            activeLyric = line.cueAt(ms <= endTime ? ms : endTime);
         } else {
            activeLyric = null;
         }
      } else {
         activeLyric = lyric;
      }

      // Nothing is drawn if there is no segment or no cue resolves; control still reaches
      // event.complete().
      if (line != null && activeLyric != null) {
         DurationAction condition = this.condition;
         if (condition.matches(ms, PlayPhase.DuringPlay)) {
            // Non-null injected cells take precedence over the cache and leave it untouched.
            List cells = (List)this.injectedCells.invoke();
            if (cells == null) {
               // Recompute the cached cells only when the segment changed.
               if (this.memoSegment.value != line) {
                  this.memoSegment.value = line;
                  this.memoCells.value = line.cells();
               }

               Object memo = this.memoCells.value;
               // If line.cells() gave null, throwCheckNotNull is reached and this path returns
               // before event.complete().
               if (memo == null) {
                  NullChecks.throwCheckNotNull("Required value was null.");
                  return null;
               }

               cells = (List)memo;
            }

            // RenderInfo receives both the resolved activeLyric and the raw lyric, which is null
            // when the cue came from the segment.
            RenderInfo info = new RenderInfo(timeline, activeLyric, this.renderOffset, condition, ms, cells, line, lyric, this.router, this.scheduler, this.segmentListener);
            ComposableElement layer = this.legendLayer;
            ChildDrawer.drawChild(event, layer, info);

            // Generators are drawn after the legend layer, in list order, each wrapped around that
            // same layer and then passed to TextViewDelegate.
            for (ComposableElement generator : (ArrayList<ComposableElement>)this.generators) {
               ChildDrawer.drawChild(event, generator, new ComposableElementWrapper(layer, 0));
               TextViewDelegate.applyTo(event, generator);
            }
         }
      }

      event.complete();
      return Unit.INSTANCE;
   }
}
