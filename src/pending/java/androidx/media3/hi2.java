/*
 * Renders one of six composable bodies picked by the kind stored at construction, each using one
 * color value and one target object cast per kind. Kind 0 lays out an album block: a label, then a
 * row holding a clickable item and a column with title and artist text, falling back to resource
 * strings when w44.ࡪ flags a value. Kind 1 builds a toggle row bound to the player view model's
 * immersion mode, and kind 2 wraps a content lambda in a colored column. Kinds 3, 4 and any other
 * value forward the color and target to other composables, and every branch returns kq4.Ϳ.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class hi2 implements i30 {
    public final int Ԯ;
    public final long ԯ;
    public final Object ՠ;

    /**
     * Always selects the default text branch; the leading int is not stored.
     */
    public hi2(int ignored, String text, long color) {
        Ԯ = 5;
        ԯ = color;
        ՠ = text;
    }

    public hi2(long color, Object target, int kind) {
        Ԯ = kind;
        ԯ = color;
        ՠ = target;
    }

    public hi2(PlayerViewModel playerViewModel, long color) {
        Ԯ = 1;
        ՠ = playerViewModel;
        ԯ = color;
    }

    /**
     * The third int argument is ignored; only kind, target and color are kept.
     */
    public hi2(Object target, long color, int ignored, int kind) {
        Ԯ = kind;
        ՠ = target;
        ԯ = color;
    }

    @Override
    public final Object ՠ(Object composerArg, Object changedArg) {
        int kind = Ԯ;
        ku4 empty = uc9b.Ϳ;
        mk nodeFactory = dx0.ޱ;
        boolean alwaysFalse = false;
        long color = this.ԯ;
        kq4 unit = kq4.Ϳ;
        Object target = this.ՠ;
        switch (kind) {
            case 0:
                {
                    u672 album = (u672) target;
                    String title = album.Ԩ;
                    h40 composer = (h40) composerArg;
                    int intValue = (Integer) changedArg;
                    // The body is emitted only when composer.ޙ, given the low changed bit and
                    // whether the two low bits differ from 2, returns true; otherwise composer.ޜ
                    // is called and nothing is laid out.
                    if (composer.ޙ(intValue & 1, (intValue & 3) != 2)) {
                        wp rootModifier = xt3.ԩ;
                        lu4 arrangement = si2.ԩ;
                        u1fb alignment = me.ކ;
                        u28d columnPolicy = u10a7.Ϳ(arrangement, alignment, composer, 0);
                        // Fold the composite key into an int hash
                        long key = composer.ޟ;
                        // XOR of the high and low halves: for key 0x0000000100000002 the hash is 1
                        // ^ 2 = 3.
                        int hash = (int) (key ^ key >>> 32);
                        hl2 locals = composer.֏();
                        tq1 modifier = la3.ޠ(composer, rootModifier);
                        // Evaluated only for its getClass call, which throws NullPointerException
                        // if uaf1.ԩ is null.
                        uaf1.ԩ.getClass();
                        // Opens the outer column, the first of three openings matched by the three
                        // ށ(true) calls at the end.
                        composer.ޱ();
                        // ޞ chooses between ֈ with the node factory and ࡦ; both paths then receive
                        // the same policy, locals, hash and modifier setters.
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        u103f setPolicy = g45.ހ;
                        ff2.ސ(setPolicy, composer, columnPolicy);
                        u103f setLocals = g45.ؠ;
                        ff2.ސ(setLocals, composer, locals);
                        Integer boxedHash = hash;
                        u103f setHash = g45.ށ;
                        ff2.ސ(setHash, composer, boxedHash);
                        // The nested row and text column below pass their hash through uc35.ޒ
                        // instead of boxing it and calling ff2.ތ.
                        ff2.ތ(composer);
                        u103f setModifier = g45.ׯ;
                        ff2.ސ(setModifier, composer, modifier);
                        qq1 base = qq1.Ԯ;
                        // The label gets 12 on three of s42.ޞ's padding values and 0 on the
                        // fourth.
                        tq1 labelModifier = s42.ޞ(base, 12.0F, 12.0F, 12.0F, 0.0F);
                        String label = xe2.އ(R.string.from_album, composer);
                        qh4 labelStyle = td2.ׯ(composer);
                        // textColor is reused for the label and as the base for both album text
                        // colors.
                        long textColor = this.ԯ;
                        y82.ԩ(label, labelModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0,
                                65528);
                        tq1 rowModifier = s42.ޜ(base, 12.0F, 12.0F);
                        jb3 rowPolicy = ib3.Ϳ(si2.Ϳ, me.ރ, composer, 0);
                        long rowKey = composer.ޟ;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        hl2 rowLocals = composer.֏();
                        tq1 rowMaterialized = la3.ޠ(composer, rowModifier);
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        ff2.ސ(setPolicy, composer, rowPolicy);
                        ff2.ސ(setLocals, composer, rowLocals);
                        uc35.ޒ(rowHash, composer, setHash, composer);
                        ff2.ސ(setModifier, composer, rowMaterialized);
                        // The click lambda is rebuilt only when album differs from the remembered
                        // one or the slot still holds the empty sentinel; otherwise the cached
                        // u6e6 is reused, keeping the same instance across recompositions.
                        boolean albumChanged = composer.Ԭ(album);
                        Object onClick = composer.ޖ();
                        if (albumChanged || onClick == empty) {
                            onClick = new u6e6(2, album);
                            composer.ࡣ(onClick);
                        }
                        // The item is sized with 48 by xt3.ԯ and shaped by o95.ކ with a uaa3 of 5,
                        // then receives the cached callback.
                        u42.Ԭ((t20) onClick, o95.ކ(xt3.ԯ(base, 48.0F), new uaa3(5.0F)), null, null, new gd1(21), null, null,
                                null, null, null, null, u50.ࡧ, composer, 0, 3072, 8172);
                        tq1 textColumnModifier = s42.ޜ(new kz4(), 12.0F, 0.0F);
                        u28d textColumnPolicy = u10a7.Ϳ(arrangement, alignment, composer, 0);
                        long textColumnKey = composer.ޟ;
                        int textColumnHash = (int) (textColumnKey ^ textColumnKey >>> 32);
                        hl2 textColumnLocals = composer.֏();
                        tq1 textColumnMaterialized = la3.ޠ(composer, textColumnModifier);
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        ff2.ސ(setPolicy, composer, textColumnPolicy);
                        ff2.ސ(setLocals, composer, textColumnLocals);
                        uc35.ޒ(textColumnHash, composer, setHash, composer);
                        ff2.ސ(setModifier, composer, textColumnMaterialized);
                        // Each ޢ group here wraps only the fallback string lookup and is closed
                        // with ށ(false) before its text is drawn.
                        composer.ޢ(606382095);
                        String albumArtist = album.ԩ;
                        String albumTitle = w44.ࡪ(title) ? xe2.އ(R.string.unknown_album_title, composer) : title;
                        composer.ށ(false);
                        // When w44.ࡪ(title) holds, the unknown-album string is shown and the
                        // factor passed to u10c5.Ԩ drops from 1.0 to 0.35; the artist line below
                        // uses 0.5 versus 0.175.
                        y82.ԩ(albumTitle, null, u10c5.Ԩ(textColor, !w44.ࡪ(title) ? 1.0F : 0.35F), 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, td2.ׯ(composer), composer, 0, 0, 65530);
                        composer.ޢ(606392048);
                        String artistText = w44.ࡪ(albumArtist) ? xe2.އ(R.string.unknown_album_artist, composer) : albumArtist;
                        composer.ށ(false);
                        y82.ԩ(artistText, null, u10c5.Ԩ(textColor, !w44.ࡪ(albumArtist) ? 0.5F : 0.175F), 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, td2.ހ(composer), composer, 0, 0, 65530);
                        // These three closes pair with the outer column, row and text column
                        // openings.
                        composer.ށ(true);
                        composer.ށ(true);
                        composer.ށ(true);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 1:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) target;
                    h40 composer = (h40) composerArg;
                    int intValue = (Integer) changedArg;
                    // alwaysFalse leaves the test the same as in the other branches: it is true
                    // only when the two low bits are not 2.
                    if (composer.ޙ(intValue & 1, (intValue & 3) != 2 ? true : alwaysFalse)) {
                        boolean immersionMode = playerViewModel.getImmersionMode();
                        Boolean boxedMode = immersionMode;
                        String label = xe2.އ(R.string.immersion_mode, composer);
                        // The non-short-circuit | makes both composer checks run every time.
                        boolean changed = composer.ԭ(immersionMode) | composer.Ԯ(playerViewModel);
                        Object onToggle = composer.ޖ();
                        if (changed || onToggle == empty) {
                            onToggle = new uda9(immersionMode, playerViewModel);
                            composer.ࡣ(onToggle);
                        }
                        t20 toggle = (t20) onToggle;
                        // The boxed mode, color, icon, label and cached toggle go to u69b.ԩ with
                        // zero flags.
                        u69b.ԩ(boxedMode, this.ԯ, R.drawable.ic_immersion, label, toggle, composer, 0, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 2:
                {
                    uc96 content = (uc96) target;
                    h40 composer = (h40) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.ޙ(intValue & 1, (intValue & 3) != 2)) {
                        // s42.ޟ supplies a top padding of 6; the 13 is passed as given.
                        tq1 padded = s42.ޟ(qq1.Ԯ, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        za3 defaultShape = ab3.Ϳ;
                        // Top corners rounded, bottom corners square
                        tq1 background = pb5.֏(o95.ކ(padded, new za3(new i9(20.0F), new i9(20.0F), new i9(0.0F), new i9(0.0F))),
                                color, y42.ֈ);
                        u28d columnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
                        long key = composer.ޟ;
                        // Same fold as kind 0 with the operands swapped; XOR is commutative, so
                        // the hash matches.
                        int hash = (int) (key >>> 32 ^ key);
                        hl2 locals = composer.֏();
                        tq1 modifier = la3.ޠ(composer, background);
                        uaf1.ԩ.getClass();
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        ff2.ސ(g45.ހ, composer, columnPolicy);
                        ff2.ސ(g45.ؠ, composer, locals);
                        Integer boxedHash = hash;
                        ff2.ސ(g45.ށ, composer, boxedHash);
                        ff2.ތ(composer);
                        ff2.ސ(g45.ׯ, composer, modifier);
                        // The content is emitted inside the column after all four setters and is
                        // closed by the ށ(true) that follows.
                        content.ՠ(composer, 0);
                        composer.ށ(true);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 3:
                {
                    zg2 source = (zg2) target;
                    h40 composer = (h40) composerArg;
                    // Kinds 3, 4 and the default skip the ޙ check and delegate with e92.ؠ(1) as
                    // the changed value.
                    lr2.ԩ(source, color, composer, e92.ؠ(1));
                    return unit;
                }
            case 4:
                {
                    ry2 item = (ry2) target;
                    h40 composer = (h40) composerArg;
                    xf2.Ϳ(item, color, composer, e92.ؠ(1));
                    return unit;
                }
            default:
                {
                    String text = (String) target;
                    h40 composer = (h40) composerArg;
                    bv4.ԫ(color, text, composer, e92.ؠ(1));
                    return unit;
                }
        }
    }
}
