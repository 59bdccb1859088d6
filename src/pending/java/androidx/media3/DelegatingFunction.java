/*
 * Captures a set of control settings at construction and, when invoked as a two-argument function,
 * forwards them with the Composer to ContentDefaults.renderControls, then returns Unit.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingFunction implements Function2 {
    public final boolean enabled;
    public final float threshold;
    public final Action host;
    public final Modifier2 modifier;
    public final TextStyle style;
    public final boolean active;

    public DelegatingFunction(
      Action host,
      boolean enabled,
      float threshold,
      boolean active,
      Modifier2 modifier,
      TextStyle style,
      int flags
    ) {
        this.host = host;
        this.enabled = enabled;
        this.threshold = threshold;
        this.active = active;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;

        ContentDefaults.renderControls(
          host,
          enabled,
          this.threshold,
          this.active,
          modifier,
          style,
          composer,
          Alignment.changedFlags(196609)
        );
        return Unit.INSTANCE;
    }
}
