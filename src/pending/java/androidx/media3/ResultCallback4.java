package androidx.media3;

/**
 * Completion callback: it receives a result and exposes its request target.
 */
public interface ResultCallback4 {

  void onComplete(Object result);

  ChainedModifier getRequestTarget();
}
