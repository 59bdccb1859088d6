package androidx.media3;

import androidx.lifecycle.ViewModel;

/**
 * The view model of FxActivity. The screen's state lives in the equalizer store xk and in the
 * engine, so it holds nothing of its own.
 */
public final class ql extends ViewModel {
}
