/*
 * Lazy value that runs its initializer until one result is published. Racing threads may each
 * invoke it, but compareAndSet publishes only the first result, and every caller then returns that
 * stored value.
 */
package androidx.media3;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements LazyValue, Serializable {
  public static final AtomicReferenceFieldUpdater VALUE_UPDATER =
      AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "\u052d");
  // Field name is looked up by VALUE_UPDATER.
  public volatile Object ԭ;
  public volatile NoArgAction initializer;

  @Override
  public final Object getValue() {
    Object local = ԭ;
    // MotionDefaults2.KIND_26 marks the uninitialized state. Any other stored value is returned at
    // once, without touching the initializer.
    if (local != MotionDefaults2.KIND_26) return local;
    NoArgAction init = initializer;
    if (init != null) {
      Object newValue = init.invoke();
      do {
        if (VALUE_UPDATER.compareAndSet(this, MotionDefaults2.KIND_26, newValue)) {
          // Only the thread that won the compareAndSet clears the initializer.
          initializer = null;
          return newValue;
        }
      } while (VALUE_UPDATER.get(this) == MotionDefaults2.KIND_26);
    }
    return ԭ;
  }

  @Override
  public final String toString() {
    return ԭ != MotionDefaults2.KIND_26
        ? String.valueOf(getValue())
        : "Lazy value not initialized yet.";
  }
}
