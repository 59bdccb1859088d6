/*
 * Holds a handle kind and a long member reference, both set to zero by the single constructor,
 * plus two method-type fields.
 */
package androidx.media3;

import java.lang.invoke.MethodType;

public class HandleInfo {
  private HandleInfo cachedSpreadInvoker;
  private MethodType nominalType;
  private final MethodType type = null;
  protected final int handleKind;
  protected final long artFieldOrMethod;

  public HandleInfo() {
    handleKind = 0;
    artFieldOrMethod = 0L;
  }
}
