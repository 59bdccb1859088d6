package androidx.media3;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * What FxActivity's view model lazily needs from the activity: 0 its view-model store, 1 its
 * default factory, 2 its default creation extras.
 */
public final class w30 implements Function0 {
    public final ComponentActivity Ԯ;
    public final int ԯ;

    public w30(ComponentActivity activity, int mode) {
        this.Ԯ = activity;
        this.ԯ = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.ԯ) {
            case 0:
                return this.Ԯ.getViewModelStore();
            case 1:
                return this.Ԯ.getDefaultViewModelProviderFactory();
            default:
                return this.Ԯ.getDefaultViewModelCreationExtras();
        }
    }
}
