/*
 * Draw-behind node that passes each draw call's context to its callback. Detaching does nothing.
 */
package androidx.media3;

public final class CallbackRenderable extends BaseListener implements DrawBehindHandler {
  public Callback3 callback;

  @Override
  public final void draw(DrawContext ctx) {
    this.callback.invoke(ctx);
  }

  @Override
  public final void onDetach() {
  }
}
