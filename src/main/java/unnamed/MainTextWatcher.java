package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import top.bienvenido.saas.i18n.ability.MainAbility;

/**
 * Passes each change of MainAbility's input field to the fragment it shows.
 */
public final class MainTextWatcher implements TextWatcher {
    public final MainAbility ability;

    public MainTextWatcher(MainAbility ability) {
        this.ability = ability;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        BaseFragment fragment = ability.currentFragment;
        if (fragment != null) {
            fragment.onInput(s.toString());
        }
    }
}
