/*
 * A floating view is shown above other apps through the WindowManager, and its window LayoutParams
 * are built in the constructor as a wrap-content window. setContentView inflates the layout and
 * copies its size and gravity into those params, then show adds the view. updateLayout pushes
 * later param changes, and dismiss removes the view. The attached flag is shared state:
 * updateLayout does nothing and dismiss returns early until show succeeds. Because run dismisses,
 * the object can be posted to mainHandler as a delayed hide. setContentView has to run before
 * show, findView or setClickListener.
 */
package androidx.media3;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jaldelio.music.App;

public final class OverlayWindow implements Runnable {

    /**
     * A single main-thread handler shared by every instance, used to post or cancel this Runnable.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final App app;
    public final WindowManager windowManager;
    public android.view.WindowManager.LayoutParams layoutParams;
    public android.view.View view;
    /**
     * Set only after addView succeeds and cleared in dismiss's finally block. updateLayout relies
     * on it to avoid touching a window that was never added.
     */
    public boolean attached;
    public Runnable listener;

    @Override
    public final void run() {
        // Lets a delayed post of this object on mainHandler close the window.
        this.dismiss();
    }

    public final void dismiss() {
        if (!this.attached) {
            return;
        } else {
            try {
                this.windowManager.removeViewImmediate(this.view);
                // Cancels any pending delayed dismiss of this object, so a later re-show is not
                // closed by an old post.
                mainHandler.removeCallbacks(this);
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } finally {
                // Runs even when removal throws, so a failed removal never leaves the window
                // marked as shown.
                this.attached = false;
            }
            return;
        }
    }

    /**
     * With no content view yet, the failure is reported through Preconditions.failState instead of
     * a lookup.
     */
    public final android.view.View findView(int id) {
        android.view.View root = this.view;
        if (root != null) {
            return root.findViewById(id);
        } else {
            Preconditions.failState("Please setup view");
            return null;
        }
    }

    /**
     * Wraps the listener in an OverlayClickListener that is also given this window.
     */
    public final void setClickListener(int id, h85 listener) {
        android.view.View target = this.findView(id);
        android.view.WindowManager.LayoutParams params = this.layoutParams;
        int flags = params.flags;

        // Make the window touchable so the click can reach the view.
        if ((flags & 16) != 0) {
            // Clearing only bit 16 (flags & -17) leaves the other window flags as they were. The
            // layout is then pushed so an already shown window picks up the change.
            params.flags = flags & -17;
            this.updateLayout();
        }

        target.setClickable(true);
        target.setOnClickListener(new OverlayClickListener(this, listener));
    }

    public final void setContentView(int layoutId) {
        App ctx = this.app;
        // Inflating against a FrameLayout parent without attaching lets the layout's root
        // attributes produce LayoutParams.
        android.view.View contentView = LayoutInflater.from(ctx).inflate(layoutId, new FrameLayout(ctx), false);
        this.view = contentView;
        android.view.ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        if (lp != null) {
            android.view.WindowManager.LayoutParams params = this.layoutParams;
            // The inflated size is copied only while both window dimensions are still -2, the
            // wrap-content value set in the constructor. A size set by the caller is kept.
            if (params.width == -2 && params.height == -2) {
                params.width = lp.width;
                this.updateLayout();
                params.height = lp.height;
                this.updateLayout();
            }
        }

        android.view.WindowManager.LayoutParams params2 = this.layoutParams;
        // A window gravity already set by the caller wins. Otherwise the root's FrameLayout or
        // LinearLayout gravity is used, and -1 counts as none.
        if (params2.gravity == 0) {
            int gravity;
            if (lp instanceof FrameLayout.LayoutParams) {
                gravity = ((FrameLayout.LayoutParams) lp).gravity;
                if (gravity != -1) {
                    params2.gravity = gravity;
                    this.updateLayout();
                }
            } else if (lp instanceof LinearLayout.LayoutParams) {
                gravity = ((LinearLayout.LayoutParams) lp).gravity;
                if (gravity != -1) {
                    params2.gravity = gravity;
                    this.updateLayout();
                }
            }

            // If neither layout type gave a gravity, 17 is used as the fallback.
            if (this.layoutParams.gravity == 0) {
                this.layoutParams.gravity = 17;
                this.updateLayout();
            }
        }

        this.updateLayout();
    }

    /**
     * Re-showing an attached window only re-applies its params. Failures while adding are printed,
     * and attached stays false in that case.
     */
    public final void show() {
        if (this.view == null || this.layoutParams == null) {
            Preconditions.failState("WindowParams and view cannot be empty");
        } else {
            if (this.attached) {
                this.updateLayout();
            } else {
                try {
                    android.view.ViewParent parent = this.view.getParent();

                    try {
                        // A view that still has a parent is removed first, since addView rejects a
                        // view that is already attached.
                        if (parent != null) {
                            this.windowManager.removeViewImmediate(this.view);
                        }

                        this.windowManager.addView(this.view, this.layoutParams);
                        this.attached = true;
                        Runnable listener = this.listener;
                        if (listener != null) {
                            // The listener runs only after a successful add.
                            listener.run();
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (android.view.WindowManager.BadTokenException e) {
                        e.printStackTrace();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (android.view.WindowManager.BadTokenException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * WindowManager calls happen only while attached, so param edits made before show are simply
     * kept until addView.
     */
    public final void updateLayout() {
        if (!this.attached) {
            return;
        } else {
            this.windowManager.updateViewLayout(this.view, this.layoutParams);
        }
    }

    public OverlayWindow(App context) {
        this.app = context;
        // The window service is looked up by its string name and cast to WindowManager.
        Object service = context.getSystemService("window");
        this.windowManager = (WindowManager) service;
        android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();
        this.layoutParams = params;
        // Both dimensions start at -2, the wrap-content value that setContentView checks.
        params.height = -2;
        params.width = -2;
        params.format = -3;
        params.windowAnimations = 16973828;
        params.packageName = context.getPackageName();
        android.view.WindowManager.LayoutParams params2 = this.layoutParams;
        params2.flags = 168;
        // The window type is chosen by SDK level. attached is still false, so these updateLayout
        // calls return without effect.
        if (Build.VERSION.SDK_INT >= 26) {
            params2.type = 2038;
            this.updateLayout();
        } else {
            params2.type = 2003;
            this.updateLayout();
        }
    }
}
