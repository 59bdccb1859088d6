/*
 * Measures and places children in a column: the vertical arrangement supplies the pixel gap
 * between children and computes their main-axis positions, and a horizontal bias aligns them
 * across. The intrinsic queries split children by parent-data weight. Weight 0 counts as fixed
 * size, positive weights share whatever space is left, and negative weights are ignored. measure
 * hands the packed constraints and the spacing in pixels to OperationHelper.measureColumn together
 * with this policy.
 */
package androidx.media3;

import java.util.List;

public final class ColumnMeasurePolicy implements IconTint, LayoutPolicy {
  public final ScrollConsumer verticalArrangement;
  public final HorizontalBias horizontalAlignment;

  public ColumnMeasurePolicy(ScrollConsumer vertical, HorizontalBias bias) {
    this.verticalArrangement = vertical;
    this.horizontalAlignment = bias;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      return (other instanceof ColumnMeasurePolicy) && this.verticalArrangement.equals(((ColumnMeasurePolicy) other).verticalArrangement) && this.horizontalAlignment.equals(((ColumnMeasurePolicy) other).horizontalAlignment);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Multiplies the arrangement hash by 31 and adds the raw bit pattern of the bias float, so
    // biases that differ only in the sign of zero hash differently.
    return (this.verticalArrangement.hashCode() * 31) + Float.floatToIntBits(this.horizontalAlignment.bias);
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.verticalArrangement);
    HorizontalBias horizontalBias = this.horizontalAlignment;
    return "ColumnMeasurePolicy(verticalArrangement=" + valueOf + ", horizontalAlignment=" + horizontalBias + ")";
  }

  @Override
  public final int getMainAxisSize(ItemKey2 item) {
    return item.mainAxisSize;
  }

  @Override
  public final ControllerState placeItems(ItemKey2[] arr, RendererFactory renderer, int[] positions, int mainAxisSize, int crossAxisSize) {
    // The SwitchedFunction2 captures the items, this policy, the cross size, the renderer and the
    // positions; createSimpleRenderer receives the cross size first, then the main size, and an
    // empty map.
    SwitchedFunction2 switched = new SwitchedFunction2(arr, this, crossAxisSize, renderer, positions);
    return renderer.createSimpleRenderer(crossAxisSize, mainAxisSize, EmptyMap.INSTANCE, switched);
  }

  @Override
  public final long getConstraints(int pref, int cross, int itemCount, boolean index) {
    // With index false the result comes from Constraints.of, and with index true from
    // CoroutineDispatch.ofFlexible; both receive the same arguments in the same order.
    if (!index) {
      return Constraints.of(0, itemCount, pref, cross);
    } else {
      return CoroutineDispatch.ofFlexible(0, itemCount, pref, cross);
    }
  }

  @Override
  public final int maxIntrinsicWidth(LayoutDirectionProvider elements, List modifier, int mode) {
    // The arrangement scale is rounded to whole pixels and charged once between each adjacent pair
    // of children.
    int spacing = elements.roundToPx(this.verticalArrangement.getScale());
    float totalWeight = 0.0f;
    if (modifier.isEmpty()) {
      return 0;
    }
    // Gaps are charged first and capped at mode, so consumed never exceeds mode; for example, 3
    // children with spacing 5 start at 10.
    int consumed = Math.min((modifier.size() - 1) * spacing, mode);
    int size = modifier.size();
    int maxCrossAxis = 0;

    for (int i = 0; i < size; i++) {
      IntrinsicMeasurable measurable = (IntrinsicMeasurable) modifier.get(i);
      float weight = ComposeSurface.getWeight(ComposeSurface.getParentData(measurable));

      if (weight == 0.0f) {
        // Fixed-size item: measures intrinsic constraints to update the consumed bounds.
        int constraint = (mode != Integer.MAX_VALUE) ? mode - consumed : Integer.MAX_VALUE;
        // The unbounded height is cut to the space still left, so consumed stays at or below mode;
        // for example, mode 100, consumed 10 and height 30 bring consumed to 40.
        int intrinsicHeight = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), constraint);
        consumed += intrinsicHeight;

        int contributionSize = measurable.maxIntrinsicWidth(intrinsicHeight);
        if (maxCrossAxis < contributionSize) {
          maxCrossAxis = contributionSize;
        }
      } else if (weight > 0.0f) {
        totalWeight += weight;
      }
    }

    int weightedSize = 0;
    if (totalWeight != 0.0f) {
      // Continuing the example, weights 1 and 2 total 3, so 60 remaining pixels give round(60 / 3)
      // = 20 per unit, and the weight-2 child is then measured at height 40.
      if (mode != Integer.MAX_VALUE) {
        // Remaining space per unit of weight.
        weightedSize = Math.round(Math.max(mode - consumed, 0) / totalWeight);
      } else {
        weightedSize = Integer.MAX_VALUE;
      }
    }

    // Weighted children need their own second pass, because their share is known only after every
    // fixed child has taken its space.
    for (int i = 0; i < size; i++) {
      IntrinsicMeasurable measurable = (IntrinsicMeasurable) modifier.get(i);
      float weight = ComposeSurface.getWeight(ComposeSurface.getParentData(measurable));

      if (weight > 0.0f) {
        int weightedHeight = (weightedSize == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(weightedSize * weight);
        int contributionSize = measurable.maxIntrinsicWidth(weightedHeight);
        if (maxCrossAxis < contributionSize) {
          maxCrossAxis = contributionSize;
        }
      }
    }

    // The result is the largest child width, while heights were added up along the main axis.
    return maxCrossAxis;
  }

  @Override
  public final ControllerState measure(RendererFactory renderer, List list, long flags) {
    // Unpacks the minimum and maximum width and height from the packed flags, rounds the spacing
    // to pixels, and passes a fresh ItemKey2 array sized to the children together with the child
    // count.
    return OperationHelper.measureColumn(this, Constraints2.getMinWidth(flags), Constraints2.getMaxWidth(flags), Constraints2.getMinHeight(flags), Constraints2.getMaxHeight(flags), renderer.roundToPx(this.verticalArrangement.getScale()), renderer, list, new ItemKey2[list.size()], list.size());
  }

  /**
   * Uses the same two passes as maxIntrinsicWidth, but each child contributes its minimum
   * intrinsic width; fixed children are still sized by maxIntrinsicHeight.
   */
  @Override
  public final int minIntrinsicWidth(LayoutDirectionProvider elements, List modifier, int mode) {
    int spacing = elements.roundToPx(this.verticalArrangement.getScale());
    float totalWeight = 0.0f;
    if (modifier.isEmpty()) {
      return 0;
    }
    int consumed = Math.min((modifier.size() - 1) * spacing, mode);
    int size = modifier.size();
    int maxCrossAxis = 0;

    for (int i = 0; i < size; i++) {
      IntrinsicMeasurable measurable = (IntrinsicMeasurable) modifier.get(i);
      float weight = ComposeSurface.getWeight(ComposeSurface.getParentData(measurable));

      if (weight == 0.0f) {
        // Fixed-size item: measures intrinsic constraints to update the consumed bounds.
        int constraint = (mode != Integer.MAX_VALUE) ? mode - consumed : Integer.MAX_VALUE;
        int intrinsicHeight = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), constraint);
        consumed += intrinsicHeight;

        int contributionSize = measurable.minIntrinsicWidth(intrinsicHeight);
        if (maxCrossAxis < contributionSize) {
          maxCrossAxis = contributionSize;
        }
      } else if (weight > 0.0f) {
        totalWeight += weight;
      }
    }

    int weightedSize = 0;
    if (totalWeight != 0.0f) {
      if (mode != Integer.MAX_VALUE) {
        // Remaining space per unit of weight.
        weightedSize = Math.round(Math.max(mode - consumed, 0) / totalWeight);
      } else {
        weightedSize = Integer.MAX_VALUE;
      }
    }

    for (int i = 0; i < size; i++) {
      IntrinsicMeasurable measurable = (IntrinsicMeasurable) modifier.get(i);
      float weight = ComposeSurface.getWeight(ComposeSurface.getParentData(measurable));

      if (weight > 0.0f) {
        int weightedHeight = (weightedSize == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(weightedSize * weight);
        int contributionSize = measurable.minIntrinsicWidth(weightedHeight);
        if (maxCrossAxis < contributionSize) {
          maxCrossAxis = contributionSize;
        }
      }
    }

    return maxCrossAxis;
  }

  /**
   * Adds fixed heights and gaps; weighted children are sized so that each gets at least its own
   * height, by taking the largest height per unit of weight times the total weight. For example,
   * weights 1 and 2 with heights 30 and 40 give units 30 and 20, so 30 × 3 = 90.
   */
  @Override
  public final int minIntrinsicHeight(LayoutDirectionProvider elements, List modifier, int mode) {
    int spacing = elements.roundToPx(this.verticalArrangement.getScale());
    if (modifier.isEmpty()) {
      return 0;
    }
    int size = modifier.size();
    int maxWeightedUnit = 0;
    int fixedSize = 0;
    float totalWeight = 0.0f;

    for (int i = 0; i < size; i++) {
      IntrinsicMeasurable measurable = (IntrinsicMeasurable) modifier.get(i);
      float weight = ComposeSurface.getWeight(ComposeSurface.getParentData(measurable));
      // Every child is queried at the given width, including children with negative weight, which
      // then add nothing.
      int intrinsicHeight = measurable.minIntrinsicHeight(mode);

      if (weight == 0.0f) {
        fixedSize += intrinsicHeight;
      } else if (weight > 0.0f) {
        totalWeight += weight;
        maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(intrinsicHeight / weight));
      }
    }

    int contentSize = Math.round(maxWeightedUnit * totalWeight) + fixedSize;
    return (modifier.size() - 1) * spacing + contentSize;
  }

  /**
   * Uses the same formula as minIntrinsicHeight, with each child's maximum intrinsic height.
   */
  @Override
  public final int maxIntrinsicHeight(LayoutDirectionProvider elements, List modifier, int mode) {
    int spacing = elements.roundToPx(this.verticalArrangement.getScale());
    if (modifier.isEmpty()) {
      return 0;
    }
    int size = modifier.size();
    int maxWeightedUnit = 0;
    int fixedSize = 0;
    float totalWeight = 0.0f;

    for (int i = 0; i < size; i++) {
      IntrinsicMeasurable measurable = (IntrinsicMeasurable) modifier.get(i);
      float weight = ComposeSurface.getWeight(ComposeSurface.getParentData(measurable));
      int intrinsicHeight = measurable.maxIntrinsicHeight(mode);

      if (weight == 0.0f) {
        fixedSize += intrinsicHeight;
      } else if (weight > 0.0f) {
        totalWeight += weight;
        maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(intrinsicHeight / weight));
      }
    }

    int contentSize = Math.round(maxWeightedUnit * totalWeight) + fixedSize;
    return (modifier.size() - 1) * spacing + contentSize;
  }

  @Override
  public final int getCrossAxisSize(ItemKey2 item) {
    return item.crossAxisSize;
  }

  /**
   * Main-axis positioning is left entirely to the vertical arrangement, which receives the
   * renderer, width and both arrays unchanged.
   */
  @Override
  public final void placeChildren(int width, int[] sizeArray, int[] indices, RendererFactory renderer) {
    this.verticalArrangement.arrange(renderer, width, sizeArray, indices);
  }
}
