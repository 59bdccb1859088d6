/*
 * Draw callback that resolves a layer's data for the current playback position and, when the layer
 * is visible, draws the root content layer and then each child content layer. Time, composition,
 * explicit layer data and children are polled from providers on every call. Children fall back to
 * the composition's own children, cached in childCache and keyed by the composition reference in
 * parentCache, so they are fetched again only when the composition instance changes.
 * drawContext.finish() runs on every path that returns Unit, including when nothing is drawn.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ContentLayerRenderer implements Callback3 {
  public final Callback4 timeProvider;
  public final Callback4 compositionProvider;
  public final Callback4 layerProvider;
  public final Payload layer;
  public final VisibilityChecker visibilityChecker;
  public final Callback4 childrenProvider;
  public final ScopeHolder rootLayer;
  public final ArrayList contentLayers;
  public final ValueHolder parentCache;
  public final ValueHolder childCache;
  public final float scale;
  public final Callback4 matteProvider;
  public final MatteMask maskRegistry;
  public final RenderContextHolder renderContext;

  public ContentLayerRenderer(Callback4 timeProvider, Callback4 compositionProvider, Callback4 layerProvider, Payload layer, VisibilityChecker visibilityChecker, Callback4 childrenProvider, ScopeHolder rootLayer, ArrayList contentLayers, ValueHolder parentCache, ValueHolder childCache, float scale, Callback4 matteProvider, MatteMask maskRegistry, RenderContextHolder renderContext) {
    super();
    this.timeProvider = timeProvider;
    this.compositionProvider = compositionProvider;
    this.layerProvider = layerProvider;
    this.layer = layer;
    this.visibilityChecker = visibilityChecker;
    this.childrenProvider = childrenProvider;
    this.rootLayer = rootLayer;
    this.contentLayers = contentLayers;
    this.parentCache = parentCache;
    this.childCache = childCache;
    this.scale = scale;
    this.matteProvider = matteProvider;
    this.maskRegistry = maskRegistry;
    this.renderContext = renderContext;
  }

  @Override
  public final Object invoke(Object object) {
    DrawContext drawContext = (DrawContext)object;
    // Null check: a null draw context throws NullPointerException here.
    drawContext.getClass();
    long position = ((Number)this.timeProvider.invoke()).longValue();
    CompositionValue composition = (CompositionValue)this.compositionProvider.invoke();

    LayerData layerData = (LayerData)this.layerProvider.invoke();
    LayerData finalLayerData;
    // Explicit layer data from the provider wins. Otherwise the data is taken from the composition
    // at the position capped at layer.endTime: with endTime 5000, position 7000 reads 5000 and
    // position 3000 reads 3000.
    if (layerData == null) {
      if (composition != null) {
        // never look past the end of the layer
        long positionInLayer = this.layer.endTime;
        if (position <= positionInLayer) {
          positionInLayer = position;
        }
        finalLayerData = composition.getLayerData(positionInLayer);
      } else {
        finalLayerData = null;
      }
    } else {
      finalLayerData = layerData;
    }

    // Drawing needs a composition, resolved layer data, and visibility at this position during
    // play.
    if (composition != null && finalLayerData != null && this.visibilityChecker.isVisible(position, PlayState.DuringPlay)) {
      List children = (List)this.childrenProvider.invoke();
      if (children == null) {
        Object headerData = composition;
        ValueHolder cache = this.parentCache;
        // The comparison is by reference, so an equal but distinct composition still refreshes the
        // cached children.
        if (cache.value != headerData) {
          cache.value = headerData;
          this.childCache.value = composition.getChildren();
        }
        Object data = this.childCache.value;
        // If the cached children are null, the call fails instead of drawing, and finish() is not
        // reached.
        if (data == null) {
          Preconditions.fail("Required value was null.");
          return null;
        } else {
          children = (List) data;
        }
      }

      // The drawer receives both the resolved layer data and the provider's raw value, which is
      // null when the data came from the composition.
      ContentDrawer draw = new ContentDrawer(
              this.layer,
              finalLayerData,
              this.scale,
              this.visibilityChecker,
              position,
              children,
              composition,
              layerData,
              this.matteProvider,
              this.maskRegistry,
              this.renderContext
      );

      ScopeHolder layer = this.rootLayer;
      ByteDecoder.draw(drawContext, layer, draw);

      // The root layer is drawn first, then each child in list order. Each child's drawer refers
      // to the root layer, and alpha is applied after that child draws.
      for (ScopeHolder childLayer : (ArrayList<ScopeHolder>) this.contentLayers) {
        ChildDrawer childDrawer = new ChildDrawer(layer, 0);
        ByteDecoder.draw(drawContext, childLayer, childDrawer);
        AlphaModifier.applyAlpha(drawContext, childLayer);
      }
    }

    drawContext.finish();
    return Unit.INSTANCE;
  }
}
