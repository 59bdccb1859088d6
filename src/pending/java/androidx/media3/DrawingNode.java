/*
 * Draws brush and shape through a CacheDrawer built on first draw, then draws the node's content.
 * Equality and hash use only brush and shape.
 */
package androidx.media3;

public final class DrawingNode extends ModifierNode implements CallbackListener, u92 {
  public TimedResultSource brush;
  public sq3 shape;
  public CacheDrawer cachedDrawer;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other != null && other instanceof DrawingNode) {
      if (!EqualizerComposables2.objectEquals(this.brush, ((DrawingNode) other).brush)) {
        return false;
      }
      return EqualizerComposables2.objectEquals(this.shape, ((DrawingNode) other).shape);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.shape.hashCode() + this.brush.hashCode() * 31;
  }

  @Override
  public final void setListener(Event intervalEventsEventsSnapshot) {
    Drawer cacheDrawer = this.cachedDrawer;
    // The drawer captures brush and shape when it is built, so later changes to either are not
    // picked up until onDetach clears it.
    if (cacheDrawer == null) {
      DispatcherHub intervalEventsScopedNode = Nodes.requireNode(this).dispatcher();
      TimedResultSource brush2 = this.brush;
      sq3 shape2 = this.shape;
      intervalEventsScopedNode.getClass();
      cacheDrawer = this.cachedDrawer = new CacheDrawer(brush2, shape2, intervalEventsScopedNode);
    }
    cacheDrawer.draw(intervalEventsEventsSnapshot, intervalEventsEventsSnapshot.context.size(), 1.0f, null);
    // The content is drawn after the cached drawing, so it lands over it.
    intervalEventsEventsSnapshot.drawContent();
  }

  @Override
  public final void onDetach() {
    // Clearing the drawer makes the next draw after reattach rebuild it with the current brush,
    // shape and dispatcher.
    this.cachedDrawer = null;
    ListUtils2.detach(this);
  }
}
