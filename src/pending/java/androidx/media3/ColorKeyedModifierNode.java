/*
 * A modifier element keyed by a text style, a width and an alpha. equals and hashCode compare all
 * three, create builds a fresh ColorKeyedNode with its cached width and height at -1, and update
 * copies new values into an existing node only when one of them differs.
 */
package androidx.media3;

final class ColorKeyedModifierNode extends ModifierNodeElement2 {
  public final int alpha;
  public final int width;
  public final TextStyleSpec color;

  public ColorKeyedModifierNode(TextStyleSpec color, int width, int alpha) {
    this.color = color;
    this.width = width;
    this.alpha = alpha;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ColorKeyedModifierNode)) return false;
    ColorKeyedModifierNode that = (ColorKeyedModifierNode) obj;
    if (!EqualizerComposables2.objectEquals(color, that.color)) return false;
    if (width != that.width) return false;
    return alpha == that.alpha;
  }

  @Override
  public final int hashCode() {
    // Combines the same three fields that equals compares, so equal elements hash equally. color
    // must be non-null here.
    return (color.hashCode() * 31 + width) * 31 + alpha;
  }

  @Override
  public final ModifierNode create() {
    ColorKeyedNode node = new ColorKeyedNode();
    node.color = this.color;
    node.width = this.width;
    node.alpha = this.alpha;
    node.cachedWidth = -1;
    node.cachedHeight = -1;
    return node;
  }

  @Override
  public final void update(ModifierNode node) {
    ColorKeyedNode textNode = (ColorKeyedNode) node;
    if (!EqualizerComposables2.objectEquals(textNode.color, this.color)
        || textNode.width != this.width
        || textNode.alpha != this.alpha) {
      textNode.color = this.color;
      textNode.width = this.width;
      textNode.alpha = this.alpha;
      // The style is resolved again against the node's layout direction, then needsUpdate and
      // invalidateMeasurement force a new measure. Nothing runs when all three values match, so
      // unchanged elements cause no layout work.
      textNode.resolvedStyle = FlowFactory.resolveStyle(this.color, NodeInvalidator.requireLayoutNode(textNode).layoutDirection);
      textNode.needsUpdate = true;
      ComposableGroup.invalidateMeasurement(textNode);
    }
  }
}
