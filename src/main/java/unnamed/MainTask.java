package unnamed;

import java.io.File;

import top.bienvenido.saas.i18n.ability.MainAbility;

/**
 * Background work of MainAbility. Kind 1 makes sure the wallet directory exists.
 */
public final class MainTask implements Runnable {
    public final MainAbility ability;
    public final int kind;

    public MainTask(MainAbility ability, int kind) {
        this.ability = ability;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            synchronized (WalletStore.lock) {
                new File(ability.getCacheDir(), "wallet").mkdirs();
            }
        }
    }
}
