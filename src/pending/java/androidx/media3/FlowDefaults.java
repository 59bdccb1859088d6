/*
 * Holds one shared LocalProviderFactory built at class load, and copies FlowSettings with
 * PercentConverters.floatSpec supplied for two of the copied values.
 */
package androidx.media3;

public abstract class FlowDefaults {
  public static final LocalProviderFactory defaultDispatcher;

  static {
    ProviderFactory nesting = new ProviderFactory(15);
    defaultDispatcher = new LocalProviderFactory(nesting);
  }

  public static FlowSettings copyWithDefaults(FlowSettings settings) {
    l8 f = PercentConverters.floatSpec;
    return FlowSettings.copy(settings, null, null, f, f, 3);
  }
}
