/*
 * Serves as the Drawable.ConstantState for two drawable kinds, chosen by kind. With kind 0,
 * wrapped must be a Drawable.ConstantState: theme and configuration queries forward to it, and
 * each newDrawable variant wraps a fresh drawable from it in a WrappedDrawable. Any other kind
 * falls back to ConstantState defaults or 0 and builds a StateDrawable bound to this state.
 */
package androidx.media3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedDrawableState extends Drawable.ConstantState {
    /**
     * 0 means wrapped is cast to Drawable.ConstantState; other values never cast it here.
     */
    public final int kind;
    public final Object wrapped;

    public WrappedDrawableState(int kind, Object wrapped) {
        super();
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public boolean canApplyTheme() {
        switch (this.kind) {
            case 0:
                // A ClassCastException is thrown if kind is 0 but wrapped is not a ConstantState.
                return ((Drawable.ConstantState) this.wrapped).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.wrapped).getChangingConfigurations();
            default:
                // Non-zero kinds report no changing configurations.
                return 0;
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0: {
                // Created empty, then given its inner drawable. Setting the wrapper's callback
                // routes the inner drawable's invalidation and scheduling requests to the wrapper.
                WrappedDrawable wrapper = new WrappedDrawable((Drawable) null, 0);
                wrapper.drawable = ((Drawable.ConstantState) this.wrapped).newDrawable();
                wrapper.drawable.setCallback(wrapper.callback);
                return wrapper;
            }
            default:
                return new StateDrawable(this);
        }
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        switch (this.kind) {
            case 0: {
                WrappedDrawable wrapper = new WrappedDrawable((Drawable) null, 0);
                // Same as the no-argument variant, but the inner drawable is created against the
                // given Resources.
                wrapper.drawable = ((Drawable.ConstantState) this.wrapped).newDrawable(res);
                wrapper.drawable.setCallback(wrapper.callback);
                return wrapper;
            }
            default:
                return new StateDrawable(this);
        }
    }

    @Override
    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        switch (this.kind) {
            case 0: {
                WrappedDrawable wrapper = new WrappedDrawable((Drawable) null, 0);
                wrapper.drawable = ((Drawable.ConstantState) this.wrapped).newDrawable(res, theme);
                wrapper.drawable.setCallback(wrapper.callback);
                return wrapper;
            }
            default:
                // The platform default calls newDrawable(res), so this still yields a
                // StateDrawable, and the theme is not applied here.
                return super.newDrawable(res, theme);
        }
    }
}
