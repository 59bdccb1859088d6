/*
 * Holds one object, one boolean and a kind number. ՠ dispatches on the kind to five bodies that
 * each cast the object to the type they expect. Kinds 0, 1 and the default forward the boolean and
 * the object to another function with a fixed v92.ނ argument. Kinds 2 and 3 check the flags
 * through composer.ޙ, build their content inline, and call composer.ޜ when ޙ declines.
 */
package androidx.media3;

public final class uc0c implements a30 {
    public final int Ԭ;
    public final Object Ԯ;
    public final boolean ԭ;

    /**
     * Fixes the kind at 0; the int argument is not stored.
     */
    public uc0c(ti4 manager, boolean flag, int mask) {
        this.Ԭ = 0;
        this.Ԯ = manager;
        this.ԭ = flag;
    }

    public uc0c(Object target, int kind, boolean flag) {
        this.Ԭ = kind;
        this.ԭ = flag;
        this.Ԯ = target;
    }

    /**
     * Only kind and flag are stored; mask is dropped.
     */
    public uc0c(boolean flag, Object target, int mask, int kind) {
        this.Ԭ = kind;
        this.ԭ = flag;
        this.Ԯ = target;
    }

    @Override
    public final Object ՠ(Object composerValue, Object flagsValue) {
        switch (this.Ԭ) {
            case 0: {
                ti4 manager = (ti4) this.Ԯ;
                z30 composer = (z30) composerValue;
                ((Integer) flagsValue).getClass();
                u3d2.Ԯ(manager, this.ԭ, composer, v92.ނ(1));
                return eu4.Ϳ;
            }
            case 1: {
                a30 content = (a30) this.Ԯ;
                z30 composer = (z30) composerValue;
                ((Integer) flagsValue).getClass();
                d52.֏(this.ԭ, content, composer, v92.ނ(1));
                return eu4.Ϳ;
            }
            case 2: {
                ub9c scope = (ub9c) this.Ԯ;
                z30 composer = (z30) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.ޙ(intValue & 1, (intValue & 3) != 2)) {
                    z42.ԩ(this.ԭ, null, null, null, null, null, ua10.Ԩ, composer, 1572864, 62);
                    // The Boolean state from t32.ޅ(Boolean.FALSE) is created once and starts
                    // false, so the dialog branch is skipped on the first run. The same state is
                    // also handed to the qv0 built below.
                    Object remembered = composer.ޖ();
                    if (remembered == u50b.Ϳ) {
                        remembered = t32.ޅ(Boolean.FALSE);
                        composer.ࡣ(remembered);
                    }
                    s02 dialogVisible = (s02) remembered;
                    if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                        // Both branches call ޢ with distinct constants and close with ށ(false), so
                        // the calls stay paired whichever branch runs.
                        composer.ޢ(227368664);
                        Object onDismiss = composer.ޖ();
                        if (onDismiss == u50b.Ϳ) {
                            // The eq2 over dialogVisible with tag 17 is built only while the slot
                            // holds u50b.Ϳ. n50.ޚ then receives it with two fixed strings.
                            onDismiss = new eq2(dialogVisible, 17);
                            composer.ࡣ(onDismiss);
                        }
                        n50.ޚ((l20) onDismiss, "来自开发组的感谢", "感谢你的诚信付款，Salt Player Pro 已经激活~\n\nSalt Player 开发组 Northwind Forever Best", null, null, composer, 54);
                        composer.ށ(false);
                    } else {
                        composer.ޢ(227686755);
                        composer.ށ(false);
                    }
                    xb2.Ԫ(null, null, 0L, o50.ޤ(956828836, new qv0(this.ԭ, scope, dialogVisible), composer), composer, 3072, 7);
                    q32.Ԩ(null, composer, 0);
                    fj.ֈ(0, composer);
                    // From here the body is a fixed sequence: o50.ޅ with literal text, then xb2.Ԫ
                    // with ua10.ԩ, ua10.Ԫ or ua10.ԫ, separated by fj.ֈ and ya3.ՠ.
                    o50.ޅ(6, composer, null, "倒放模式");
                    xb2.Ԫ(null, null, 0L, ua10.ԩ, composer, 3072, 7);
                    o50.ޅ(6, composer, null, "抗锯齿过滤");
                    xb2.Ԫ(null, null, 0L, ua10.Ԫ, composer, 3072, 7);
                    ya3.ՠ(0, composer);
                    o50.ޅ(6, composer, null, "收到邀请记得关注哦~");
                    xb2.Ԫ(null, null, 0L, ua10.ԫ, composer, 3072, 7);
                } else {
                    composer.ޜ();
                }
                return eu4.Ϳ;
            }
            case 3: {
                v22 controller = (v22) this.Ԯ;
                z30 composer = (z30) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                if (composer.ޙ(intValue & 1, (intValue & 3) != 2)) {
                    // The lf2.Ԩ item and the following rd2.ԩ call with 8.0f appear only when the
                    // flag is true. The sv0 with tag 20 is rebuilt whenever composer.Ԯ(controller)
                    // reports a change.
                    if (this.ԭ) {
                        composer.ޢ(1861742107);
                        boolean changed = composer.Ԯ(controller);
                        Object onClick = composer.ޖ();
                        if (changed || onClick == u50b.Ϳ) {
                            onClick = new sv0(20, controller);
                            composer.ࡣ(onClick);
                        }
                        lf2.Ԩ((l20) onClick, null, false, f52.Ԭ, null, f52.ԭ, composer, 199680, 22);
                        rd2.ԩ(composer, fx3.֏(xq1.Ԭ, 8.0f));
                        composer.ށ(false);
                    } else {
                        composer.ޢ(1862341771);
                        composer.ށ(false);
                    }
                } else {
                    composer.ޜ();
                }
                return eu4.Ϳ;
            }
            default: {
                // Kinds other than 0–3 reach this branch, so the object must be an ar1. v92.ނ(49)
                // replaces the caller's flags.
                ar1 modifier = (ar1) this.Ԯ;
                z30 composer = (z30) composerValue;
                ((Integer) flagsValue).getClass();
                bz4.ԩ(this.ԭ, modifier, composer, v92.ނ(49));
                return eu4.Ϳ;
            }
        }
    }
}
