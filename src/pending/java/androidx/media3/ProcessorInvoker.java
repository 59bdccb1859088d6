/*
 * Captures every argument for one ListItemUtils.render call and replays them each time combine
 * runs with a composer, then returns UnitValue.INSTANCE. The stored fields are final, so every
 * call renders with the same inputs.
 */
package androidx.media3;

public final class ProcessorInvoker implements Combiner {
  public final SnapFlingController request;
  public final NoArgAction onStart;
  public final boolean retain;
  public final NoArgAction onCancel;
  public final String label;
  public final SheetProperties options;
  public final boolean enabled;
  public final Holder lowRange;
  public final Holder highRange;
  public final int retryCount;
  public final ComposableFunction1 callback;
  public final Rule scheduler;
  public final ComposableFunction listener;
  public final ContentSlot handler;

  public ProcessorInvoker(SnapFlingController request, NoArgAction onStart, boolean retain, NoArgAction onCancel, String label, SheetProperties options, boolean enabled, Holder lowRange, Holder highRange, int retryCount, ComposableFunction1 callback, Rule scheduler, ComposableFunction listener, ContentSlot handler, int flags) {
    this.request = request;
    this.onStart = onStart;
    this.retain = retain;
    this.onCancel = onCancel;
    this.label = label;
    this.options = options;
    this.enabled = enabled;
    this.lowRange = lowRange;
    this.highRange = highRange;
    this.retryCount = retryCount;
    this.callback = callback;
    this.scheduler = scheduler;
    this.listener = listener;
    this.handler = handler;
  }

  @Override
  public final Object combine(Object obj, Object obj2) {
    z30 composer = (z30) obj;
    ((Integer) obj2).getClass();
    // The changed value given to render comes from a fixed constant, not from the incoming
    // Integer, so it is the same on every call.
    int changed = MediaUiKt.shuffleBitGroups(262153);
    // Arguments are passed in constructor order, which has to match render's parameter order.
    ListItemUtils.render(this.request, this.onStart, this.retain, this.onCancel, this.label, this.options, this.enabled, this.lowRange, this.highRange, this.retryCount, this.callback, this.scheduler, this.listener, this.handler, composer, changed);
    return UnitValue.INSTANCE;
  }
}
