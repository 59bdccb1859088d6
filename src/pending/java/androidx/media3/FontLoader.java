/*
 * Turns a font family, weight, style and synthesis into a TypefaceHolder. resolve adjusts the
 * weight from settings and builds a FontRequestKey. loadAndCache then serves that key from the
 * shared cache or builds a Typeface through the fallback TypefaceBuilder. The cache lock is held
 * only while reading and writing the cache, not while the typeface is built.
 */
package androidx.media3;

import android.graphics.Typeface;

public final class FontLoader implements FontSource {
  public final jy4 loader;
  public final u3bd settings;
  public final Serializer cache;
  public final FontFactory fontFactory;
  public final ProxyAdapter fallbackCache;

  public FontLoader(jy4 resolver, u3bd settings2) {
    Serializer cache2 = Defaults.DEFAULT;
    FontFactory fontFactory2 = new FontFactory();
    ContextElement handler = FontFactory.defaultElement;
    ContextPart part = ContextParts.DEFAULT;
    handler.getClass();
    ScopeFactory.create(ContextMath.combine(handler, part).plus(SharedContext.INSTANCE).plus(new ScopeJob(null)));
    ProxyAdapter proxyAdapter = new ProxyAdapter(10, false);
    this.loader = resolver;
    this.settings = settings2;
    this.cache = cache2;
    this.fontFactory = fontFactory2;
    this.fallbackCache = proxyAdapter;
    new FontPreloader(2, this);
  }

  public final TypefaceHolder loadAndCache(FontRequestKey font) {
    Serializer requestCache = this.cache;
    // A cached holder is returned only when it is synthetic; otherwise it is removed and rebuilt
    // below.
    synchronized ((IntPool) requestCache.lock) {
      TypefaceHolder cached = (TypefaceHolder) ((FontStore) requestCache.store).get(font);
      if (cached != null) {
        if (cached.synthetic) {
          return cached;
        }
        ((FontStore) requestCache.store).remove(font);
      }
    }
    TypefaceHolder typefaceHolder;
    try {
      this.fontFactory.getClass();
      FlowShare family = font.family;
      TypefaceBuilder builder = (TypefaceBuilder) this.fallbackCache.delegate;
      int style = font.style;
      bx weight = font.weight;
      resolved: {
        Typeface typeface;
        // A null family or DefaultFamily uses the default typeface for the weight and style,
        // NamedFamily builds a named one, LoadedFamily reuses its held Typeface, and any other
        // family type ends in the load error.
        if (family != null && !(family instanceof DefaultFamily)) {
          if (family instanceof NamedFamily) {
            typeface = builder.create((NamedFamily) family, weight, style);
          } else {
            if (!(family instanceof LoadedFamily)) {
              typefaceHolder = null;
              break resolved;
            }
            typeface = (Typeface) ((LoadedFamily) family).holder.value;
          }
        } else {
          typeface = builder.createDefault(weight, style);
        }
        typefaceHolder = new TypefaceHolder(typeface);
      }
      if (typefaceHolder == null) {
        throw new IllegalStateException("Could not load font");
      }
    } catch (Exception e) {
      // The IllegalStateException thrown in the try for a missing typeface is also caught here, so
      // callers see it wrapped inside a second one.
      throw new IllegalStateException("Could not load font", e);
    }
    synchronized ((IntPool) requestCache.lock) {
      // Stores the holder only if no entry appeared while it was being built without the lock, so
      // when two threads load the same key the first stored holder stays cached.
      if (((FontStore) requestCache.store).get(font) == null && typefaceHolder.synthetic) {
        ((FontStore) requestCache.store).put(font, typefaceHolder);
      }
    }
    return typefaceHolder;
  }

  public final TypefaceHolder resolve(FlowShare name, bx weight, int style, int synthesis) {
    u3bd interceptor = this.settings;
    interceptor.getClass();
    int adjustment = interceptor.weightAdjustment;
    bx adjustedWeight;
    // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is clamped to 1..1000:
    // weight 700 with +400 gives 1000, and weight 400 with -500 gives 1.
    if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
      int clamped = RangeUtils.clamp(weight.value + adjustment, 1, 1000);
      adjustedWeight = new bx(clamped);
    } else {
      adjustedWeight = weight;
    }
    this.loader.getClass();
    return loadAndCache(new FontRequestKey(name, adjustedWeight, style, synthesis, null));
  }
}
