/*
 * Turns font requests into FontResolutionState objects and caches them in a shared map guarded by
 * the object in cache.valueA. requestTypeface first shifts the requested weight by the configured
 * adjustment, then calls loadTypeface. loadTypeface checks the cache and, on a miss, resolves the
 * typeface outside the lock. It then stores the result if it is cacheable and no other thread
 * stored one first. Resolution picks one of three paths by the font family's type and throws when
 * none applies.
 */
package androidx.media3;

import android.graphics.Typeface;

public final class TypefaceLoader implements TimeSource {
    public final Arrangement fontRequest;
    public final FontWeightAdjuster settings;
    public final CallbackHolder2 cache;
    public final Defaults5 resolver;
    public final DelegatingAdapter2 holder;

    public TypefaceLoader(final Arrangement fontRequest, final FontWeightAdjuster settings) {
        final CallbackHolder2 cache = SharedHolder2.defaultValue;
        final Defaults5 instance = new Defaults5();
        final ContextElement default1 = Defaults5.DEFAULT_FACTORY;
        final ContextDispatcher default2 = ContextDispatchers.DEFAULT;
        default1.getClass();
        final FCMUtil funModifier = ClickableKt.combine(default1, default2);
        final Default default3 = Default.INSTANCE;
        ScopeFactory.create(funModifier.plus(default3).plus(new JobElement(null)));
        final DelegatingAdapter2 holder = new DelegatingAdapter2(12, false);
        this.fontRequest = fontRequest;
        this.settings = settings;
        this.cache = cache;
        this.resolver = instance;
        this.holder = holder;
        new SwitchFunction(2, this);
    }

    public final FontResolutionState loadTypeface(final TypefaceRequest request) {
        final CallbackHolder2 cache = this.cache;
        // The lock is held only for the cache lookup, so typeface creation below can run on
        // several threads at once for the same request.
        synchronized ((MultiTypeCodec) (Object) cache.valueA) {
            final FontResolutionState fontResolutionState = (FontResolutionState) ((EntryCache) cache.valueB).get((Object) request);
            if (fontResolutionState != null) {
                // An entry that is not cacheable is never returned from the cache. It is removed,
                // and the font is resolved again.
                if (fontResolutionState.cacheable) {
                    return fontResolutionState;
                }
                ((EntryCache) cache.valueB).remove((Object) request);
            }
        }
        FontResolutionState fontResolutionState2;
        try {
            this.resolver.getClass();
            final FontFamilies fontFamily = request.fontFamily;
            final TypefaceLoader2 loader = (TypefaceLoader2) this.holder.target;
            final int style = request.fontStyle;
            final TextWeight weight = request.fontWeight;
            resolve: {
                final Typeface typeface;
                // A null family and the system default family share the default path. Named
                // families go through createNamed, and loaded families supply their already-held
                // typeface.
                if (fontFamily != null && !(fontFamily instanceof SystemDefaultFamily)) {
                    if (fontFamily instanceof LabeledText) {
                        typeface = loader.createNamed((LabeledText) fontFamily, weight, style);
                    } else {
                        if (!(fontFamily instanceof LoadedFontFamily)) {
                            // Any other family type resolves to null, which leads to the Could not
                            // load font error below.
                            fontResolutionState2 = null;
                            break resolve;
                        }
                        typeface = (Typeface) ((LoadedFontFamily) fontFamily).typeface.value;
                    }
                } else {
                    typeface = loader.createDefault(weight, style);
                }
                fontResolutionState2 = new FontResolutionState(typeface);
            }
            if (fontResolutionState2 == null) {
                // This exception is caught by the handler below and wrapped in a second
                // IllegalStateException with the same message.
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((MultiTypeCodec) (Object) cache.valueA) {
            // When another thread stored an entry while this one was resolving, that entry is
            // kept. This call still returns its own result.
            if (((EntryCache) cache.valueB).get((Object) request) == null && fontResolutionState2.cacheable) {
                ((EntryCache) cache.valueB).put((Object) request, (Object) fontResolutionState2);
            }
        }
        return fontResolutionState2;
    }

    public final FontResolutionState requestTypeface(final FontFamilies values, TextWeight weight, final int n, final int n2) {
        final FontWeightAdjuster settings = this.settings;
        settings.getClass();
        final int adjustment = settings.weightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged. For example, weight
        // 400 with adjustment 300 becomes 700, and 900 with 300 is clamped from 1200 to 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            weight = new TextWeight(MediaUtilsKt.coerceInInt(weight.weight + adjustment, 1, 1000));
        }
        this.fontRequest.getClass();
        return this.loadTypeface(new TypefaceRequest(values, weight, n, n2, null));
    }
}
