/*
 * Applies one captured snapshot of lighting settings to the LightingView passed as receiver:
 * dynamic flags, the flowing-light palette, artwork, pause state, and fixed values for corner
 * radius and reduced effects. The palette and artwork steps skip work when the view already holds
 * the same values.
 */
package androidx.media3;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ArtworkLightConfigurer implements Function1 {

    public final boolean dynamic;
    public final boolean allowDynamicRunning;
    public final List flowingLightColors;
    public final Bitmap artwork;
    public final boolean paused;

    public ArtworkLightConfigurer(boolean dynamic, boolean allowDynamicRunning, List flowingLightColors,
                                  Bitmap artwork, boolean paused) {
        this.dynamic = dynamic;
        this.allowDynamicRunning = allowDynamicRunning;
        this.flowingLightColors = flowingLightColors;
        this.artwork = artwork;
        this.paused = paused;
    }

    @Override
    public final Object invoke(Object receiver) {
        LightingView view = (LightingView) receiver;
        view.setDynamic(this.dynamic);
        view.setAllowDynamicRunning(this.allowDynamicRunning);

        List colors = this.flowingLightColors;
        // Each ColorWrapper becomes a packed ARGB int so the palette can be compared element by
        // element with what the view already holds.
        ArrayList argbList = new ArrayList(CollectionSizes.sizeHint(colors, 10));
        Iterator iterator = colors.iterator();
        while (iterator.hasNext()) {
            ColorWrapper colorWrapper = (ColorWrapper) iterator.next();
            argbList.add(Integer.valueOf(PlayerUiUtils.colorToArgbInt(colorWrapper.color)));
        }
        int[] argbArray = CollectionJoiner.toIntArray(argbList);
        // Arrays.equals compares contents, so an equal palette in a new list leaves the cache
        // alone; on a change the cached shader, bitmap and size are dropped so the next draw
        // rebuilds them.
        if (!Arrays.equals(view.getFlowingLightAdditionalColors(), argbArray)) {
            view.setFlowingLightAdditionalColors(argbArray);
            view.flowingCache = null;
            view.cacheValid = false;
            view.cachedShader = null;
            view.cacheWidth = 0;
            view.cacheHeight = 0;
            view.invalidate();
        }

        Bitmap newArtwork = this.artwork;
        // Compared by reference: a null artwork keeps whatever the view shows, and the same Bitmap
        // instance is not set again.
        if (newArtwork != null && view.getCurrentBitmap() != newArtwork) {
            view.setArtwork(newArtwork);
        }

        view.setPaused(this.paused);
        // Applied on every invoke, replacing any other value set on the view.
        view.setTopCornerRadius(0.0f);
        view.setReducedEffects(false);

        return UnitValue.instance;
    }
}
