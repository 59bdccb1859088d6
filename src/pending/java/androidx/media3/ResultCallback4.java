package androidx.media3;

/**
 * Completion callback: it receives a result and exposes its request target.
 */
public interface ResultCallback4 extends uc16 {

  void onComplete(Object result);

  ChainedModifier getRequestTarget();
}
