/*
 * Wraps one action and a selector chosen at construction; invoke runs the action and returns a
 * result picked by the selector. Selectors 2, 8, 15, 19, 21, 22 and 27 debounce through the static
 * DimensionUtils.lastClickTime. That value is shared by every instance and every debounced
 * selector, so a tap through one such dispatcher within 300 ms suppresses a tap through another.
 * Selector 17 returns Boolean.TRUE; every other selector runs the action once and returns Unit.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionDispatcher3 implements Function0 {
    /**
     * The callback run on each invoke; it can be skipped only under the debounced selectors.
     */
    public final Function0 action;
    /**
     * Fixed at construction; picks the branch in invoke, and so decides both whether the call is
     * debounced and whether Unit or Boolean.TRUE is returned.
     */
    public final int selector;

    public ActionDispatcher3(int i, Function0 function0) {
        this.selector = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                // Runs only when more than 300 ms have passed since the last recorded time. E.g.
                // last time 1000 and now 1250 gives 250, so the action is skipped, while now 1301
                // gives 301 and it runs.
                if (System.currentTimeMillis() - DimensionUtils.lastClickTime > 300) {
                    function0.invoke();
                }
                // The time is stored even when the action was skipped, so taps arriving every 200
                // ms keep pushing the window forward and none after the first one runs.
                DimensionUtils.lastClickTime = System.currentTimeMillis();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            case 4:
                function0.invoke();
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                function0.invoke();
                return unit;
            case 7:
                function0.invoke();
                return unit;
            case 8:
                if (System.currentTimeMillis() - DimensionUtils.lastClickTime > 300) {
                    function0.invoke();
                }
                DimensionUtils.lastClickTime = System.currentTimeMillis();
                return unit;
            case 9:
                function0.invoke();
                return unit;
            case 10:
                function0.invoke();
                return unit;
            case 11:
                function0.invoke();
                return unit;
            case 12:
                function0.invoke();
                return unit;
            case 13:
                function0.invoke();
                return unit;
            case 14:
                function0.invoke();
                return unit;
            case 15:
                if (System.currentTimeMillis() - DimensionUtils.lastClickTime > 300) {
                    function0.invoke();
                }
                DimensionUtils.lastClickTime = System.currentTimeMillis();
                return unit;
            case 16:
                function0.invoke();
                return unit;
            case 17:
                function0.invoke();
                // Returns Boolean.TRUE rather than Unit, so callers of this selector receive a
                // Boolean result.
                return Boolean.TRUE;
            case 18:
                function0.invoke();
                return unit;
            case 19:
                if (System.currentTimeMillis() - DimensionUtils.lastClickTime > 300) {
                    function0.invoke();
                }
                DimensionUtils.lastClickTime = System.currentTimeMillis();
                return unit;
            case 20:
                function0.invoke();
                return unit;
            case 21:
                if (System.currentTimeMillis() - DimensionUtils.lastClickTime > 300) {
                    function0.invoke();
                }
                DimensionUtils.lastClickTime = System.currentTimeMillis();
                return unit;
            case 22:
                if (System.currentTimeMillis() - DimensionUtils.lastClickTime > 300) {
                    function0.invoke();
                }
                DimensionUtils.lastClickTime = System.currentTimeMillis();
                return unit;
            case 23:
                function0.invoke();
                return unit;
            case 24:
                function0.invoke();
                return unit;
            case 25:
                function0.invoke();
                return unit;
            case 26:
                function0.invoke();
                return unit;
            case 27:
                if (System.currentTimeMillis() - DimensionUtils.lastClickTime > 300) {
                    function0.invoke();
                }
                DimensionUtils.lastClickTime = System.currentTimeMillis();
                return unit;
            case 28:
                function0.invoke();
                return unit;
            // Reached for any selector not listed, including negatives and values above 28; it
            // behaves like the plain cases.
            default:
                function0.invoke();
                return unit;
        }
    }
}
