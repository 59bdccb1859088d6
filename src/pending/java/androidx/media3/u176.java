/*
 * One callback class whose invoke() runs one of twelve actions chosen by kind, each reading its
 * inputs from the four untyped arg fields. Cases cover local-network permission gating, starting a
 * background job, removing an equalizer band and choosing the next selection, restarting a float
 * animation, timeline lookup, a tilt-based stretch transform, resetting a velocity tracker, and
 * launching song actions from dialogs. Every case casts the args to the types that case expects,
 * so the constructor arguments must match the kind.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerState;
import com.jaldelio.music.ui.MainActivity;

import java.util.Iterator;
import java.util.List;

import np.NPFog;

public final class u176 implements l20 {
    public final int kind;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;

    public u176(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind   = kind;
        this.arg0   = arg0;
        this.arg1   = arg1;
        this.arg2   = arg2;
        this.arg3   = arg3;
    }

    /**
     * Note that positionProvider goes into arg1 and settings into arg2. Case 7 reads them back in
     * that same crossed order.
     */
    public u176(pd1 mode, de1 settings, l20 positionProvider, s02 timelineState) {
        this.kind   = 7;
        this.arg0   = mode;
        this.arg2   = settings;
        this.arg1   = positionProvider;
        this.arg3   = timelineState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        eu4 unit = eu4.Ϳ;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (i) {
            // kind 0 forwards all three remaining args to v5.Ԯ.
            case 0:
                ((v5) arg0).Ԯ((l20) arg1, (t5) arg2, (gw0) arg3);
                return unit;
            // kind 1 builds and returns a new ub5c from the four args instead of the unit value.
            case 1: {
                u118 source = (u118) arg0;
                v2 converter = (v2) arg1;
                u3bb factory = (u3bb) arg2;
                w20 callback = (w20) arg3;
                return new ub5c(source, converter, factory, callback);
            }
            case 2: {
                Context context = (Context) arg0;
                ud9b connector = (ud9b) arg1;
                ph1 permissionLauncher = (ph1) arg2;
                s02 enabledState = (s02) arg3;
                // Below SDK 37 no local-network permission is checked. At or above it, ya3.ރ must
                // return 0, the value of PackageManager.PERMISSION_GRANTED. Otherwise only a
                // permission request is launched, and enabledState and the connector stay
                // untouched.
                if (Build.VERSION.SDK_INT < 37 || ya3.ރ(context, "android.permission.ACCESS_LOCAL_NETWORK") == 0) {
                    enabledState.setValue(Boolean.TRUE);
                    connector.Ϳ();
                    return unit;
                }
                permissionLauncher.ޓ("android.permission.ACCESS_LOCAL_NETWORK");
                return unit;
            }
            case 3: {
                Context context2 = (Context) arg0;
                ub9c scope = (ub9c) arg1;
                s02 runningState = (s02) arg2;
                u54 permissionState = (s02) arg3;
                // Starting is a no-op while already running. runningState is set true before the
                // job is launched, so a second tap during startup is ignored.
                if (!((Boolean) runningState.getValue()).booleanValue()) {
                    if (((r4) permissionState.getValue()).Ԩ) {
                        runningState.setValue(Boolean.TRUE);
                        kj1.ޤ(scope, null, null, new u78a(context2, runningState, null, 15), 3);
                        return unit;
                    }
                    // Without the permission, a string resource message is shown instead of
                    // starting.
                    String message = context2.getString(NPFog.d(2109662859));
                    yn4.Ԭ(message);
                    return unit;
                }
                return unit;
            }
            case 4: {
                EqualizerState equalizerState = (EqualizerState) arg0;
                w20 onRemove = (w20) arg1;
                EqualizerBand equalizerBand = (EqualizerBand) arg2;
                w20 onSelect = (w20) arg3;
                Object nextId = null;
                // Linear search for the band whose id matches the removed one. index ends at -1
                // when none matches, and the fallback below then picks index 0.
                int index = 0;
                Iterator it = equalizerState.getCurrent().getBands().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (pp0.ރ(((EqualizerBand) it.next()).getId(), equalizerBand.getId())) {
                        break;
                    }
                    index++;
                }
                // Select the band after the removed one, or else the one before it
                EqualizerBand followingBand = (EqualizerBand) u72b.ࡥ(index + 1, equalizerState.getCurrent().getBands());
                String followingId = followingBand != null ? followingBand.getId() : null;
                // For example, with bands [a, b, c], removing b (index 1) selects c, while
                // removing c (index 2) finds nothing at 3 and selects b. Removing the only band
                // leaves nextId null.
                if (followingId == null) {
                    EqualizerBand precedingBand = (EqualizerBand) u72b.ࡥ(index - 1, equalizerState.getCurrent().getBands());
                    if (precedingBand != null) {
                        nextId = precedingBand.getId();
                    }
                } else {
                    nextId = followingId;
                }
                // The next id is worked out before onRemove runs, so the lookup sees the list as
                // it was before the removal.
                onRemove.invoke(equalizerBand.getId());
                onSelect.invoke(nextId);
                return unit;
            }
            case 5: {
                dd0 handler = (dd0) arg0;
                List list = (List) arg1;
                s02 pendingState = (s02) arg2;
                p14 player = (p14) arg3;
                // The pending value is cleared before the handler runs, so anything the handler
                // triggers no longer sees it.
                pendingState.setValue(null);
                handler.Ϳ(list, new wu(player, 2));
                return unit;
            }
            case 6: {
                Float initial = (Float) arg0;
                pm0 animation = (pm0) arg1;
                Float target = (Float) arg2;
                om0 spec = (om0) arg3;
                // The animation is rebuilt only when the start or end value differs from the
                // stored one. Repeated calls with the same pair leave a running animation alone.
                if (!initial.equals(animation.Ԭ) || !target.equals(animation.ԭ)) {
                    animation.Ԭ = initial;
                    animation.ԭ = target;
                    dr4 converter = n50.ࡾ;
                    animation.ԯ = new re4(spec, converter, initial, target, null);
                    animation.ׯ.Ԩ.setValue(Boolean.TRUE);
                    animation.ՠ = false;
                    animation.ֈ = true;
                }
                return unit;
            }
            case 7: {
                pd1 mode = (pd1) arg0;
                de1 settings = (de1) arg2;
                l20 positionProvider = (l20) arg1;
                u54 timelineState = (s02) arg3;
                // Returns null, rather than a position, unless the mode is DuringPlay and the
                // setting is enabled. A missing timeline also gives null.
                if (mode != pd1.DuringPlay || !settings.Ϳ) {
                    return null;
                }
                ge1 timeline = (ge1) timelineState.getValue();
                return timeline != null ? timeline.Ϳ(((Number) positionProvider.invoke()).longValue()) : null;
            }
            case 8: {
                aq1 tiltSource = (aq1) arg0;
                u54 layoutState = (u54) arg1;
                u48b container = (u48b) arg2;
                u54 progressState = (u54) arg3;
                MainActivityCompanion companion = MainActivity.Companion;
                fq1 tilt = (fq1) tiltSource.Ԩ.getValue();
                x23 rect = ((wr2) layoutState.getValue()).Ϳ.Ϳ;
                x23 containerRect = container.Ϳ;
                // Height is taken from the container rect, as the difference between its Ԫ and Ԩ
                // edges.
                float height = containerRect.Ԫ - containerRect.Ԩ;
                float progress = ((Number) progressState.getValue()).floatValue();
                gq1 result;
                // Only a finite, positive height yields a stretch; otherwise the default is used
                if (gd5.ބ(rect) && Math.abs(height) <= Float.MAX_VALUE && !(height <= 0.0F)) {
                    float eased = gd5.ނ(progress);
                    float strength = n92.ՠ(tilt.Ϳ, -0.18F, 1.15F) * eased;
                    long offset = z92.ֈ(tilt.Ԩ, eased);
                    // offset packs two floats into one long: x in the high 32 bits and y in the
                    // low 32. translation is repacked the same way.
                    int xBits = (int) (offset >> 32);
                    float extraWidth = (Math.abs(Float.intBitsToFloat(xBits)) * 0.025F + 0.075F * strength) * height;
                    long center = rect.ԫ();
                    float translationX = Float.intBitsToFloat(xBits) * height * 0.13F;
                    int yBits = (int) (offset & 0xffffffffL);
                    float translationY = Float.intBitsToFloat(yBits) * height * 0.09F;
                    long translation = (long) Float.floatToRawIntBits(translationX) << 32 | Float.floatToRawIntBits(translationY) & 0xffffffffL;
                    // The extra width is turned into a ratio of the rect's width. For example, x =
                    // 0.4, strength = 1 and height = 100 give extraWidth (0.01 + 0.075) × 100 =
                    // 8.5, so a 200-wide rect gets scaleX 1.0425.
                    float scaleX = extraWidth / (rect.ԩ - rect.Ϳ) + 1.0F;
                    // Vertical offset widens scaleY by 0.025 per unit and horizontal offset
                    // narrows it by 0.012 per unit, on top of 1 + 0.06 × strength.
                    float scaleY = Math.abs(Float.intBitsToFloat(yBits)) * 0.025F + (strength * 0.06F + 1.0F)
                            - Math.abs(Float.intBitsToFloat(xBits)) * 0.012F;
                    result = new gq1(scaleX, scaleY, center, translation);
                } else {
                    result = new gq1();
                }
                return result;
            }
            case 9: {
                k35 velocityTracker = (k35) arg0;
                i63 target = (i63) arg1;
                ub9c scope = (ub9c) arg2;
                w20 onVelocity = (w20) arg3;
                velocityTracker.getClass();
                // The velocity is computed with both axis limits set to Float.MAX_VALUE, so in
                // effect no limit applies, and it is read before the tracker is cleared below.
                long velocity = velocityTracker.Ϳ(t52.ԫ(Float.MAX_VALUE, Float.MAX_VALUE));
                // Reset both axes of the tracker
                ob1 axes = velocityTracker.Ϳ;
                j35 firstAxis = axes.Ϳ;
                u802.ࡢ(firstAxis.Ԫ, null);
                firstAxis.ԫ = 0;
                j35 secondAxis = axes.Ԩ;
                u802.ࡢ(secondAxis.Ԫ, null);
                secondAxis.ԫ = 0;
                axes.ԩ = 0L;
                q63 targetState = target.Ϳ;
                // The same speed value drives the launched animation on target and is reported
                // through onVelocity.
                float speed = h35.ԩ(velocity);
                kj1.ޤ(scope, null, null, new u453(target, speed, null, 2), 3);
                onVelocity.invoke(Float.valueOf(speed));
                return unit;
            }
            case 10: {
                ub9c scope = (ub9c) arg0;
                jv2 dialogState = (jv2) arg1;
                Song song = (Song) arg2;
                v22 navigator = (v22) arg3;
                // The job is launched first and the dialog is closed afterwards. Both happen on
                // every call.
                kj1.ޤ(scope, null, null, new a24(song, navigator, null), 3);
                dialogState.Ԩ(false);
                return unit;
            }
            case 11: {
                jv2 dialogState = (jv2) arg0;
                Activity activity = (Activity) arg1;
                ub9c scope = (ub9c) arg2;
                Song song = (Song) arg3;
                // The dialog always closes, but the job starts only when an activity is available.
                dialogState.Ԩ(false);
                if (activity != null) {
                    kj1.ޤ(scope, null, null, new je(activity, song, null), 3);
                }
                return unit;
            }
            // Any kind outside 0–11 is handed to rd2.ԫ.
            default:
                rd2.ԫ((c74) arg0, (l20) arg1, (s02) arg2, (s02) arg3);
                return unit;
        }
    }
}
