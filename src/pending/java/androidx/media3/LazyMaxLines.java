/*
 * Animated view whose maximum line count comes from a supplier kept in a state holder; the
 * supplier is invoked again on every getMaxLines call.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class LazyMaxLines extends AnimatedView {
   public static final LinkedNode saver = CoroutineDispatch.createLinked(new TwoArgLambda(27), new OneArgLambda(23));
   public final MutableState2 maxLinesProvider;

   public LazyMaxLines(int lower, float upper, Function0 maxLines) {
      super(lower, upper, 0);
      this.maxLinesProvider = TextHelper.createStateHolder(maxLines);
   }

   @Override
   public final int getMaxLines() {
      return ((Number)((Function0)this.maxLinesProvider.getValue()).invoke()).intValue();
   }
}
