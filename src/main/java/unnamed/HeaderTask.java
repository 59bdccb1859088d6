package unnamed;

import android.view.ViewGroup;

import top.bienvenido.saas.i18n.ui.RefreshableView;

/**
 * Moves the header of a RefreshableView in steps of 20 px every 10 ms on its own thread. Mode 0
 * hides it again (back to headerTopMargin); mode 1 brings it to margin 0, tells the refresh
 * listener and leaves the view refreshing.
 */
public final class HeaderTask extends Thread {
    public final RefreshableView view;
    public final int mode;

    public HeaderTask(RefreshableView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void run() {
        ViewGroup.MarginLayoutParams params = view.getHeaderLayoutParams();
        int target = mode == 1 ? 0 : view.headerTopMargin;
        int margin = params.topMargin;
        while (margin != target) {
            margin = margin > target ? Math.max(target, margin - 20) : Math.min(target, margin + 20);
            int step = margin;
            view.post(() -> {
                params.topMargin = step;
                view.headerView.setLayoutParams(params);
            });
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
        if (mode == 1) {
            view.state = 2;
            RefreshListener listener = view.refreshListener;
            if (listener != null) {
                listener.onRefresh();
            }
        }
    }
}
