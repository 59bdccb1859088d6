/*
 * Holder of the inspection-mode local (world Z): Ϳ is the served LocalInspectionMode (true while a
 * layout preview draws), read by y82.ؠ when it makes a zoom state.
 */
package androidx.media3;

import androidx.compose.ui.platform.InspectionModeKt;

public final class ho0 {
    public static final ud2f Ϳ = new ud2f(InspectionModeKt.getLocalInspectionMode());

    private ho0() {
    }
}
