/*
 * Builds the contents of settings, about and diagnostic cards, picking one body per instance from
 * the integer held in Ԭ. Every entry shares the signature (receiver, composerArg, changedArg) and
 * returns the same marker, eu4.Ϳ. Ԩ is the single entry point: indices 0 to 14 are written inline,
 * 15 to 28 forward to private methods, and any other value falls through to the float-support
 * toggle. Most bodies follow one order: test the changed flags through composer.ޙ, read or create
 * cached callbacks and state through composer.ޖ and composer.ࡣ, then pass them to the row and
 * toggle helpers.
 */
package androidx.media3;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.sky.Sky3;
import com.jaldelio.music.util.Secure;
import com.jaldelio.music.util.sky.SkySecure;
import com.un4seen.bass.BASS;
import com.un4seen.bass.BASS_FX;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Composable contents of settings and about cards; {@link #Ԭ} selects which one {@link #Ԩ} renders.
 */
public final class uc07 implements b30 {
    /**
     * Chosen once by the constructor and read on every call to Ԩ, so one instance always renders
     * the same card body. No range is enforced: values outside 0 to 28 reach the default branch.
     */
    public final int Ԭ;

    /**
     * Accepts any int without checking it. For example, new uc07(20) routes to ֏ and new uc07(-1)
     * routes to the default float-support toggle in Ԩ.
     */
    public uc07(int i) {
        Ԭ = i;
    }

    /**
     * Diagnostic card, reached through Ԩ for index 15. It lists build identity, whether the app is
     * debuggable, a checksum of the packaged classes.dex, a hash of the package name string, the
     * versions of the two native audio libraries, and a flag built from App's superclass. Each
     * value goes to n50.ޔ as a label and a string value, with the same trailing 6, 4 arguments on
     * every row.
     */
    private final Object Ϳ(Object receiver, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        // The same test opens nearly every body. Bit 1 of changed is passed first, and the second
        // argument is whether the 0x11 bits differ from 16. For changed = 17: 17 & 1 = 1 and 17 &
        // 0x11 = 17, so the second argument is true. For changed = 16: 16 & 1 = 0 and 16 & 0x11 =
        // 16, so it is false. A false result from ޙ skips all content and calls composer.ޜ
        // instead.
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            n50.ޔ("app.n", "12.5.0-alpha03", null, composer, 6, 4);
            n50.ޔ("app.build", String.valueOf(2026102102), null, composer, 6, 4);
            // Bit value 2 of ApplicationInfo.flags is the debuggable flag, so this row reads
            // "true" only when the installed package is marked debuggable.
            n50.ޔ("is debug", String.valueOf((Secure.appContext.getApplicationInfo().flags & 2) != 0), null,
                    composer, 6, 4);
            App.Companion companion = App.Companion;
            Context context = App.Companion.getAppContext();
            long crc;
            // Opens the installed package archive at its code path. Try-with-resources closes the
            // ZipFile whether reading the CRC succeeds or throws.
            try (ZipFile zipFile = new ZipFile(context.getPackageCodePath())) {
                ZipEntry entry = zipFile.getEntry("classes.dex");
                crc = entry.getCrc();
            } catch (IOException e) {
                e.printStackTrace();
                // On an I/O failure the stack trace is printed and 0 is shown as the checksum, so
                // a displayed 0 means the archive could not be read, not that a CRC was computed.
                crc = 0L;
            }
            n50.ޔ("dex.crc", String.valueOf(crc), null, composer, 6, 4);
            // Locale.ROOT keeps the upper-casing of the hash independent of the device language,
            // so the displayed string does not vary with locale rules.
            String nameHash = SkySecure.md5("com.jaldelio.music").toUpperCase(Locale.ROOT);
            n50.ޔ("name.md5", nameHash, null, composer, 6, 4);
            int bassVersion = BASS.BASS_GetVersion();
            o50.ޑ(16);
            // Shows the library version in base 16 with no "0x" prefix and no zero padding. For
            // example, the int 0x02041100 would print as "2041100".
            String bassVersionHex = Integer.toString(bassVersion, 16);
            n50.ޔ("audio", bassVersionHex, null, composer, 6, 4);
            int fxVersion = BASS_FX.BASS_FX_GetVersion();
            o50.ޑ(16);
            String fxVersionHex = Integer.toString(fxVersion, 16);
            n50.ޔ("fx", fxVersionHex, null, composer, 6, 4);
            List items = Sky3.blockedAssetNames;
            String applicationName = Application.class.getName();
            // Class.getSuperclass returns null only for Object, interfaces, primitives and void,
            // so the null guard passes null to pp0.ރ in those cases. The row shows the negation of
            // pp0.ރ's result when comparing that name with Application's class name.
            Class superclass = App.class.getSuperclass();
            // Reports whether App no longer extends Application directly
            n50.ޔ("MT20250407",
                    String.valueOf(!pp0.ރ(superclass != null ? superclass.getName() : null, applicationName)), null,
                    composer, 6, 4);
        } else {
            // Skip path when composer.ޙ returned false: nothing is emitted and composer.ޜ is
            // called instead.
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Version and signature text for index 16. The signature hash comes from
     * Sky3.getSignatureHash, using the Context that composer.ՠ returns for u481.Ԩ.
     */
    private final Object ԩ(Object receiver, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            // The literal carries a leading newline and runs of indentation spaces around two
            // key=value lines. That whole string, signature hash included, goes through p84.ފ
            // before reaching n50.ޒ.
            n50.ޒ(0, composer, null,
                    p84.ފ("\n                    app.ver.n=12.5.0-alpha03\n                    sky3.end.ii="
                    + Sky3.getSignatureHash((Context) composer.ՠ(u481.Ԩ)) + "\n                    "));
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Single row for index 17 that shows the boolean returned by ra3.Ԩ as text.
     */
    private final Object Ԫ(Object receiver, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            n50.ޔ("isMeizuFlymeOS", String.valueOf(ra3.Ԩ()), null, composer, 6, 4);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Two paragraphs for index 18, each loaded from a string resource through mq3.ޏ and emitted in
     * order, intro first and privacy second.
     */
    private final Object ԫ(Object receiver, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            n50.ޒ(0, composer, null, mq3.ޏ(R.string.diagnostic_logs_intro, composer));
            n50.ޒ(0, composer, null, mq3.ޏ(R.string.diagnostic_logs_privacy, composer));
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Index 19 emits no content in either branch. Its only effect is calling composer.ޜ when
     * composer.ޙ returns false.
     */
    private final Object ԯ(Object receiver, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Toggle for index 20, bound to the stored key "float_support_decode" with a default of false.
     * The default branch of Ԩ reads the same key, so both toggles show and change one stored
     * value. They differ only in where the title and description come from and in the u2cb tag.
     */
    private final Object ֏(Object receiver, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            // Reuse pattern used throughout: the object from composer.ޖ is kept unless it is the
            // empty marker u50b.Ϳ. Only then is a new one built.
            Object stateRemembered = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (stateRemembered == empty) {
                App.Companion companion = App.Companion;
                stateRemembered = q04.ԫ("float_support_decode", false, composer);
            }
            s02 floatDecode = (s02) stateRemembered;
            boolean enabled = (Boolean) floatDecode.getValue();
            Object onChange = composer.ޖ();
            if (onChange == empty) {
                // The callback wraps the state together with tag 16. The default branch wraps the
                // same key's state with tag 17, so the two toggles keep separate callbacks.
                onChange = new u2cb(floatDecode, 16);
                composer.ࡣ(onChange);
            }
            // Title and description are inline string literals here rather than resources. The
            // 100663728 and 248 values are passed unchanged and differ from the 48 and 248 used by
            // the default-branch toggle.
            n50.ސ(enabled, (w20) onChange, "\u89e3\u7801\u6d6e\u70b9\u652f\u6301", null, false, null, null, null,
                    "\u5728\u751f\u6210\u89e3\u7801\u7684\u91c7\u6837\u6570\u636e\u65f6\u4f1a\u5145\u5206\u5229\u7528\u989d\u5916\u7684\u6bd4\u7279\u4f4d\uff08\u5206\u8fa8\u7387\uff09\uff0c\u6700\u9ad8\u62d3\u5c55 2x \uff0c\u5b83\u5e76\u975e\u7b80\u5355\u5730\u5c06 16 \u4f4d\u6570\u636e\u8f6c\u6362\u4e3a\u6d6e\u70b9\u6570\u3002\u9664\u4e86\u5c06\u5206\u8fa8\u7387 / \u8d28\u91cf\u63d0\u9ad8\u4e4b\u5916\uff0c\u5b83\u4eec\u5728\u8f93\u51fa\u4e4b\u524d\u4e0d\u4f1a\u88ab\u524a\u6ce2\uff0c\u4f7f\u5f97\u5b83\u4eec\u7279\u522b\u9002\u7528\u4e8e DSP / FX \uff0c\u56e0\u6b64\uff0c\u5373\u4f7f\u8f93\u51fa\u8bbe\u5907\u65e0\u6cd5\u4ee5\u5168\u8d28\u91cf\u8f93\u51fa\u901a\u9053\uff0c\u8d28\u91cf\u4ecd\u7136\u5f97\u5230\u63d0\u9ad8\u3002\u6ce8\u610f\u6b64\u4f1a\u589e\u52a0\u5185\u5b58\u5360\u7528",
                    composer, 100663728, 248);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Index 21 places one rd2.ԩ element sized by fx3.ԩ(xq1.Ԭ, kd3.ՠ). ؠ (index 22) has an
     * identical body, so changing one does not change the other.
     */
    private final Object ׯ(Object receiver, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            rd2.ԩ(composer, fx3.ԩ(xq1.Ԭ, kd3.ՠ));
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Index 22: the same body as ׯ, kept as a separate method behind its own switch case.
     */
    private final Object ؠ(Object receiver, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            rd2.ԩ(composer, fx3.ԩ(xq1.Ԭ, kd3.ՠ));
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Link list for index 23. Each d52.ԩ row receives an icon resource, an optional tint, a title,
     * a subtitle, a float size and a target URL. Some titles and subtitles come from string
     * resources and the rest are literals.
     */
    private final Object ހ(Object receiver, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            d52.ԩ(R.drawable.ic_sina_weibo, null, "\u5173\u6ce8\u5fae\u535a", "@example_user", 24.0F,
                    "https://weibo.com/u/0000000000", composer, 224640, 2);
            d52.ԩ(R.drawable.ic_telegram, null, "t.me/example_channel",
                    mq3.ޏ(R.string.subscribe_on_telegram, composer), 32.0F, "https://t.me/example_channel", composer,
                    221568, 2);
            // Two of the six rows read a color from t52.ֈ(0, composer).Ԯ() and wrap it in u64a as
            // the tint. The other rows pass null there.
            long xTint = t52.ֈ(0, composer).Ԯ();
            d52.ԩ(R.drawable.ic_x, new u64a(xTint), "X (Twitter)", "Salt Player App Official", 31.5F,
                    "https://twitter.com/example_account", composer, 224640, 0);
            d52.ԩ(R.drawable.ic_xiaohongshu, null, "\u5173\u6ce8\u5c0f\u7ea2\u4e66",
                    "\u6b63\u7248\u793a\u4f8b\u8d26\u53f7", 28.0F,
                    "https://www.xiaohongshu.com/user/profile/000000000000000000000000", composer, 224640, 2);
            // This row passes 0.0F as its size and different trailing flags (199680, 18) from the
            // others. Its title comes from a resource, while its subtitle is a literal.
            d52.ԩ(R.drawable.ic_qq_channel, null, mq3.ޏ(R.string.join_qq_channel, composer),
                    "\u53ef\u4ee5\u76f4\u63a5\u641c\u7d22\u9891\u9053\u540d\u79f0\u201c\u793a\u4f8b\u8d26\u53f7\u201d",
                    0.0F,
                    "https://qun.qq.com/qqweb/qunpro/share?_wv=3&_wwv=128&appChannel=share&inviteCode=EXAMPLE&businessType=9&from=246610&biz=ka",
                    composer, 199680, 18);
            long githubTint = t52.ֈ(0, composer).Ԯ();
            d52.ԩ(R.drawable.ic_github, new u64a(githubTint), "github.com/example-dev/SaltPlayerSource",
                    mq3.ޏ(R.string.github_salt_player_source, composer), 25.0F,
                    "https://github.com/example-dev/SaltPlayerSource", composer, 221568, 0);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Index 24 shows one drawable. The modifier is built by fx3.Ԩ from xq1.Ԭ with 1.0F, and ud.ތ
     * is passed alongside it.
     */
    private final Object ށ(Object receiver, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            ar1 imageModifier = fx3.Ԩ(xq1.Ԭ, 1.0F);
            o50.ׯ(gc2.ށ(R.drawable.ic_we_chat_official_account_yujian, 0, composer), null, imageModifier, null, ud.ތ,
                    0.0F, null, composer, 25016, 104);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Index 25 emits three label/value rows from inline literals. They pass 54 where the other
     * n50.ޔ calls in this class pass 6.
     */
    private final Object ނ(Object receiver, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            n50.ޔ("\u4f53\u9a8c",
                    "\u51cf\u5c11\u66f2\u76ee\u4e4b\u95f4\u7684\u7a7a\u767d\u611f\uff0c\u9002\u5408\u73b0\u573a\u4e13\u8f91\u3001\u6982\u5ff5\u4e13\u8f91\u548c DJ Set",
                    null, composer, 54, 4);
            n50.ޔ("\u652f\u6301",
                    "\u652f\u6301 AudioTrack\u3001OpenSL ES\u3001AAudio \u548c USB \u72ec\u5360\u6a21\u5f0f\uff0cDirect \u6a21\u5f0f\u6682\u4e0d\u652f\u6301",
                    null, composer, 54, 4);
            n50.ޔ("\u5e94\u7528",
                    "\u666e\u901a\u8f93\u51fa\u6309\u91c7\u6837\u7387\u8bbe\u7f6e\u5e94\u7528\uff0cUSB \u72ec\u5360\u9700\u91c7\u6837\u7387\u3001\u4f4d\u6df1\u548c\u58f0\u9053\u6570\u4e00\u81f4",
                    null, composer, 54, 4);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Index 26 emits nothing and only calls composer.ޜ on the skip path, like ԯ and case 10.
     */
    private final Object ރ(Object receiver, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Index 27: a resource heading, a literal contact line, then n50.ޏ with null and 0, emitted in
     * that order.
     */
    private final Object ބ(Object receiver, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            n50.ޓ(0, composer, null, mq3.ޏ(R.string.technical_support, composer));
            n50.ޑ(6, composer, null, "dev@mail.example");
            n50.ޏ(null, composer, 0);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Index 28 emits one fixed English text line through n50.ޒ.
     */
    private final Object ޅ(Object receiver, Object composerArg, Object changedArg) {
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            n50.ޒ(6, composer, null, "Try to refresh");
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Dispatches on Ԭ. Indices 0–14 run inline, 15–28 forward the same three arguments to a
     * private method, and every other value, negative or 29 and up, runs the default float-support
     * toggle. For example, Ԭ = 23 returns ހ's result, and Ԭ = 40 shows the toggle.
     */
    @Override
    public final Object Ԩ(Object receiver, Object composerArg, Object changedArg) {
        // These locals cache the shared modifier base, the empty marker compared against
        // composer.ޖ results, and the unit marker every branch returns.
        int index = Ԭ;
        xq1 modifier = xq1.Ԭ;
        hy4 empty = u50b.Ϳ;
        eu4 unit = eu4.Ϳ;
        switch (index) {
            case 0:
                {
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column's modifier starts as fx3.Ԩ(xq1.Ԭ, 1.0F) and is then
                        // passed through lf2.ׯ with the composer.
                        ar1 columnModifier = lf2.ׯ(fx3.Ԩ(modifier, 1.0F), composer, 6);
                        u4ff verticalArrangement = ua33.ԩ;
                        u217 horizontalAlignment = ud.ބ;
                        u10d2 columnPolicy = u1e4.Ϳ(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.ޟ);
                        il2 columnLocals = composer.֏();
                        ar1 columnMaterialized = kj1.߿(composer, columnModifier);
                        uc37.ԩ.getClass();
                        // Node opening sequence: composer.ޱ begins the node. Then, only when
                        // composer.ޞ is true, composer.ֈ receives the yw0.ޤ factory; otherwise
                        // composer.ࡦ runs. Each level here repeats this pattern, and each must be
                        // matched by a later composer.ށ(true).
                        composer.ޱ();
                        boolean inserting = composer.ޞ;
                        uj nodeFactory = yw0.ޤ;
                        if (inserting) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        u261 setPolicy = db3.ؠ;
                        // The policy, locals, hash key and modifier are applied in this order
                        // through the db3 setters. The materialized modifier was computed with
                        // kj1.߿ before the node was opened.
                        p62.ކ(setPolicy, composer, columnPolicy);
                        u261 setLocals = db3.ׯ;
                        p62.ކ(setLocals, composer, columnLocals);
                        Integer columnHashKey = columnHash;
                        u261 setHash = db3.ހ;
                        p62.ކ(setHash, composer, columnHashKey);
                        // At the outer level, p62.ޅ runs between setting the hash and setting the
                        // modifier. The inner levels instead pass the hash through q04.ރ.
                        p62.ޅ(composer);
                        u261 setModifier = db3.֏;
                        p62.ކ(setModifier, composer, columnMaterialized);
                        // Second level: a row filling the width, with ud.ށ as its vertical
                        // alignment. It holds the text column and the verified icon.
                        ar1 rowModifier = fx3.Ԩ(modifier, 1.0F);
                        u754 verticalAlignment = ud.ށ;
                        wb3 rowPolicy = vb3.Ϳ(ua33.Ϳ, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.ޟ);
                        il2 rowLocals = composer.֏();
                        ar1 rowMaterialized = kj1.߿(composer, rowModifier);
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        p62.ކ(setPolicy, composer, rowPolicy);
                        p62.ކ(setLocals, composer, rowLocals);
                        q04.ރ(rowHash, composer, setHash, composer);
                        p62.ކ(setModifier, composer, rowMaterialized);
                        // nx0(1.0F, true) is used as the text column's modifier, so the column
                        // receives a weight while the icon keeps its fixed 25.0F size.
                        nx0 weight = new nx0(1.0F, true);
                        u10d2 textColumnPolicy = u1e4.Ϳ(verticalArrangement, horizontalAlignment, composer, 0);
                        int textColumnHash = Long.hashCode(composer.ޟ);
                        il2 textColumnLocals = composer.֏();
                        ar1 textColumnMaterialized = kj1.߿(composer, weight);
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        p62.ކ(setPolicy, composer, textColumnPolicy);
                        p62.ކ(setLocals, composer, textColumnLocals);
                        q04.ރ(textColumnHash, composer, setHash, composer);
                        p62.ކ(setModifier, composer, textColumnMaterialized);
                        xb2.ԯ(mq3.ޏ(R.string.audiophile_pack_purchased_title, composer), null,
                                t52.ֈ(0, composer).Ԯ(), t52.ނ(24), bx.ؠ, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        rd2.ԩ(composer, fx3.ԩ(modifier, 5.0F));
                        xb2.ԯ(mq3.ޏ(R.string.audiophile_pack_purchased_subtitle, composer), null,
                                t52.ֈ(0, composer).Ԫ(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                t52.ރ(composer).Ԩ, composer, 0, 0, 65530);
                        // Closes the weighted text column, after the title, the 5.0F spacer and
                        // the subtitle. The spacer and icon that follow are therefore siblings
                        // inside the row.
                        composer.ށ(true);
                        rd2.ԩ(composer, fx3.֏(modifier, 12.0F));
                        ar1 iconModifier = fx3.Ԯ(modifier, 25.0F);
                        u473.Ԯ(gc2.ށ(R.drawable.ic_verified, 0, composer), null, iconModifier,
                                t52.ֈ(0, composer).Ԫ(), composer, 440, 0);
                        // Closes the row. The body text and the three ai1.Ԭ items after it sit
                        // directly in the outer column, separated by 15.0F and 8.0F spacers.
                        composer.ށ(true);
                        rd2.ԩ(composer, fx3.ԩ(modifier, 15.0F));
                        xb2.ԯ(mq3.ޏ(R.string.audiophile_pack_purchased_body, composer), null,
                                t52.ֈ(0, composer).ԭ(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                t52.ރ(composer).Ԩ, composer, 0, 0, 65530);
                        rd2.ԩ(composer, fx3.ԩ(modifier, 15.0F));
                        ai1.Ԭ(mq3.ޏ(R.string.audiophile_pack_support_compatibility, composer), composer, 0);
                        rd2.ԩ(composer, fx3.ԩ(modifier, 8.0F));
                        ai1.Ԭ(mq3.ޏ(R.string.audiophile_pack_support_stability, composer), composer, 0);
                        rd2.ԩ(composer, fx3.ԩ(modifier, 8.0F));
                        ai1.Ԭ(mq3.ޏ(R.string.audiophile_pack_support_diagnostics, composer), composer, 0);
                        // Third close, matching the outer column. The three ށ(true) calls pair
                        // one-to-one with the three ޱ openings; removing one would leave a node
                        // open.
                        composer.ށ(true);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 1:
                {
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // A list of a52.֏ items. Each one gets a null first argument, a literal
                        // title, a literal description and the fixed flags 432 and 1.
                        a52.֏(null, "\u672c\u8f6f\u4ef6\u8fc7\u9ad8\u7684\u6027\u80fd\u6d88\u8017",
                                "\u6570\u5b57\u4fe1\u53f7\u5904\u7406\u3001\u500d\u6570\u529f\u80fd\u3001\u8fc7\u9ad8\u7684\u91c7\u6837\u3001\u9ad8\u6e05\u56fe\u7247\u7b49\u4e00\u4e9b\u52a8\u6001\u6548\u679c\u4f1a\u4f7f\u5f97\u8f6f\u4ef6\u5728\u540e\u53f0\u7684\u5360\u7528\u63d0\u9ad8\uff0c\u5173\u95ed\u4e00\u4e9b\u8bbe\u7f6e\u4f1a\u6709\u52a9\u4e8e\u540e\u53f0\u5b58\u6d3b",
                                composer, 432, 1);
                        a52.֏(null, "\u60ac\u6d6e\u7a97\u6743\u9650",
                                "\u6253\u5f00\u60ac\u6d6e\u7a97\u6743\u9650\u6709\u52a9\u4e8e\u8f6f\u4ef6\u5728\u540e\u53f0\u7a33\u5b9a\u8fd0\u884c",
                                composer, 432, 1);
                        a52.֏(null, "\u81ea\u542f\u52a8\u6743\u9650",
                                "\u6253\u5f00\u81ea\u542f\u52a8\u6743\u9650\u6709\u52a9\u4e8e\u8f6f\u4ef6\u5728\u540e\u53f0\u7a33\u5b9a\u8fd0\u884c",
                                composer, 432, 1);
                        a52.֏(null, "\u524d\u53f0\u901a\u77e5\u6743\u9650",
                                "\u68c0\u67e5\u662f\u5426\u5f00\u542f\u4e86\u524d\u53f0\u901a\u77e5\u6743\u9650", composer,
                                432, 1);
                        a52.֏(null, "\u540e\u53f0\u52a0\u9501",
                                "\u957f\u6309\u540e\u53f0\u591a\u4efb\u52a1\u754c\u9762\u672c\u8f6f\u4ef6\u5361\u7247\u5e76\u52a0\u9501\uff08\u4e0d\u540c\u7cfb\u7edf\u53ef\u80fd\u64cd\u4f5c\u65b9\u5f0f\u4e0d\u4e00\u81f4\uff09",
                                composer, 432, 1);
                        a52.֏(null, "MIUI \u7701\u7535\u7b56\u7565",
                                "\u5728\u672c\u8f6f\u4ef6\u5e94\u7528\u4fe1\u606f\u4e2d\u5c06\u7701\u7535\u7b56\u7565\u6539\u6210\u65e0\u9650\u5236",
                                composer, 432, 1);
                        a52.֏(null, "\u66f4\u6539\u7cfb\u7edf\u76f8\u5173\u7701\u7535\u7b56\u7565",
                                "\u672c\u8f6f\u4ef6\u53ef\u80fd\u4e0d\u5728\u5b9a\u5236\u7cfb\u7edf\u7684\u767d\u540d\u5355\u4e2d\uff0c\u5f53\u5e94\u7528\u4e00\u4e9b\u7701\u7535\u7b56\u7565\u65f6\uff0c\u8f6f\u4ef6\u5f88\u53ef\u80fd\u88ab\u7cfb\u7edf\u7ec8\u6b62\uff0c\u5982\u5f00\u542f\u7701\u7535\u6a21\u5f0f\u3001\u7535\u6c60\u4f18\u5316\u7b49",
                                composer, 432, 1);
                        a52.֏(null, "\u88ab\u6e38\u620f\u4e2d\u5fc3\u7ec8\u6b62",
                                "\u82e5\u6253\u5f00\u6e38\u620f\u4e2d\u5fc3\u8f6f\u4ef6\u505c\u6b62\u540e\u53f0\u64ad\u653e\uff0c\u8bf7\u5728\u76f8\u5173\u6e38\u620f\u8bbe\u7f6e\u7ed9\u4e88\u672c\u8f6f\u4ef6\u767d\u540d\u5355",
                                composer, 432, 1);
                        a52.֏(null, "\u88ab\u7cfb\u7edf\u7ba1\u5bb6\u7ec8\u6b62",
                                "\u7cfb\u7edf\u7ba1\u5bb6\u6e05\u7406\u540e\u53f0\u8fdb\u7a0b\u53ef\u80fd\u4f1a\u7ec8\u6b62\u672c\u8f6f\u4ef6\u540e\u53f0\u64ad\u653e",
                                composer, 432, 1);
                        a52.֏(null, "Xposed \u6a21\u5757\u540e\u53f0\u9650\u5236",
                                "\u68c0\u67e5\u662f\u5426\u6709\u4f7f\u7528\u62e5\u6709\u7cfb\u7edf\u63a7\u5236\u7684\u7a0b\u5e8f\uff0c\u68c0\u67e5\u662f\u5426\u9000\u51fa\u672c\u8f6f\u4ef6\u540e\u4f1a\u6740\u6b7b\u540e\u53f0\u97f3\u4e50\u64ad\u653e",
                                composer, 432, 1);
                        a52.֏(null, "MusicService \u88ab\u7981\u7528",
                                "\u68c0\u67e5\u662f\u5426\u6709\u4f7f\u7528\u62e5\u6709\u7cfb\u7edf\u63a7\u5236\u7684\u7a0b\u5e8f\uff0c\u68c0\u67e5\u662f\u5426\u7981\u7528\u4e86\u672c\u8f6f\u4ef6\u97f3\u4e50\u670d\u52a1 MusicService",
                                composer, 432, 1);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 2:
                {
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // Intro paragraph shown before the three a52.֏ items of this card, all
                        // emitted in source order.
                        n50.ޒ(6, composer, null,
                                "\u82e5\u4e0a\u65b9\u65e0\u6cd5\u89e3\u51b3\u95ee\u9898\uff0c\u53ef\u4ee5\u68c0\u67e5\u662f\u5426\u662f\u7531\u4e8e\u672c\u8f6f\u4ef6\u81ea\u8eab\u7684\u5d29\u6e83\uff0c\u53ef\u901a\u8fc7\u5806\u6808\u6355\u83b7\u7b49\u4e00\u4e9b\u7b2c\u4e09\u65b9\u5d29\u6e83\u68c0\u6d4b\u8f6f\u4ef6\uff0c\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458\uff0c\u6b64\u5916\u4ee5\u4e0b\u7ed9\u51fa\u4e00\u4e9b\u5efa\u8bae\u6216\u64cd\u4f5c\u53ef\u80fd\u6709\u52a9\u4e8e\u95ee\u9898\u89e3\u51b3");
                        a52.֏(null, "\u8fd8\u539f\u6912\u76d0\u97f3\u4e50\u97f3\u9891\u8f93\u51fa\u8bbe\u7f6e",
                                "\u4e0d\u5408\u9002\u7684\u97f3\u9891\u8f93\u51fa\u9009\u9879\u53ef\u80fd\u4f1a\u9020\u6210\u5f02\u5e38",
                                composer, 432, 1);
                        a52.֏(null, "\u26a0\ufe0f\u5173\u95ed MIUI \u4f18\u5316",
                                "MIUI \u4f18\u5316\u53ef\u80fd\u5bfc\u81f4\u8f6f\u4ef6\u540e\u53f0\u66f4\u5bb9\u6613\u88ab\u6740\u6b7b\uff08\u26a0\ufe0f\u4ec5\u53ef\u80fd\uff0c\u6b64\u9009\u9879\u66f4\u6539\u540e\u53ef\u80fd\u65e0\u6cd5\u8fd8\u539f\uff0c\u8c28\u614e\u9009\u62e9\uff09",
                                composer, 432, 1);
                        a52.֏(null, "\u5176\u4ed6\u60c5\u51b5",
                                "\u82e5\u4f9d\u65e7\u65e0\u6cd5\u89e3\u51b3\u95ee\u9898\uff0c\u8bf7\u53d6\u5f97\u8054\u7cfb",
                                composer, 432, 1);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 3:
                {
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // Calling getClass on u40e.Ϳ throws a NullPointerException if that
                        // reference is null. The value read on the next line comes from a separate
                        // field, u40e.ޗ.
                        u40e.Ϳ.getClass();
                        boolean enabled = (Boolean) u40e.ޗ.getValue();
                        Object onChange = composer.ޖ();
                        if (onChange == empty) {
                            // The callback is a ua9a tagged 23. Case 4 uses tag 22 and case 8 tag
                            // 24, so each toggle gets its own ua9a instance.
                            onChange = new ua9a(23);
                            composer.ࡣ(onChange);
                        }
                        n50.ސ(enabled, (w20) onChange, mq3.ޏ(R.string.car_bluetooth_lyrics, composer), null, false,
                                null, null, null, mq3.ޏ(R.string.car_bluetooth_lyrics_intro, composer), composer, 48,
                                248);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 4:
                {
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        u40e.Ϳ.getClass();
                        // Same shape as case 3, but it reads u40e.ޙ, uses a literal title with no
                        // description, and passes 432 and 504 as flags.
                        boolean enabled = (Boolean) u40e.ޙ.getValue();
                        Object onChange = composer.ޖ();
                        if (onChange == empty) {
                            onChange = new ua9a(22);
                            composer.ࡣ(onChange);
                        }
                        n50.ސ(enabled, (w20) onChange,
                                "vivo \u667a\u80fd\u8f66\u8f7d\uff08Jovi InCar\uff09\u6b4c\u8bcd", null, false, null,
                                null, null, null, composer, 432, 504);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 5:
                {
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // The row modifier comes from lf2.ހ with four true flags. Its node is
                        // opened and filled with the same ޱ, ֈ-or-ࡦ, setter sequence as case 0's
                        // outer column.
                        ar1 rowModifier = lf2.ހ(modifier, true, true, true, true, composer);
                        u754 verticalAlignment = ud.ނ;
                        wb3 rowPolicy = vb3.Ϳ(ua33.Ϳ, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.ޟ);
                        il2 rowLocals = composer.֏();
                        ar1 rowMaterialized = kj1.߿(composer, rowModifier);
                        uc37.ԩ.getClass();
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(yw0.ޤ);
                        } else {
                            composer.ࡦ();
                        }
                        p62.ކ(db3.ؠ, composer, rowPolicy);
                        p62.ކ(db3.ׯ, composer, rowLocals);
                        Integer rowHashKey = rowHash;
                        p62.ކ(db3.ހ, composer, rowHashKey);
                        p62.ޅ(composer);
                        p62.ކ(db3.֏, composer, rowMaterialized);
                        // The icon's size and the following spacer's width both come from the kd3
                        // value that composer.ՠ returns for pf3.Ԫ, read through Ԩ() and Ԫ()
                        // respectively.
                        kh2 icon = gc2.ށ(R.drawable.ic_dudu_auto, 0, composer);
                        n64 spacing = pf3.Ԫ;
                        u473.Ԯ(icon, null, fx3.Ԯ(modifier, ((kd3) composer.ՠ(spacing)).Ԩ()), u64a.ԯ, composer,
                                3128, 0);
                        rd2.ԩ(composer, fx3.֏(modifier, ((kd3) composer.ՠ(spacing)).Ԫ()));
                        xb2.ԯ("Dudu Auto", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                        composer.ށ(true);
                        n50.ވ(0.0F, 0, 0L, composer, null);
                        // The Activity is derived from the Context that composer.ՠ returns for
                        // u481.Ԩ, then passed through ps4.ޔ.
                        Activity activity = ps4.ޔ((Context) composer.ՠ(u481.Ԩ));
                        // A true result from composer.Ԯ(activity) forces a new u2af callback, so
                        // the cached click handler is rebuilt when the activity differs. Otherwise
                        // it is rebuilt only when the slot is empty.
                        boolean activityChanged = composer.Ԯ(activity);
                        Object onClick = composer.ޖ();
                        if (activityChanged || onClick == empty) {
                            onClick = new u2af(activity, 2);
                            composer.ࡣ(onClick);
                        }
                        // Button labelled with the official_website resource. It passes sq0.Link,
                        // and this call sits after the row was closed by ށ(true).
                        n50.ބ((l20) onClick, mq3.ޏ(R.string.official_website, composer), null, false, null, null,
                                null, 0L, null, 0L, null, null, sq0.Link, composer, 0, 384, 4092);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 6:
                {
                    kr0 scope = (kr0) receiver;
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit 2 nor bit 4 is already set, the receiver is checked through
                    // composer.Ԭ, adding 4 if that returns true and 2 otherwise. For example,
                    // changed = 0 becomes 4 when Ԭ(scope) is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.Ԭ(scope) ? 4 : 2;
                    }
                    // Receiver-taking bodies test 0x13 against 18 instead of 0x11 against 16. For
                    // changed = 4: 4 & 0x13 = 0, which is not 18, so content is emitted. For
                    // changed = 18: 18 & 0x13 = 18, so the skip path runs.
                    if (composer.ޙ(changed & 1, (changed & 0x13) != 18)) {
                        // One entry per r41 value in r41.Ԯ. An entry is selected when u40e.ԩ
                        // currently holds that same mode instance.
                        for (r41 mode : (Iterable<r41>) r41.Ԯ) {
                            u40e.Ϳ.getClass();
                            boolean selected = (r41) u40e.ԩ.getValue() == mode;
                            // The mode's ordinal is handed to composer.Ԫ, and a true result
                            // rebuilds the uc87 callback. Each mode therefore keeps a handler
                            // built for that mode, not one cached for another.
                            boolean modeChanged = composer.Ԫ(mode.ordinal());
                            Object onSelect = composer.ޖ();
                            if (modeChanged || onSelect == empty) {
                                onSelect = new uc87(mode, 0);
                                composer.ࡣ(onSelect);
                            }
                            w20 selectAction = (w20) onSelect;
                            int ordinal = mode.ordinal();
                            kh2 icon;
                            // Ordinal 0 gets the android icon, 1 the light icon and 2 the dark
                            // icon. Each lookup is wrapped in composer.ޢ with its own key and
                            // closed with ށ(false).
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // Any ordinal beyond 2 throws the exception returned by
                                        // ua91.Ԯ, so adding a fourth r41 value requires new
                                        // branches here and in the label selection below.
                                        throw ua91.Ԯ(-293652470, composer, false);
                                    }
                                    composer.ޢ(-293644653);
                                    icon = gc2.ށ(R.drawable.ic_dark, 0, composer);
                                    composer.ށ(false);
                                } else {
                                    composer.ޢ(-293647468);
                                    icon = gc2.ށ(R.drawable.ic_light, 0, composer);
                                    composer.ށ(false);
                                }
                            } else {
                                composer.ޢ(-293650378);
                                icon = gc2.ށ(R.drawable.ic_android, 0, composer);
                                composer.ށ(false);
                            }
                            int labelOrdinal = mode.ordinal();
                            int groupKey;
                            int labelRes;
                            // The ordinal also picks the label resource: 0 follow_system, 1 light,
                            // 2 dark. Each has its own group key, which goes to ol1.֏ together
                            // with the resource id.
                            if (labelOrdinal != 0) {
                                if (labelOrdinal != 1) {
                                    if (labelOrdinal != 2) {
                                        throw ua91.Ԯ(-293641378, composer, false);
                                    }
                                    groupKey = -293633747;
                                    labelRes = R.string.dark;
                                } else {
                                    groupKey = -293636370;
                                    labelRes = R.string.light;
                                }
                            } else {
                                groupKey = -293639274;
                                labelRes = R.string.follow_system;
                            }
                            // Only bits 1 to 3 of changed are forwarded, together with 0x1000. For
                            // example, changed = 4 gives 4 & 0xe | 0x1000 = 4100.
                            ai1.ހ(scope, selected, selectAction, icon, ol1.֏(composer, groupKey, labelRes, composer, false),
                                    false, composer, changed & 0xe | 0x1000);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 7:
                {
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        n50.ޒ(0, composer, null, mq3.ޏ(R.string.wallpaper_of_main_interface_info, composer));
                        // After the info text, ai1.ށ receives null and ai1.Ԩ, with 48 as its flag.
                        ai1.ށ(null, ai1.Ԩ, composer, 48);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 8:
                {
                    uc35 scope = (uc35) receiver;
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    // Same receiver check as case 6, but the receiver is cast to uc35. Its Ϳ
                    // method wraps the 36.0F icon modifier on the next lines.
                    if ((changed & 6) == 0) {
                        changed |= composer.Ԭ(scope) ? 4 : 2;
                    }
                    if (composer.ޙ(changed & 1, (changed & 0x13) != 18)) {
                        rd2.ԩ(composer, fx3.ԩ(modifier, 8.0F));
                        ar1 iconModifier = scope.Ϳ(fx3.Ԯ(modifier, 36.0F));
                        ij0.Ϳ(gc2.ށ(R.drawable.ic_concert_hall_atmosphere, 0, composer), null, iconModifier,
                                u3d2.ޅ(R.color.salt_color_icon_foreground, composer), composer, 56);
                        n50.ހ(0, composer, null, mq3.ޏ(R.string.max_audio_concert_hall_atmosphere, composer));
                        u40e.Ϳ.getClass();
                        Boolean value = (Boolean) a52.ސ(u40e.ފ, composer).getValue();
                        // A null value from a52.ސ(u40e.ފ, composer) is treated as enabled, so the
                        // switch shows on until a value is stored.
                        boolean enabled = value != null ? value.booleanValue() : true;
                        Object onChange = composer.ޖ();
                        if (onChange == empty) {
                            onChange = new ua9a(24);
                            composer.ࡣ(onChange);
                        }
                        n50.ސ(enabled, (w20) onChange, mq3.ޏ(R.string.enabled, composer), null, false, null, null,
                                null, null, composer, 48, 504);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 9:
                {
                    // The receiver is cast to u854. Its ԩ field is passed into if5.ؠ along with
                    // the built modifier and u473.ހ.
                    u854 state = (u854) receiver;
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.Ԭ(state) ? 4 : 2;
                    }
                    if (composer.ޙ(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier chain starts from ht4.ޟ with 0.0F, uc22.ԭ and 1. It then
                        // widens to fraction 1.0F and finally applies fx3.ԩ with uc22.Ԭ.
                        u90a.Ϳ(if5.ؠ(fx3.ԩ(fx3.Ԩ(ht4.ޟ(modifier, 0.0F, uc22.ԭ, 1), 1.0F), uc22.Ԭ), state.ԩ,
                                u473.ހ), composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 10:
                {
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    // Index 10 emits no content and only calls composer.ޜ on the skip path.
                    if (!composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 11:
                {
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // Horizontal bias slider. It starts from the stored float
                        // "status_bar_desktop_lyrics_horizontal_bias", default 0.0F, and is read
                        // only when the slot is empty, so later changes in storage are not picked
                        // up here.
                        Object horizontalRemembered = composer.ޖ();
                        if (horizontalRemembered == empty) {
                            App.Companion companion = App.Companion;
                            float bias = App.Companion.getMmkv().decodeFloat(0.0F,
                                    "status_bar_desktop_lyrics_horizontal_bias");
                            wi2 biasState = new wi2(bias);
                            composer.ࡣ(biasState);
                            horizontalRemembered = biasState;
                        }
                        wi2 horizontal = (wi2) horizontalRemembered;
                        String horizontalTitle = mq3.ޏ(R.string.left_and_right_position, composer);
                        // The label is the value times 100, truncated to int. For example, 0.25
                        // shows as "25 %" and 0.257 as "25 %".
                        String horizontalLabel = ol1.ރ(new StringBuilder(), (int) (horizontal.ԭ() * 100.0F), " %");
                        float horizontalValue = horizontal.ԭ();
                        Object onHorizontalChange = composer.ޖ();
                        if (onHorizontalChange == empty) {
                            // Each slider gets two cached callbacks: a u6cc for changes and a
                            // u10e0 for the finished event. Both are tagged 2 here, 3 for the
                            // vertical slider and 1 for text size.
                            onHorizontalChange = new u6cc(horizontal, 2);
                            composer.ࡣ(onHorizontalChange);
                        }
                        w20 horizontalChange = (w20) onHorizontalChange;
                        Object onHorizontalFinished = composer.ޖ();
                        if (onHorizontalFinished == empty) {
                            onHorizontalFinished = new u10e0(horizontal, 2);
                            composer.ࡣ(onHorizontalFinished);
                        }
                        i72.ԩ(horizontalTitle, horizontalLabel, horizontalValue, horizontalChange, false, null, 0,
                                (l20) onHorizontalFinished, null, composer, 12585984, 368);
                        Object verticalRemembered = composer.ޖ();
                        if (verticalRemembered == empty) {
                            App.Companion companion = App.Companion;
                            // The vertical position is stored as an int but edited as a float: the
                            // stored value is divided by 200.0F. For example, 60 becomes 0.3F.
                            float offset = App.Companion.getMmkv().decodeInt(0, "status_bar_desktop_lyrics_y") / 200.0F;
                            wi2 offsetState = new wi2(offset);
                            composer.ࡣ(offsetState);
                            verticalRemembered = offsetState;
                        }
                        wi2 vertical = (wi2) verticalRemembered;
                        String verticalTitle = mq3.ޏ(R.string.up_and_down_position, composer);
                        // The label reverses the scaling by multiplying by 200 and truncating. For
                        // example, 0.3F shows as "60 px".
                        String verticalLabel = ol1.ރ(new StringBuilder(), (int) (vertical.ԭ() * 200.0F), " px");
                        float verticalValue = vertical.ԭ();
                        Object onVerticalChange = composer.ޖ();
                        if (onVerticalChange == empty) {
                            onVerticalChange = new u6cc(vertical, 3);
                            composer.ࡣ(onVerticalChange);
                        }
                        w20 verticalChange = (w20) onVerticalChange;
                        Object onVerticalFinished = composer.ޖ();
                        if (onVerticalFinished == empty) {
                            onVerticalFinished = new u10e0(vertical, 3);
                            composer.ࡣ(onVerticalFinished);
                        }
                        i72.ԩ(verticalTitle, verticalLabel, verticalValue, verticalChange, false, null, 0,
                                (l20) onVerticalFinished, null, composer, 12585984, 368);
                        Object widthRemembered = composer.ޖ();
                        if (widthRemembered == empty) {
                            App.Companion companion = App.Companion;
                            // Width is stored as an int under
                            // "status_bar_desktop_lyrics_text_view_width", with a default of 150.
                            // It is held in an xi2 and later viewed as nz1.
                            int storedWidth = App.Companion.getMmkv().decodeInt(150,
                                    "status_bar_desktop_lyrics_text_view_width");
                            xi2 widthState = new xi2(storedWidth);
                            composer.ࡣ(widthState);
                            widthRemembered = widthState;
                        }
                        nz1 width = (nz1) widthRemembered;
                        String widthTitle = mq3.ޏ(R.string.width, composer);
                        xi2 widthHolder = (xi2) width;
                        // The label appends " dp" to the int value, so the default shows "150 dp".
                        String widthLabel = widthHolder.ԭ() + " dp";
                        float widthValue = widthHolder.ԭ();
                        Object onWidthChange = composer.ޖ();
                        if (onWidthChange == empty) {
                            onWidthChange = new u2a0(width, 0);
                            composer.ࡣ(onWidthChange);
                        }
                        w20 widthChange = (w20) onWidthChange;
                        // Unlike the position sliders, which pass null, the width slider passes an
                        // explicit 50.0F to 750.0F range along with 69.
                        uca4 widthRange = new uca4(50.0F, 750.0F);
                        Object onWidthFinished = composer.ޖ();
                        if (onWidthFinished == empty) {
                            onWidthFinished = new uc96(width, 0);
                            composer.ࡣ(onWidthFinished);
                        }
                        i72.ԩ(widthTitle, widthLabel, widthValue, widthChange, false, widthRange, 69,
                                (l20) onWidthFinished, null, composer, 14158848, 272);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 12:
                {
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        Object sizeRemembered = composer.ޖ();
                        if (sizeRemembered == empty) {
                            App.Companion companion = App.Companion;
                            // Text size is a float under "status_bar_desktop_lyrics_text_size"
                            // with a default of 14.0F, and the slider range is 8.0F to 32.0F.
                            float storedSize = App.Companion.getMmkv().decodeFloat(14.0F,
                                    "status_bar_desktop_lyrics_text_size");
                            wi2 sizeState = new wi2(storedSize);
                            composer.ࡣ(sizeState);
                            sizeRemembered = sizeState;
                        }
                        Object[] formatArgs = new Object[1];
                        wi2 textSize = (wi2) sizeRemembered;
                        String sizeTitle = mq3.ޏ(R.string.size, composer);
                        formatArgs[0] = textSize.ԭ();
                        // String.format without a Locale uses the default locale, so the default
                        // 14.0F shows as "14.0 dp" or, where a comma is the decimal separator,
                        // "14,0 dp".
                        String sizeLabel = String.format("%.1f", Arrays.copyOf(formatArgs, 1)).concat(" dp");
                        float sizeValue = textSize.ԭ();
                        Object onSizeChange = composer.ޖ();
                        if (onSizeChange == empty) {
                            onSizeChange = new u6cc(textSize, 1);
                            composer.ࡣ(onSizeChange);
                        }
                        w20 sizeChange = (w20) onSizeChange;
                        uca4 sizeRange = new uca4(8.0F, 32.0F);
                        Object onSizeFinished = composer.ޖ();
                        if (onSizeFinished == empty) {
                            onSizeFinished = new u10e0(textSize, 1);
                            composer.ࡣ(onSizeFinished);
                        }
                        i72.ԩ(sizeTitle, sizeLabel, sizeValue, sizeChange, false, sizeRange, 23, (l20) onSizeFinished,
                                null, composer, 14158848, 272);
                        Object pickerRemembered = composer.ޖ();
                        if (pickerRemembered == empty) {
                            // Picker visibility is in-memory state starting at false and is not
                            // read from storage. The two u2bb callbacks, tagged 24 for open and 25
                            // for dismiss, share this one state.
                            pickerRemembered = t32.ޅ(Boolean.FALSE);
                            composer.ࡣ(pickerRemembered);
                        }
                        s02 showPicker = (s02) pickerRemembered;
                        Object onChooseColor = composer.ޖ();
                        if (onChooseColor == empty) {
                            onChooseColor = new u2bb(showPicker, 24);
                            composer.ࡣ(onChooseColor);
                        }
                        n50.ބ((l20) onChooseColor, mq3.ޏ(R.string.choose_color, composer), null, false, null, null,
                                null, 0L, null, 0L, null, null, null, composer, 6, 0, 8188);
                        // Both branches open a group with their own key and close it with
                        // ށ(false). The group structure stays balanced whether or not the picker
                        // is shown.
                        if ((Boolean) showPicker.getValue()) {
                            composer.ޢ(1212819484);
                            Object onDismissRemembered = composer.ޖ();
                            if (onDismissRemembered == empty) {
                                onDismissRemembered = new u2bb(showPicker, 25);
                                composer.ࡣ(onDismissRemembered);
                            }
                            l20 onDismiss = (l20) onDismissRemembered;
                            // Eleven fixed color values are passed to gd5.ԫ together with the
                            // dismiss and selection callbacks.
                            long[] colors = {4278481126L, 4294967295L, 4293130749L, 4282202959L, 4278190080L,
                                    4294609973L, 4287976761L, 4278548296L, 4290641967L, 4279729328L, 4286611584L};
                            Object onColorSelected = composer.ޖ();
                            if (onColorSelected == empty) {
                                onColorSelected = new ua9a(25);
                                composer.ࡣ(onColorSelected);
                            }
                            gd5.ԫ(onDismiss, colors, (w20) onColorSelected, composer, 390);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1213595011);
                            composer.ށ(false);
                        }
                        // The stroke toggle comes from the stored key
                        // "status_bar_desktop_lyrics_stroke" with a default of true. The two
                        // boolean keys after it default to false.
                        Object strokeRemembered = composer.ޖ();
                        if (strokeRemembered == empty) {
                            App.Companion companion = App.Companion;
                            strokeRemembered = q04.ԫ("status_bar_desktop_lyrics_stroke", true, composer);
                        }
                        s02 stroke = (s02) strokeRemembered;
                        String strokeTitle = mq3.ޏ(R.string.lyrics_text_stroke, composer);
                        boolean strokeEnabled = (Boolean) stroke.getValue();
                        Object onStrokeChange = composer.ޖ();
                        if (onStrokeChange == empty) {
                            onStrokeChange = new u2cb(stroke, 11);
                            composer.ࡣ(onStrokeChange);
                        }
                        n50.ސ(strokeEnabled, (w20) onStrokeChange, strokeTitle, null, false, null, null, null, null,
                                composer, 48, 504);
                        Object alignRemembered = composer.ޖ();
                        if (alignRemembered == empty) {
                            App.Companion companion = App.Companion;
                            alignRemembered = q04.ԫ("status_bar_desktop_lyrics_align_start", false, composer);
                        }
                        s02 alignStart = (s02) alignRemembered;
                        String alignTitle = mq3.ޏ(R.string.lyrics_text_left_aligned, composer);
                        String alignInfo = mq3.ޏ(R.string.lyrics_text_left_aligned_info, composer);
                        boolean alignEnabled = (Boolean) alignStart.getValue();
                        Object onAlignChange = composer.ޖ();
                        if (onAlignChange == empty) {
                            onAlignChange = new u2cb(alignStart, 12);
                            composer.ࡣ(onAlignChange);
                        }
                        n50.ސ(alignEnabled, (w20) onAlignChange, alignTitle, null, false, null, null, null, alignInfo,
                                composer, 48, 248);
                        // Unlike the other toggles in this case, this state does not come from a
                        // stored key through q04.ԫ. It is seeded by t32.ޅ from u40e.ԭ when first
                        // created.
                        Object translationRemembered = composer.ޖ();
                        if (translationRemembered == empty) {
                            u40e.Ϳ.getClass();
                            translationRemembered = t32.ޅ(u40e.ԭ);
                            composer.ࡣ(translationRemembered);
                        }
                        s02 hideTranslation = (s02) translationRemembered;
                        boolean hideTranslationEnabled = (Boolean) hideTranslation.getValue();
                        Object onTranslationChange = composer.ޖ();
                        if (onTranslationChange == empty) {
                            onTranslationChange = new u2cb(hideTranslation, 13);
                            composer.ࡣ(onTranslationChange);
                        }
                        n50.ސ(hideTranslationEnabled, (w20) onTranslationChange,
                                mq3.ޏ(R.string.status_bar_lyrics_not_show_translation, composer), null, false, null,
                                null, null, mq3.ޏ(R.string.status_bar_lyrics_not_show_translation_info, composer),
                                composer, 48, 248);
                        // The last toggle is bound to
                        // "status_bar_desktop_lyrics_hide_on_player_screen", default false, with
                        // u2cb tag 14. Tags 11 to 14 are used in order by this case's four
                        // toggles.
                        Object hideOnPlayerRemembered = composer.ޖ();
                        if (hideOnPlayerRemembered == empty) {
                            App.Companion companion = App.Companion;
                            hideOnPlayerRemembered = q04.ԫ("status_bar_desktop_lyrics_hide_on_player_screen", false,
                                    composer);
                        }
                        s02 hideOnPlayer = (s02) hideOnPlayerRemembered;
                        boolean hideOnPlayerEnabled = (Boolean) hideOnPlayer.getValue();
                        Object onHideOnPlayerChange = composer.ޖ();
                        if (onHideOnPlayerChange == empty) {
                            onHideOnPlayerChange = new u2cb(hideOnPlayer, 14);
                            composer.ࡣ(onHideOnPlayerChange);
                        }
                        n50.ސ(hideOnPlayerEnabled, (w20) onHideOnPlayerChange,
                                mq3.ޏ(R.string.hide_on_playback_screen, composer), null, false, null, null, null, null,
                                composer, 48, 504);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 13:
                {
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // Equal 12.0F spacers above and below frame the literal note passed to
                        // n50.ޑ.
                        rd2.ԩ(composer, fx3.ԩ(modifier, 12.0F));
                        n50.ޑ(6, composer, null,
                                "* \u5b9e\u9a8c\u6027 DLNA \u6295\u5c4f\u529f\u80fd\uff0c\u6682\u65f6\u4ec5\u652f\u6301\u6295\u5c4f\uff0c\u4e0d\u652f\u6301\u63a7\u5236\uff0c\u529f\u80fd\u53cd\u9988\u8bf7\u901a\u8fc7\u76f8\u5173\u6e20\u9053");
                        rd2.ԩ(composer, fx3.ԩ(modifier, 12.0F));
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 14:
                {
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // Device rows: brand, manufacturer and model come straight from
                        // android.os.Build fields.
                        n50.ޔ("\u54c1\u724c", Build.BRAND.toString(), null, composer, 6, 4);
                        n50.ޔ("\u5236\u9020\u5546", Build.MANUFACTURER.toString(), null, composer, 6, 4);
                        n50.ޔ("model", Build.MODEL.toString(), null, composer, 6, 4);
                        // p50.ހ() is called once for the name and again for the version, so each
                        // row reads its own result.
                        String romName = p50.ހ().Ԩ;
                        n50.ޔ("rom.i.name", romName, null, composer, 6, 4);
                        String romVersion = p50.ހ().ԩ;
                        n50.ޔ("rom.i.ver", romVersion, null, composer, 6, 4);
                        // Combines Build.VERSION.RELEASE with the integer held by qc4.Ԩ, read as a
                        // Number, for example "14 API 34".
                        n50.ޔ("Android \u7248\u672c",
                                Build.VERSION.RELEASE + " API " + ((Number) qc4.Ԩ.getValue()).intValue(), null,
                                composer, 6, 4);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Indices 15 to 28 pass receiver, composerArg and changedArg through unchanged and
            // return the private method's result.
            case 15:
                return Ϳ(receiver, composerArg, changedArg);
            case 16:
                return ԩ(receiver, composerArg, changedArg);
            case 17:
                return Ԫ(receiver, composerArg, changedArg);
            case 18:
                return ԫ(receiver, composerArg, changedArg);
            case 19:
                return ԯ(receiver, composerArg, changedArg);
            case 20:
                return ֏(receiver, composerArg, changedArg);
            case 21:
                return ׯ(receiver, composerArg, changedArg);
            case 22:
                return ؠ(receiver, composerArg, changedArg);
            case 23:
                return ހ(receiver, composerArg, changedArg);
            case 24:
                return ށ(receiver, composerArg, changedArg);
            case 25:
                return ނ(receiver, composerArg, changedArg);
            case 26:
                return ރ(receiver, composerArg, changedArg);
            case 27:
                return ބ(receiver, composerArg, changedArg);
            case 28:
                return ޅ(receiver, composerArg, changedArg);
            // The fallback for every index not listed above. It shows the float-support toggle for
            // the same "float_support_decode" key as ֏, with its title and description loaded from
            // resources.
            default:
                {
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        Object stateRemembered = composer.ޖ();
                        if (stateRemembered == empty) {
                            App.Companion companion = App.Companion;
                            stateRemembered = q04.ԫ("float_support_decode", false, composer);
                        }
                        s02 floatDecode = (s02) stateRemembered;
                        boolean enabled = (Boolean) floatDecode.getValue();
                        Object onChange = composer.ޖ();
                        if (onChange == empty) {
                            // Tagged 17, unlike ֏'s tag 16, so the two toggles on this key keep
                            // distinct cached callbacks.
                            onChange = new u2cb(floatDecode, 17);
                            composer.ࡣ(onChange);
                        }
                        n50.ސ(enabled, (w20) onChange, mq3.ޏ(R.string.float_support, composer), null, false, null,
                                null, null, mq3.ޏ(R.string.float_support_info, composer), composer, 48, 248);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
        }
    }
}
