/*
 * Keeps one lazily created EdgeEffect per edge, all sharing one color and one packed size. Each
 * getter builds its effect through createEffect on first use and returns that same instance
 * afterwards. The size is therefore applied only at creation, and later changes to size leave
 * existing effects untouched. isActive and hasDistance are checks on any effect that accept null.
 */
package androidx.media3;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public EdgeEffect bottomEffect;
    public final Context context;
    public final int color;
    public EdgeEffect leftEffect;
    public EdgeEffect pullBottomEffect;
    public EdgeEffect pullLeftEffect;
    public EdgeEffect pullRightEffect;
    public EdgeEffect pullTopEffect;
    public EdgeEffect rightEffect;
    public long size;
    public EdgeEffect topEffect;

    public OverscrollEffects(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    /**
     * A missing effect counts as inactive; otherwise the effect is active until it is finished.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the pull distance is taken as 0, so this always returns false there.
        return !((Build.VERSION.SDK_INT >= 31 ? HazeRenderUtils.getPullDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    public final EdgeEffect createEffect(Orientation orientation) {
        EdgeEffect edgeEffect;
        // API 31 and later get their effect from HazeRenderUtils, while older versions get a
        // CompatEdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = HazeRenderUtils.createEdgeEffect(this.context);
        } else {
            edgeEffect = new CompatEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        // The packed size holds width in the high and height in the low 32 bits
        if (!IntSizePacked.isSizeEqual(this.size, 0L)) {
            long j = this.size;
            // A zero size keeps the effect's default size. Vertical uses (width, height) and
            // Horizontal swaps them: width 1080 and height 2400 give setSize(1080, 2400) or
            // setSize(2400, 1080).
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                edgeEffect.setSize((int) (4294967295L & j), (int) (j >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            // Top and bottom effects use Vertical, while left and right effects use Horizontal.
            edgeEffect = createEffect(Orientation.Vertical);
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
