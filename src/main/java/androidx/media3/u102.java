/*
 * The world Z activity base (MainActivity's): the music-binding compose activity, whose hooks the
 * Z code names ތ (before super.onCreate), މ (window), ލ (views), ފ (data) and ދ (last), and
 * isLandscape as ޓ.
 */
package androidx.media3;

public abstract class u102 extends MusicBindingActivity {
    // isLandscape under its Z name, set once the configuration has been read in onCreate.
    public boolean ޓ;

    public void ތ() {
    }

    public void މ() {
    }

    public void ލ() {
    }

    public void ފ() {
    }

    public void ދ() {
    }

    @Override
    public final void initPreCreate() {
        ތ();
    }

    @Override
    public final void initWindow() {
        ޓ = isLandscape;
        މ();
    }

    @Override
    public final void initViews() {
        ލ();
    }

    @Override
    public final void initData() {
        ފ();
    }

    @Override
    public final void initLast() {
        ދ();
    }
}
