/*
 * A t20 whose invoke runs one of nine actions, selected by the integer Ԯ, over five untyped slots
 * filled by six constructors. Each constructor writes its arguments into the slots in its own
 * order, and each case casts the slots back in that order, so a kind only works with the
 * constructor whose layout its case reads. Most cases launch a job through zo4.ޚ or update m02
 * flags, then return kq4.Ϳ; kinds 6 and 7 return whatever the submit object's invoke returns.
 */
package androidx.media3;

import android.app.Activity;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.ui.MainActivity;

import java.util.List;
import java.util.Map;

public final class u2c6 implements t20 {
    // Selects which action invoke runs.
    public final int Ԯ;
    public final Object ԯ;
    public final Object ՠ;
    public final Object ׯ;
    public final Object ֈ;
    public final Object ֏;

    /**
     * Kind 8 has no case of its own, so it runs the default branch, as would any kind above 7.
     */
    public u2c6(cv2 controller, wv4 mode, hv4 modeSetter, m02 uiState, m02 warningState) {
        this.Ԯ = 8;
        this.ԯ = controller;
        this.ՠ = mode;
        this.ׯ = modeSetter;
        this.ֈ = uiState;
        this.֏ = warningState;
    }

    /**
     * Stores action in ԯ and host in ՠ, the reverse of the argument order, as case 1 expects.
     */
    public u2c6(vu2 host, t20 action, bv2 config, String text, lw0 option) {
        this.Ԯ = 1;
        this.ՠ = host;
        this.ԯ = action;
        this.ֈ = config;
        this.֏ = text;
        this.ׯ = option;
    }

    public u2c6(udb8 scope, m02 flagState, Map map, List list, MainActivity activity) {
        this.Ԯ = 2;
        this.ԯ = scope;
        this.ֈ = flagState;
        this.ՠ = map;
        this.֏ = list;
        this.ׯ = activity;
    }

    /**
     * Puts the four states in ֈ, ֏, ׯ and ՠ, which is the order case 3 reads and passes them to
     * ue0b.
     */
    public u2c6(Object target, m02 firstState, m02 secondState, m02 thirdState, m02 fourthState, int kind) {
        this.Ԯ = kind;
        this.ԯ = target;
        this.ֈ = firstState;
        this.֏ = secondState;
        this.ׯ = thirdState;
        this.ՠ = fourthState;
    }

    /**
     * This layout matches case 5: the scope in ԯ, the flag in ֈ, the controller in ֏, the song in
     * ՠ and the activity in ׯ.
     */
    public u2c6(Object target, m02 state, Object extra, Object value, Activity activity, int kind) {
        this.Ԯ = kind;
        this.ԯ = target;
        this.ֈ = state;
        this.֏ = extra;
        this.ՠ = value;
        this.ׯ = activity;
    }

    /**
     * This layout serves cases 0 and 4, which both read ՠ as the second value and ׯ as the source.
     */
    public u2c6(Object target, Object value, m02 firstState, m02 secondState, h24 source, int kind) {
        this.Ԯ = kind;
        this.ԯ = target;
        this.ՠ = value;
        this.ֈ = firstState;
        this.֏ = secondState;
        this.ׯ = source;
    }

    @Override
    public final Object invoke() {
        switch (this.Ԯ) {
            case 0: {
                t20 afterAction = (t20) this.ԯ;
                Song song = (Song) this.ՠ;
                m02 firstState = (m02) this.ֈ;
                m02 secondState = (m02) this.֏;
                m02 thirdState = (m02) this.ׯ;
                // w42.ޗ is called with the u2c7 before afterAction runs, so the action follows
                // that call.
                w42.ޗ(new u2c7(song, firstState, secondState, thirdState, null));
                afterAction.invoke();
                return kq4.Ϳ;
            }
            case 1:
                ((vu2) this.ՠ).ހ((t20) this.ԯ, (bv2) this.ֈ, (String) this.֏, (lw0) this.ׯ);
                return kq4.Ϳ;
            case 2: {
                udb8 scope = (udb8) this.ԯ;
                m02 flagState = (m02) this.ֈ;
                Map map = (Map) this.ՠ;
                List list = (List) this.֏;
                MainActivity activity = (MainActivity) this.ׯ;
                // The flag is cleared before the job is launched, so it reads false even while the
                // u78a work has not yet run.
                flagState.setValue(Boolean.FALSE);
                u1 unused = x7.Ϳ;
                zo4.ޚ(scope, x0.ՠ, null, new u78a(map, list, activity, null, 27), 2);
                return kq4.Ϳ;
            }
            case 3: {
                udb8 scope = (udb8) this.ԯ;
                m02 firstState = (m02) this.ֈ;
                m02 secondState = (m02) this.֏;
                m02 thirdState = (m02) this.ׯ;
                m02 fourthState = (m02) this.ՠ;
                zo4.ޚ(scope, null, null, new ue0b(firstState, secondState, thirdState, fourthState, null, 2), 3);
                return kq4.Ϳ;
            }
            case 4: {
                rz1 requester = (rz1) this.ԯ;
                udb8 scope = (udb8) this.ՠ;
                m02 flagState = (m02) this.ֈ;
                m02 targetState = (m02) this.֏;
                h24 sourceState = (h24) this.ׯ;
                // When requester.Ԫ holds true, an og3 job copies from the source; otherwise the
                // flag is raised and requester.Ϳ is called instead.
                if (((Boolean) requester.Ԫ.getValue()).booleanValue()) {
                    zo4.ޚ(scope, null, null, new og3(targetState, sourceState, null), 3);
                } else {
                    flagState.setValue(Boolean.TRUE);
                    requester.Ϳ();
                }
                return kq4.Ϳ;
            }
            case 5: {
                udb8 scope = (udb8) this.ԯ;
                m02 flagState = (m02) this.ֈ;
                cv2 controller = (cv2) this.֏;
                Song song = (Song) this.ՠ;
                MainActivity activity = (MainActivity) this.ׯ;
                zo4.ޚ(scope, null, null, new u846(flagState, controller, song, activity, null, 27), 3);
                return kq4.Ϳ;
            }
            case 6:
                return new LoginSubmit(this.ԯ, this.ֈ, this.֏, this.ՠ, this.ׯ).invoke();
            case 7:
                // The slot order differs from case 6: ׯ is passed before ՠ.
                return new RegisterSubmit(this.ԯ, this.ֈ, this.֏, this.ׯ, this.ՠ).invoke();
            default: {
                cv2 controller = (cv2) this.ԯ;
                wv4 mode = (wv4) this.ՠ;
                hv4 modeSetter = (hv4) this.ׯ;
                h24 uiState = (m02) this.ֈ;
                m02 warningState = (m02) this.֏;
                // controller.Ԩ(false) runs on every path, before the mode is checked.
                controller.Ԩ(false);
                wv4 fixed0Db = wv4.Fixed0Db;
                // Switching to Fixed0Db raises a flag instead of applying the mode directly.
                if (mode == fixed0Db && ((cv4) uiState.getValue()).ֈ != fixed0Db) {
                    warningState.setValue(Boolean.TRUE);
                } else {
                    // Reached for every mode other than Fixed0Db and also when Fixed0Db is already
                    // the current mode; for example, choosing Fixed0Db while uiState's ֈ is
                    // already Fixed0Db applies it directly.
                    modeSetter.Ԯ(mode);
                }
                return kq4.Ϳ;
            }
        }
    }
}
