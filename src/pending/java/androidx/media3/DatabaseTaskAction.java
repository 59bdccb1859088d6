/*
 * A no-argument function object whose variant picks one of five small actions on a stored target,
 * using the boolean flag as a switch. Variants 0 and 3 push the unit value into a signal sink (3
 * going through a lookup's reader), variant 2 invokes another function, variant 1 builds and logs
 * a connection-timeout report, and the default variant answers whether an animated view has
 * settled. Variants 0, 2 and 3 return the unit value; the default returns a Boolean.
 */
package androidx.media3;

import android.database.SQLException;

public final class DatabaseTaskAction implements NoArgFunction {
    public final int variant;
    public final boolean $isReader;
    public final Object this$0;

    /**
     * Selects variant 1, the pool-timeout report, with the flag naming the kind of connection.
     */
    public DatabaseTaskAction(ConnectionPools connectionPools, boolean isReader) {
        this.variant = 1;
        this.this$0 = connectionPools;
        this.$isReader = isReader;
    }

    public DatabaseTaskAction(Object obj, int variant, boolean flag) {
        this.variant = variant;
        this.$isReader = flag;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        // Default answer for the last variant; cleared whenever its conditions fail.
        boolean result = true;
        UnitValue unit = UnitValue.instance;
        Object target = this.this$0;
        boolean isReader = this.$isReader;
        switch (this.variant) {
            case 0: {
                SignalSink sink = (SignalSink) target;
                // The flag gates the signal: false makes this variant do nothing.
                if (isReader) {
                    sink.contains(unit);
                }
                return unit;
            }
            case 1: {
                ConnectionPools $this$timeout = (ConnectionPools) target;
                // Builds the report header from the flag, then dumps the writer pool before the
                // reader pool, e.g. "Timed out attempting to acquire a reader connection."
                // followed by both pool listings.
                String type = isReader ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + type + " connection.");
                sb.append("\n\nWriter pool:\n");
                $this$timeout.noneState.appendTo(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                $this$timeout.enabledPressedStates.appendTo(sb);
                String message = sb.toString();
                try {
                    OperationBase.log(5, message);
                    throw null;
                } catch (SQLException e) {
                    switch ($this$timeout.defaultInsets) {
                        case 1:
                            throw e;
                        case 2:
                            e.printStackTrace();
                            break;
                    }
                    return unit;
                }
            }
            case 2: {
                NoArgFunction $this$asScope = (NoArgFunction) target;
                if (isReader) {
                    $this$asScope.invoke();
                }
                return unit;
            }
            case 3: {
                DatabaseLookup $this$withLock = (DatabaseLookup) target;
                if (isReader) {
                    SignalSink reader = $this$withLock.getReader();
                    // The reader may be absent, in which case nothing is signalled.
                    if (reader != null) {
                        ((ReplayingSharedFlow) reader).contains(unit);
                    }
                }
                return unit;
            }
            default: {
                AnimatedView view = (AnimatedView) target;
                if (isReader) {
                    int mode = ((ModeProvider) ((AnimationController) view.controller).delegate).getMode();
                    float progress = view.getProgress();
                    ProvidableLocal providableLocal = snapshots.LocalOverscrollConfiguration;
                    // True only for a reader call with mode 1 and progress strictly inside
                    // -0.25..0.25; progress 0.1 gives true, while 0.25 or -0.3 gives false.
                    if (mode != 1 || !(Math.abs(progress) < 0.25f)) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
