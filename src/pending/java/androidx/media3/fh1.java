/*
 * MainActivity's view-model accessors (merged lambda, kind = index): 0, 3, 6 the default factory,
 * 1, 4, 7 the view-model store, 2, 5, 8 the default creation extras.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

import kotlin.jvm.functions.Function0;

public final class fh1 implements Function0 {
    public final MainActivity Ϳ;
    public final int Ԩ;

    public fh1(MainActivity activity, int kind) {
        this.Ϳ = activity;
        this.Ԩ = kind;
    }

    @Override
    public final Object invoke() {
        switch (Ԩ % 3) {
            case 0:
                return Ϳ.getDefaultViewModelProviderFactory();
            case 1:
                return Ϳ.getViewModelStore();
            default:
                return Ϳ.getDefaultViewModelCreationExtras();
        }
    }
}
