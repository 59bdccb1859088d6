/*
 * Renders many small screen fragments from one function object. Each constructor stores up to four
 * captured values plus a kind number, and Ԩ switches on that kind. It either runs an inline body
 * or hands off to one of six private bodies. Every body casts the fields back, so each cast must
 * match what its constructor stored. Most bodies test the changed mask and call composer.ޜ instead
 * of drawing when the test fails. They keep callbacks in composer slots and rebuild them only when
 * a slot holds the empty marker or a tracked input changed. Kinds 11 and 15 return a modifier;
 * every other body returns eu4.Ϳ.
 */
package androidx.media3;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.ui.MainActivity;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Several composable lambda bodies sharing one class; {@link #Ԭ} selects the body that {@link #Ԩ} runs.
 */
public final class f01 implements b30 {
    /**
     * Kind number read by Ԩ: values 0 to 17 pick a specific body, and any other value falls to the
     * default USB exclusive-mode body. It is final, so one instance always renders the same body.
     */
    public final int Ԭ;
    /**
     * ԯ, ԭ, ՠ and Ԯ are the four captured values. Their types depend on Ԭ, and each body casts
     * them back, so storing the wrong type for a kind fails with a ClassCastException only when Ԩ
     * runs.
     */
    public final Object ԯ;
    public final Object ԭ;
    public final Object ՠ;
    public final Object Ԯ;

    /**
     * Kind 3 menu item: the label provider goes to ԯ, the menu scope to ԭ, the content to ՠ and
     * the click handler to Ԯ, matching the first-to-fourth reads in case 3.
     */
    public f01(a30 labelProvider, uc09 menuScope, b30 content, l20 onClick) {
        Ԭ = 3;
        this.ԯ = labelProvider;
        this.ԭ = menuScope;
        this.ՠ = content;
        Ԯ = onClick;
    }

    /**
     * Kind 14 form: the nickname lands in Ԯ, not ԯ, because Ԫ reads Ԯ as the nickname and ԯ, ԭ, ՠ
     * as email, password and confirmation.
     */
    public f01(s02 nicknameState, s02 emailState, s02 passwordState, s02 confirmPasswordState) {
        Ԭ = 14;
        Ԯ = nicknameState;
        this.ԯ = emailState;
        this.ԭ = passwordState;
        this.ՠ = confirmPasswordState;
    }

    /**
     * Used for kinds 12 and 13. Unlike the generic constructor, the third argument goes to Ԯ and
     * the fourth to ՠ, which is the layout Ϳ and ԩ read. Java picks this overload over the
     * all-Object one whenever the first argument is statically a Song and the third and fourth are
     * s02. Changing argument types at a call site therefore changes which field each state ends up
     * in.
     */
    public f01(Song song, Object detail, s02 state, s02 otherState, int kind) {
        Ԭ = kind;
        ԯ = song;
        ԭ = detail;
        Ԯ = state;
        ՠ = otherState;
    }

    /**
     * Kind 6 name field: ԯ is the key the visibility callback in case 6 is rebuilt on, Ԯ the input
     * state, ԭ the initialized state and ՠ the error state.
     */
    public f01(Object key, s02 inputState, s02 initializedState, s02 errorState) {
        Ԭ = 6;
        this.ԯ = key;
        Ԯ = inputState;
        this.ԭ = initializedState;
        this.ՠ = errorState;
    }

    /**
     * Generic constructor for every other kind: the arguments fill ԯ, ԭ, ՠ, Ԯ in order, which Ԩ
     * reads back as first, second, third and fourth. The caller must pass a kind whose body
     * expects these types in this order.
     */
    public f01(Object first, Object second, Object third, Object fourth, int kind) {
        Ԭ = kind;
        ԯ = first;
        ԭ = second;
        ՠ = third;
        Ԯ = fourth;
    }

    /**
     * Builds the song detail list as a sequence of label/value rows through n50.ޔ. It reads the
     * path from ԭ, the extracted media info from Ԯ and a codec hint from ՠ. The sample-rate,
     * bit-depth and channel rows appear only when their value is present. Each of those branches
     * opens and closes a composer group with its own key, whether or not a row is drawn.
     */
    private final Object Ϳ(Object receiver, Object composerArg, Object changedArg) {
        Song song = (Song) this.ԯ;
        String path = (String) this.ԭ;
        u54 mediaInfoState = (s02) Ԯ;
        u54 codecState = (s02) this.ՠ;
        uc35 column = (uc35) receiver;
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        // column.getClass() only makes a null receiver throw a NullPointerException; the receiver
        // is otherwise unused in this body.
        column.getClass();
        // Skip test: with changed = 0x10 the masked value equals 16 and the second argument is
        // false. Other combinations of the 1 and 16 bits, such as 0x11 or 0x01, give true. When ޙ
        // returns false, the else branch calls composer.ޜ instead of drawing.
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            String sourceLabel = mq3.ޏ(R.string.media_source, composer);
            int songType = song.getSongType();
            String sourceValue;
            int groupKey;
            int stringRes;
            // Source value by song type: 0 gives the media-store string, 1 custom folders, 4 USB
            // storage. Every other value, including 2 and 3, gives the unknown string.
            if (songType != 0) {
                if (songType != 1) {
                    if (songType != 4) {
                        sourceValue = ol1.֏(composer, 2117201849, R.string.unknown, composer, false);
                    } else {
                        groupKey = 2117199613;
                        stringRes = R.string.usb_storage;
                        sourceValue = ol1.֏(composer, groupKey, stringRes, composer, false);
                    }
                } else {
                    groupKey = 2117196768;
                    stringRes = R.string.custom_folders;
                    sourceValue = ol1.֏(composer, groupKey, stringRes, composer, false);
                }
            } else {
                groupKey = 2117193701;
                stringRes = R.string.android_media_store;
                sourceValue = ol1.֏(composer, groupKey, stringRes, composer, false);
            }
            n50.ޔ(sourceLabel, sourceValue, null, composer, 0, 4);
            n50.ޔ(mq3.ޏ(R.string.played_times, composer), String.valueOf(song.getPlayedTimes()), null, composer, 0, 4);
            n50.ޔ(mq3.ޏ(R.string.duration, composer), e52.ޕ(song.getDuration()), null, composer, 0, 4);
            String bitrateLabel = mq3.ޏ(R.string.bitrate, composer);
            StringBuilder builder;
            long kbps;
            // Below API 30 the MP3 bitrate is mapped onto standard values
            if (Build.VERSION.SDK_INT < 30 && pp0.ރ(song.getFormat(), "MP3")) {
                int bitrate = song.getBitrate();
                // Worked examples of the mapping: 100000 stays 100000, and 128000 up to 191999
                // keeps the 128000 default. 192000 to 319999 becomes 192000, and 320000 or more
                // becomes 320000.
                int mappedBitrate = 128000;
                if (bitrate >= 0 && bitrate < 128000) {
                    mappedBitrate = song.getBitrate();
                } else if (128000 > bitrate || bitrate >= 192000) {
                    mappedBitrate = 128000 <= bitrate && bitrate < 320000 ? 192000 : 320000;
                }
                long bits = mappedBitrate;
                builder = new StringBuilder();
                // Integer division drops the remainder, so 192000 gives 192 and 127999 gives 127.
                kbps = bits / 1000L;
            } else {
                long bits = song.getBitrate();
                builder = new StringBuilder();
                kbps = bits / 1000L;
            }
            // Both branches above differ only in which bit rate feeds kbps; the row then combines
            // kbps with the " kbps" suffix through ol1.ֈ and the fresh StringBuilder.
            n50.ޔ(bitrateLabel, ol1.ֈ(kbps, " kbps", builder), null, composer, 0, 4);
            if (song.getSampleRate() != 0) {
                composer.ޢ(1209311802);
                n50.ޔ(mq3.ޏ(R.string.sample_rate, composer), song.getSampleRate() + " Hz", null, composer, 0, 4);
                composer.ށ(false);
            } else {
                composer.ޢ(1209484782);
                composer.ށ(false);
            }
            if (song.getBits() != 0) {
                composer.ޢ(1209522943);
                n50.ޔ(mq3.ޏ(R.string.bit_depth, composer), String.valueOf(song.getBits()), null, composer, 0, 4);
                composer.ށ(false);
            } else {
                composer.ޢ(1209691118);
                composer.ށ(false);
            }
            // A null channel count from the media info state omits the row. Any non-null Number is
            // cut to an int before udab.ޔ formats it.
            Number channelCount = ((n34) mediaInfoState.getValue()).Ԩ;
            if (channelCount == null) {
                composer.ޢ(1209738547);
                composer.ށ(false);
            } else {
                composer.ޢ(1209738548);
                int channels = channelCount.intValue();
                n50.ޔ(mq3.ޏ(R.string.channel_count, composer), udab.ޔ(channels), null, composer, 0, 4);
                composer.ށ(false);
            }
            n50.ޔ(mq3.ޏ(R.string.size, composer), e52.ޔ(song.getSize()), null, composer, 0, 4);
            n50.ޔ(mq3.ޏ(R.string.format, composer), song.getFormat(), null, composer, 0, 4);
            n50.ޔ(mq3.ޏ(R.string.path, composer), path, null, composer, 0, 4);
            String codecLabel = mq3.ޏ(R.string.codec, composer);
            String format = song.getFormat();
            // codec starts as the extracted codec name and may be replaced by the hint below. A
            // null result after that shows the unknown string.
            String codec = ((n34) mediaInfoState.getValue()).Ϳ;
            String codecHint = (String) codecState.getValue();
            String normalizedFormat = udab.ޖ(format);
            String normalizedCodec;
            // The normalized format is checked first, and normalizedCodec is computed only when
            // both format checks fail, because || short-circuits. If any of the four checks
            // matches, a non-null result of udab.ޕ on the hint replaces codec. A null result keeps
            // the extracted name.
            if (normalizedFormat.equalsIgnoreCase("FLAC") || v84.ޙ(normalizedFormat, "FLAC ", true)
                    || (normalizedCodec = udab.ޖ(codec)).equalsIgnoreCase("FLAC")
                    || v84.ޙ(normalizedCodec, "FLAC ", true)) {
                String flacCodec = udab.ޕ(codecHint);
                if (flacCodec != null) {
                    codec = flacCodec;
                }
            }
            if (codec == null) {
                codec = ol1.֏(composer, 2117258713, R.string.unknown, composer, false);
            } else {
                // The non-null path still opens and closes an empty group under its own key, so
                // both paths emit a group.
                composer.ޢ(2117252637);
                composer.ށ(false);
            }
            n50.ޔ(codecLabel, codec, null, composer, 0, 4);
            String copyrightLabel = mq3.ޏ(R.string.copyright, composer);
            composer.ޢ(2117264393);
            String copyright = song.getCopyright();
            String copyrightValue = copyright.length() == 0 ? mq3.ޏ(R.string.unknown, composer) : copyright;
            composer.ށ(false);
            n50.ޔ(copyrightLabel, copyrightValue, null, composer, 0, 4);
            String addedLabel = mq3.ޏ(R.string.add_time, composer);
            long dateAdded = song.getDateAdded();
            // Date.setTime treats dateAdded as milliseconds since the epoch. A new
            // SimpleDateFormat is made for each row and formats in the device's default time zone
            // and locale, so no formatter instance is shared between calls.
            Date date = new Date();
            date.setTime(dateAdded);
            String addedText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            addedText.getClass();
            n50.ޔ(addedLabel, addedText, null, composer, 0, 4);
            String modifiedLabel = mq3.ޏ(R.string.date_modified, composer);
            long dateModified = song.getDateModified();
            Date modifiedDate = new Date();
            modifiedDate.setTime(dateModified);
            String modifiedText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(modifiedDate);
            modifiedText.getClass();
            n50.ޔ(modifiedLabel, modifiedText, null, composer, 0, 4);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Draws a full-width box holding the song item and a copy icon button aligned by ud.֏. The
     * node setup runs composer.ޱ, then ֈ or ࡦ depending on composer.ޞ, then four p62.ކ setters and
     * p62.ޅ. That setup is closed by composer.ށ(true) after the button, so both ends must stay
     * paired when children are added or removed.
     */
    private final Object ԩ(Object receiver, Object composerArg, Object changedArg) {
        Song song = (Song) this.ԯ;
        jv2 host = (jv2) this.ԭ;
        s02 primaryState = (s02) Ԯ;
        s02 secondaryState = (s02) this.ՠ;
        uc35 column = (uc35) receiver;
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            xq1 modifier = xq1.Ԭ;
            ar1 fillModifier = fx3.Ԩ(modifier, 1.0F);
            uj1 measurePolicy = u90a.Ԫ(ud.ԭ, false);
            int compositeKeyHash = Long.hashCode(composer.ޟ);
            il2 localMap = composer.֏();
            ar1 materializedModifier = kj1.߿(composer, fillModifier);
            uc37.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, measurePolicy);
            p62.ކ(db3.ׯ, composer, localMap);
            Integer keyHash = compositeKeyHash;
            p62.ކ(db3.ހ, composer, keyHash);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materializedModifier);
            i14.Ԩ(null, song, null, false, false, 0L, false, false, false, null, null, composer, 0, 2045);
            kh2 icon = gc2.ށ(R.drawable.ic_copy, 0, composer);
            String description = mq3.ޏ(R.string.copy_text, composer);
            ar1 buttonSize = fx3.ԯ(modifier, 48.0F, 56.0F);
            // The click handler q52 captures both states plus song and host. It is rebuilt only
            // when song or host changes or the slot still holds the empty marker.
            boolean inputsChanged = composer.Ԭ(song) | composer.Ԭ(host);
            Object onClick = composer.ޖ();
            if (inputsChanged || onClick == u50b.Ϳ) {
                onClick = new q52(primaryState, song, host, secondaryState);
                composer.ࡣ(onClick);
            }
            ar1 clickableModifier = ht4.ޝ(ht4.ޡ(kj1.ࡠ((l20) onClick, false, buttonSize, 7), 8.0F, 0.0F, 16.0F, 0.0F, 10),
                    3.0F);
            u1fb alignment = ud.֏;
            ar1 alignedModifier = u67e.Ϳ.Ϳ(clickableModifier, alignment);
            id3 tint;
            // The tint is field Ԩ of the pf3.Ԩ local when the pf3.Ϳ local's Ϳ() is true, and field
            // Ϳ otherwise. Each branch has its own group key.
            if (((jd3) composer.ՠ(pf3.Ϳ)).Ϳ()) {
                composer.ޢ(-526693696);
                tint = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                composer.ށ(false);
            } else {
                composer.ޢ(-526629185);
                tint = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                composer.ށ(false);
            }
            ij0.Ϳ(icon, description, alignedModifier, tint.Ԫ(), composer, 8);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Lays out four stacked text fields for nickname, email, password and confirmation, separated
     * by full-width a52.ԯ spacers. Each change callback is a j5 bound to its state, with codes 25
     * to 28. The third argument to udab.ֈ is 0, 33, 129 and 129 for the four fields, and the last
     * argument is 4 only for the nickname.
     */
    private final Object Ԫ(Object receiver, Object composerArg, Object changedArg) {
        s02 nicknameState = (s02) Ԯ;
        s02 emailState = (s02) this.ԯ;
        s02 passwordState = (s02) this.ԭ;
        s02 confirmPasswordState = (s02) this.ՠ;
        uc35 column = (uc35) receiver;
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            String nickname = (String) nicknameState.getValue();
            String nicknameLabel = mq3.ޏ(R.string.nickname, composer);
            Object onNicknameChange = composer.ޖ();
            // Each slot read below is compared with this marker. Only a match creates and stores a
            // callback, and no input is checked, so each j5 is built once per slot.
            hy4 empty = u50b.Ϳ;
            if (onNicknameChange == empty) {
                onNicknameChange = new j5(nicknameState, 25);
                composer.ࡣ(onNicknameChange);
            }
            udab.ֈ(nickname, nicknameLabel, 0, (w20) onNicknameChange, composer, 3072, 4);
            xq1 modifier = xq1.Ԭ;
            a52.ԯ(fx3.Ԩ(modifier, 1.0F), 0L, 0.0F, composer, 390, 10);
            String email = (String) emailState.getValue();
            String emailLabel = mq3.ޏ(R.string.email, composer);
            Object onEmailChange = composer.ޖ();
            if (onEmailChange == empty) {
                onEmailChange = new j5(emailState, 26);
                composer.ࡣ(onEmailChange);
            }
            udab.ֈ(email, emailLabel, 33, (w20) onEmailChange, composer, 3072, 0);
            a52.ԯ(fx3.Ԩ(modifier, 1.0F), 0L, 0.0F, composer, 390, 10);
            String password = (String) passwordState.getValue();
            String passwordLabel = mq3.ޏ(R.string.password, composer);
            Object onPasswordChange = composer.ޖ();
            if (onPasswordChange == empty) {
                onPasswordChange = new j5(passwordState, 27);
                composer.ࡣ(onPasswordChange);
            }
            udab.ֈ(password, passwordLabel, 129, (w20) onPasswordChange, composer, 3072, 0);
            a52.ԯ(fx3.Ԩ(modifier, 1.0F), 0L, 0.0F, composer, 390, 10);
            String confirmPassword = (String) confirmPasswordState.getValue();
            String confirmPasswordLabel = mq3.ޏ(R.string.confirm_password, composer);
            Object onConfirmPasswordChange = composer.ޖ();
            if (onConfirmPasswordChange == empty) {
                onConfirmPasswordChange = new j5(confirmPasswordState, 28);
                composer.ࡣ(onConfirmPasswordChange);
            }
            udab.ֈ(confirmPassword, confirmPasswordLabel, 129, (w20) onConfirmPasswordChange, composer, 3072, 0);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Builds a modifier rather than drawing. When four conditions hold it returns fj.ޕ applied to
     * the receiver with a cached callback; otherwise it returns xq1.Ԭ, not the receiver. The whole
     * body sits in one group opened with -84507373 and closed by the final composer.ށ(false), with
     * no skip test.
     */
    private final Object ԫ(Object receiver, Object composerArg, Object changedArg) {
        o04 source = (o04) this.ԯ;
        j31 handleState = (j31) this.ԭ;
        uj4 range = (uj4) this.ՠ;
        long rangeValue = range.Ԩ;
        d25 manager = (d25) Ԯ;
        ar1 modifier = (ar1) receiver;
        z30 composer = (z30) composerArg;
        ((Integer) changedArg).getClass();
        composer.ޢ(-84507373);
        boolean localFlag = (Boolean) composer.ՠ(uc2b.ފ);
        boolean flagChanged = composer.ԭ(localFlag);
        Object holderSlot = composer.ޖ();
        hy4 empty = u50b.Ϳ;
        // The ud0b holder is recreated whenever the uc2b.ފ value differs from the previous call,
        // so a new holder starts from the new flag.
        if (flagChanged || holderSlot == empty) {
            holderSlot = new ud0b(localFlag);
            composer.ࡣ(holderSlot);
        }
        ud0b holder = (ud0b) holderSlot;
        // source.Ϳ equal to 16 disables the behaviour; any other value, including 0, enables it.
        int enabled = source.Ϳ == 16L ? 0 : 1;
        ar1 result;
        // All four must hold: the uc2b.ކ local's Ԩ(), handleState.Ԩ(), zk4.Ԫ on the range value,
        // and enabled. The effect passed to udab.ׯ is keyed on the range's Ϳ and the range value
        // wrapped in zk4. The effect object ft2 is rebuilt only when the holder changes.
        if (((c31) (k95) composer.ՠ(uc2b.ކ)).Ԩ() && handleState.Ԩ() && zk4.Ԫ(rangeValue) && enabled != 0) {
            composer.ޢ(-707487962);
            u4ad rangeTarget = range.Ϳ;
            zk4 rangeKey = new zk4(rangeValue);
            boolean holderChanged = composer.Ԯ(holder);
            Object effect = composer.ޖ();
            if (holderChanged || effect == empty) {
                effect = new ft2(holder, null, 14);
                composer.ࡣ(effect);
            }
            udab.ׯ(rangeTarget, rangeKey, (a30) effect, composer);
            // The callback depends on five inputs, and a change in any one of them, or an empty
            // slot, replaces it with a new u107d. The bitwise | evaluates every check rather than
            // stopping at the first true one.
            boolean inputsChanged = composer.Ԯ(holder) | composer.Ԯ(manager) | composer.Ԭ(range)
                    | composer.Ԯ(handleState) | composer.Ԭ(source);
            Object callback = composer.ޖ();
            if (inputsChanged || callback == empty) {
                u107d newCallback = new u107d(holder, manager, range, handleState, source, 13);
                composer.ࡣ(newCallback);
                callback = newCallback;
            }
            result = fj.ޕ(modifier, (w20) callback);
            composer.ށ(false);
        } else {
            composer.ޢ(-705473241);
            composer.ށ(false);
            result = xq1.Ԭ;
        }
        composer.ށ(false);
        return result;
    }

    /**
     * Draws the USB exclusive volume section: a level slider, a volume-control row with a picker,
     * a read-only hardware volume row and a smooth-handoff switch. Slider state comes from ԯ and
     * callbacks go to the view model in ԭ. The chosen strategy and output status come from ՠ. The
     * picker state in Ԯ is only handed to the picker content.
     */
    private final Object ԯ(Object receiver, Object composerArg, Object changedArg) {
        vw4 volumeState = (vw4) this.ԯ;
        iz4 viewModel = (iz4) this.ԭ;
        cz4 exclusiveState = (cz4) this.ՠ;
        s02 pickerState = (s02) Ԯ;
        uc35 column = (uc35) receiver;
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            int level = volumeState.Ϳ;
            h05 hardwareError = volumeState.ՠ;
            boolean hardwareSupported = volumeState.ԭ;
            boolean detected = volumeState.Ԭ;
            float volume = volumeState.Ԩ;
            zz4 activeMode = volumeState.ԫ;
            float levelValue = level;
            boolean viewModelChanged = composer.Ԯ(viewModel);
            Object levelCallback = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (viewModelChanged || levelCallback == empty) {
                levelCallback = new nw4(viewModel);
                composer.ࡣ(levelCallback);
            }
            w20 onLevelChange = (w20) levelCallback;
            String levelLabel = mq3.ޏ(R.string.usb_exclusive_high_precision_volume, composer);
            composer.ޢ(603716306);
            zz4 fixedMode = zz4.Fixed0Db;
            String levelSummary;
            // In Fixed0Db mode the summary is the raw-level string and the slider is disabled. In
            // any other mode the summary formats the level and bz4.އ of the volume, and the slider
            // is enabled.
            if (activeMode == fixedMode) {
                levelSummary = ol1.֏(composer, -2010404446, R.string.usb_exclusive_volume_raw_level, composer, false);
            } else {
                composer.ޢ(-2010329488);
                composer.ށ(false);
                levelSummary = mq3.ސ(R.string.usb_exclusive_volume_level_summary,
                        new Object[]{kj1.ࡣ(n92.ֈ(volumeState.Ϳ, 0, 100) * 100.0F / 100.0F), bz4.އ(volume)},
                        composer);
            }
            composer.ށ(false);
            boolean levelEnabled = activeMode != fixedMode;
            // The slider gets the raw integer level as a float together with uca4(0, 100), so
            // level 37 passes 37.0.
            n50.ގ(levelValue, onLevelChange, levelLabel, null, null, null, levelSummary, levelEnabled,
                    new uca4(0.0F, 100.0F), 99, null, null, composer, 0, 6, 6264);
            String controlTitle = mq3.ޏ(R.string.usb_exclusive_volume_control, composer);
            String strategyLabel = bz4.ބ(exclusiveState.ՠ, composer);
            zz4 selectedMode = exclusiveState.ՠ;
            ow4 outputStatus = exclusiveState.ԩ;
            // hardwareActive is 1 when either output-status flag is set, and 0 only when both are
            // false.
            int hardwareActive;
            if (!outputStatus.Ϳ && !outputStatus.Ԩ) {
                hardwareActive = 0;
            } else {
                hardwareActive = 1;
            }
            // The summary follows the selected mode's ordinal. Ordinals 0 and 1 depend on
            // detection and hardware status, and 2 and 3 have fixed strings. Any other ordinal
            // throws what ua91.Ԯ returns. Within 0 and 1, the checks run in this order: not
            // detected, hardware in use, supported, a known error formatted into the string, then
            // the software fallback.
            int ordinal = selectedMode.ordinal();
            zz4 hardwareMode = zz4.Hardware;
            String controlSummary;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    int groupKey;
                    int stringRes;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ua91.Ԯ(-975122050, composer, false);
                        }
                        groupKey = -975072049;
                        stringRes = R.string.usb_exclusive_volume_fixed_sub;
                    } else {
                        groupKey = -975075500;
                        stringRes = R.string.usb_exclusive_volume_software_using;
                    }
                    controlSummary = ol1.֏(composer, groupKey, stringRes, composer, false);
                } else {
                    composer.ޢ(-975098199);
                    if (!detected) {
                        controlSummary = ol1.֏(composer, -163269778,
                                R.string.usb_exclusive_volume_hardware_detect_after_playback, composer, false);
                    } else {
                        int groupKey;
                        int stringRes;
                        // Example: detected, activeMode Hardware and outputStatus.Ԩ true give the
                        // hardware-using string even when hardwareSupported is false, because this
                        // test comes first.
                        if (activeMode == hardwareMode && hardwareActive != 0) {
                            groupKey = -163100642;
                            stringRes = R.string.usb_exclusive_volume_hardware_using;
                            controlSummary = ol1.֏(composer, groupKey, stringRes, composer, false);
                        } else if (hardwareSupported) {
                            groupKey = -162996141;
                            stringRes = R.string.usb_exclusive_volume_hardware_supported_direct;
                            controlSummary = ol1.֏(composer, groupKey, stringRes, composer, false);
                        } else if (hardwareError != null) {
                            composer.ޢ(-162862748);
                            controlSummary = mq3.ސ(R.string.usb_exclusive_volume_hardware_unavailable_software,
                                    new Object[]{bz4.ޅ(hardwareError, composer)}, composer);
                            composer.ށ(false);
                        } else {
                            groupKey = -162694573;
                            stringRes = R.string.usb_exclusive_volume_hardware_unknown_software;
                            controlSummary = ol1.֏(composer, groupKey, stringRes, composer, false);
                        }
                    }
                    composer.ށ(false);
                }
            } else {
                composer.ޢ(-975121465);
                int groupKey;
                int stringRes;
                if (!detected) {
                    groupKey = -163991086;
                    stringRes = R.string.usb_exclusive_volume_auto_detect_after_playback;
                    controlSummary = ol1.֏(composer, groupKey, stringRes, composer, false);
                } else if (activeMode == hardwareMode && hardwareActive != 0) {
                    groupKey = -163825639;
                    stringRes = R.string.usb_exclusive_volume_auto_using_hardware;
                    controlSummary = ol1.֏(composer, groupKey, stringRes, composer, false);
                } else if (hardwareSupported) {
                    groupKey = -163716395;
                    stringRes = R.string.usb_exclusive_volume_auto_hardware_supported;
                    controlSummary = ol1.֏(composer, groupKey, stringRes, composer, false);
                } else if (hardwareError != null) {
                    composer.ޢ(-163584769);
                    controlSummary = mq3.ސ(R.string.usb_exclusive_volume_auto_hardware_unavailable_software,
                            new Object[]{bz4.ޅ(hardwareError, composer)}, composer);
                    composer.ށ(false);
                } else {
                    groupKey = -163411975;
                    stringRes = R.string.usb_exclusive_volume_auto_using_software;
                    controlSummary = ol1.֏(composer, groupKey, stringRes, composer, false);
                }
                composer.ށ(false);
            }
            u473.ԯ(controlTitle, strategyLabel, null, null, false, null, null, controlSummary,
                    o50.ޤ(-851005584, new u81a(exclusiveState, viewModel, pickerState, 25), composer), composer,
                    805306368, 252);
            String hardwareVolumeTitle = mq3.ޏ(R.string.usb_exclusive_dac_hardware_volume, composer);
            // The hardware volume summary checks in a fixed priority. Handoff active comes first,
            // showing the readback or, when that is null, the software volume. Then come Fixed0Db,
            // then Hardware with a readback, then Hardware without one. After those come
            // supported, then a known error, and last a fallback chosen by whether detection
            // happened.
            boolean handoffActive = volumeState.ԯ;
            Float hardwareVolume = volumeState.Ԯ;
            String hardwareVolumeSummary;
            if (handoffActive) {
                composer.ޢ(668100888);
                hardwareVolumeSummary = mq3.ސ(R.string.usb_exclusive_hardware_volume_handoff_target,
                        new Object[]{bz4.އ(hardwareVolume != null ? hardwareVolume.floatValue() : volume)}, composer);
                composer.ށ(false);
            } else {
                int groupKey;
                int stringRes;
                if (activeMode == fixedMode) {
                    groupKey = 668107939;
                    stringRes = R.string.usb_exclusive_hardware_volume_unused_fixed;
                    hardwareVolumeSummary = ol1.֏(composer, groupKey, stringRes, composer, false);
                } else if (activeMode == hardwareMode && hardwareVolume != null) {
                    composer.ޢ(668113318);
                    hardwareVolumeSummary = mq3.ސ(R.string.usb_exclusive_hardware_volume_readback,
                            new Object[]{bz4.އ(hardwareVolume)}, composer);
                    composer.ށ(false);
                } else if (activeMode == hardwareMode) {
                    groupKey = 668119806;
                    stringRes = R.string.usb_exclusive_hardware_volume_reading;
                    hardwareVolumeSummary = ol1.֏(composer, groupKey, stringRes, composer, false);
                } else if (hardwareSupported) {
                    groupKey = 668123079;
                    stringRes = R.string.usb_exclusive_hardware_volume_supported_unused;
                    hardwareVolumeSummary = ol1.֏(composer, groupKey, stringRes, composer, false);
                } else if (hardwareError != null) {
                    composer.ޢ(668128109);
                    hardwareVolumeSummary = bz4.ޅ(hardwareError, composer);
                    composer.ށ(false);
                } else {
                    if (detected) {
                        groupKey = 668129798;
                        stringRes = R.string.usb_exclusive_hardware_volume_unknown_support;
                    } else {
                        groupKey = 668132716;
                        stringRes = R.string.usb_exclusive_hardware_volume_detect_after_playback;
                    }
                    hardwareVolumeSummary = ol1.֏(composer, groupKey, stringRes, composer, false);
                }
            }
            n50.ޔ(hardwareVolumeTitle, hardwareVolumeSummary, null, composer, 0, 4);
            // The switch writes through a zf4 reference to the view model's
            // setHardwareVolumeSmoothHandoff(boolean). The reference is rebuilt only when the view
            // model instance changes.
            boolean smoothHandoff = exclusiveState.ֈ;
            boolean viewModelChanged2 = composer.Ԯ(viewModel);
            Object handoffCallback = composer.ޖ();
            if (viewModelChanged2 || handoffCallback == empty) {
                zf4 setter = new zf4(1, viewModel, iz4.class, "setHardwareVolumeSmoothHandoff",
                        "setHardwareVolumeSmoothHandoff(Z)V", 0, 0, 13);
                composer.ࡣ(setter);
                handoffCallback = setter;
            }
            n50.ސ(smoothHandoff, (w20) (l30) handoffCallback, mq3.ޏ(R.string.usb_exclusive_volume_smooth_handoff, composer),
                    null, false, null, null, null, mq3.ޏ(R.string.usb_exclusive_volume_smooth_handoff_sub, composer),
                    composer, 0, 248);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Draws two picker rows for output sample rate and bit depth. Each summary comes from its
     * policy object, and each picker receives its change callback and the current policy through
     * an a44. A policy must either match the adaptive value (tz4.Ϳ or wx4.Ϳ) by pp0.ރ or be the
     * fixed subtype (uz4 or xx4). Any other value throws what ua91.Ԯ returns.
     */
    private final Object ֏(Object receiver, Object composerArg, Object changedArg) {
        vz4 sampleRatePolicy = (vz4) this.ԯ;
        yx4 bitDepthPolicy = (yx4) this.ԭ;
        w20 onSampleRateChange = (w20) this.ՠ;
        w20 onBitDepthChange = (w20) Ԯ;
        uc35 column = (uc35) receiver;
        z30 composer = (z30) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            String sampleRateTitle = mq3.ޏ(R.string.usb_exclusive_output_sample_rate, composer);
            String sampleRateSummary;
            if (pp0.ރ(sampleRatePolicy, tz4.Ϳ)) {
                sampleRateSummary = ol1.֏(composer, -1322436092, R.string.usb_exclusive_sample_rate_adaptive, composer,
                        false);
            } else {
                if (!(sampleRatePolicy instanceof uz4)) {
                    throw ua91.Ԯ(-1322437978, composer, false);
                }
                composer.ޢ(-1322432400);
                sampleRateSummary = mq3.ސ(R.string.usb_exclusive_sample_rate_fixed_value,
                        new Object[]{bz4.ކ(((uz4) sampleRatePolicy).Ϳ)}, composer);
                composer.ށ(false);
            }
            u473.ԯ(sampleRateTitle, sampleRateSummary, null, null, false, null, null, null,
                    o50.ޤ(-1315233797, new a44(onSampleRateChange, sampleRatePolicy, 5), composer), composer,
                    805306368, 508);
            String bitDepthTitle = mq3.ޏ(R.string.usb_exclusive_output_bit_depth, composer);
            String bitDepthSummary;
            if (pp0.ރ(bitDepthPolicy, wx4.Ϳ)) {
                bitDepthSummary = ol1.֏(composer, 53505422, R.string.usb_exclusive_bit_depth_adaptive, composer, false);
            } else {
                if (!(bitDepthPolicy instanceof xx4)) {
                    throw ua91.Ԯ(53503531, composer, false);
                }
                composer.ޢ(53508923);
                // The fixed bit depth xx4.Ϳ goes into the format string unchanged, while the fixed
                // sample rate goes through bz4.ކ first.
                bitDepthSummary = mq3.ސ(R.string.usb_exclusive_bit_depth_fixed_value,
                        new Object[]{((xx4) bitDepthPolicy).Ϳ}, composer);
                composer.ށ(false);
            }
            u473.ԯ(bitDepthTitle, bitDepthSummary, null, null, false, null, null, null,
                    o50.ޤ(997132644, new a44(onBitDepthChange, bitDepthPolicy, 6), composer), composer, 805306368,
                    508);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    /**
     * Dispatches on Ԭ after loading the four fields into locals named by position. Kinds 12 to 17
     * forward to the private bodies, and every value outside 0 to 17 runs the default body. Locals
     * such as empty, unit and modifier serve all cases. cached is written both by the scheduler
     * lookup and by case 9, and each call runs only one case.
     */
    @Override
    public final Object Ԩ(Object receiver, Object composerArg, Object changedArg) {
        int kind = Ԭ;
        Float aspectLimit = null;
        Object cached = null;
        xq1 modifier = xq1.Ԭ;
        hy4 empty = u50b.Ϳ;
        eu4 unit = eu4.Ϳ;
        Object fourth = Ԯ;
        Object third = this.ՠ;
        Object second = this.ԭ;
        Object first = this.ԯ;
        boolean falseFlag = false;
        switch (kind) {
            // Lazy layout body with prefetch. It caches a content factory built from the state
            // holder and item provider, then a subcomposition state wrapping it. When
            // prefetchState is non-null it also obtains a scheduler, registers an effect keyed on
            // all four values and adds the fq4 prefetch modifier. The measure block is rebuilt
            // when the factory or measure policy changes, and c52.ޅ lays out the result.
            case 0:
                {
                    int changedFlag = 4;
                    x01 prefetchState = (x01) first;
                    ar1 layoutModifier = (ar1) second;
                    g01 measurePolicy = (g01) third;
                    s02 itemProviderState = (s02) fourth;
                    uf3 stateHolder = (uf3) receiver;
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    stateHolder.getClass();
                    // When neither the 2 nor the 4 bit of changed is set, the receiver's status is
                    // folded in. It adds 4 if the composer check returns true and 2 otherwise,
                    // using Ԭ when the 8 bit is clear and Ԯ when it is set. The skip test (changed
                    // & 0x13) != 18 is false only when the 2 and 16 bits are set and the 1 bit is
                    // clear, as with changed = 0x12.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.Ԭ(stateHolder) : composer.Ԯ(stateHolder)) ? 2
                                : changedFlag;
                    }
                    if (composer.ޙ(changed & 1, (changed & 0x13) != 18)) {
                        // The factory and subcomposition state are created only when their slots
                        // hold the empty marker. They persist across calls even if stateHolder or
                        // itemProviderState change.
                        Object factorySlot = composer.ޖ();
                        if (factorySlot == empty) {
                            factorySlot = new b01(stateHolder, new v3(itemProviderState, 22));
                            composer.ࡣ(factorySlot);
                        }
                        b01 contentFactory = (b01) factorySlot;
                        Object subcomposeSlot = composer.ޖ();
                        if (subcomposeSlot == empty) {
                            subcomposeSlot = new v94(new kq(contentFactory));
                            composer.ࡣ(subcomposeSlot);
                        }
                        v94 subcomposeState = (v94) subcomposeSlot;
                        if (prefetchState != null) {
                            composer.ޢ(1442810461);
                            composer.ޢ(185091077);
                            String fingerprint = Build.FINGERPRINT;
                            xv2 scheduler;
                            // When Build.FINGERPRINT is "robolectric", a zv2 scheduler is created
                            // once per slot instead of one tied to a View.
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composer.ޢ(-1454829649);
                                Object schedulerSlot = composer.ޖ();
                                if (schedulerSlot == empty) {
                                    schedulerSlot = new zv2();
                                    composer.ࡣ(schedulerSlot);
                                }
                                scheduler = (zv2) schedulerSlot;
                                composer.ށ(false);
                            } else {
                                composer.ޢ(-1454648919);
                                View view = (View) composer.ՠ(u481.Ԭ);
                                boolean viewChanged = composer.Ԭ(view);
                                Object schedulerSlot = composer.ޖ();
                                if (viewChanged || schedulerSlot == empty) {
                                    // Reuse the scheduler stored on the view, or create and store one
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    if (tag instanceof xv2) {
                                        cached = (xv2) tag;
                                    }
                                    if (cached == null) {
                                        schedulerSlot = new uaa8(view);
                                        // Storing the new scheduler under
                                        // R.id.compose_prefetch_scheduler lets later lookups on
                                        // the same view reuse it. A tag of any other type is
                                        // overwritten.
                                        view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                                    } else {
                                        schedulerSlot = cached;
                                    }
                                    composer.ࡣ(schedulerSlot);
                                }
                                scheduler = (xv2) schedulerSlot;
                                composer.ށ(false);
                            }
                            composer.ށ(false);
                            // keys lists the same four values tested in keysChanged: prefetchState
                            // is checked with Ԭ and the other three with Ԯ.
                            Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                            boolean keysChanged = composer.Ԭ(prefetchState) | composer.Ԯ(contentFactory)
                                    | composer.Ԯ(subcomposeState) | composer.Ԯ(scheduler);
                            Object effect = composer.ޖ();
                            if (keysChanged || effect == empty) {
                                effect = new u559(prefetchState, contentFactory, subcomposeState, scheduler, 14);
                                composer.ࡣ(effect);
                            }
                            udab.Ԭ(keys, (w20) effect, composer);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1443396671);
                            composer.ށ(false);
                        }
                        int defaultValue = z01.Ϳ;
                        layoutModifier.getClass();
                        if (prefetchState != null) {
                            // The prefetch modifier is chained onto the layout modifier, and a
                            // null result from ޚ keeps the original modifier.
                            ar1 prefetchModifier = layoutModifier.ޚ(new fq4(prefetchState));
                            if (prefetchModifier != null) {
                                layoutModifier = prefetchModifier;
                            }
                        }
                        boolean policyChanged = composer.Ԭ(contentFactory) | composer.Ԭ(measurePolicy);
                        Object measureBlock = composer.ޖ();
                        if (policyChanged || measureBlock == empty) {
                            measureBlock = new l70(contentFactory, measurePolicy, 8);
                            composer.ࡣ(measureBlock);
                        }
                        c52.ޅ(subcomposeState, layoutModifier, (a30) measureBlock, composer, 8);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Same lazy layout setup as case 0 for the y01, c01 and h01 types, but with no skip
            // test or change-mask update, so it always runs. resolvedState equals prefetchState on
            // every path. It decides whether the gq4 prefetch modifier is added, and the u559
            // effect uses code 15 instead of 14.
            case 1:
                {
                    y01 prefetchState = (y01) first;
                    ar1 layoutModifier = (ar1) second;
                    h01 measurePolicy = (h01) third;
                    s02 itemProviderState = (s02) fourth;
                    uf3 stateHolder = (uf3) receiver;
                    z30 composer = (z30) composerArg;
                    ((Integer) changedArg).getClass();
                    Object factorySlot = composer.ޖ();
                    if (factorySlot == empty) {
                        factorySlot = new c01(stateHolder, new v3(itemProviderState, 23));
                        composer.ࡣ(factorySlot);
                    }
                    c01 contentFactory = (c01) factorySlot;
                    Object subcomposeSlot = composer.ޖ();
                    if (subcomposeSlot == empty) {
                        subcomposeSlot = new v94(new kq(contentFactory));
                        composer.ࡣ(subcomposeSlot);
                    }
                    v94 subcomposeState = (v94) subcomposeSlot;
                    y01 resolvedState;
                    if (prefetchState != null) {
                        composer.ޢ(1743490539);
                        composer.ޢ(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        yv2 scheduler;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.ޢ(1345548711);
                            Object schedulerSlot = composer.ޖ();
                            if (schedulerSlot == empty) {
                                schedulerSlot = new aw2();
                                composer.ࡣ(schedulerSlot);
                            }
                            scheduler = (aw2) schedulerSlot;
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1345729441);
                            View view = (View) composer.ՠ(u481.Ԭ);
                            boolean viewChanged = composer.Ԭ(view);
                            Object schedulerSlot = composer.ޖ();
                            if (viewChanged || schedulerSlot == empty) {
                                // Reuse the scheduler stored on the view, or create and store one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof yv2) {
                                    cached = (yv2) tag;
                                }
                                if (cached == null) {
                                    schedulerSlot = new u567(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                                } else {
                                    schedulerSlot = cached;
                                }
                                composer.ࡣ(schedulerSlot);
                            }
                            scheduler = (yv2) schedulerSlot;
                            composer.ށ(false);
                        }
                        composer.ށ(false);
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.Ԭ(prefetchState) | composer.Ԯ(contentFactory)
                                | composer.Ԯ(subcomposeState) | composer.Ԯ(scheduler);
                        Object effectSlot = composer.ޖ();
                        Object effect;
                        if (!keysChanged && effectSlot != empty) {
                            effect = effectSlot;
                            resolvedState = prefetchState;
                        } else {
                            effect = new u559(resolvedState = prefetchState, contentFactory, subcomposeState, scheduler,
                                    15);
                            composer.ࡣ(effect);
                        }
                        udab.Ԭ(keys, (w20) effect, composer);
                        composer.ށ(false);
                    } else {
                        resolvedState = prefetchState;
                        composer.ޢ(1744076749);
                        composer.ށ(false);
                    }
                    int defaultValue = a11.Ϳ;
                    if (resolvedState != null) {
                        ar1 prefetchModifier = layoutModifier.ޚ(new gq4(resolvedState));
                        if (prefetchModifier != null) {
                            layoutModifier = prefetchModifier;
                        }
                    }
                    boolean policyChanged = composer.Ԭ(contentFactory) | composer.Ԭ(measurePolicy);
                    Object measureBlock = composer.ޖ();
                    if (policyChanged || measureBlock == empty) {
                        measureBlock = new l70(contentFactory, measurePolicy, 9);
                        composer.ࡣ(measureBlock);
                    }
                    c52.ޅ(subcomposeState, layoutModifier, (a30) measureBlock, composer, 8);
                    return unit;
                }
            // Album tile inside a shared transition. It draws only when albumInfo's ԭ, ԫ and Ԭ are
            // all non-null; if any is null it opens and closes an empty group. The two transition
            // keys are built from album.Ϳ, so if that is 42 the keys are "image-album-42" and
            // "text-album-42".
            case 2:
                {
                    u13e albumInfo = (u13e) first;
                    zs3 transitionScope = (zs3) second;
                    u672 album = (u672) third;
                    u17a animatedScope = (u17a) fourth;
                    ty0 boxScope = (ty0) receiver;
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        Boolean flag = albumInfo.ԭ;
                        Integer widthValue = albumInfo.ԫ;
                        Integer heightValue = albumInfo.Ԭ;
                        if (flag != null && widthValue != null && heightValue != null) {
                            composer.ޢ(-183135658);
                            boolean flagValue = flag;
                            int width = widthValue;
                            int height = heightValue;
                            String imageKey = "image-album-" + album.Ϳ;
                            transitionScope.getClass();
                            ai1.Ԩ(album, flagValue, width, height,
                                    zs3.ԫ(transitionScope, zs3.Ԫ(imageKey, composer), animatedScope),
                                    zs3.ԫ(transitionScope, zs3.Ԫ("text-album-" + album.Ϳ, composer), animatedScope),
                                    composer, 0);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(-182120842);
                            composer.ށ(false);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Menu item with a label. The label provider is invoked with the composer, and when
            // o84.߿ returns true for the label, cn0.ԩ receives the blank-label message before the
            // item is built.
            case 3:
                {
                    int changedFlag = 4;
                    a30 labelProvider = (a30) first;
                    uc09 menuScope = (uc09) second;
                    b30 content = (b30) third;
                    l20 onClick = (l20) fourth;
                    u854 rowScope = (u854) receiver;
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // Only when neither the 2 nor the 4 bit is set does the row scope's status
                        // add 4 (Ԭ true) or 2. The skip test then treats changed = 0x12 as nothing
                        // to redraw.
                        changed |= !composer.Ԭ(rowScope) ? 2 : changedFlag;
                    }
                    if (composer.ޙ(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelProvider.ՠ(composer, 0);
                        if (o84.߿(label)) {
                            cn0.ԩ("Label must not be blank");
                        }
                        menuScope.getClass();
                        // changed << 9 & 0x1c00 moves the 1, 2 and 4 bits of changed to the 512,
                        // 1024 and 2048 bits, so changed 4 becomes 0x800. Boolean.TRUE and the row
                        // scope travel with the label, content and click handler.
                        p50.ԭ.ԭ(label, Boolean.TRUE, rowScope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Equalizer band editor. The column holds a filter-type picker, a frequency slider
            // plus text input, a gain slider only for band types with gain, a Q slider plus text
            // input, and a remove button. Every change goes through onUpdate via uab5 callbacks
            // whose first argument differs per control: 2 frequency progress, 3 frequency input, 4
            // gain, 5 Q progress, 6 Q input. These are rebuilt when onUpdate changes, while zi.ׯ,
            // aj.ׯ and bj.ׯ are stored once.
            case 4:
                {
                    jv2 host = (jv2) first;
                    EqualizerBand band = (EqualizerBand) second;
                    w20 onUpdate = (w20) third;
                    l20 onRemove = (l20) fourth;
                    uc35 column = (uc35) receiver;
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        u10d2 measurePolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.ޟ);
                        il2 localMap = composer.֏();
                        ar1 materializedModifier = kj1.߿(composer, modifier);
                        uc37.ԩ.getClass();
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(yw0.ޤ);
                        } else {
                            composer.ࡦ();
                        }
                        p62.ކ(db3.ؠ, composer, measurePolicy);
                        p62.ކ(db3.ׯ, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        p62.ކ(db3.ހ, composer, keyHash);
                        p62.ޅ(composer);
                        p62.ކ(db3.֏, composer, materializedModifier);
                        n50.ލ(host, mq3.ޏ(R.string.eq_filter_type, composer), fj.ޣ(band.getType(), composer), null,
                                false, null, null, o50.ޤ(-1415762189, new u81a(onUpdate, host, band, 9), composer),
                                composer, 100663296);
                        String frequencyLabel = mq3.ޏ(R.string.eq_frequency, composer);
                        float frequency = band.getFrequency();
                        // Frequency uses two scales: the slider works in 0 to 1 with its position
                        // from fj.ޛ of the frequency, while the text input takes 20 to 20000.
                        uca4 progressRange = new uca4(0.0F, 1.0F);
                        float frequencyProgress = fj.ޛ(band.getFrequency());
                        uca4 frequencyRange = new uca4(20.0F, 20000.0F);
                        boolean updateChanged = composer.Ԭ(onUpdate);
                        Object frequencySlot = composer.ޖ();
                        if (updateChanged || frequencySlot == empty) {
                            frequencySlot = new uab5(2, onUpdate);
                            composer.ࡣ(frequencySlot);
                        }
                        w20 onFrequencyProgress = (w20) frequencySlot;
                        Object frequencyTextSlot = composer.ޖ();
                        if (frequencyTextSlot == empty) {
                            frequencyTextSlot = zi.ׯ;
                            composer.ࡣ(frequencyTextSlot);
                        }
                        w20 frequencyText = (w20) (l30) frequencyTextSlot;
                        boolean updateChanged2 = composer.Ԭ(onUpdate);
                        Object frequencyInputSlot = composer.ޖ();
                        if (updateChanged2 || frequencyInputSlot == empty) {
                            frequencyInputSlot = new uab5(3, onUpdate);
                            composer.ࡣ(frequencyInputSlot);
                        }
                        fj.ށ(frequencyLabel, frequency, progressRange, onFrequencyProgress, frequencyText, null,
                                frequencyProgress, (w20) frequencyInputSlot, frequencyRange,
                                "equalizer_frequency_input", composer, 805330944, 32);
                        if (band.getType().getHasGain()) {
                            composer.ޢ(2004539222);
                            String gainLabel = mq3.ޏ(R.string.eq_gain, composer);
                            float gain = band.getGain();
                            // Gain has no separate progress mapping: 0.0F and null are passed for
                            // the progress and input arguments, alongside the -24 to 24 range.
                            uca4 gainRange = new uca4(-24.0F, 24.0F);
                            boolean updateChanged3 = composer.Ԭ(onUpdate);
                            Object gainSlot = composer.ޖ();
                            if (updateChanged3 || gainSlot == empty) {
                                gainSlot = new uab5(4, onUpdate);
                                composer.ࡣ(gainSlot);
                            }
                            w20 onGainChange = (w20) gainSlot;
                            Object gainTextSlot = composer.ޖ();
                            if (gainTextSlot == empty) {
                                gainTextSlot = aj.ׯ;
                                composer.ࡣ(gainTextSlot);
                            }
                            fj.ށ(gainLabel, gain, gainRange, onGainChange, (w20) (l30) gainTextSlot, null, 0.0F, null,
                                    null, "equalizer_gain_input", composer, 805330944, 480);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(2004943803);
                            composer.ށ(false);
                        }
                        String qLabel = mq3.ޏ(R.string.eq_quality_factor, composer);
                        float q = band.getQ();
                        uca4 qProgressRange = new uca4(0.0F, 1.0F);
                        // Worked numbers: Q 1.0 gives ratio 10, and log 10 / log 100 = 0.5. Q 10
                        // gives 1.0. Q 0.1 or smaller is floored to ratio 1 and gives 0. Q above
                        // 10 yields more than 1 before n92.ՠ is applied with 0 and 1.
                        float qRatio = band.getQ() / 0.1F;
                        // Q from 0.1 to 10 maps logarithmically onto 0..1
                        float qProgress = n92.ՠ((float) (Math.log(qRatio < 1.0F ? 1.0F : qRatio) / Math.log(100.0)),
                                0.0F, 1.0F);
                        uca4 qRange = new uca4(0.1F, 10.0F);
                        boolean updateChanged4 = composer.Ԭ(onUpdate);
                        Object qSlot = composer.ޖ();
                        if (updateChanged4 || qSlot == empty) {
                            qSlot = new uab5(5, onUpdate);
                            composer.ࡣ(qSlot);
                        }
                        w20 onQProgress = (w20) qSlot;
                        Object qTextSlot = composer.ޖ();
                        if (qTextSlot == empty) {
                            qTextSlot = bj.ׯ;
                            composer.ࡣ(qTextSlot);
                        }
                        w20 qText = (w20) (l30) qTextSlot;
                        boolean updateChanged5 = composer.Ԭ(onUpdate);
                        Object qInputSlot = composer.ޖ();
                        if (updateChanged5 || qInputSlot == empty) {
                            qInputSlot = new uab5(6, onUpdate);
                            composer.ࡣ(qInputSlot);
                        }
                        fj.ށ(qLabel, q, qProgressRange, onQProgress, qText, null, qProgress, (w20) qInputSlot, qRange,
                                "equalizer_q_input", composer, 805330944, 32);
                        // The remove button calls onRemove directly; composer.ށ(true) then closes
                        // the column node set up at the start of this case.
                        fj.ՠ(0, onRemove, composer, mq3.ޏ(R.string.remove, composer));
                        composer.ށ(true);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Suggestion menu: the current value is always the first item, followed by one item
            // per suggestion in list order. The current item's pj click is rebuilt only when
            // onSelect changes, and each suggestion's u7fa click is keyed on onSelect and that
            // string. An empty list shows only the current item, and duplicate strings produce
            // duplicate items.
            case 5:
                {
                    w20 onSelect = (w20) first;
                    Iterable suggestions = (List) second;
                    String current = (String) third;
                    s02 expandedState = (s02) fourth;
                    uc35 column = (uc35) receiver;
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.ޙ(1 & changed, (changed & 0x11) != 16)) {
                        u100f currentText = o50.ޤ(-1137117621, new u16b(current, 3), composer);
                        boolean selectChanged = composer.Ԭ(onSelect);
                        Object currentClick = composer.ޖ();
                        if (selectChanged || currentClick == empty) {
                            currentClick = new pj(onSelect, expandedState, 0);
                            composer.ࡣ(currentClick);
                        }
                        u10a4.Ԩ(currentText, (l20) currentClick, null, false, null, null, composer, 6);
                        for (String suggestion : (Iterable<String>) suggestions) {
                            u100f suggestionText = o50.ޤ(886240507, new u16b(suggestion, 4), composer);
                            boolean suggestionChanged = composer.Ԭ(onSelect) | composer.Ԭ(suggestion);
                            Object suggestionClick = composer.ޖ();
                            if (suggestionChanged || suggestionClick == empty) {
                                suggestionClick = new u7fa(onSelect, suggestion, expandedState, 9);
                                composer.ࡣ(suggestionClick);
                            }
                            u10a4.Ԩ(suggestionText, (l20) suggestionClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Card around the name field. The visibility callback cp3 is rebuilt whenever the key
            // in ԯ changes. The l50 content receives the input, initialized and error states, and
            // the u25e content receives only the error state.
            case 6:
                {
                    s02 nameInput = (s02) fourth;
                    s02 nameInitialized = (s02) second;
                    s02 nameError = (s02) third;
                    uc35 column = (uc35) receiver;
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // falseFlag is always false, so this is the same (changed & 0x11) != 16 test
                    // as the other bodies.
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        boolean keyChanged = composer.Ԯ(first);
                        Object visibleSlot = composer.ޖ();
                        if (keyChanged || visibleSlot == empty) {
                            visibleSlot = new cp3(1, first);
                            composer.ࡣ(visibleSlot);
                        }
                        ub37.ԫ((l20) visibleSlot, fx3.Ԩ(modifier, 1.0F), null, null, new u1029(12), null, null, null,
                                null, ua33.ԭ,
                                o50.ޤ(-788963878, new l50(nameInput, nameInitialized, nameError), composer),
                                o50.ޤ(-2046499805, new u25e(1, nameError), composer), composer, 48, 3504, 2028);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Playlist name field. Focus is bound through focusRequester, and the done action u674
            // is rebuilt when the keyboard controller or onConfirm changes. The text-change
            // callback j5 is created once per slot. tu0(0, 119) and ru0(62, onDone) carry the
            // keyboard settings.
            case 7:
                {
                    fu focusRequester = (fu) first;
                    kt2 keyboardController = (kt2) second;
                    l20 onConfirm = (l20) third;
                    s02 nameState = (s02) fourth;
                    uc35 column = (uc35) receiver;
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.ޙ(1 & changed, (changed & 0x11) != 16)) {
                        String name = (String) nameState.getValue();
                        String placeholder = mq3.ޏ(R.string.enter_the_playlist_name_here, composer);
                        ar1 focusModifier = ua33.ބ(modifier, focusRequester);
                        tu0 keyboardOptions = new tu0(0, 119);
                        boolean inputsChanged = composer.Ԯ(keyboardController) | composer.Ԭ(onConfirm);
                        Object doneSlot = composer.ޖ();
                        if (inputsChanged || doneSlot == empty) {
                            doneSlot = new u674(26, nameState, keyboardController, onConfirm);
                            composer.ࡣ(doneSlot);
                        }
                        w20 onDone = (w20) doneSlot;
                        ru0 keyboardActions = new ru0(62, onDone);
                        Object changeSlot = composer.ޖ();
                        if (changeSlot == empty) {
                            changeSlot = new j5(nameState, 12);
                            composer.ࡣ(changeSlot);
                        }
                        n50.މ(name, (w20) changeSlot, focusModifier, placeholder, 0L, keyboardOptions, keyboardActions,
                                null, composer, 1572912, 816);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Service agreement body: activationType ordinal 0 selects the player-pro description
            // and 1 the audiophile-pack description. Any other ordinal throws what ua91.Ԯ returns.
            // The agreement title is drawn as a link whose u101c click is rebuilt when the context
            // changes. The agree control is bound to agreedState, and its label has the title
            // formatted in.
            case 8:
                {
                    mz2 activationType = (mz2) first;
                    Context context = (Context) second;
                    String agreementTitle = (String) third;
                    s02 agreedState = (s02) fourth;
                    uc35 column = (uc35) receiver;
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        int ordinal = activationType.ordinal();
                        int groupKey;
                        int stringRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ua91.Ԯ(-648945747, composer, false);
                            }
                            groupKey = -648939367;
                            stringRes = R.string.official_activate_audiophile_pack_service_description;
                        } else {
                            groupKey = -648943719;
                            stringRes = R.string.official_activate_salt_player_pro_service_description;
                        }
                        n50.ޒ(0, composer, null, ol1.֏(composer, groupKey, stringRes, composer, false));
                        boolean contextChanged = composer.Ԯ(context);
                        Object linkClick = composer.ޖ();
                        if (contextChanged || linkClick == empty) {
                            linkClick = new u101c(context, 16);
                            composer.ࡣ(linkClick);
                        }
                        n50.ބ((l20) linkClick, agreementTitle, null, false, null, null, null, 0L, null, 0L, null, null,
                                sq0.Link, composer, 0, 384, 4092);
                        boolean agreed = (Boolean) agreedState.getValue();
                        Object agreedChange = composer.ޖ();
                        if (agreedChange == empty) {
                            agreedChange = new j5(agreedState, 13);
                            composer.ࡣ(agreedChange);
                        }
                        n50.ކ(agreed, (w20) agreedChange,
                                mq3.ސ(R.string.official_activate_agree_service, new Object[]{agreementTitle}, composer),
                                null, false, composer, 48);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Player artwork area, choosing among four layouts from the scope's Ԫ() and ԩ(). The
            // z42.ނ form is used when the layout flag is on and both k8.Ϳ tests are positive. Next
            // comes the centred d52.ֈ form, when Ԫ and ԩ both pass the 600 test and the ratio
            // exceeds 0.7. Then c52.ށ is used when only the Ԫ-against-ԩ test passes, and qr2.ԩ
            // otherwise.
            case 9:
                {
                    oq3 layoutState = (oq3) first;
                    eh2 artwork = (eh2) second;
                    PlayerViewModel model = (PlayerViewModel) third;
                    v22 controller = (v22) fourth;
                    ua1c constraintsScope = (ua1c) receiver;
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    u1fb center = ud.ֈ;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        // Only when neither the 2 nor the 4 bit is set does the scope's status add
                        // 4 or 2, which the (changed & 0x13) != 18 skip test then reads.
                        changed |= composer.Ԭ(constraintsScope) ? 4 : 2;
                    }
                    if (composer.ޙ(1 & changed, (changed & 0x13) != 18)) {
                        composer.ޢ(202929345);
                        boolean wideLayout = (Boolean) layoutState.ԫ.getValue();
                        // aspectRatio divides Ԫ() by ԩ() in float arithmetic, so a zero ԩ() yields
                        // Infinity or NaN rather than an exception. NaN fails the > 0.7 test.
                        float aspectRatio = constraintsScope.Ԫ() / constraintsScope.ԩ();
                        if (wideLayout && k8.Ϳ(constraintsScope.Ԫ(), constraintsScope.ԩ()) > 0
                                && k8.Ϳ(constraintsScope.Ԫ(), 600.0F) > 0) {
                            composer.ޢ(203224062);
                            z42.ނ(0L, artwork, null, composer, 0);
                            composer.ށ(false);
                        } else {
                            int widthCompare = k8.Ϳ(constraintsScope.Ԫ(), 600.0F);
                            u67e alignScope = u67e.Ϳ;
                            if (widthCompare > 0 && k8.Ϳ(constraintsScope.ԩ(), 600.0F) > 0 && aspectRatio > 0.7F) {
                                composer.ޢ(203528203);
                                ar1 centered = alignScope.Ϳ(modifier, center);
                                // The ratio is capped for d52.ֈ: a ratio of 1.6 passes 1.3 as
                                // aspectLimit, while 1.0 passes null.
                                if (aspectRatio > 1.3F) {
                                    aspectLimit = 1.3F;
                                    cached = aspectLimit;
                                }
                                d52.ֈ(centered, artwork, 0L, model, aspectLimit, composer, 0);
                                composer.ށ(false);
                            } else if (k8.Ϳ(constraintsScope.Ԫ(), constraintsScope.ԩ()) > 0) {
                                composer.ޢ(204232585);
                                c52.ށ(alignScope.Ϳ(modifier, center), controller, artwork, 0L, model, composer, 0);
                                composer.ށ(false);
                            } else {
                                composer.ޢ(204670398);
                                qr2.ԩ(artwork, 0L, composer, 0);
                                composer.ށ(false);
                            }
                        }
                        composer.ށ(false);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Playlist menu with two rows. The new-playlist row's bt2 click is rebuilt when host
            // changes. The import row's cq2 click depends on host, activity and the import
            // launcher. The import label is the localized string with " (.txt)" appended, and both
            // icons get a u64a built from t52.ֈ(0, composer).Ԯ().
            case 10:
                {
                    jv2 host = (jv2) first;
                    MainActivity activity = (MainActivity) second;
                    kt2 importLauncher = (kt2) third;
                    s02 dialogState = (s02) fourth;
                    uc35 column = (uc35) receiver;
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.ޙ(1 & changed, (changed & 0x11) != 16)) {
                        boolean hostChanged = composer.Ԭ(host);
                        Object newClick = composer.ޖ();
                        if (hostChanged || newClick == empty) {
                            newClick = new bt2(host, dialogState, 0);
                            composer.ࡣ(newClick);
                        }
                        l20 onNewPlaylist = (l20) newClick;
                        String newLabel = mq3.ޏ(R.string.new_playlist, composer);
                        kh2 addIcon = gc2.ށ(R.drawable.ic_add, 0, composer);
                        long addTint = t52.ֈ(0, composer).Ԯ();
                        rd2.Ԩ(onNewPlaylist, null, newLabel, addIcon, null, new u64a(addTint), composer, 32768, 42);
                        boolean inputsChanged = composer.Ԭ(host) | composer.Ԯ(activity) | composer.Ԯ(importLauncher);
                        Object importClick = composer.ޖ();
                        if (inputsChanged || importClick == empty) {
                            importClick = new cq2(host, activity, importLauncher);
                            composer.ࡣ(importClick);
                        }
                        l20 onImport = (l20) importClick;
                        String importLabel = mq3.ޏ(R.string.import_playlist, composer) + " (.txt)";
                        kh2 importIcon = gc2.ށ(R.drawable.ic_file_download, 0, composer);
                        long importTint = t52.ֈ(0, composer).Ԯ();
                        rd2.Ԩ(onImport, null, importLabel, importIcon, null, new u64a(importTint), composer, 32768, 42);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Swipe modifier for a list entry. A k35 offset holder and a coroutine scope are kept
            // in slots created once. The case builds like, delete and consume callbacks and
            // returns the receiver extended by kj1.ޏ with a qc0, a modifier instead of unit. There
            // is no skip test, and the group opened with 888765065 is closed just before
            // returning.
            case 11:
                {
                    i63 entry = (i63) first;
                    i9 rowState = (i9) second;
                    w20 onLikeClick = (w20) third;
                    w20 onDeleteClick = (w20) fourth;
                    ar1 itemModifier = (ar1) receiver;
                    z30 composer = (z30) composerArg;
                    ((Integer) changedArg).getClass();
                    itemModifier.getClass();
                    composer.ޢ(888765065);
                    Object offsetSlot = composer.ޖ();
                    if (offsetSlot == empty) {
                        offsetSlot = new k35();
                        composer.ࡣ(offsetSlot);
                    }
                    k35 offsetHolder = (k35) offsetSlot;
                    Object scopeSlot = composer.ޖ();
                    if (scopeSlot == empty) {
                        scopeSlot = udab.ޏ(composer);
                        composer.ࡣ(scopeSlot);
                    }
                    ub9c coroutineScope = (ub9c) scopeSlot;
                    q63 swipeInfo = entry.Ϳ;
                    int index = entry.Ԩ;
                    // swipeEnabled is true when the derived m63 value is true or when entry.Ϳ.ԭ
                    // holds false. It is false only when the derived value is false and that state
                    // is true.
                    boolean swipeEnabled = (Boolean) t32.֏(new m63(index, swipeInfo, 1)).getValue()
                            || !(Boolean) entry.Ϳ.ԭ.getValue();
                    boolean likeChanged = composer.Ԭ(entry) | composer.Ԭ(onLikeClick);
                    Object likeSlot = composer.ޖ();
                    if (likeChanged || likeSlot == empty) {
                        likeSlot = new k23(entry, onLikeClick, 3);
                        composer.ࡣ(likeSlot);
                    }
                    w20 onLike = (w20) likeSlot;
                    // Delete depends on the offset holder, entry, coroutine scope and
                    // onDeleteClick. resolvedEntry equals entry on both paths and is reused as a
                    // key for the consume callback.
                    boolean deleteChanged = composer.Ԯ(offsetHolder) | composer.Ԭ(entry) | composer.Ԯ(coroutineScope)
                            | composer.Ԭ(onDeleteClick);
                    Object deleteSlot = composer.ޖ();
                    i63 resolvedEntry;
                    if (!deleteChanged && deleteSlot != empty) {
                        resolvedEntry = entry;
                    } else {
                        deleteSlot = new u176(offsetHolder, resolvedEntry = entry, coroutineScope, onDeleteClick, 9);
                        composer.ࡣ(deleteSlot);
                    }
                    l20 onDelete = (l20) deleteSlot;
                    boolean consumeChanged = composer.Ԯ(offsetHolder) | composer.Ԭ(resolvedEntry);
                    Object consumeSlot = composer.ޖ();
                    if (consumeChanged || consumeSlot == empty) {
                        consumeSlot = new at2(offsetHolder, resolvedEntry, 2);
                        composer.ࡣ(consumeSlot);
                    }
                    a30 consumeSwipe = (a30) consumeSlot;
                    // These getClass calls throw a NullPointerException before qc0 is built if any
                    // callback is null.
                    onLike.getClass();
                    onDelete.getClass();
                    consumeSwipe.getClass();
                    ar1 swipeModifier = kj1.ޏ(itemModifier,
                            new qc0(swipeInfo, onDelete, swipeEnabled, rowState, onLike, consumeSwipe));
                    composer.ށ(false);
                    return swipeModifier;
                }
            case 12:
                return Ϳ(receiver, composerArg, changedArg);
            case 13:
                return ԩ(receiver, composerArg, changedArg);
            case 14:
                return Ԫ(receiver, composerArg, changedArg);
            case 15:
                return ԫ(receiver, composerArg, changedArg);
            case 16:
                return ԯ(receiver, composerArg, changedArg);
            case 17:
                return ֏(receiver, composerArg, changedArg);
            // USB exclusive-mode switch for any kind outside 0 to 17. It reads the cz4 from
            // exclusiveState several times. The switch is checked only when both Ϳ and Ԩ are true,
            // and enabled whenever Ϳ is true. When Ϳ is false, a link built from sv0 and the
            // controller is added below, with the requires-pack note.
            default:
                {
                    iz4 viewModel = (iz4) first;
                    Context context = (Context) second;
                    v22 controller = (v22) third;
                    u54 exclusiveState = (s02) fourth;
                    uc35 column = (uc35) receiver;
                    z30 composer = (z30) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        boolean checked = ((cz4) exclusiveState.getValue()).Ϳ && ((cz4) exclusiveState.getValue()).Ԩ;
                        boolean enabled = ((cz4) exclusiveState.getValue()).Ϳ;
                        String title = mq3.ޏ(R.string.usb_exclusive_mode, composer);
                        kh2 icon = gc2.ށ(R.drawable.ic_audiophile_pack, 0, composer);
                        // The uy4 toggle callback is rebuilt when either the view model or the
                        // context instance changes, or the slot holds the empty marker.
                        boolean inputsChanged = composer.Ԯ(viewModel) | composer.Ԯ(context);
                        Object toggleSlot = composer.ޖ();
                        if (inputsChanged || toggleSlot == empty) {
                            toggleSlot = new uy4(viewModel, context, 0);
                            composer.ࡣ(toggleSlot);
                        }
                        n50.ސ(checked, (w20) toggleSlot, title, null, enabled, icon, null, null, null, composer,
                                12845056, 328);
                        if (!((cz4) exclusiveState.getValue()).Ϳ) {
                            composer.ޢ(-976382491);
                            boolean controllerChanged = composer.Ԯ(controller);
                            Object learnSlot = composer.ޖ();
                            if (controllerChanged || learnSlot == empty) {
                                learnSlot = new sv0(29, controller);
                                composer.ࡣ(learnSlot);
                            }
                            n50.ބ((l20) learnSlot, mq3.ޏ(R.string.usb_exclusive_learn_audiophile_pack, composer), null,
                                    false, null, null, null, 0L,
                                    mq3.ޏ(R.string.usb_exclusive_requires_audiophile_pack, composer), 0L, null, null,
                                    null, composer, 0, 0, 7932);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(-976027882);
                            composer.ށ(false);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
        }
    }
}
