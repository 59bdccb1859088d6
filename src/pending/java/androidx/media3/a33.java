/*
 * Builds a rounded-rectangle Path from animated position, size and corner radius, and caches it
 * until an animation reports a change. The constructor adds all three animations to the layer and
 * registers this object as their listener, so Ϳ() clears the cache flag and invalidates the
 * drawable, and the next getPath() rebuilds the path. Ԩ() collects path modifiers into ԯ, which
 * are applied after each rebuild, and picks up a qb3 roundness used when the corner radius is
 * zero.
 */
package androidx.media3;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class a33 implements u100, nu0, tj2 {
    /**
     * True while path Ϳ matches the current animation values; Ϳ() resets it.
     */
    public boolean ֈ;
    public final Path Ϳ = new Path();
    public final RectF Ԩ = new RectF();
    public final ue9a ԯ = new ue9a(2);
    public u29a ՠ = null;
    public final String ԩ;
    public final boolean Ԫ;
    public final ua1 ԫ;
    public final u29a Ԭ;
    public final u29a ԭ;
    public final cr Ԯ;

    public a33(ua1 drawable, u240 layer, b33 spec) {
        ԩ = spec.Ԩ;
        Ԫ = spec.Ԫ;
        this.ԫ = drawable;
        Ԭ = spec.ԫ.Ϳ();
        ԭ = ((u109) spec.Ԭ).Ϳ();
        u29a cornerAnimation = spec.ԩ.Ϳ();
        Ԯ = (cr) cornerAnimation;
        layer.ԭ(Ԭ);
        layer.ԭ(ԭ);
        layer.ԭ(cornerAnimation);
        Ԭ.Ϳ(this);
        ԭ.Ϳ(this);
        cornerAnimation.Ϳ(this);
    }

    @Override
    public final String getName() {
        return ԩ;
    }

    @Override
    public final Path getPath() {
        boolean valid = this.ֈ;
        Path path = Ϳ;
        if (valid) {
            return path;
        }
        path.reset();
        // When Ԫ is set, the path stays empty but is still marked valid.
        if (Ԫ) {
            this.ֈ = true;
            return path;
        }
        PointF size = (PointF) ԭ.ԫ();
        float halfWidth = size.x / 2.0F;
        float halfHeight = size.y / 2.0F;
        cr cornerAnimation = Ԯ;
        float radius;
        if (cornerAnimation == null) {
            radius = 0.0F;
        } else {
            radius = cornerAnimation.ֈ();
        }
        // A zero corner radius falls back to the roundness value, capped at half the smaller side.
        if (radius == 0.0F) {
            u29a roundness = this.ՠ;
            if (roundness != null) {
                radius = Math.min(((Float) roundness.ԫ()).floatValue(), Math.min(halfWidth, halfHeight));
            }
        }
        // Clamping keeps the arcs inside the rectangle; for example, a 40x20 size with radius 15
        // is cut to 10.
        float min = Math.min(halfWidth, halfHeight);
        if (radius > min) {
            radius = min;
        }
        PointF position = (PointF) Ԭ.ԫ();
        // The path starts on the right edge and goes down it. For example, position (0,0), size
        // 40x20 and radius 5 give moveTo(20,-5), lineTo(20,5), then an arc in rect (10,0,20,10)
        // from 0° through 90°.
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
        RectF rect = Ԩ;
        // Bottom-right corner
        if (radius > 0.0F) {
            float right = position.x + halfWidth;
            float diameter = radius * 2.0F;
            float bottom = position.y + halfHeight;
            rect.set(right - diameter, bottom - diameter, right, bottom);
            path.arcTo(rect, 0.0F, 90.0F, false);
        }
        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
        // Bottom-left corner
        if (radius > 0.0F) {
            float left = position.x - halfWidth;
            float bottom = position.y + halfHeight;
            float diameter = radius * 2.0F;
            rect.set(left, bottom - diameter, diameter + left, bottom);
            path.arcTo(rect, 90.0F, 90.0F, false);
        }
        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
        // Top-left corner
        if (radius > 0.0F) {
            float left = position.x - halfWidth;
            float top = position.y - halfHeight;
            float diameter = radius * 2.0F;
            rect.set(left, top, left + diameter, diameter + top);
            path.arcTo(rect, 180.0F, 90.0F, false);
        }
        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
        // Top-right corner
        if (radius > 0.0F) {
            float right = position.x + halfWidth;
            float diameter = radius * 2.0F;
            float top = position.y - halfHeight;
            rect.set(right - diameter, top, right, diameter + top);
            path.arcTo(rect, 270.0F, 90.0F, false);
        }
        path.close();
        // Collected modifiers are applied to the closed path before it is marked valid, so the
        // cached path already includes them.
        ԯ.Ԭ(path);
        this.ֈ = true;
        return path;
    }

    @Override
    public final void Ϳ() {
        ֈ = false;
        ԫ.invalidateSelf();
    }

    @Override
    public final void Ԩ(List contentsBefore, List contentsAfter) {
        int i = 0;
        while (true) {
            ArrayList before = (ArrayList) contentsBefore;
            if (i >= before.size()) {
                return;
            }
            u986 content = (u986) before.get(i);
            yq4 modifier;
            if (content instanceof yq4 && (modifier = (yq4) content).ԩ == 1) {
                ԯ.Ԭ.add(modifier);
                modifier.Ԫ(this);
            } else if (content instanceof qb3) {
                ՠ = ((qb3) content).Ԩ;
            }
            i++;
        }
    }

    @Override
    public final void Ԫ(ak5 callback) {
        // The constant 2 is checked against ab1 constants in order; the first match decides which
        // animation receives the callback, and no match does nothing.
        Integer property = 2;
        if (property == ab1.ԭ) {
            ԭ.ՠ(callback);
            return;
        }
        if (property == ab1.ԯ) {
            Ԭ.ՠ(callback);
            return;
        }
        if ((Object) property == ab1.Ԯ) {
            Ԯ.ՠ(callback);
        }
    }

    @Override
    public final void Ԭ(lu0 keyPath, int depth, ArrayList accumulator, lu0 currentPath) {
        oq1.ԫ(keyPath, depth, accumulator, currentPath, this);
    }
}
