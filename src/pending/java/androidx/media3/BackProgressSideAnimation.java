/*
 * Scales a view and its direct children as a back gesture progresses, so the container shrinks or
 * grows horizontally from one side and shrinks vertically. The three maximum distances are read
 * from dimension resources once in the constructor. On each call they become scale fractions by
 * dividing by the current view size. Each call to onBackProgress sets pivots and scales from the
 * interpolated progress alone, keeping no state between calls.
 */
package androidx.media3;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.jaldelio.music.R;

public final class BackProgressSideAnimation extends BaseBackAnimation {
    public final float maxScaleXDistanceShrink;
    public final float maxScaleXDistanceGrow;
    public final float maxScaleYDistance;

    public BackProgressSideAnimation(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistanceShrink = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleXDistanceGrow = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void onBackProgress(float totalProgress, int swipeEdge, boolean isInLeftEdge) {
        float progress = this.interpolator.getInterpolation(totalProgress);
        View view = this.view;
        // Masking with 3 keeps the horizontal bits, so a value of 3 means the swipe edge resolves
        // to the left once layout direction is applied.
        int horizontalGravity = Gravity.getAbsoluteGravity(swipeEdge, view.getLayoutDirection()) & 3;
        int index = 0;
        int growing = 1;
        boolean leftGravity;
        if (horizontalGravity == 3) {
            leftGravity = true;
        } else {
            leftGravity = false;
        }
        // The container grows when isInLeftEdge matches the swipe side and shrinks otherwise.
        if (isInLeftEdge != leftGravity) {
            growing = 0;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        float widthF = width;
        // A view with no width or height yet is left untouched, which also keeps the divisions
        // below away from zero.
        if (!(widthF <= 0.0F)) {
            float heightF = height;
            if (!(heightF <= 0.0F)) {
                // Distances become fractions of the view size; for example a 24-pixel distance on
                // a 240-pixel-wide view gives 0.1.
                float scaleXStartShrink = this.maxScaleXDistanceShrink / widthF;
                float scaleXStartGrow = this.maxScaleXDistanceGrow / widthF;
                float scaleYStart = this.maxScaleYDistance / heightF;
                // The pivot sits on the left edge for a left swipe and on the right edge
                // otherwise.
                view.setPivotX(leftGravity ? 0.0F : widthF);
                float scaleXEnd = growing == 0 ? -scaleXStartShrink : scaleXStartGrow;
                float scaleXDelta = StringBuilderUtil.lerp(scaleXEnd, 0.0F, progress, 0.0F);
                float scaleX = scaleXDelta + 1.0F;
                // scaleY falls linearly from 1; with scaleYStart 0.05 and progress 0.5 it is
                // 0.975.
                float scaleY = 1.0F - ((scaleYStart - 0.0F) * progress + 0.0F);
                if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
                    view.setScaleX(scaleX);
                    view.setScaleY(scaleY);
                    if (view instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) view;
                        for (; index < viewGroup.getChildCount(); index++) {
                            View child = viewGroup.getChildAt(index);
                            float pivotX;
                            // Child pivots are put on the parent's opposite edge and its top, in
                            // child coordinates: width minus the child's left for a left swipe,
                            // minus the child's left otherwise.
                            if (leftGravity) {
                                int rightGap = width - child.getRight();
                                pivotX = child.getWidth() + rightGap;
                            } else {
                                pivotX = -child.getLeft();
                            }
                            child.setPivotX(pivotX);
                            child.setPivotY(-child.getTop());
                            float childScaleX;
                            // While growing, children get 1 - scaleXDelta to offset the parent's
                            // horizontal growth; while shrinking they keep scale 1.
                            if (growing != 0) {
                                childScaleX = 1.0F - scaleXDelta;
                            } else {
                                childScaleX = 1.0F;
                            }
                            float childScaleY;
                            // This makes each child's combined vertical scale equal its combined
                            // horizontal scale; a zero parent scaleY falls back to 1.
                            if (scaleY != 0.0F) {
                                childScaleY = scaleX / scaleY * childScaleX;
                            } else {
                                childScaleY = 1.0F;
                            }
                            if (!Float.isNaN(childScaleX) && !Float.isNaN(childScaleY)) {
                                child.setScaleX(childScaleX);
                                child.setScaleY(childScaleY);
                            }
                        }
                    }
                }
            }
        }
    }
}
