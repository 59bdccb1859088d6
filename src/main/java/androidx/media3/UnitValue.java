/*
 * Single shared instance returned where a call has no result; it prints as kotlin.Unit.
 */
package androidx.media3;

public final class UnitValue {
  public static final UnitValue INSTANCE = new UnitValue();
  public static final UnitValue instance = INSTANCE;

  @Override
  public final String toString() {
    return "kotlin.Unit";
  }
}
