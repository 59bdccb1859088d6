package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

/**
 * Body callback for a column. It takes the column scope, the composer and a flags int, and
 * forwards the state captured at construction.
 */
public final class qg1H implements j30 {
    public final dr2 Ԯ;
    public final h24 ԯ;
    public final h24 ՠ;
    public final h24 ֈ;
    public final MainActivity ֏;
    public final h24 ׯ;
    public final udb8 ؠ;
    public final ue2a ހ;
    public final h24 ށ;

    public qg1H(
            final dr2 $context,
            final h24 $folderState,
            final h24 $progressState,
            final h24 $resultState,
            final MainActivity $activity,
            final h24 $scanningState,
            final udb8 $navigator,
            final ue2a $viewModel,
            final h24 $errorState
    ) {
        this.Ԯ = $context;
        this.ԯ = $folderState;
        this.ՠ = $progressState;
        this.ֈ = $resultState;
        this.֏ = $activity;
        this.ׯ = $scanningState;
        this.ؠ = $navigator;
        this.ހ = $viewModel;
        this.ށ = $errorState;
    }

    @Override
    public final Object Ԩ(final Object o, final Object o2, final Object o3) {
        final u6a2 column = (u6a2) o;
        final h40 composer = (h40) o2;
        final int intValue = (int) o3;
        final MainActivityCompanion INSTANCE = MainActivity.mediaCategories;
        column.getClass();
        // The content runs only when ޙ allows it for bit 0 and for whether bits 0x11 equal 0x10.
        // Otherwise ޜ is called.
        if (composer.ޙ(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final u1011 getLocalContext = br2.Ϳ;
            final dr2 context = this.Ԯ;
            // The value looked up for the context under br2.Ϳ is supplied around the pg1 content.
            sp4.ԩ(
                    getLocalContext.Ϳ(context),
                    w42.ޡ(540328691, new pg1(context, this.ԯ, this.ՠ, this.ֈ, this.֏, this.ׯ, this.ؠ, this.ހ, this.ށ), composer),
                    composer, 56);
        } else {
            composer.ޜ();
        }
        // Always returns kq4.Ϳ.
        return kq4.Ϳ;
    }
}
