package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.jaldelio.music.R;

import top.bienvenido.saas.i18n.ui.ClearEditText;

/**
 * View binding of the main layout: the root, the input field and the fragment container.
 */
public final class MainBinding {
    public final View root;
    public final ClearEditText input;
    public final View mainFragment;

    public MainBinding(View root) {
        this.root = root;
        this.input = root.findViewById(R.id.input);
        this.mainFragment = root.findViewById(R.id.mainFragment);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return new MainBinding(inflater.inflate(R.layout.main, null, false));
    }
}
