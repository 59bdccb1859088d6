/*
 * Holds the views, buttons, adapter and style-derived layout ids for an alert dialog bound to a
 * host and a window. The constructor reads the dialog's styled attributes once, keeps some of them
 * in final fields and recycles the array. The view, button and adapter fields start null and are
 * not filled by the code shown. ensureViewGroup decides which of two candidate containers to use,
 * inflating a ViewStub when needed.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.jaldelio.music.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public CharSequence mTitle;
    public AlertController$RecycleListView mListView;
    public Button mButtonPositive;
    public Button mButtonNegative;
    public Button mButtonNeutral;
    public NestedScrollView mScrollView;
    public Drawable mIcon;
    public ImageView mIconView;
    public TextView mTitleView;
    public TextView mMessageView;
    public View mView;
    public ListAdapter mAdapter;
    /**
     * Starts at -1, which no adapter position can take.
     */
    public int mCheckedItem = -1;
    public final ButtonHandler mButtonHandler = new ButtonHandler(1, this);
    public final Context mContext;
    public final DialogHost dialogInterface;
    public final Window mWindow;
    public final IncomingHandler dialogRef;
    public final int mButtonPanelSide;
    public final int mListLayout;
    public final int mMultiChoiceItemLayout;
    public final int mSingleChoiceItemLayout;
    public final boolean mShowTitle;

    public AlertDialogController(Context context, DialogHost dialogHost, Window window) {
        this.mContext = context;
        this.dialogInterface = dialogHost;
        this.mWindow = window;
        // The handler keeps only a weak reference to the dialog host, so the handler alone does
        // not keep the host reachable.
        IncomingHandler dialogAsRef = new IncomingHandler();
        dialogAsRef.dialogRef = new WeakReference<>(dialogHost);
        this.dialogRef = dialogAsRef;
        // With a null attribute set, values come from the theme through the alertDialogStyle
        // default style.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(null, Styleables.AlertDialog, R.attr.alertDialogStyle, 0);
        // Each index is a position in Styleables.AlertDialog. Resource ids that are absent default
        // to 0, and the title flag defaults to true.
        this.mButtonPanelSide = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        typedArrayObtainStyledAttributes.getResourceId(2, 0);
        this.mListLayout = typedArrayObtainStyledAttributes.getResourceId(4, 0);
        typedArrayObtainStyledAttributes.getResourceId(5, 0);
        this.mMultiChoiceItemLayout = typedArrayObtainStyledAttributes.getResourceId(7, 0);
        this.mSingleChoiceItemLayout = typedArrayObtainStyledAttributes.getResourceId(3, 0);
        this.mShowTitle = typedArrayObtainStyledAttributes.getBoolean(6, true);
        typedArrayObtainStyledAttributes.getDimensionPixelSize(1, 0);
        // The array must be recycled only after the last read; no reads may follow this call.
        typedArrayObtainStyledAttributes.recycle();
        dialogHost.getHost().requestFeature(1);
    }

    /**
     * Prefers view: when view is present, view2 is detached from its parent and view is returned;
     * when view is null, view2 is returned instead. Whichever is returned is inflated first if it
     * is a ViewStub. Both null gives null, and a result that is not a ViewGroup throws
     * ClassCastException.
     */
    public static ViewGroup ensureViewGroup(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                view2 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        // ViewStub.inflate replaces the stub in its parent and returns the inflated view, which is
        // then cast.
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }
}
