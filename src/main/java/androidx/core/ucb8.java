package androidx.core;

import android.app.Activity;
import android.view.View;

/**
 * Click listener whose kind picks the action; kind 3 closes the activity it holds (the feedback
 * page's close button).
 */
public final class ucb8 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ucb8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 3) {
            ((Activity) this.target).finish();
        }
    }
}
