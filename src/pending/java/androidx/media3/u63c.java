/*
 * Draws one of many settings and information sections, picked by the index passed to the
 * constructor. Ԩ is the single entry point. It switches on that index, casts its three arguments
 * to a receiver scope, an h40 composer and an int flag word, and then either emits the section's
 * rows or calls ޜ. The sections cover background-playback tips, lyric toggles, status-bar lyric
 * sliders, theme mode, device and build diagnostics, feature lists and contact rows; indexes 19–23
 * and 25–28 hand off to private helpers. Many sections keep state objects and callbacks in
 * composer slots, compared against the uc9b.Ϳ sentinel, so each is built once and reused on later
 * passes.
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
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Implements j30 through its three-argument Ԩ. One instance renders exactly one section, fixed by
 * Ԯ, so a screen builds a separate instance for each section it shows.
 */
public final class u63c implements j30 {
    /**
     * Section selector read by Ԩ's switch. Values 0–28 map to specific cases; any other value,
     * negative included, falls to the default email row.
     */
    public final int Ԯ;

    /**
     * Stores the index unchecked; an out-of-range index is accepted here and only shows up later
     * as the default branch in Ԩ.
     */
    public u63c(int index) {
        Ԯ = index;
    }

    /**
     * Index 19: two action rows. The first, labelled exit_app, has a callback with no inputs. The
     * second, labelled return_to_desktop, has a callback bound to the current Activity.
     */
    private final Object Ϳ(Object receiver, Object composerArg, Object changedArg) {
        u6a2 scope = (u6a2) receiver;
        h40 composer = (h40) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The body runs only when ޙ returns true; otherwise ޜ is called. The second argument is
        // false only when the bits masked by 0x11 equal exactly 16. For example, changed = 16
        // gives false and changed = 17 gives true.
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            Object exitAction = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            // A slot read that returns the uc9b.Ϳ sentinel means nothing is stored yet. The udc6
            // callback is then created and written with ࡣ, and later passes reuse the stored
            // object.
            if (exitAction == empty) {
                exitAction = new udc6(3);
                composer.ࡣ(exitAction);
            }
            la3.Ԯ((t20) exitAction, xe2.އ(R.string.exit_app, composer), null, false, false, null, null, null, composer, 6, 252);
            // The Activity comes from the Context held under u3de.Ԩ, resolved through v50.ޑ.
            Activity activity = v50.ޑ((Context) composer.ՠ(u3de.Ԩ));
            boolean activityChanged = composer.Ԯ(activity);
            Object desktopAction = composer.ޖ();
            // Unlike the exit callback, this one is rebuilt whenever composer.Ԯ reports that the
            // Activity changed. Without that check, a stored ud38 would keep an Activity that has
            // since been replaced.
            if (activityChanged || desktopAction == empty) {
                desktopAction = new ud38(activity, 3);
                composer.ࡣ(desktopAction);
            }
            la3.Ԯ((t20) desktopAction, xe2.އ(R.string.return_to_desktop, composer), null, false, false, null, null, null, composer, 0, 252);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Index 20: a switch bound to the "float_support_decode" setting, with false as its default.
     * The title and long description are hard-coded here, and the description notes that the
     * option raises memory use.
     */
    private final Object ԩ(Object receiver, Object composerArg, Object changedArg) {
        u6a2 scope = (u6a2) receiver;
        h40 composer = (h40) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            // uc35.ތ builds the state holder for the key only when the slot is empty. The code
            // here does not call ࡣ for it, unlike the toggle just below.
            Object state = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (state == empty) {
                App.Companion companion = App.Companion;
                state = uc35.ތ("float_support_decode", false, composer);
            }
            m02 floatDecode = (m02) state;
            boolean booleanValue = (Boolean) floatDecode.getValue();
            Object toggle = composer.ޖ();
            if (toggle == empty) {
                // The toggle captures the same floatDecode holder that supplies the displayed
                // value, so the switch and its callback always use the same setting object; 17 is
                // the variant passed to u2cb.
                toggle = new u2cb(floatDecode, 17);
                composer.ࡣ(toggle);
            }
            la3.ރ(booleanValue, (e30) toggle, "解码浮点支持", null, false, null, null, null, "在生成解码的采样数据时会充分利用额外的比特位（分辨率），最高拓展 2x ，它并非简单地将 16 位数据转换为浮点数。除了将分辨率 / 质量提高之外，它们在输出之前不会被削波，使得它们特别适用于 DSP / FX ，因此，即使输出设备无法以全质量输出通道，质量仍然得到提高。注意此会增加内存占用", composer, 100663728, 248);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Index 21: six link rows. Each gets an icon, an optional tint, a title, a subtitle, a size
     * value and a URL, in that argument order. Some titles and subtitles are literals and others
     * come from string resources.
     */
    private final Object Ԫ(Object receiver, Object composerArg, Object changedArg) {
        u6a2 scope = (u6a2) receiver;
        h40 composer = (h40) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            u7da.Ԭ(R.drawable.ic_sina_weibo, null, "关注微博", "@melody_dev", 24.0F, "https://weibo.example/u/1000000000", composer, 224640, 2);
            u7da.Ԭ(R.drawable.ic_telegram, null, "chat.example/melodyupdates", xe2.އ(R.string.subscribe_on_telegram, composer), 32.0F, "https://chat.example/melodyupdates", composer, 221568, 2);
            // Only two rows get a tint, each taken from gf2.Ԭ(0, composer).Ԯ() and wrapped in
            // u10c5; the other four pass null and keep the icon's own colours.
            long xTint = gf2.Ԭ(0, composer).Ԯ();
            u7da.Ԭ(R.drawable.ic_x, new u10c5(xTint), "X (Twitter)", "Melody Studio Official", 31.5F, "https://twitter.example/melody_studio", composer, 224640, 0);
            u7da.Ԭ(R.drawable.ic_xiaohongshu, null, "关注小红书", "旋律工作室", 28.0F, "https://xiaohongshu.example/user/profile/000000000000000000000000", composer, 224640, 2);
            // This row passes 0.0F for the size and a different flag pair (199680, 18) from the
            // rest.
            u7da.Ԭ(R.drawable.ic_qq_channel, null, xe2.އ(R.string.join_qq_channel, composer), "可以直接搜索频道名称“旋律工作室”", 0.0F, "https://qun.example/share?inviteCode=00000", composer, 199680, 18);
            long githubTint = gf2.Ԭ(0, composer).Ԯ();
            u7da.Ԭ(R.drawable.ic_github, new u10c5(githubTint), "code.example/melody-dev/MelodySource", xe2.އ(R.string.github_salt_player_source, composer), 25.0F, "https://code.example/melody-dev/MelodySource", composer, 221568, 0);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Index 22: a single image from a drawable resource, stretched to the full available width.
     */
    private final Object ԫ(Object receiver, Object composerArg, Object changedArg) {
        u6a2 scope = (u6a2) receiver;
        h40 composer = (h40) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            // A fraction of 1.0F passed to xt3.ԩ gives the full-width modifier handed to si2.Ԩ.
            tq1 fillMaxWidth = xt3.ԩ(qq1.Ԯ, 1.0F);
            si2.Ԩ(qb2.ބ(R.drawable.ic_we_chat_official_account_yujian, 0, composer), null, fillMaxWidth, null, qa3.ށ, 0.0F, null, composer, 25016, 104);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Index 23: three fixed label/value rows for a gap-reduction feature between tracks. They
     * cover the listening effect, the supported output paths and how its sample-rate conditions
     * apply.
     */
    private final Object Ԯ(Object receiver, Object composerArg, Object changedArg) {
        u6a2 scope = (u6a2) receiver;
        h40 composer = (h40) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            la3.އ("体验", "减少曲目之间的空白感，适合现场专辑、概念专辑和 DJ Set", null, composer, 54);
            la3.އ("支持", "支持 AudioTrack、OpenSL ES、AAudio 和 USB 独占模式，Direct 模式暂不支持", null, composer, 54);
            la3.އ("应用", "普通输出按采样率设置应用，USB 独占需采样率、位深和声道数一致", null, composer, 54);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Index 25: a list of feature rows, each with an icon, an optional tint, a title and a
     * description, drawn by we2.Ϳ in a fixed order.
     */
    private final Object ֈ(Object receiver, Object composerArg, Object changedArg) {
        u6a2 scope = (u6a2) receiver;
        h40 composer = (h40) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            kh2 waveIcon = qb2.ބ(R.drawable.ic_audio_wave, 0, composer);
            tc3 colorScheme;
            // The colour scheme depends on uc3.Ϳ() read from bf3.Ϳ: true picks field Ԩ of the wc3
            // under bf3.Ԩ, and false picks field Ϳ. Each branch is wrapped in ޢ with its own key
            // and closed with ށ(false), so both paths stay balanced.
            if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                composer.ޢ(-526693696);
                colorScheme = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                composer.ށ(false);
            } else {
                composer.ޢ(-526629185);
                colorScheme = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                composer.ށ(false);
            }
            // Only the first row takes its tint from the chosen scheme through Ԫ(); the next rows
            // use a fixed u50.ԯ colour instead.
            long primary = colorScheme.Ԫ();
            we2.Ϳ(waveIcon, new u10c5(primary), xe2.އ(R.string.equalizer, composer), xe2.އ(R.string.eq_pro_required, composer), composer, 8);
            kh2 floatIcon = qb2.ބ(R.drawable.ic_float, 0, composer);
            // The same four arguments are passed to u50.ԯ for the float, lyrics, wallpaper and
            // sponsor rows, so those four icons share one tint.
            long floatTint = u50.ԯ(61, 142, 255, 255);
            we2.Ϳ(floatIcon, new u10c5(floatTint), xe2.އ(R.string.float_support, composer), xe2.އ(R.string.float_support_info, composer), composer, 56);
            kh2 lyricsIcon = qb2.ބ(R.drawable.ic_settings_lyrics, 0, composer);
            long lyricsTint = u50.ԯ(61, 142, 255, 255);
            we2.Ϳ(lyricsIcon, new u10c5(lyricsTint), xe2.އ(R.string.floating_window_status_bar_lyrics, composer), xe2.އ(R.string.floating_window_status_bar_lyrics_info, composer), composer, 56);
            kh2 immersionIcon = qb2.ބ(R.drawable.ic_immersion, 0, composer);
            long immersionTint = u50.ԯ(61, 142, 255, 255);
            we2.Ϳ(immersionIcon, new u10c5(immersionTint), xe2.އ(R.string.wallpaper_of_main_screen, composer), xe2.އ(R.string.wallpaper_of_main_interface_info, composer), composer, 56);
            // The hi-res row passes null for the tint and a literal "Customized" description, with
            // flags 3128 instead of 56.
            we2.Ϳ(qb2.ބ(R.drawable.ic_song_quality_hi_res, 0, composer), null, xe2.އ(R.string.hires_logo_in_the_lower_left_corner_of_album_cover_of_customized_play_screen, composer), "Customized", composer, 3128);
            kh2 verifiedIcon = qb2.ބ(R.drawable.ic_verified, 0, composer);
            long verifiedTint = u50.ԯ(61, 142, 255, 255);
            we2.Ϳ(verifiedIcon, new u10c5(verifiedTint), xe2.އ(R.string.sponsor, composer), "Sponsor Melody Studio, we will continue to develop", composer, 3128);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Index 26: a technical_support heading, a fixed contact email line, and then whatever la3.ނ
     * draws with a null argument.
     */
    private final Object ֏(Object receiver, Object composerArg, Object changedArg) {
        u6a2 scope = (u6a2) receiver;
        h40 composer = (h40) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            la3.ކ(0, composer, null, xe2.އ(R.string.technical_support, composer));
            la3.ބ(6, composer, null, "support@mail.example");
            la3.ނ(null, composer, 0);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Index 27: one text line reading "Try to refresh".
     */
    private final Object ؠ(Object receiver, Object composerArg, Object changedArg) {
        u6a2 scope = (u6a2) receiver;
        h40 composer = (h40) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            la3.ޅ(6, composer, null, "Try to refresh");
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Index 28: the same "float_support_decode" switch as index 20, but its title and description
     * come from string resources and it uses u2cb variant 18.
     */
    private final Object ހ(Object receiver, Object composerArg, Object changedArg) {
        u6a2 scope = (u6a2) receiver;
        h40 composer = (h40) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            Object state = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (state == empty) {
                App.Companion companion = App.Companion;
                state = uc35.ތ("float_support_decode", false, composer);
            }
            m02 floatDecode = (m02) state;
            boolean booleanValue = (Boolean) floatDecode.getValue();
            Object toggle = composer.ޖ();
            if (toggle == empty) {
                // This index uses variant 18 of u2cb while index 20 uses 17, even though both
                // capture a holder built for the same key.
                toggle = new u2cb(floatDecode, 18);
                composer.ࡣ(toggle);
            }
            la3.ރ(booleanValue, (e30) toggle, xe2.އ(R.string.float_support, composer), null, false, null, null, null, xe2.އ(R.string.float_support_info, composer), composer, 48, 248);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    // Each index renders one settings section; the larger ones live in the helpers above.
    @Override
    public final Object Ԩ(Object receiver, Object composerArg, Object changedArg) {
        // The shared values below are read once before the switch. Cases 7 and 8 use notChanged
        // (2) as the flag bit when the receiver is reported unchanged, and case 7 uses defaultOn
        // when its stored value is null.
        int index = Ԯ;
        qq1 modifier = qq1.Ԯ;
        ku4 empty = uc9b.Ϳ;
        int notChanged = 2;
        kq4 unit = kq4.Ϳ;
        boolean defaultOn = true;
        boolean off = false;
        // Every case returns kq4.Ϳ. Cases 19–23 and 25–28 return whatever their helper returns,
        // and the helpers also end with kq4.Ϳ.
        switch (index) {
            case 0:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The ternary gives the same result as the plain comparison used in other
                    // cases: it is true unless changed & 0x11 equals 16.
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        // Index 0: a fixed list of tips on keeping background playback alive. Each
                        // o95.ԭ call takes a title, a body and flags 432.
                        o95.ԭ(null, "本软件过高的性能消耗", "数字信号处理、倍数功能、过高的采样、高清图片等一些动态效果会使得软件在后台的占用提高，关闭一些设置会有助于后台存活", composer, 432, 1);
                        o95.ԭ(null, "悬浮窗权限", "打开悬浮窗权限有助于软件在后台稳定运行", composer, 432, 1);
                        o95.ԭ(null, "自启动权限", "打开自启动权限有助于软件在后台稳定运行", composer, 432, 1);
                        o95.ԭ(null, "前台通知权限", "检查是否开启了前台通知权限", composer, 432, 1);
                        o95.ԭ(null, "后台加锁", "长按后台多任务界面本软件卡片并加锁（不同系统可能操作方式不一致）", composer, 432, 1);
                        o95.ԭ(null, "MIUI 省电策略", "在本软件应用信息中将省电策略改成无限制", composer, 432, 1);
                        o95.ԭ(null, "更改系统相关省电策略", "本软件可能不在定制系统的白名单中，当应用一些省电策略时，软件很可能被系统终止，如开启省电模式、电池优化等", composer, 432, 1);
                        o95.ԭ(null, "被游戏中心终止", "若打开游戏中心软件停止后台播放，请在相关游戏设置给予本软件白名单", composer, 432, 1);
                        o95.ԭ(null, "被系统管家终止", "系统管家清理后台进程可能会终止本软件后台播放", composer, 432, 1);
                        o95.ԭ(null, "Xposed 模块后台限制", "检查是否有使用拥有系统控制的程序，检查是否退出本软件后会杀死后台音乐播放", composer, 432, 1);
                        o95.ԭ(null, "MusicService 被禁用", "检查是否有使用拥有系统控制的程序，检查是否禁用了本软件音乐服务 MusicService", composer, 432, 1);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 1:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        // Index 1: an intro paragraph followed by three fallback tips, used when
                        // the tips in index 0 do not solve the problem.
                        la3.ޅ(6, composer, null, "若上方无法解决问题，可以检查是否是由于本软件自身的崩溃，可通过堆栈捕获等一些第三方崩溃检测软件，请联系开发人员，此外以下给出一些建议或操作可能有助于问题解决");
                        o95.ԭ(null, "还原椒盐音乐音频输出设置", "不合适的音频输出选项可能会造成异常", composer, 432, 1);
                        o95.ԭ(null, "⚠️关闭 MIUI 优化", "MIUI 优化可能导致软件后台更容易被杀死（⚠️仅可能，此选项更改后可能无法还原，谨慎选择）", composer, 432, 1);
                        o95.ԭ(null, "其他情况", "若依旧无法解决问题，请取得联系", composer, 432, 1);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 2:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        // Index 2: the switch shows ub71.ޖ. Its u10ee(23) callback captures no
                        // state holder, so whatever it changes must flow back through ub71.ޖ for
                        // the switch to update.
                        ub71.Ϳ.getClass();
                        boolean booleanValue = (Boolean) ub71.ޖ.getValue();
                        Object toggle = composer.ޖ();
                        if (toggle == empty) {
                            toggle = new u10ee(23);
                            composer.ࡣ(toggle);
                        }
                        la3.ރ(booleanValue, (e30) toggle, xe2.އ(R.string.car_bluetooth_lyrics, composer), null, false, null, null, null, xe2.އ(R.string.car_bluetooth_lyrics_intro, composer), composer, 48, 248);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 3:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        ub71.Ϳ.getClass();
                        // Index 3 follows the same pattern with ub71.ޘ and u10ee(22). It passes
                        // null for the description and flags 504 instead of 248.
                        boolean booleanValue = (Boolean) ub71.ޘ.getValue();
                        Object toggle = composer.ޖ();
                        if (toggle == empty) {
                            toggle = new u10ee(22);
                            composer.ࡣ(toggle);
                        }
                        la3.ރ(booleanValue, (e30) toggle, "vivo 智能车载（Jovi InCar）歌词", null, false, null, null, null, null, composer, 432, 504);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 4:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Index 4: a row with a logo, a spacer and a name, then a divider and an
                    // official_website link button.
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        qq1 baseModifier = qq1.Ԯ;
                        tq1 paddedModifier = we2.ނ(baseModifier, true, true, true, true, composer);
                        u684 alignment = me.ބ;
                        jb3 rowPolicy = ib3.Ϳ(si2.Ϳ, alignment, composer, 48);
                        long keyHash = composer.ޟ;
                        // Folds the 64-bit ޟ into an int by XOR-ing its high and low halves. For
                        // example, 0x0000000100000002 becomes 0x00000003.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        hl2 locals = composer.֏();
                        tq1 materialized = la3.ޠ(composer, paddedModifier);
                        uaf1.ԩ.getClass();
                        composer.ޱ();
                        // Depending on the ޞ flag, either dx0.ޱ is passed to ֈ or ࡦ is called.
                        // After that, the row policy, the locals, the folded key and the
                        // materialized modifier are written through ff2 in this fixed order.
                        if (composer.ޞ) {
                            composer.ֈ(dx0.ޱ);
                        } else {
                            composer.ࡦ();
                        }
                        ff2.ސ(g45.ހ, composer, rowPolicy);
                        ff2.ސ(g45.ؠ, composer, locals);
                        Integer keyValue = compositeKey;
                        ff2.ސ(g45.ށ, composer, keyValue);
                        ff2.ތ(composer);
                        ff2.ސ(g45.ׯ, composer, materialized);
                        kh2 logo = qb2.ބ(R.drawable.ic_dudu_auto, 0, composer);
                        z24 dimensions = bf3.Ԫ;
                        // Both the logo's size and the spacer's width come from the vc3 held under
                        // bf3.Ԫ, through ԩ() and ԫ() respectively.
                        w42.ހ(logo, null, xt3.ԯ(baseModifier, ((vc3) composer.ՠ(dimensions)).ԩ()), u10c5.ԯ, composer, 3128, 0);
                        ma2.ԩ(composer, xt3.ׯ(baseModifier, ((vc3) composer.ՠ(dimensions)).ԫ()));
                        y82.ԩ("Dudu Auto", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        // ށ(true) closes the block opened by ޱ, so the logo, spacer and name sit
                        // inside it while the divider and link button come after it.
                        composer.ށ(true);
                        la3.ֈ(0.0F, 0, 0L, composer, null);
                        Activity activity = v50.ޑ((Context) composer.ՠ(u3de.Ԩ));
                        boolean activityChanged = composer.Ԯ(activity);
                        Object websiteAction = composer.ޖ();
                        if (activityChanged || websiteAction == empty) {
                            // The link callback is rebuilt whenever the Activity changes, which
                            // matches index 19's desktop action, but here with ud38 variant 2.
                            websiteAction = new ud38(activity, 2);
                            composer.ࡣ(websiteAction);
                        }
                        la3.ԭ((t20) websiteAction, xe2.އ(R.string.official_website, composer), null, false, null, null, null, 0L, null, 0L, null, null, ar0.Link, composer, 0, 384, 4092);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 5:
                {
                    // Index 5: theme mode choices. The receiver is a ur0 column, and its own
                    // changed bits are checked before rendering.
                    ur0 column = (ur0) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // If bits 1–2 are still zero, they are filled from composer.Ԭ(column): 4 when
                    // it returns true, 2 otherwise. For example, changed = 16 with Ԭ false becomes
                    // 18. 18 & 0x13 is 18, so the second argument to ޙ is false.
                    if ((changed & 6) == 0) {
                        changed |= composer.Ԭ(column) ? 4 : 2;
                    }
                    if (composer.ޙ(changed & 1, (changed & 0x13) != 18)) {
                        // One row is drawn for each entry in u41.ՠ. A row is marked selected when
                        // ub71.ԩ currently holds that same entry, compared by identity.
                        for (u41 mode : (Iterable<u41>) u41.ՠ) {
                            ub71.Ϳ.getClass();
                            boolean selected = (u41) ub71.ԩ.getValue() == mode;
                            boolean ordinalChanged = composer.Ԫ(mode.ordinal());
                            Object select = composer.ޖ();
                            // The select callback is rebuilt when ordinal tracking through Ԫ
                            // reports a change, so a stored ua73 never points at another mode's
                            // row.
                            if (ordinalChanged || select == empty) {
                                select = new ua73(mode, 0);
                                composer.ࡣ(select);
                            }
                            e30 onSelect = (e30) select;
                            int ordinal = mode.ordinal();
                            kh2 icon;
                            // Ordinals 0, 1 and 2 map to the android, light and dark icons. Any
                            // other ordinal throws the result of uc35.ދ, so adding a u41 entry
                            // requires a new branch here and in the label mapping below.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw uc35.ދ(-293652470, composer, false);
                                    }
                                    composer.ޢ(-293644653);
                                    icon = qb2.ބ(R.drawable.ic_dark, 0, composer);
                                    composer.ށ(false);
                                } else {
                                    composer.ޢ(-293647468);
                                    icon = qb2.ބ(R.drawable.ic_light, 0, composer);
                                    composer.ށ(false);
                                }
                            } else {
                                composer.ޢ(-293650378);
                                icon = qb2.ބ(R.drawable.ic_android, 0, composer);
                                composer.ށ(false);
                            }
                            int labelOrdinal = mode.ordinal();
                            int groupKey;
                            int labelRes;
                            // The same three ordinals map to follow_system, light and dark, each
                            // paired with its own group key that l12.ށ passes to the composer
                            // together with the resource.
                            if (labelOrdinal != 0) {
                                if (labelOrdinal != 1) {
                                    if (labelOrdinal != 2) {
                                        throw uc35.ދ(-293641378, composer, false);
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
                            // Only the low receiver bits (changed & 0xe) are passed on, with
                            // 0x1000 set.
                            si2.Ԫ(column, selected, onSelect, icon, l12.ށ(composer, groupKey, labelRes, composer, false), false, composer, changed & 0xe | 0x1000);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 6:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Index 6: an info line about the main-screen wallpaper, followed by the
                    // content that si2.ԫ draws from l.ԩ.
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        la3.ޅ(0, composer, null, xe2.އ(R.string.wallpaper_of_main_interface_info, composer));
                        si2.ԫ(null, l.ԩ, composer, 48);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 7:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same receiver-bit fill as index 5, here for the u6a2 scope, because scope.Ϳ
                    // is called below to build the icon modifier.
                    if ((changed & 6) == 0) {
                        changed |= composer.Ԭ(scope) ? 4 : notChanged;
                    }
                    if (composer.ޙ(changed & 1, (changed & 0x13) != 18)) {
                        ma2.ԩ(composer, xt3.Ԫ(modifier, 8.0F));
                        tq1 iconModifier = scope.Ϳ(xt3.ԯ(modifier, 36.0F));
                        gj0.Ϳ(qb2.ބ(R.drawable.ic_concert_hall_atmosphere, 0, composer), null, iconModifier, wp0.ރ(R.color.salt_color_icon_foreground, composer), composer, 56);
                        w42.ՠ(0, composer, null, xe2.އ(R.string.max_audio_concert_hall_atmosphere, composer));
                        ub71.Ϳ.getClass();
                        // A null value from ub71.މ counts as enabled, through defaultOn, so the
                        // switch shows on until a value is stored.
                        Boolean value = (Boolean) u7da.ޛ(ub71.މ, composer).getValue();
                        boolean enabled = value != null ? value.booleanValue() : defaultOn;
                        Object toggle = composer.ޖ();
                        if (toggle == empty) {
                            toggle = new u10ee(24);
                            composer.ࡣ(toggle);
                        }
                        la3.ރ(enabled, (e30) toggle, xe2.އ(R.string.enabled, composer), null, false, null, null, null, null, composer, 48, 504);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 8:
                {
                    // Index 8: a single line filled from colors.ԩ. The receiver's change bits are
                    // filled first, the same way as in index 5.
                    uc0c colors = (uc0c) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.Ԭ(colors) ? 4 : notChanged;
                    }
                    if (composer.ޙ(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier nests four calls: s42.ޝ with ucaf.ԭ, full width from xt3.ԩ,
                        // a size of ucaf.Ԭ from xt3.Ԫ, and pb5.֏ with the colour and y42.ֈ.
                        u556.Ϳ(pb5.֏(xt3.Ԫ(xt3.ԩ(s42.ޝ(modifier, 0.0F, ucaf.ԭ, 1), 1.0F), ucaf.Ԭ), colors.ԩ, y42.ֈ), composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 9:
                {
                    // Indexes 9 and 24 have no content. The ޙ check runs only so that ޜ is called
                    // when it returns false.
                    ub17 scope = (ub17) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (!composer.ޙ(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 10:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // Index 10: three sliders for the status-bar lyric position and width.
                        // Each reads its saved starting value once, when its slot is empty.
                        Object horizontalSaved = composer.ޖ();
                        if (horizontalSaved == empty) {
                            App.Companion companion = App.Companion;
                            // Horizontal bias is read as a float with default 0.0F and held in a
                            // ti2 state that ࡣ stores.
                            float bias = App.Companion.getSettings().ԩ(0.0F, "status_bar_desktop_lyrics_horizontal_bias");
                            ti2 biasState = new ti2(bias);
                            composer.ࡣ(biasState);
                            horizontalSaved = biasState;
                        }
                        ti2 horizontal = (ti2) horizontalSaved;
                        String horizontalTitle = xe2.އ(R.string.left_and_right_position, composer);
                        // The label shows the fraction as a whole percentage, truncated by the int
                        // cast. For example, 0.356 gives 35 and then "35 %".
                        String horizontalLabel = l12.ވ(new StringBuilder(), (int) (horizontal.ԭ() * 100.0F), " %");
                        float horizontalValue = horizontal.ԭ();
                        Object horizontalChange = composer.ޖ();
                        if (horizontalChange == empty) {
                            horizontalChange = new u18d(horizontal, 2);
                            composer.ࡣ(horizontalChange);
                        }
                        e30 onHorizontalChange = (e30) horizontalChange;
                        Object horizontalFinished = composer.ޖ();
                        if (horizontalFinished == empty) {
                            horizontalFinished = new uca7(horizontal, 2);
                            composer.ࡣ(horizontalFinished);
                        }
                        xf2.Ԫ(horizontalTitle, horizontalLabel, horizontalValue, onHorizontalChange, false, null, 0, (t20) horizontalFinished, null, composer, 12585984, 368);
                        Object verticalSaved = composer.ޖ();
                        if (verticalSaved == empty) {
                            App.Companion companion = App.Companion;
                            // The vertical offset is saved as an int and divided by 200 to get the
                            // slider value. For example, a stored 50 gives 0.25, and the label
                            // below multiplies back to "50 px".
                            float offset = App.Companion.getSettings().Ԫ(0, "status_bar_desktop_lyrics_y") / 200.0F;
                            ti2 offsetState = new ti2(offset);
                            composer.ࡣ(offsetState);
                            verticalSaved = offsetState;
                        }
                        ti2 vertical = (ti2) verticalSaved;
                        String verticalTitle = xe2.އ(R.string.up_and_down_position, composer);
                        String verticalLabel = l12.ވ(new StringBuilder(), (int) (vertical.ԭ() * 200.0F), " px");
                        float verticalValue = vertical.ԭ();
                        Object verticalChange = composer.ޖ();
                        if (verticalChange == empty) {
                            verticalChange = new u18d(vertical, 3);
                            composer.ࡣ(verticalChange);
                        }
                        e30 onVerticalChange = (e30) verticalChange;
                        Object verticalFinished = composer.ޖ();
                        if (verticalFinished == empty) {
                            verticalFinished = new uca7(vertical, 3);
                            composer.ࡣ(verticalFinished);
                        }
                        xf2.Ԫ(verticalTitle, verticalLabel, verticalValue, onVerticalChange, false, null, 0, (t20) verticalFinished, null, composer, 12585984, 368);
                        Object widthSaved = composer.ޖ();
                        if (widthSaved == empty) {
                            App.Companion companion = App.Companion;
                            // Width is read as an int with default 150 and held in a ui2. Its
                            // label and slider value both use the whole number, for example "150
                            // dp" and 150.0F.
                            int savedWidth = App.Companion.getSettings().Ԫ(150, "status_bar_desktop_lyrics_text_view_width");
                            ui2 widthHolder = new ui2(savedWidth);
                            composer.ࡣ(widthHolder);
                            widthSaved = widthHolder;
                        }
                        iz1 widthState = (iz1) widthSaved;
                        String widthTitle = xe2.އ(R.string.width, composer);
                        ui2 width = (ui2) widthState;
                        String widthLabel = width.ԭ() + " dp";
                        float widthValue = width.ԭ();
                        Object widthChange = composer.ޖ();
                        if (widthChange == empty) {
                            widthChange = new uc26(widthState, 0);
                            composer.ࡣ(widthChange);
                        }
                        e30 onWidthChange = (e30) widthChange;
                        // Unlike the position sliders, the width slider gets an explicit range of
                        // 50 to 750 and the number 69, so it uses different flags (14158848, 272).
                        u4c2 widthRange = new u4c2(50.0F, 750.0F);
                        Object widthFinished = composer.ޖ();
                        if (widthFinished == empty) {
                            widthFinished = new u277(widthState, 0);
                            composer.ࡣ(widthFinished);
                        }
                        xf2.Ԫ(widthTitle, widthLabel, widthValue, onWidthChange, false, widthRange, 69, (t20) widthFinished, null, composer, 14158848, 272);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 11:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        Object sizeSaved = composer.ޖ();
                        if (sizeSaved == empty) {
                            App.Companion companion = App.Companion;
                            // Index 11: text size is read as a float with default 14.0F. The label
                            // formats it with one decimal, for example 14.0 becomes "14.0 dp".
                            float savedSize = App.Companion.getSettings().ԩ(14.0F, "status_bar_desktop_lyrics_text_size");
                            ti2 sizeHolder = new ti2(savedSize);
                            composer.ࡣ(sizeHolder);
                            sizeSaved = sizeHolder;
                        }
                        ti2 size = (ti2) sizeSaved;
                        String sizeTitle = xe2.އ(R.string.size, composer);
                        String sizeLabel = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(size.ԭ())}, 1)).concat(" dp");
                        float sizeValue = size.ԭ();
                        Object sizeChange = composer.ޖ();
                        if (sizeChange == empty) {
                            sizeChange = new u18d(size, 1);
                            composer.ࡣ(sizeChange);
                        }
                        e30 onSizeChange = (e30) sizeChange;
                        // The size slider range is 8 to 32 and it is passed the number 23.
                        u4c2 sizeRange = new u4c2(8.0F, 32.0F);
                        Object sizeFinished = composer.ޖ();
                        if (sizeFinished == empty) {
                            sizeFinished = new uca7(size, 1);
                            composer.ࡣ(sizeFinished);
                        }
                        xf2.Ԫ(sizeTitle, sizeLabel, sizeValue, onSizeChange, false, sizeRange, 23, (t20) sizeFinished, null, composer, 14158848, 272);
                        Object pickerSaved = composer.ޖ();
                        if (pickerSaved == empty) {
                            // Picker visibility starts as false. The two u81a callbacks, variants
                            // 26 and 27, share this holder, so the open button and the dialog's
                            // dismiss both act on the same flag.
                            pickerSaved = zd2.ބ(Boolean.FALSE);
                            composer.ࡣ(pickerSaved);
                        }
                        m02 pickerVisible = (m02) pickerSaved;
                        Object openPicker = composer.ޖ();
                        if (openPicker == empty) {
                            openPicker = new u81a(pickerVisible, 26);
                            composer.ࡣ(openPicker);
                        }
                        la3.ԭ((t20) openPicker, xe2.އ(R.string.choose_color, composer), null, false, null, null, null, 0L, null, 0L, null, null, null, composer, 6, 0, 8188);
                        // The colour dialog is drawn only while pickerVisible is true. Both
                        // branches call ޢ with different keys and then ށ(false), so the composer
                        // sees a balanced pair either way.
                        if ((Boolean) pickerVisible.getValue()) {
                            composer.ޢ(1212819484);
                            Object dismissSaved = composer.ޖ();
                            if (dismissSaved == empty) {
                                dismissSaved = new u81a(pickerVisible, 27);
                                composer.ࡣ(dismissSaved);
                            }
                            t20 onDismiss = (t20) dismissSaved;
                            // The fixed colour list handed to the picker. The pick callback,
                            // u10ee(25), captures no local state.
                            long[] colors = {4278481126L, 4294967295L, 4293130749L, 4282202959L, 4278190080L, 4294609973L, 4287976761L, 4278548296L, 4290641967L, 4279729328L, 4286611584L};
                            Object pickSaved = composer.ޖ();
                            if (pickSaved == empty) {
                                pickSaved = new u10ee(25);
                                composer.ࡣ(pickSaved);
                            }
                            x50.ށ(onDismiss, colors, (e30) pickSaved, composer, 390);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1213595011);
                            composer.ށ(false);
                        }
                        Object strokeSaved = composer.ޖ();
                        if (strokeSaved == empty) {
                            App.Companion companion = App.Companion;
                            // Stroke defaults to true, and both left-align and hide-on-player
                            // default to false. Each holder comes from uc35.ތ with its own key and
                            // is paired with its own u2cb variant: 12, 13 and 15.
                            strokeSaved = uc35.ތ("status_bar_desktop_lyrics_stroke", true, composer);
                        }
                        m02 stroke = (m02) strokeSaved;
                        String strokeTitle = xe2.އ(R.string.lyrics_text_stroke, composer);
                        boolean strokeEnabled = (Boolean) stroke.getValue();
                        Object strokeToggle = composer.ޖ();
                        if (strokeToggle == empty) {
                            strokeToggle = new u2cb(stroke, 12);
                            composer.ࡣ(strokeToggle);
                        }
                        la3.ރ(strokeEnabled, (e30) strokeToggle, strokeTitle, null, false, null, null, null, null, composer, 48, 504);
                        Object alignSaved = composer.ޖ();
                        if (alignSaved == empty) {
                            App.Companion companion = App.Companion;
                            alignSaved = uc35.ތ("status_bar_desktop_lyrics_align_start", false, composer);
                        }
                        m02 alignStart = (m02) alignSaved;
                        String alignTitle = xe2.އ(R.string.lyrics_text_left_aligned, composer);
                        String alignInfo = xe2.އ(R.string.lyrics_text_left_aligned_info, composer);
                        boolean alignEnabled = (Boolean) alignStart.getValue();
                        Object alignToggle = composer.ޖ();
                        if (alignToggle == empty) {
                            alignToggle = new u2cb(alignStart, 13);
                            composer.ࡣ(alignToggle);
                        }
                        la3.ރ(alignEnabled, (e30) alignToggle, alignTitle, null, false, null, null, null, alignInfo, composer, 48, 248);
                        Object translationSaved = composer.ޖ();
                        if (translationSaved == empty) {
                            ub71.Ϳ.getClass();
                            // The translation switch seeds its holder from ub71.Ԭ through zd2.ބ
                            // instead of a settings key, and writes it with ࡣ. After that the slot
                            // keeps the first value it captured.
                            translationSaved = zd2.ބ(ub71.Ԭ);
                            composer.ࡣ(translationSaved);
                        }
                        m02 hideTranslation = (m02) translationSaved;
                        boolean hideTranslationEnabled = (Boolean) hideTranslation.getValue();
                        Object translationToggle = composer.ޖ();
                        if (translationToggle == empty) {
                            translationToggle = new u2cb(hideTranslation, 14);
                            composer.ࡣ(translationToggle);
                        }
                        la3.ރ(hideTranslationEnabled, (e30) translationToggle, xe2.އ(R.string.status_bar_lyrics_not_show_translation, composer), null, false, null, null, null, xe2.އ(R.string.status_bar_lyrics_not_show_translation_info, composer), composer, 48, 248);
                        Object hideSaved = composer.ޖ();
                        if (hideSaved == empty) {
                            App.Companion companion = App.Companion;
                            hideSaved = uc35.ތ("status_bar_desktop_lyrics_hide_on_player_screen", false, composer);
                        }
                        m02 hideOnPlayer = (m02) hideSaved;
                        boolean hideOnPlayerEnabled = (Boolean) hideOnPlayer.getValue();
                        Object hideToggle = composer.ޖ();
                        if (hideToggle == empty) {
                            hideToggle = new u2cb(hideOnPlayer, 15);
                            composer.ࡣ(hideToggle);
                        }
                        la3.ރ(hideOnPlayerEnabled, (e30) hideToggle, xe2.އ(R.string.hide_on_playback_screen, composer), null, false, null, null, null, null, composer, 48, 504);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 12:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        // Index 12: a note about the DLNA casting feature, with 12.0F of spacing
                        // above and below.
                        ma2.ԩ(composer, xt3.Ԫ(modifier, 12.0F));
                        la3.ބ(6, composer, null, "* 实验性 DLNA 投屏功能，暂时仅支持投屏，不支持控制，功能反馈请通过相关渠道");
                        ma2.ԩ(composer, xt3.Ԫ(modifier, 12.0F));
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 13:
                {
                    zy0 scope = (zy0) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        // Index 13: a single spacer built from wt3(3) wrapped in uc14.
                        wt3 spacing = new wt3(3);
                        ma2.ԩ(composer, new uc14(spacing));
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 14:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        // Index 14: device rows for brand, manufacturer and model from
                        // android.os.Build, then ROM name and version from sp4.ޗ(), then the
                        // Android release with an API number.
                        la3.އ("品牌", Build.BRAND.toString(), null, composer, 6);
                        la3.އ("制造商", Build.MANUFACTURER.toString(), null, composer, 6);
                        la3.އ("model", Build.MODEL.toString(), null, composer, 6);
                        // The getClass calls act as null checks on the ROM strings before they are
                        // drawn.
                        String romName = (String) sp4.ޗ().ԯ;
                        romName.getClass();
                        la3.އ("rom.i.name", romName, null, composer, 6);
                        String romVersion = (String) sp4.ޗ().ՠ;
                        romVersion.getClass();
                        la3.އ("rom.i.ver", romVersion, null, composer, 6);
                        // The release string and the integer from z84.Ԩ are joined with " API ".
                        // For example, "14" and 34 give "14 API 34".
                        la3.އ("Android 版本", Build.VERSION.RELEASE + " API " + ((Number) z84.Ԩ.getValue()).intValue(), null, composer, 6);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 15:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // Index 15: build and integrity rows. The version name and build number
                        // are fixed literals, not read from the package.
                        la3.އ("app.n", "12.4.0-beta02", null, composer, 6);
                        la3.އ("app.build", String.valueOf(2026092702), null, composer, 6);
                        // Debuggable is bit 2 of ApplicationInfo.flags. For example, flags 0x3
                        // gives "true" and 0x1 gives "false".
                        la3.އ("is debug", String.valueOf((Secure.appContext.getApplicationInfo().flags & 2) != 0 ? true : off), null, composer, 6);
                        App.Companion companion = App.Companion;
                        Context context = App.Companion.getAppContext();
                        long crc;
                        // The APK is opened from getPackageCodePath, and the try-with-resources
                        // closes the ZipFile even when reading the CRC throws.
                        try (ZipFile apk = new ZipFile(context.getPackageCodePath())) {
                            // getClass on the entry is a null check before getCrc.
                            ZipEntry entry = apk.getEntry("classes.dex");
                            entry.getClass();
                            crc = entry.getCrc();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // An IOException while opening or reading the APK is printed and the
                            // row shows 0.
                            crc = 0L;
                        }
                        la3.އ("dex.crc", String.valueOf(crc), null, composer, 6);
                        // The MD5 of the fixed package-name literal is upper-cased with
                        // Locale.ROOT, so the output does not depend on the device language.
                        String nameHash = SkySecure.md5("com.jaldelio.music").toUpperCase(Locale.ROOT);
                        nameHash.getClass();
                        la3.އ("name.md5", nameHash, null, composer, 6);
                        int bassVersion = BASS.BASS_GetVersion();
                        x42.ށ(16);
                        // The BASS and BASS_FX versions are shown in base 16 without padding. For
                        // example, 0x2041100 is shown as "2041100".
                        String bassHex = Integer.toString(bassVersion, 16);
                        bassHex.getClass();
                        la3.އ("audio", bassHex, null, composer, 6);
                        int fxVersion = BASS_FX.BASS_FX_GetVersion();
                        x42.ށ(16);
                        String fxHex = Integer.toString(fxVersion, 16);
                        fxHex.getClass();
                        la3.އ("fx", fxHex, null, composer, 6);
                        SkyHolder skyCache = Sky3.hashCache;
                        // reports whether App no longer extends Application directly
                        String name = Application.class.getName();
                        Class superclass = App.class.getSuperclass();
                        // A null superclass is passed to xp0.ֈ as null, and the negation of its
                        // result is what the row shows.
                        la3.އ("MT20250407", String.valueOf(!xp0.ֈ(superclass != null ? superclass.getName() : null, name)), null, composer, 6);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 16:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // Index 16: one text block built from the version literal and
                        // Sky3.getSignatureHash for the composer's Context, then passed through
                        // x44.ޖ.
                        la3.ޅ(0, composer, null, x44.ޖ("\n                    app.ver.n=12.4.0-beta02\n                    sky3.end.ii=" + Sky3.getSignatureHash((Context) composer.ՠ(u3de.Ԩ)) + "\n                    "));
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 17:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        // Index 17: a single row with the boolean from ea3.Ԩ() turned into a
                        // string.
                        la3.އ("isMeizuFlymeOS", String.valueOf(ea3.Ԩ()), null, composer, 6);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 18:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // Index 18: two intro paragraphs for diagnostic logs, taken from string
                        // resources.
                        la3.ޅ(0, composer, null, xe2.އ(R.string.diagnostic_logs_intro, composer));
                        la3.ޅ(0, composer, null, xe2.އ(R.string.diagnostic_logs_privacy, composer));
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Indexes 19–23, 25–27 and 28 hand off to the private helpers above, passing on the
            // original untyped arguments so each helper does its own casts.
            case 19:
                return Ϳ(receiver, composerArg, changedArg);
            case 20:
                return ԩ(receiver, composerArg, changedArg);
            case 21:
                return Ԫ(receiver, composerArg, changedArg);
            case 22:
                return ԫ(receiver, composerArg, changedArg);
            case 23:
                return Ԯ(receiver, composerArg, changedArg);
            case 24:
                {
                    lk0 scope = (lk0) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (!composer.ޙ(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 25:
                return ֈ(receiver, composerArg, changedArg);
            case 26:
                return ֏(receiver, composerArg, changedArg);
            case 27:
                return ؠ(receiver, composerArg, changedArg);
            case 28:
                return ހ(receiver, composerArg, changedArg);
            // Any index outside 0–28 lands here. For example, Ԯ = 29 or Ԯ = -1 renders only the
            // contact email line.
            default:
                {
                    u6a2 scope = (u6a2) receiver;
                    h40 composer = (h40) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        la3.ޅ(6, composer, null, "support@mail.example");
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
        }
    }
}
