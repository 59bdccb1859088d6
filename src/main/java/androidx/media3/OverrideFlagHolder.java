/*
 * Wraps a single private boolean override flag, which starts as false.
 */
package androidx.media3;

public class OverrideFlagHolder {

  private boolean override;

}
