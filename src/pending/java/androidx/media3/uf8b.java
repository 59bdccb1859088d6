/*
 * A four-argument callback whose fixed kind Ԯ picks one of four bodies, and each body casts the
 * four stored objects and the call's arguments to the types that body needs. Kind 1 comes from the
 * typed constructor. The general constructor takes its objects in the order first, fourth, second,
 * third, and the caller supplies the kind. Kind 0 and the default kind first build a flags word,
 * and run their body only when composer.ޙ accepts it; otherwise they call composer.ޜ. Each body
 * sits between composer.ޢ with its own key and composer.ށ(false), and each call that completes
 * returns kq4.Ϳ.
 */
package androidx.media3;

import android.graphics.Bitmap;

import com.jaldelio.music.ui.annualreport.AnnualReportMP;

import java.util.Collection;
import java.util.List;

public final class uf8b implements k30 {
    /**
     * Kind selector, fixed at construction: 0, 1 or 2 pick their own case, and any other value
     * picks the results-list body.
     */
    public final int Ԯ;
    public final Object ֈ;
    public final Object ԯ;
    public final Object ՠ;
    public final Object ֏;

    /**
     * The kind is always 1; the parameters land in ֈ, ԯ, ՠ and ֏ in order, which are the types
     * case 1 casts them back to.
     */
    public uf8b(u393 first, ur3 second, u283 third, ze2 fourth) {
        Ԯ = 1;
        this.ֈ = first;
        this.ԯ = second;
        this.ՠ = third;
        ֏ = fourth;
    }

    /**
     * Argument order differs from field order: the second argument goes to ֏ and the third and
     * fourth go to ԯ and ՠ, so callers must pass objects in the order each case reads them.
     */
    public uf8b(Object first, Object fourth, Object second, Object third, int kind) {
        Ԯ = kind;
        ֈ = first;
        ֏ = fourth;
        ԯ = second;
        ՠ = third;
    }

    @Override
    public final Object Ԭ(Object arg1, Object arg2, Object arg3, Object arg4) {
        int kind = Ԯ;
        int unchangedFlag = 16;
        boolean composing = true;
        kq4 unit = kq4.Ϳ;
        Object third = this.ՠ;
        Object second = this.ԯ;
        Object fourth = ֏;
        Object first = this.ֈ;
        switch (kind) {
            case 0:
                {
                    u2d0 source = (u2d0) first;
                    r21 column = (r21) fourth;
                    ur3 tracker = (ur3) second;
                    u283 provider = (u283) third;
                    ub17 scope = (ub17) arg1;
                    ze2 padding = (ze2) arg2;
                    h40 composer = (h40) arg3;
                    int flags = uc35.ފ((Integer) arg4, scope, padding);
                    // When both 0x30 bits are clear, the padding's status is added to the flags:
                    // 32 if composer.Ԭ(padding) is true, else 16, with the other bits kept; for
                    // example, 0 becomes 32 or 16.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.Ԭ(padding) ? 32 : unchangedFlag;
                    }
                    // The second argument is false only when the 0x91 bits are exactly 0x90; for
                    // example, flags 0x92 give false and 0x20 give true. Bit 0 is passed
                    // separately.
                    if (composer.ޙ(flags & 1, (flags & 0x91) == 144 ? false : composing)) {
                        if (source instanceof u4cf) {
                            composer.ޢ(968134930);
                            composer.ށ(false);
                        } else {
                            // A source that is neither u4cf nor ud3d throws the value uc35.ދ
                            // returns, before any bracket is opened.
                            if (!(source instanceof ud3d)) {
                                throw uc35.ދ(1139607221, composer, false);
                            }
                            composer.ޢ(1139612481);
                            // flags << 3 & 0x380 moves bits 4 to 6 up to bits 7 to 9 and drops the
                            // rest; for example, 0x20 becomes 0x100.
                            u50.އ((ud3d) source, column, padding, tracker, provider, composer, flags << 3 & 0x380);
                            composer.ށ(false);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 1:
                {
                    u393 holder = (u393) first;
                    ur3 tracker = (ur3) second;
                    u283 provider = (u283) third;
                    ze2 padding = (ze2) fourth;
                    u283 content = (u283) arg1;
                    uf6c mode = (uf6c) arg2;
                    h40 composer = (h40) arg3;
                    // Only the mode mapped to 1 in the switch map calls v50.Ԩ; every other mode
                    // calls v50.Ϳ with null as its second argument.
                    switch (u27e.$SwitchMap$androidx$media3$uf6c[mode.ordinal()]) {
                        case 1:
                            composer.ޢ(-530726187);
                            v50.Ԩ(holder.Ϳ, tracker, provider, padding, composer, 0);
                            composer.ށ(false);
                            break;
                        default:
                            composer.ޢ(-530717359);
                            v50.Ϳ(holder.Ϳ, null, tracker, provider, padding, composer, 0);
                            composer.ށ(false);
                            break;
                    }
                    return unit;
                }
            case 2:
                {
                    u507 report = (u507) first;
                    // The three bitmap states come from ֏, ԯ and ՠ, which are the general
                    // constructor's second, third and fourth arguments.
                    h24 songBitmap = (m02) fourth;
                    h24 artistBitmap = (m02) second;
                    h24 albumBitmap = (m02) third;
                    mg2 pagerScope = (mg2) arg1;
                    // arg2 must be a boxed Integer page index; pages 0 to 6 each make one call,
                    // and any other index opens and closes an empty bracket with key -470027989.
                    int page = (Integer) arg2;
                    h40 composer = (h40) arg3;
                    int flag = AnnualReportMP.DEFAULT_FLAG;
                    switch (page) {
                        case 0:
                            composer.ޢ(261911362);
                            u42.ԯ(0, composer);
                            composer.ށ(false);
                            break;
                        case 1:
                            composer.ޢ(261913081);
                            t42.ׯ(report, composer, 0);
                            composer.ށ(false);
                            break;
                        case 2:
                            composer.ޢ(261915559);
                            // Each bitmap state's getValue is read only inside its own page's
                            // branch, so the other pages never read it.
                            hf2.Ϳ(report.annualSong, (Bitmap) songBitmap.getValue(), composer, 0);
                            composer.ށ(false);
                            break;
                        case 3:
                            composer.ޢ(261919471);
                            gf2.Ϳ(report.annualArtist, (Bitmap) artistBitmap.getValue(), composer, 0);
                            composer.ށ(false);
                            break;
                        case 4:
                            composer.ޢ(261923627);
                            ff2.Ϳ(report.annualAlbum, (Bitmap) albumBitmap.getValue(), composer, 0);
                            composer.ށ(false);
                            break;
                        case 5:
                            composer.ޢ(261927612);
                            of2.ԩ(report, composer, 0);
                            composer.ށ(false);
                            break;
                        case 6:
                            composer.ޢ(261930143);
                            v42.ހ(report, composer, 0);
                            composer.ށ(false);
                            break;
                        default:
                            composer.ޢ(-470027989);
                            composer.ށ(false);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    cy3 listState = (cy3) first;
                    h24 queryState = (h24) fourth;
                    h24 resultsState = (h24) second;
                    h24 sortState = (m02) third;
                    ub17 scope = (ub17) arg1;
                    ze2 padding = (ze2) arg2;
                    h40 composer = (h40) arg3;
                    // Unlike kind 0, this body uses arg4 directly as the flags word.
                    int flags = (Integer) arg4;
                    if ((flags & 0x30) == 0) {
                        flags |= composer.Ԭ(padding) ? 32 : unchangedFlag;
                    }
                    if (composer.ޙ(flags & 1, (flags & 0x91) == 144 ? false : composing)) {
                        Collection results = (List) resultsState.getValue();
                        // The list is shown when the results are non-null and non-empty, or when
                        // xp0.ֈ is true for the current query and a fixed string; otherwise the
                        // else branch calls v50.ׯ with the padding.
                        if (results != null && !results.isEmpty() || xp0.ֈ((String) queryState.getValue(), "\u81ea\u6740")) {
                            composer.ޢ(775928626);
                            List list = (List) resultsState.getValue();
                            // The results can only be null here through the xp0.ֈ path, and then
                            // ig.Ԯ is used in their place.
                            if (list == null) {
                                list = ig.Ԯ;
                            }
                            SortOrder sortOrder = (SortOrder) sortState.getValue();
                            boolean changed = composer.Ԭ(queryState);
                            Object remembered = composer.ޖ();
                            ku4 empty = uc9b.Ϳ;
                            // The fg1 callback is rebuilt and stored with ࡣ when
                            // composer.Ԭ(queryState) is true or the value read back equals the
                            // uc9b.Ϳ marker; otherwise the stored callback is reused.
                            if (changed || remembered == empty) {
                                remembered = new fg1(queryState, 12);
                                composer.ࡣ(remembered);
                            }
                            e30 callback = (e30) remembered;
                            Object rememberedSecond = composer.ޖ();
                            // The ag3(21) value is created only when the read returns the marker,
                            // so it does not depend on changes to the query.
                            if (rememberedSecond == empty) {
                                rememberedSecond = new ag3(21);
                                composer.ࡣ(rememberedSecond);
                            }
                            // flags << 9 & 0xe000 moves bits 4 to 6 up to bits 13 to 15; for
                            // example, 0x20 becomes 0x4000.
                            si2.ֈ(list, null, null, sortOrder, listState, false, null, callback, 1, (e30) rememberedSecond, null, null,
                                    null, null, padding, null, composer, 905969664, flags << 9 & 0xe000, 48230);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(775800503);
                            v50.ׯ(s42.ޚ(qq1.Ԯ, padding), composer, 0, 0);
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
