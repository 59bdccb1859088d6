/*
 * Defers one action to run later as a Runnable: kind picks the action, target is the object it
 * acts on and argument is the int it passes. Kinds 0 and 1 both pass the int to an IntConsumer;
 * any other kind settles a side sheet to that int.
 */
package androidx.media3;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.function.IntConsumer;

public final class DeferredAction3 implements Runnable {
  public final int kind;
  public final Object target;
  public final int argument;

  /**
   * The first parameter becomes argument, not kind; e.g. new DeferredAction3(5, 2, behavior) later
   * passes 5 to startSettling.
   */
  public DeferredAction3(int n, int kind, Object target) {
    this.kind = kind;
    this.target = target;
    this.argument = n;
  }

  @Override
  public final void run() {
    int i = this.kind;
    int n = this.argument;
    Object item = this.target;
    switch (i) {
      case 0:
        IntConsumer intconsumer = (IntConsumer) item;
        intconsumer.accept(n);
        return;
      case 1:
        IntConsumer intconsumer2 = (IntConsumer) item;
        intconsumer2.accept(n);
        return;
      default:
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) item;
        // viewRef may have lost its view, in which case run does nothing.
        View view = (View) sideSheetBehavior.viewRef.get();
        if (view != null) {
          sideSheetBehavior.startSettling(view, n, false);
          return;
        }
        return;
    }
  }
}
