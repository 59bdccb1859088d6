/*
 * Runs one of many click or callback bodies, chosen by an integer id fixed at construction; most
 * ids just call the wrapped action and return the unit value. A few ids add behaviour. Ids 6 and
 * 17 debounce clicks through the static last-click time held in Logger4. Id 14 records privacy
 * consent and starts app initialisation. Id 23 casts the action's result to a Song and starts a
 * task on MusicController's scope.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import np.NPFog;

public final class ActionCallback2 implements NoArgAction {

    /**
     * Selects the switch branch in invoke; ids outside 0 to 24 fall to the default, which also
     * just calls the action.
     */
    public final int actionId;
    public final NoArgAction action;

    public ActionCallback2(int i, NoArgAction propertiesAction) {
        this.actionId = i;
        this.action = propertiesAction;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        UnitValue unitValue = UnitValue.INSTANCE;
        NoArgAction noArgAction = this.action;
        switch (i) {
            case 0:
                // Id 0 never calls the action; it hands it to a new Orientation and returns that
                // object instead of the unit value.
                return new Orientation(0, 0.0f, noArgAction);
            case 1:
                // Only ids 1 and 22 accept a null action; every other id that calls the action
                // needs it to be non-null.
                if (noArgAction != null) {
                    noArgAction.invoke();
                }
                return unitValue;
            case 2:
                noArgAction.invoke();
                return unitValue;
            case 3:
                noArgAction.invoke();
                return unitValue;
            case 4:
                noArgAction.invoke();
                return unitValue;
            case 5:
                noArgAction.invoke();
                return unitValue;
            case 6:
                // Ignore clicks that follow the previous one within 300 ms.
                if (System.currentTimeMillis() - Logger4.lastClickTime > 300) {
                    noArgAction.invoke();
                }
                // The timestamp updates even for ignored clicks, so taps every 200 ms are dropped
                // after the first until a gap longer than 300 ms appears.
                Logger4.lastClickTime = System.currentTimeMillis();
                return unitValue;
            case 7:
                noArgAction.invoke();
                return unitValue;
            case 8:
                noArgAction.invoke();
                return unitValue;
            case 9:
                noArgAction.invoke();
                return unitValue;
            case 10:
                noArgAction.invoke();
                return unitValue;
            case 11:
                noArgAction.invoke();
                return unitValue;
            case 12:
                noArgAction.invoke();
                return unitValue;
            case 13:
                noArgAction.invoke();
                return unitValue;
            case 14:
                // Consent is set in the in-memory state and saved under agree_privacy before
                // initialisation is launched and before the action runs.
                SettingsStore.privacyAgreedState.setValue(Boolean.TRUE);
                App.Companion.getMmkv().putBoolean("agree_privacy", true);
                CoroutineLauncher.launch(RuntimeSupport.createScope(AppDispatchers.workerContext), null, null, new InitApp$1$1(2, null), 3);
                noArgAction.invoke();
                return unitValue;
            case 15:
                noArgAction.invoke();
                return unitValue;
            case 16:
                noArgAction.invoke();
                return unitValue;
            case 17:
                // Ignore clicks that follow the previous one within 300 ms.
                if (System.currentTimeMillis() - Logger4.lastClickTime > 300) {
                    noArgAction.invoke();
                }
                Logger4.lastClickTime = System.currentTimeMillis();
                return unitValue;
            case 18:
                noArgAction.invoke();
                return unitValue;
            case 19:
                noArgAction.invoke();
                return unitValue;
            case 20:
                noArgAction.invoke();
                return unitValue;
            case 21:
                noArgAction.invoke();
                return unitValue;
            case 22:
                if (noArgAction != null) {
                    noArgAction.invoke();
                }
                return unitValue;
            case 23:
                // Here the action supplies the Song to act on; the task runs asynchronously, so
                // the message appears right after launch, not after the task finishes.
                Song song = (Song) noArgAction.invoke();
                CoroutineLauncher.launch(MusicController.scope, null, null, new SongActionTask(song, null), 3);
                String string = App.Companion.getContext().getString(NPFog.d(2109662092));
                Logger4.showMessage(string);
                return unitValue;
            case 24:
                noArgAction.invoke();
                return unitValue;
            default:
                noArgAction.invoke();
                return unitValue;
        }
    }
}
