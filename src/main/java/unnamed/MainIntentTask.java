package unnamed;

import android.content.Intent;

import top.bienvenido.saas.i18n.ability.MainAbility;

/**
 * Hands an intent to MainAbility.handleIntent. Flag 1 means it runs off the main thread, so it
 * posts itself to the main thread with flag 0 first.
 */
public final class MainIntentTask implements Runnable {
    public final MainAbility ability;
    public final Intent intent;
    public final int flag;

    public MainIntentTask(MainAbility ability, Intent intent, int flag) {
        this.ability = ability;
        this.intent = intent;
        this.flag = flag;
    }

    @Override
    public final void run() {
        if (flag == 1) {
            MainThread.handler.post(new MainIntentTask(ability, intent, 0));
        } else {
            ability.handleIntent(intent);
        }
    }
}
