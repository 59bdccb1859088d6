/*
 * Builds one of four composable bodies, chosen by the kind passed to the constructor, and wires
 * each to the same two actions. Kind 0 lays out two titled sections and nests a kind-1 instance,
 * reusing both actions, as the content of the first section. Kind 1 lists two folder entries with
 * a hint line between them. Kind 2 renders a consent screen with linked policy titles, a
 * permission list and disagree/agree buttons. Any other kind shows two plain entries. Every branch
 * casts its three arguments the same way, may skip its body, and returns kq4.Ϳ.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;

public final class u10ff implements j30 {
    /**
     * Branch selector read on each call to Ԩ: 0, 1 and 2 pick their own layout, and every other
     * value falls to the default branch.
     */
    public final int Ԯ;
    /**
     * Bound to the first folder entry in kind 1, the disagree button in kind 2 and the activate
     * entry in the default branch; kind 0 only forwards it to the nested instance.
     */
    public final t20 ԯ;
    /**
     * Counterpart of ԯ for the second slot: the second folder entry, the agree button and the
     * second plain entry.
     */
    public final t20 ՠ;

    /**
     * Takes the actions first and the kind last, which is the order kind 0 uses when it builds its
     * nested instance.
     */
    public u10ff(t20 firstAction, t20 secondAction, int kind) {
        this.Ԯ = kind;
        this.ԯ = firstAction;
        this.ՠ = secondAction;
    }

    @Override
    public final Object Ԩ(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.Ԯ) {
            case 0:
                u6a2 resourceMapper = (u6a2) scopeArg;
                h40 composer = (h40) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                resourceMapper.getClass();
                // The body runs only when ޙ returns true, otherwise ޜ is called and nothing is
                // emitted. The second argument is false only when bits 0 and 4 of the changed
                // flags equal 16: for example 17 & 17 = 17 gives true, while 16 & 17 = 16 gives
                // false. Every branch repeats this test.
                if (composer.ޙ(intValue & 1, (intValue & 17) != 16)) {
                    w42.ՠ(0, composer, null, xe2.އ(R.string.add_custom_folder, composer));
                    // w42.ޡ wraps a fresh kind-1 instance under a fixed key, so the inner folder
                    // list fires this instance's two actions.
                    hb2.Ԫ(null, null, 0L, w42.ޡ(-960002665, new u10ff(this.ԯ, this.ՠ, 1), composer), composer, 3072, 7);
                    zo4.ؠ(0, composer, null, xe2.އ(R.string.technical_support, composer));
                    // The second section gets a prebuilt body from u42.Ϳ instead of one built
                    // here.
                    hb2.Ԫ(null, null, 0L, u42.Ϳ, composer, 3072, 7);
                } else {
                    composer.ޜ();
                }
                return kq4.Ϳ;
            case 1:
                u6a2 resourceMapper2 = (u6a2) scopeArg;
                h40 composer2 = (h40) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                resourceMapper2.getClass();
                if (composer2.ޙ(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource = xe2.އ(R.string.native_file_manager, composer2);
                    kh2 icon = qb2.ބ(R.drawable.ic_ui_folder, 0, composer2);
                    // The tint is read from gf2 during composition and wrapped in u10c5 for the
                    // entry's icon.
                    long folderColor = gf2.Ԭ(0, composer2).Ԯ();
                    u10c5 iconColor = new u10c5(folderColor);
                    // This first entry fires ԯ and uses the folder icon.
                    la3.ԭ(this.ԯ, stringResource, null, false, icon, null, iconColor, 0L, null, 0L, null, null, null, composer2, 32768, 0, 8108);
                    // Hint placed between the two entries, telling the user to try the entry below
                    // when the system file manager cannot be started, as on in-car systems.
                    la3.ޅ(6, composer2, null, "如果是车机系统或者其他情况无法启动原生文件管理器，请尝试下面方法");
                    String stringResource2 = xe2.އ(R.string.usb_disk, composer2);
                    kh2 icon2 = qb2.ބ(R.drawable.ic_ui_folder, 0, composer2);
                    long folderColor2 = gf2.Ԭ(0, composer2).Ԯ();
                    u10c5 iconColor2 = new u10c5(folderColor2);
                    // Same icon and tint as the entry above, but this one fires ՠ.
                    la3.ԭ(this.ՠ, stringResource2, null, false, icon2, null, iconColor2, 0L, null, 0L, null, null, null, composer2, 32768, 0, 8108);
                } else {
                    composer2.ޜ();
                }
                return kq4.Ϳ;
            case 2:
                u6a2 padding = (u6a2) scopeArg;
                h40 composer3 = (h40) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                padding.getClass();
                if (composer3.ޙ(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String stringResource3 = xe2.އ(R.string.app_name, composer3);
                    // The Activity is looked up from the current Context local, and the link click
                    // handler below captures it.
                    Activity findActivity = v50.ޑ((Context) composer3.ՠ(u3de.Ԩ));
                    w42.ՠ(0, composer3, null, stringResource3);
                    qq1 emptyModifier = qq1.Ԯ;
                    ma2.ԩ(composer3, xt3.Ԫ(emptyModifier, 4.0f));
                    // This group stays open until after the annotated string is built, so the
                    // color-scheme reads happen inside it.
                    composer3.ޢ(-2137418180);
                    u3f5 annotatedBuilder = new u3f5();
                    long subTextColor = wp0.ރ(R.color.colorSubTextForeground, composer3);
                    long textSize = we2.ؠ(14);
                    j04 textStyle = new j04(subTextColor, textSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532);
                    // The link color comes from the dark or the light scheme
                    tc3 colors;
                    if (((uc3) composer3.ՠ(bf3.Ϳ)).Ϳ()) {
                        // Each scheme branch opens its own keyed group and closes it before
                        // leaving, so only the group key differs with the branch taken.
                        composer3.ޢ(-526693696);
                        colors = ((wc3) composer3.ՠ(bf3.Ԩ)).Ԩ;
                        composer3.ށ(false);
                    } else {
                        composer3.ޢ(-526629185);
                        colors = ((wc3) composer3.ՠ(bf3.Ԩ)).Ϳ;
                        composer3.ށ(false);
                    }
                    long linkColor = colors.Ԫ();
                    long linkTextSize = we2.ؠ(14);
                    j04 textStyle2 = new j04(linkColor, linkTextSize, null, null, null, null, null, 0L, null, null, null, 0L, rc4.ԩ, null, 61436);
                    // Every styled append pushes a style and pops it in finally with the returned
                    // index, so a failure while appending cannot leave that style open for the
                    // next segment.
                    int pushStyle = annotatedBuilder.ԭ(textStyle);
                    try {
                        annotatedBuilder.ԩ("根据相关政策规定，你需要先阅读并同意");
                    } finally {
                        annotatedBuilder.ԫ(pushStyle);
                    }
                    // The annotation is pushed before the link style and popped by Ԫ right after
                    // it, so tag1 spans exactly the first linked title; tag2 below does the same
                    // for the second title.
                    annotatedBuilder.Ԭ("tag1", "annotation");
                    int pushStyle2 = annotatedBuilder.ԭ(textStyle2);
                    try {
                        annotatedBuilder.ԩ("《Salt Player 软件使用条款》");
                    } finally {
                        annotatedBuilder.ԫ(pushStyle2);
                    }
                    annotatedBuilder.Ԫ();
                    int pushStyle3 = annotatedBuilder.ԭ(textStyle);
                    try {
                        annotatedBuilder.ԩ("和");
                    } finally {
                        annotatedBuilder.ԫ(pushStyle3);
                    }
                    annotatedBuilder.Ԭ("tag2", "annotation");
                    int pushStyle4 = annotatedBuilder.ԭ(textStyle2);
                    try {
                        annotatedBuilder.ԩ("《Salt Player 隐私政策》");
                    } finally {
                        annotatedBuilder.ԫ(pushStyle4);
                    }
                    annotatedBuilder.Ԫ();
                    int pushStyle5 = annotatedBuilder.ԭ(textStyle);
                    try {
                        annotatedBuilder.ԩ("后才能开始使用本软件");
                    } finally {
                        annotatedBuilder.ԫ(pushStyle5);
                    }
                    // Built only after every push has been popped. The result is both drawn and
                    // used as a remember key.
                    uf67 annotatedString = annotatedBuilder.Ԯ();
                    composer3.ށ(false);
                    tq1 padding2 = s42.ޜ(emptyModifier, 16.0f, 0.0f);
                    qh4 rememberTextStyle = td2.ׯ(composer3);
                    // The two change checks are joined with | rather than ||, so both checks run
                    // on every pass instead of stopping at the first change.
                    boolean changed = composer3.Ԭ(annotatedString) | composer3.Ԯ(findActivity);
                    Object rememberedValue = composer3.ޖ();
                    // The click handler is rebuilt only when a key changed or the slot still holds
                    // the empty marker uc9b.Ϳ; otherwise the stored ov instance is reused.
                    if (changed || rememberedValue == uc9b.Ϳ) {
                        rememberedValue = new ov(annotatedString, findActivity, 29);
                        composer3.ࡣ(rememberedValue);
                    }
                    sp4.Ԩ(annotatedString, padding2, rememberTextStyle, false, 0, 0, null, (e30) rememberedValue, composer3, 48, 120);
                    ma2.ԩ(composer3, xt3.Ԫ(emptyModifier, 12.0f));
                    tq1 padding3 = s42.ޝ(emptyModifier, 16.0f, 0.0f, 2);
                    qh4 linkStyle = td2.ހ(composer3);
                    y82.ԩ("为保证软件的正常运行，软件会请求以下权限", padding3, 0L, we2.ؠ(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer3, 3126, 0, 65524);
                    ma2.ԩ(composer3, xt3.Ԫ(emptyModifier, 8.0f));
                    // Five permission rows, each pairing a permission name with the feature it
                    // serves, in fixed order.
                    mw2.Ϳ("连接网络", "提供网络歌词服务、软件在线帮助、获取版本更新", composer3, 54);
                    mw2.Ϳ("读取写入外部存储", "读写音频文件、歌词文件", composer3, 54);
                    mw2.Ϳ("弹出通知", "通知栏音乐控制", composer3, 54);
                    mw2.Ϳ("悬浮窗", "提供悬浮窗桌面歌词及悬浮窗状态栏歌词，方便用户操作音乐和查看歌词", composer3, 54);
                    mw2.Ϳ("应用自启动", "提供持续的、自动的音乐播放（如车机开机播放音乐）", composer3, 54);
                    ma2.ԩ(composer3, xt3.Ԫ(emptyModifier, 12.0f));
                    tq1 padding4 = s42.ޜ(emptyModifier, 16.0f, 0.0f);
                    // Opens a row node by hand: the measure policy, key hash, local map and
                    // modifier are gathered before the node starts.
                    jb3 rowMeasurePolicy = ib3.Ϳ(si2.Ϳ, me.ރ, composer3, 0);
                    long j = composer3.ޟ;
                    // Folds the 64-bit key ޟ into an int by XOR of its two halves; for example
                    // 0x100000002 gives 2 ^ 1 = 3.
                    int keyHash = (int) (j ^ (j >>> 32));
                    hl2 currentCompositionLocalMap = composer3.֏();
                    tq1 applyModifier = la3.ޠ(composer3, padding4);
                    uaf1.ԩ.getClass();
                    composer3.ޱ();
                    // When ޞ is set, a node is created through ֈ; otherwise ࡦ is called instead.
                    // The property setters below run in either case.
                    if (composer3.ޞ) {
                        composer3.ֈ(dx0.ޱ);
                    } else {
                        composer3.ࡦ();
                    }
                    // Properties are applied in this order, with ff2.ތ run between the key hash
                    // and the modifier.
                    ff2.ސ(g45.ހ, composer3, rowMeasurePolicy);
                    ff2.ސ(g45.ؠ, composer3, currentCompositionLocalMap);
                    ff2.ސ(g45.ށ, composer3, Integer.valueOf(keyHash));
                    ff2.ތ(composer3);
                    ff2.ސ(g45.ׯ, composer3, applyModifier);
                    tq1 padding5 = s42.ޟ(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    String stringResource4 = xe2.އ(R.string.disagree, composer3);
                    // The disagree handler wraps ԯ in a vm1 and is keyed on ԯ alone, so a new
                    // handler is made only when that action changes or the slot is empty.
                    boolean changed2 = composer3.Ԭ(this.ԯ);
                    Object rememberedValue2 = composer3.ޖ();
                    if (changed2 || rememberedValue2 == uc9b.Ϳ) {
                        rememberedValue2 = new vm1(19, this.ԯ);
                        composer3.ࡣ(rememberedValue2);
                    }
                    // The two buttons share the row and differ in their flags, the final argument
                    // being true for disagree and false for agree.
                    u50.֏(3126, 0, (t20) rememberedValue2, composer3, padding5, stringResource4, true);
                    tq1 padding6 = s42.ޟ(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    String stringResource5 = xe2.އ(R.string.agree, composer3);
                    boolean changed3 = composer3.Ԭ(this.ՠ);
                    Object rememberedValue3 = composer3.ޖ();
                    if (changed3 || rememberedValue3 == uc9b.Ϳ) {
                        rememberedValue3 = new vm1(20, this.ՠ);
                        composer3.ࡣ(rememberedValue3);
                    }
                    u50.֏(54, 4, (t20) rememberedValue3, composer3, padding6, stringResource5, false);
                    // ށ(true) ends the row node started with ޱ above, after both buttons are
                    // emitted.
                    composer3.ށ(true);
                    ma2.ԩ(composer3, xt3.Ԫ(emptyModifier, 8.0f));
                } else {
                    composer3.ޜ();
                }
                return kq4.Ϳ;
            default:
                u6a2 resourceMapper3 = (u6a2) scopeArg;
                h40 composer4 = (h40) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                resourceMapper3.getClass();
                // The default branch inverts the skip test and returns early instead of nesting
                // its body.
                if (!composer4.ޙ(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.ޜ();
                    return kq4.Ϳ;
                }
                String stringResource6 = xe2.އ(R.string.activate, composer4);
                la3.Ԯ(this.ԯ, stringResource6, null, false, false, null, null, null, composer4, 0, 252);
                // Unlike the activate entry, this entry's label is a literal rather than a
                // resource string.
                la3.Ԯ(this.ՠ, "我不曾购买", null, false, false, null, null, null, composer4, 24624, 236);
                return kq4.Ϳ;
        }
    }
}
