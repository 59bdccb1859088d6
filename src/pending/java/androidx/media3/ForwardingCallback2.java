/*
 * Callback that forwards skip and retry counts to static notify methods with its Reporter, after
 * giving the superclass 10 and that Reporter.
 */
package androidx.media3;

public class ForwardingCallback2 extends MenuHolder {
  public final Reporter analyticsCollector;

  public ForwardingCallback2(Reporter analyticsCollector) {
    super(10, analyticsCollector);
    this.analyticsCollector = analyticsCollector;
  }

  @Override
  public final void onSkipped(int i) {
    Reporter.notifySkipped(this.analyticsCollector, i);
  }

  @Override
  public final void onRetried(int i) {
    Reporter.notifyRetried(this.analyticsCollector, i);
  }
}
