/*
 * Holds many Compose content bodies in one class. Each constructor stores a numeric tag and three
 * captured objects, and the b30 entry point Ԩ switches on the tag to choose which body renders.
 * The bodies build parts of a music player's screens: a folder row, a scan button, dialog buttons,
 * equalizer tabs, sample-rate options, song and album details, and a settings list. Most bodies
 * follow the same path: null-check the receiver, decide from the incoming flags whether to run or
 * skip, cache each handler in a composer slot, then emit layout nodes and call child composables.
 * No state is shared between instances; everything lives in the composer or in the captured
 * objects.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.media.audio.data.Folder;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerFilterType;
import com.jaldelio.music.ui.MainActivity;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

// Composable lambda bodies shared by one class; the tag Ԭ selects which body runs.
public final class u81a implements b30 {
    /**
     * Tag read by Ԩ. Tags 11 and 14 to 25 go to the private helpers, tags 0 to 10, 12 and 13 run
     * inline, and any other value falls through to the settings body in the default branch.
     */
    public final int Ԭ;
    /**
     * Third captured object, read by Ԩ as third. The constructors that take an l20 store that
     * action here, and the List constructor stores its second s02 here.
     */
    public final Object ԯ;
    /**
     * First captured object in every constructor, read by Ԩ as first.
     */
    public final Object ԭ;
    /**
     * Second captured object, read by Ԩ as second. The List constructor stores the list itself
     * here, and Ԫ later iterates it.
     */
    public final Object Ԯ;

    /**
     * Puts the action in ԯ and the two other objects in ԭ and Ԯ. The next constructor uses the
     * same layout and differs only in parameter order.
     */
    public u81a(l20 action, Object first, Object second, int tag) {
        Ԭ = tag;
        ԯ = action;
        ԭ = first;
        Ԯ = second;
    }

    /**
     * Same field layout as the constructor above, with the action passed second. Any tag is
     * accepted, and unknown tags reach the default body.
     */
    public u81a(Object first, l20 action, Object second, int tag) {
        Ԭ = tag;
        ԭ = first;
        ԯ = action;
        Ԯ = second;
    }

    /**
     * Positional form: first goes to ԭ, second to Ԯ and third to ԯ, which matches the first,
     * second and third locals in Ԩ.
     */
    public u81a(Object first, Object second, Object third, int tag) {
        Ԭ = tag;
        ԭ = first;
        Ԯ = second;
        ԯ = third;
    }

    /**
     * Fixes the tag at 15, so Ԩ routes to Ԫ. Ԫ casts Ԯ back to a List and the other two fields to
     * s02.
     */
    public u81a(List list, s02 first, s02 second) {
        Ԭ = 15;
        Ԯ = list;
        this.ԭ = first;
        this.ԯ = second;
    }

    // Folder row: icon, name, song count and a menu button.
    private final Object Ϳ(Object receiver, Object composerArg, Object flagsArg) {
        // Reached through tag 11. Field ԯ is the row click, ԭ is the menu click and Ԯ is the
        // Folder.
        l20 onClick = (l20) this.ԯ;
        l20 onMenuClick = (l20) this.ԭ;
        Folder folder = (Folder) Ԯ;
        uc35 scope = (uc35) receiver;
        z30 composer = (z30) composerArg;
        int flags = (Integer) flagsArg;
        // getClass on the receiver throws NullPointerException when no scope was passed, so a null
        // receiver fails here, before any node is emitted.
        scope.getClass();
        // The body runs unless bits 0x11 of flags equal exactly 16. Flags 16 give false and go to
        // ޜ; flags 17 or 0 give true. The low bit is passed as the first argument.
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            xq1 modifier = xq1.Ԭ;
            ar1 rowSize = fx3.ԫ(fx3.Ԩ(modifier, 1.0F), t52.֏(composer).Ϳ(), 0.0F, 2);
            // The click wrapper is rebuilt only when Ԭ reports that onClick changed or the slot
            // held the sentinel u50b.Ϳ. Otherwise the u971 stored on an earlier pass is reused, so
            // the clickable modifier keeps the same lambda instance.
            boolean clickChanged = composer.Ԭ(onClick);
            Object rememberedClick = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new u971(16, onClick);
                composer.ࡣ(rememberedClick);
            }
            ar1 clickableRow = z42.ލ(rowSize, false, null, null, (l20) rememberedClick, 15);
            u754 alignment = ud.ނ;
            wb3 rowPolicy = vb3.Ϳ(ua33.Ϳ, alignment, composer, 48);
            // Long.hashCode folds the 64-bit ޟ into an int by XOR of its high and low words. For
            // example, 0x1_00000002 gives 1 ^ 2 = 3. The result goes to the key-hash setter below.
            int keyHash = Long.hashCode(composer.ޟ);
            il2 locals = composer.֏();
            ar1 rowModifier = kj1.߿(composer, clickableRow);
            uc37.ԩ.getClass();
            composer.ޱ();
            // The ޞ flag picks the branch. When it is true, the node is created through ֈ with the
            // yw0.ޤ factory; otherwise ࡦ is called. The setter calls that follow run on both
            // paths.
            boolean inserting = composer.ޞ;
            uj nodeFactory = yw0.ޤ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            // Setters are applied in a fixed order: measure policy, locals, key hash, then p62.ޅ,
            // then the modifier. The column block below repeats this order and reuses the same
            // setter objects.
            u261 setPolicy = db3.ؠ;
            p62.ކ(setPolicy, composer, rowPolicy);
            u261 setLocals = db3.ׯ;
            p62.ކ(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            u261 setKeyHash = db3.ހ;
            p62.ކ(setKeyHash, composer, keyHashBoxed);
            p62.ޅ(composer);
            u261 setModifier = db3.֏;
            p62.ކ(setModifier, composer, rowModifier);
            // rd2.ԩ with a width from fx3.֏ inserts horizontal gaps between the icon, the text
            // column and the menu button. The widths come from t52.֏ theme dimensions, so they
            // follow the theme rather than fixed numbers.
            rd2.ԩ(composer, fx3.֏(modifier, t52.֏(composer).ԩ()));
            hj0.Ϳ(gc2.ށ(R.drawable.ic_ui_folder, 0, composer), null, fx3.Ԯ(modifier, t52.֏(composer).Ԩ()), t52.ֈ(0, composer).Ԯ(), composer, 56);
            rd2.ԩ(composer, fx3.֏(modifier, t52.֏(composer).Ԫ()));
            // The column modifier starts from nx0(1.0F, true) and passes a theme dimension to
            // ht4.ޟ. Its spacing therefore follows the same t52 values as the gaps around it.
            ar1 columnSize = ht4.ޟ(new nx0(1.0F, true), 0.0F, t52.֏(composer).Ԫ(), 1);
            u10d2 columnPolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
            int columnKeyHash = Long.hashCode(composer.ޟ);
            il2 columnLocals = composer.֏();
            ar1 columnModifier = kj1.߿(composer, columnSize);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setPolicy, composer, columnPolicy);
            p62.ކ(setLocals, composer, columnLocals);
            // q04.ރ takes the column key hash and the key-hash setter in one call. The row block
            // made the same step with separate p62.ކ and p62.ޅ calls.
            q04.ރ(columnKeyHash, composer, setKeyHash, composer);
            p62.ކ(setModifier, composer, columnModifier);
            String name = folder.getName();
            // A null folder name becomes an empty string, so the text call never receives null.
            xb2.ԯ(name == null ? "" : name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                    composer, 0, 3072, 122878);
            rd2.ԩ(composer, fx3.ԩ(modifier, 2.0F));
            // The count from folder.getCount() is the only format argument of the d_songs
            // resource. Unlike the name line, this line also passes the t52.ރ text style Ԩ.
            xb2.ԯ(mq3.ސ(R.string.d_songs, new Object[]{folder.getCount()}, composer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, t52.ރ(composer).Ԩ, composer, 0, 3072, 57342);
            // Closes the column opened by the second ޱ. The ށ(true) after the menu button closes
            // the row, so each ޱ in this body has exactly one matching ށ(true).
            composer.ށ(true);
            rd2.ԩ(composer, fx3.֏(modifier, t52.֏(composer).Ԫ()));
            kh2 menuIcon = gc2.ށ(R.drawable.ic_more_vert, 0, composer);
            String menuLabel = mq3.ޏ(R.string.menu, composer);
            ar1 menuSize = fx3.Ԯ(modifier, 56.0F);
            // The menu handler is cached the same way as the row click, keyed only on onMenuClick.
            // A change of folder alone does not rebuild it.
            boolean menuChanged = composer.Ԭ(onMenuClick);
            Object rememberedMenu = composer.ޖ();
            if (menuChanged || rememberedMenu == empty) {
                rememberedMenu = new u971(17, onMenuClick);
                composer.ࡣ(rememberedMenu);
            }
            // The menu icon is sized 56 with an 18 inset from ht4.ޝ. Its tint is the theme colour
            // passed through u64a.Ԩ with 0.75.
            hj0.Ϳ(menuIcon, menuLabel, ht4.ޝ(kj1.ࡠ((l20) rememberedMenu, false, menuSize, 7), 18.0F), u64a.Ԩ(t52.ֈ(0, composer).Ԯ(), 0.75F), composer, 8);
            composer.ށ(true);
        } else {
            // When the body is skipped, ޜ is called and nothing is emitted. The method still
            // returns eu4.Ϳ.
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    private final Object ԩ(Object receiver, Object composerArg, Object flagsArg) {
        // Reached through tag 14. Field ԭ is the wz1 scan state, ԯ is the scan callback and Ԯ is
        // an s02.
        wz1 scanState = (wz1) this.ԭ;
        l20 onScan = (l20) this.ԯ;
        s02 state = (s02) Ԯ;
        uc35 scope = (uc35) receiver;
        z30 composer = (z30) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            // The three checks are joined with a non-short-circuit |, so Ԭ is called for every
            // input on every pass. This holds even when the first input already reports a change.
            boolean changed = composer.Ԭ(scanState) | composer.Ԭ(onScan) | composer.Ԭ(state);
            Object remembered = composer.ޖ();
            if (changed || remembered == u50b.Ϳ) {
                // u7fa with tag 19 wraps all three inputs. Because all three are keys, a new
                // handler is built whenever any one of them changes.
                remembered = new u7fa(scanState, onScan, state, 19);
                composer.ࡣ(remembered);
            }
            l20 onClick = (l20) remembered;
            // toUpperCase with Locale.ROOT makes the label's case mapping independent of the
            // device locale. For example, a Turkish locale does not change how i is upper-cased.
            String label = mq3.ޏ(R.string.start_scan, composer).toUpperCase(Locale.ROOT);
            // Null check on the label before it is passed on; getClass throws if the label is
            // null.
            label.getClass();
            n50.ޅ(onClick, label, null, false, false, gc2.ށ(R.drawable.ic_scan, 0, composer), null, null, composer, 262144, 220);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    private final Object Ԫ(Object receiver, Object composerArg, Object flagsArg) {
        // Reached through tag 15, which only the List constructor sets. Ԯ is the list, and ԭ and ԯ
        // are the two s02 states.
        Iterable items = (List) Ԯ;
        s02 firstState = (s02) this.ԭ;
        s02 secondState = (s02) this.ԯ;
        uc35 scope = (uc35) receiver;
        z30 composer = (z30) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            // Each element is cast to a15 as it is read. An empty list emits nothing, and an
            // element of another type throws ClassCastException.
            for (a15 item : (Iterable<a15>) items) {
                // Only the item is a cache key. If firstState or secondState were replaced while
                // the item stayed the same, the u7fa built with the earlier states would be kept.
                boolean changed = composer.Ԭ(item);
                Object remembered = composer.ޖ();
                if (changed || remembered == u50b.Ϳ) {
                    remembered = new u7fa(20, firstState, item, secondState);
                    composer.ࡣ(remembered);
                }
                // wm1.ԩ renders the item with its cached handler. One slot is read per element, so
                // the slot order follows the list order.
                wm1.ԩ((l20) remembered, item, composer, 0);
            }
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    // Cancel and confirm buttons; confirm is enabled only for non-blank text.
    private final Object ԫ(Object receiver, Object composerArg, Object flagsArg) {
        // Reached through tag 16. Field ԯ is the dismiss callback, ԭ is the kt2 host and Ԯ is the
        // s02 holding the entered text.
        l20 onDismiss = (l20) this.ԯ;
        kt2 host = (kt2) this.ԭ;
        s02 text = (s02) Ԯ;
        xb3 rowScope = (xb3) receiver;
        z30 composer = (z30) composerArg;
        int flags = (Integer) flagsArg;
        rowScope.getClass();
        // When bits 6 are clear, the receiver's change state is merged in: 4 if Ԭ reports a
        // change, 2 if not. For example, flags 16 with an unchanged scope become 18, and 18 & 0x13
        // == 18 skips the body. A changed scope gives 20, so the body runs.
        if ((flags & 6) == 0) {
            flags |= composer.Ԭ(rowScope) ? 4 : 2;
        }
        if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
            String cancelLabel = mq3.ޏ(R.string.cancel, composer);
            xq1 modifier = xq1.Ԭ;
            // Cancel calls onDismiss directly. Both buttons get xb3.Ԩ with the same 1.0F, so they
            // are laid out alike within the row.
            c52.Ԭ(onDismiss, cancelLabel, xb3.Ԩ(rowScope, modifier, 1.0F), false, u10d9.Subtle, null, null, 0, composer, 24576, 488);
            String confirmLabel = mq3.ޏ(R.string.confirm, composer);
            // The text is read from the state's current value on each pass, so enabled follows the
            // text as it is edited.
            boolean enabled = !o84.߿((String) text.getValue());
            ar1 confirmModifier = xb3.Ԩ(rowScope, modifier, 1.0F);
            // The host is checked with Ԯ and onDismiss with Ԭ. The text state is not a key, so the
            // cached u750 keeps the state object it was built with.
            boolean changed = composer.Ԯ(host) | composer.Ԭ(onDismiss);
            Object remembered = composer.ޖ();
            if (changed || remembered == u50b.Ϳ) {
                remembered = new u750(host, onDismiss, text);
                composer.ࡣ(remembered);
            }
            // The cached value is cast through l30 to l20 before it is passed as the confirm
            // handler.
            c52.Ԭ((l20) (l30) remembered, confirmLabel, confirmModifier, enabled, null, null, null, 0, composer, 0, 496);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    private final Object ԯ(Object receiver, Object composerArg, Object flagsArg) {
        // Reached through tag 17. Fields ԯ and Ԯ are two callbacks, and ԭ is a ks2 item; all three
        // are handed to ak0.
        l20 action = (l20) this.ԯ;
        ks2 item = (ks2) this.ԭ;
        l20 secondAction = (l20) Ԯ;
        uc35 scope = (uc35) receiver;
        z30 composer = (z30) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            // Resolves the view model from the current ViewModelStoreOwner.
            f55 owner = u71.Ϳ(composer);
            MainActivity noActivity = null;
            if (owner == null) {
                // With no owner, u91a.Ԯ is called with the message and the method returns null
                // instead of eu4.Ϳ. Nothing below runs in that case.
                u91a.Ԯ("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // If the owner is a da0, its Ԫ() extras are used; otherwise the u69e.Ԩ default is
            // used.
            uba3 extras = owner instanceof da0 ? ((da0) owner).Ԫ() : u69e.Ԩ;
            // i72.މ obtains the qs2 for the class from l33.Ϳ, against the owner and the extras
            // chosen above.
            qs2 viewModel = (qs2) i72.މ(l33.Ϳ(qs2.class), owner, null, extras, composer);
            // The context read from u481.Ԩ is resolved to an Activity by ps4.ޔ. Any activity that
            // is not a MainActivity becomes null, so ak0 receives null in that case.
            Activity activity = ps4.ޔ((Context) composer.ՠ(u481.Ԩ));
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : noActivity;
            // The ak0 content is wrapped by o50.ޤ with a fixed key and hosted by xb2.Ԫ.
            xb2.Ԫ(null, null, 0L, o50.ޤ(-550706273, new ak0(action, mainActivity, viewModel, item, secondAction), composer), composer, 3072, 7);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    private final Object ֏(Object receiver, Object composerArg, Object flagsArg) {
        // Reached through tag 18. Field ԭ is the icon painter, Ԯ is the title and ԯ is the
        // subtitle.
        kh2 icon = (kh2) this.ԭ;
        String title = (String) Ԯ;
        String subtitle = (String) this.ԯ;
        uc35 scope = (uc35) receiver;
        z30 composer = (z30) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            xq1 modifier = xq1.Ԭ;
            // The row fills the width, and lf2.ׯ adds the rest of its modifier before the row node
            // is set up.
            ar1 rowSize = lf2.ׯ(fx3.Ԩ(modifier, 1.0F), composer, 6);
            u754 alignment = ud.ނ;
            wb3 rowPolicy = vb3.Ϳ(ua33.Ϳ, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.ޟ);
            il2 locals = composer.֏();
            ar1 rowModifier = kj1.߿(composer, rowSize);
            uc37.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            uj nodeFactory = yw0.ޤ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u261 setPolicy = db3.ؠ;
            p62.ކ(setPolicy, composer, rowPolicy);
            u261 setLocals = db3.ׯ;
            p62.ކ(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            u261 setKeyHash = db3.ހ;
            p62.ކ(setKeyHash, composer, keyHashBoxed);
            p62.ޅ(composer);
            u261 setModifier = db3.֏;
            p62.ކ(setModifier, composer, rowModifier);
            // The content is the icon, a gap, then a column with the title and subtitle. The node
            // setup repeats the setter order used by the folder row in Ϳ.
            o50.ׯ(icon, null, fx3.Ԯ(modifier, t52.֏(composer).Ԩ()), null, null, 0.0F, null, composer, 56, 120);
            rd2.ԩ(composer, fx3.֏(modifier, t52.֏(composer).Ԫ()));
            nx0 weight = new nx0(1.0F, true);
            u10d2 columnPolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
            int columnKeyHash = Long.hashCode(composer.ޟ);
            il2 columnLocals = composer.֏();
            ar1 columnModifier = kj1.߿(composer, weight);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            p62.ކ(setPolicy, composer, columnPolicy);
            p62.ކ(setLocals, composer, columnLocals);
            q04.ރ(columnKeyHash, composer, setKeyHash, composer);
            p62.ކ(setModifier, composer, columnModifier);
            // The title uses font size t52.ނ(13) and weight bx.֏. The subtitle below it uses the
            // theme colour ԭ() and the t52.ރ style, with a spacer of height 2 between them.
            xb2.ԯ(title, null, 0L, t52.ނ(13), bx.֏, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131030);
            rd2.ԩ(composer, fx3.ԩ(modifier, 2.0F));
            xb2.ԯ(subtitle, null, t52.ֈ(0, composer).ԭ(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t52.ރ(composer).Ԩ,
                    composer, 0, 0, 65530);
            // The two ށ(true) calls close the column and then the row, matching the two ޱ calls
            // above.
            composer.ށ(true);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    private final Object ׯ(Object receiver, Object composerArg, Object flagsArg) {
        // Reached through tag 19. Field ԭ is the text, and ԯ and Ԯ are two callbacks.
        String text = (String) this.ԭ;
        l20 firstAction = (l20) this.ԯ;
        l20 secondAction = (l20) Ԯ;
        uc35 scope = (uc35) receiver;
        z30 composer = (z30) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            // Emits two xb2.Ԫ sections in order: first the text through u5f2, then both callbacks
            // through u10fe. Each content lambda gets its own fixed key from o50.ޤ, so the two
            // sections stay apart.
            xb2.Ԫ(null, null, 0L, o50.ޤ(-196213350, new u5f2(text, 5), composer), composer, 3072, 7);
            xb2.Ԫ(null, null, 0L, o50.ޤ(-1941206013, new u10fe(firstAction, secondAction, 3), composer), composer, 3072, 7);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    // Builds a modifier chain from remembered position and size states.
    private final Object ؠ(Object receiver, Object composerArg, Object flagsArg) {
        // Reached through tag 20, and it returns a modifier rather than eu4.Ϳ. Field ԭ is the w53
        // state, Ԯ is a w20 callback and ԯ is an l20 action; the receiver is the modifier being
        // extended.
        w53 state = (w53) this.ԭ;
        db3 direction = db3.ބ;
        w20 callback = (w20) Ԯ;
        l20 action = (l20) this.ԯ;
        ar1 modifier = (ar1) receiver;
        z30 composer = (z30) composerArg;
        ((Integer) flagsArg).getClass();
        modifier.getClass();
        // Opens a group with a fixed key. The ށ(false) just before the return closes it, so the
        // single exit path passes through both.
        composer.ޢ(231415144);
        // The position and size states have no keys and are created only when the slot is empty.
        // Later passes get the same objects, which start from z92(0L) and yo0(0L).
        Object rememberedPosition = composer.ޖ();
        hy4 empty = u50b.Ϳ;
        if (rememberedPosition == empty) {
            rememberedPosition = t32.ޅ(new z92(0L));
            composer.ࡣ(rememberedPosition);
        }
        s02 positionState = (s02) rememberedPosition;
        Object rememberedSize = composer.ޖ();
        if (rememberedSize == empty) {
            rememberedSize = t32.ޅ(new yo0(0L));
            composer.ࡣ(rememberedSize);
        }
        s02 sizeState = (s02) rememberedSize;
        Object rememberedScope = composer.ޖ();
        if (rememberedScope == empty) {
            rememberedScope = udab.ޏ(composer);
            composer.ࡣ(rememberedScope);
        }
        ub9c scopeHolder = (ub9c) rememberedScope;
        Object rememberedMeasure = composer.ޖ();
        if (rememberedMeasure == empty) {
            // u3 with tag 6 captures both states. Because those states are never replaced, this
            // callback is also built only once.
            rememberedMeasure = new u3(positionState, sizeState, 6);
            composer.ࡣ(rememberedMeasure);
        }
        // ua33.ޑ attaches the cached callback to the incoming modifier. The result is the base
        // that the final qc0 element extends.
        ar1 measuredModifier = ua33.ޑ(modifier, (w20) rememberedMeasure);
        h63 target = state.Ϳ;
        Object key = state.Ԩ;
        // Both getClass calls throw if target or key is null, before anything is built from them.
        target.getClass();
        key.getClass();
        // active is true when the derived value from pc0 over key and target is true, or when
        // state.Ϳ.ԭ() is false. For example, a derived false with ԭ() true gives false, while ԭ()
        // false gives true whatever the derived value is.
        boolean active = (Boolean) t32.֏(new pc0(key, target, 26)).getValue() || !state.Ϳ.ԭ();
        // positionState and sizeState are not keys because they are the single objects created
        // above. Only scopeHolder, state or callback can force a new u107d.
        boolean handlerChanged = composer.Ԯ(scopeHolder) | composer.Ԭ(state) | composer.Ԭ(callback);
        Object rememberedHandler = composer.ޖ();
        if (handlerChanged || rememberedHandler == empty) {
            u107d handler = new u107d(scopeHolder, callback, state, positionState, sizeState, 9);
            composer.ࡣ(handler);
            rememberedHandler = handler;
        }
        w20 onEvent = (w20) rememberedHandler;
        boolean actionChanged = composer.Ԭ(state) | composer.Ԭ(action);
        Object rememberedAction = composer.ޖ();
        if (actionChanged || rememberedAction == empty) {
            // pc0 with tag 25 pairs the state with the action and is rebuilt when either one
            // changes.
            rememberedAction = new pc0(state, action, 25);
            composer.ࡣ(rememberedAction);
        }
        l20 onAction = (l20) rememberedAction;
        boolean stateChanged = composer.Ԭ(state);
        Object rememberedContent = composer.ޖ();
        if (stateChanged || rememberedContent == empty) {
            // v53 with tag 0 depends only on the state.
            rememberedContent = new v53(0, state);
            composer.ࡣ(rememberedContent);
        }
        a30 content = (a30) rememberedContent;
        measuredModifier.getClass();
        onEvent.getClass();
        onAction.getClass();
        content.getClass();
        // kj1.ޏ appends a qc0 bundling the target, the action, the active flag, the fixed
        // direction db3.ބ, the event handler and the content callback. The getClass calls above
        // ensure each of these is non-null first.
        ar1 result = kj1.ޏ(measuredModifier, new qc0(target, onAction, active, direction, onEvent, content));
        composer.ށ(false);
        return result;
    }

    // Path, codec and source channel rows of the song info.
    private final Object ހ(Object receiver, Object composerArg, Object flagsArg) {
        // Reached through tag 21. Field ԭ is the codec name and may be null, Ԯ holds the Song and
        // ԯ holds an n34 value.
        String codec = (String) this.ԭ;
        u54 songState = (s02) Ԯ;
        u54 infoState = (s02) this.ԯ;
        uc35 scope = (uc35) receiver;
        z30 composer = (z30) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            String pathLabel = mq3.ޏ(R.string.path, composer);
            Song song = (Song) songState.getValue();
            String path;
            // A missing song and a null path from mq3.ؠ both fall through to the unknown string.
            if (song != null) {
                path = mq3.ؠ(song);
            } else {
                path = null;
            }
            if (path == null) {
                // ol1.֏ supplies the unknown string. The non-null branch opens and closes an empty
                // group with its own key, mirroring that call.
                path = ol1.֏(composer, 906544153, R.string.unknown, composer, false);
            } else {
                composer.ޢ(906543595);
                composer.ށ(false);
            }
            hd3.Ԩ(pathLabel, path, null, composer, 0, 4);
            String codecLabel = mq3.ޏ(R.string.codec, composer);
            // The codec follows the same pattern: a null codec shows the unknown string.
            if (codec == null) {
                codec = ol1.֏(composer, 906550233, R.string.unknown, composer, false);
            } else {
                composer.ޢ(906549737);
                composer.ށ(false);
            }
            hd3.Ԩ(codecLabel, codec, null, composer, 0, 4);
            // The n34 value itself must be non-null; only its Ԩ field may be null.
            Number channels = ((n34) infoState.getValue()).Ԩ;
            // A null channel count emits an empty group and no row. Otherwise the row shows udab.ޔ
            // of the int value.
            if (channels == null) {
                composer.ޢ(-1961609564);
                composer.ށ(false);
            } else {
                composer.ޢ(-1961609563);
                hd3.Ԩ("\u6e90\u58f0\u9053", udab.ޔ(channels.intValue()), null, composer, 6, 4);
                composer.ށ(false);
            }
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    private final Object ށ(Object receiver, Object composerArg, Object flagsArg) {
        // Reached through tag 22. Field ԭ is the switch state, Ԯ holds the padding values and ԯ
        // holds the checked Boolean.
        lz2 switchState = (lz2) this.ԭ;
        nf2 padding = (nf2) Ԯ;
        u54 checkedState = (s02) this.ԯ;
        ucb2 boxScope = (ucb2) receiver;
        z30 composer = (z30) composerArg;
        int flags = (Integer) flagsArg;
        boxScope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.Ԭ(boxScope) ? 4 : 2;
        }
        if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
            // The switch is aligned in the box with ud.Ԯ and offset by padding.ԩ(). Its two
            // colours come from the theme entries Ԭ(), passed through u64a.Ԩ with 1.0, and Ԫ().
            cz2.Ϳ.Ϳ(switchState, (Boolean) checkedState.getValue(), ht4.ޡ(boxScope.Ϳ(xq1.Ԭ, ud.Ԯ), 0.0F, padding.ԩ(), 0.0F, 0.0F, 13),
                    u64a.Ԩ(t52.ֈ(0, composer).Ԭ(), 1.0F), t52.ֈ(0, composer).Ԫ(), 0.0F, composer, 0);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    private final Object ނ(Object receiver, Object composerArg, Object flagsArg) {
        // Reached through tag 23. This body only forwards its captured objects to d30.ֈ.
        d30 row = (d30) this.ԭ;
        Song song = (Song) Ԯ;
        jv2 viewModel = (jv2) this.ԯ;
        uc35 scope = (uc35) receiver;
        z30 composer = (z30) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.Ԭ(scope) ? 4 : 2;
        }
        if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
            // flags & 0xe keeps only the scope bits computed above. For example, 18 becomes 2 and
            // 20 becomes 4, so the callee learns whether the scope changed without receiving the
            // skip bits.
            row.ֈ(scope, song, viewModel, composer, flags & 0xe);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    private final Object ރ(Object receiver, Object composerArg, Object flagsArg) {
        // Reached through tag 24. Field ԭ is the navigator, Ԯ is the diagnostics text and ԯ is the
        // Context.
        v22 navigator = (v22) this.ԭ;
        String diagnostics = (String) Ԯ;
        Context context = (Context) this.ԯ;
        uc35 scope = (uc35) receiver;
        z30 composer = (z30) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
            boolean navigatorChanged = composer.Ԯ(navigator);
            Object rememberedLogs = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (navigatorChanged || rememberedLogs == empty) {
                // sv0 with tag 26 is keyed on the navigator alone.
                rememberedLogs = new sv0(26, navigator);
                composer.ࡣ(rememberedLogs);
            }
            n50.ބ((l20) rememberedLogs, mq3.ޏ(R.string.diagnostic_logs, composer), null, false, null, null, null, 0L, null, 0L, null,
                    null, null, composer, 0, 0, 8188);
            // The copy action is rebuilt when the text or the context changes, so it always holds
            // the same text that n50.ޒ shows below.
            boolean copyChanged = composer.Ԭ(diagnostics) | composer.Ԯ(context);
            Object rememberedCopy = composer.ޖ();
            if (copyChanged || rememberedCopy == empty) {
                rememberedCopy = new ly4(diagnostics, context);
                composer.ࡣ(rememberedCopy);
            }
            n50.ޅ((l20) rememberedCopy, mq3.ޏ(R.string.usb_exclusive_feedback_copy_diagnostics, composer), null, false, false, null,
                    null, null, composer, 0, 252);
            // Shows the diagnostics text itself, after the two action rows.
            n50.ޒ(0, composer, null, diagnostics);
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    private final Object ބ(Object receiver, Object composerArg, Object flagsArg) {
        // Reached through tag 25. Field ԭ holds the settings, Ԯ the view model and ԯ an expanded
        // state; the handler receives the expanded state, but it is not a key.
        cz4 settings = (cz4) this.ԭ;
        iz4 viewModel = (iz4) Ԯ;
        s02 expandedState = (s02) this.ԯ;
        vq0 columnScope = (vq0) receiver;
        z30 composer = (z30) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.Ԭ(columnScope) ? 4 : 2;
        }
        if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
            // One option is emitted for each zz4 in zz4.ֈ, in that order.
            for (zz4 mode : (Iterable<zz4>) zz4.ֈ) {
                // (flags & 0xe) == 4 is true when the column scope reported a change, which forces
                // every handler to be rebuilt. The mode's ordinal, the settings and the view model
                // are the other keys.
                boolean changed = (flags & 0xe) == 4 | composer.Ԫ(mode.ordinal()) | composer.Ԯ(settings) | composer.Ԯ(viewModel);
                Object remembered = composer.ޖ();
                if (changed || remembered == u50b.Ϳ) {
                    u2c6 onSelect = new u2c6(columnScope, mode, settings, viewModel, expandedState, 11);
                    composer.ࡣ(onSelect);
                    remembered = onSelect;
                }
                // An option is selected when its mode is the same reference as settings.ՠ. Its
                // label comes from bz4.ބ.
                rd2.Ԩ((l20) remembered, mode == settings.ՠ, bz4.ބ(mode, composer), null, null, null, composer, 0, 120);
            }
        } else {
            composer.ޜ();
        }
        return eu4.Ϳ;
    }

    @Override
    public final Object Ԩ(Object receiver, Object composerArg, Object flagsArg) {
        // Copies the fields into locals once. The inline cases read first, second and third, while
        // the helper methods read the fields themselves.
        int tag = Ԭ;
        xq1 modifier = xq1.Ԭ;
        // Bit merged into flags when the receiver reports no change, as in cases 12 and 13.
        int unchangedBits = 2;
        // Slot value that, in every cache check below, causes a new object to be created and
        // stored.
        hy4 empty = u50b.Ϳ;
        eu4 unit = eu4.Ϳ;
        Object third = this.ԯ;
        Object second = Ԯ;
        Object first = this.ԭ;
        boolean falseValue = false;
        boolean trueValue = true;
        // Tags 11 and 14 to 25 delegate to the private helpers. Any tag not listed, including
        // negative values, lands in the default settings body.
        switch (tag) {
            case 0:
                {
                    // Tag 0 builds a list inside a padded scope. First is the kt2 host, second the
                    // list and third the action.
                    kt2 host = (kt2) first;
                    List list = (List) second;
                    l20 action = (l20) third;
                    gv3 paddingScope = (gv3) receiver;
                    z30 composer = (z30) composerArg;
                    int flags = (Integer) flagsArg;
                    paddingScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.Ԭ(paddingScope) ? 4 : 2;
                    }
                    if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
                        // t21.Ϳ supplies the list state, and ub37.ކ derives an s02 from host.Ԩ for
                        // use as a cache key and inside the content.
                        q21 listState = t21.Ϳ(composer);
                        s02 state = ub37.ކ(host.Ԩ, composer);
                        ep fillModifier = fx3.ԩ;
                        nf2 padding = paddingScope.Ϳ;
                        // The u559 content is rebuilt when the derived state, the host, the list
                        // or the action changes.
                        boolean changed = composer.Ԭ(state) | composer.Ԯ(host) | composer.Ԭ(list) | composer.Ԭ(action);
                        Object remembered = composer.ޖ();
                        if (changed || remembered == empty) {
                            u559 content = new u559(state, host, list, action, 0);
                            composer.ࡣ(content);
                            remembered = content;
                        }
                        // Padding comes from the scope's Ϳ, so the list uses whatever inset the
                        // caller passed in.
                        n50.ޕ(fillModifier, listState, padding, null, null, null, false, null, (w20) remembered, composer, 6, 504);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 1:
                {
                    // Tag 1 returns a modifier. First is the style, second the source and third
                    // the options; the receiver is the modifier to wrap.
                    bb0 style = (bb0) first;
                    u505 source = (u505) second;
                    lb0 options = (lb0) third;
                    ar1 baseModifier = (ar1) receiver;
                    z30 composer = (z30) composerArg;
                    ((Integer) flagsArg).getClass();
                    baseModifier.getClass();
                    // Opens a fixed-key group, which ށ(false) closes before the result is
                    // returned.
                    composer.ޢ(126567020);
                    // ts4 captures the style, the source, the options and the ԯ() value of the h41
                    // read from o71.Ϳ at this point.
                    ar1 wrapped = new ts4<>(style, source, options, ((h41) composer.ՠ(o71.Ϳ)).ԯ());
                    // Only when the style is the same object as ab0.Ϳ is the wrapper passed
                    // through if5.ޑ and then combined with px.Ԭ. Any other style returns the
                    // wrapper unchanged.
                    ar1 result = style == ab0.Ϳ
                            ? if5.ޑ(wrapped, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048575).ޚ(px.Ԭ) : wrapped;
                    composer.ށ(false);
                    return result;
                }
            case 2:
                {
                    // Tag 2 shows text or a placeholder. First holds the text, second an optional
                    // placeholder and third the text style.
                    xc1 textState = (xc1) first;
                    a30 placeholder = (a30) second;
                    sw1 style = (sw1) third;
                    u90f scope = (u90f) receiver;
                    z30 composer = (z30) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        // Blank text shows the placeholder. A null placeholder still opens an
                        // inner group, and the two ށ(false) calls close it and the outer group, so
                        // both paths reach the same group depth.
                        if (o84.߿(textState.Ϳ)) {
                            composer.ޢ(-1705744859);
                            if (placeholder == null) {
                                composer.ޢ(-1705744860);
                            } else {
                                composer.ޢ(776259965);
                                placeholder.ՠ(composer, 0);
                            }
                            composer.ށ(false);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(-1705687974);
                            // Non-blank text fills its space, with size style.ԩ and the font
                            // settings taken from style.ԫ.
                            String text = textState.Ϳ;
                            ep fillModifier = fx3.ԩ;
                            float size = style.ԩ;
                            vd1 textStyle = style.ԫ;
                            xb2.ԭ(text, fillModifier, size, textStyle.ԩ, textStyle.Ԫ, textStyle.Ԭ, 0L, textStyle.ԭ, 0L, textStyle.Ԯ, composer, 48);
                            composer.ށ(false);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 3:
                {
                    // Tag 3 builds a column holding a row of three buttons and a dialog. First is
                    // a menu state, second the Activity and third the Context.
                    s02 menuState = (s02) first;
                    Activity activity = (Activity) second;
                    Context context = (Context) third;
                    uc35 scope = (uc35) receiver;
                    z30 composer = (z30) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        u10d2 columnPolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
                        int keyHash = Long.hashCode(composer.ޟ);
                        il2 locals = composer.֏();
                        ar1 columnModifier = kj1.߿(composer, modifier);
                        uc37.ԩ.getClass();
                        composer.ޱ();
                        boolean inserting = composer.ޞ;
                        uj nodeFactory = yw0.ޤ;
                        if (inserting) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        u261 setPolicy = db3.ؠ;
                        p62.ކ(setPolicy, composer, columnPolicy);
                        u261 setLocals = db3.ׯ;
                        p62.ކ(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        u261 setKeyHash = db3.ހ;
                        p62.ކ(setKeyHash, composer, keyHashBoxed);
                        p62.ޅ(composer);
                        u261 setModifier = db3.֏;
                        p62.ކ(setModifier, composer, columnModifier);
                        // The toggle state is saved with no input keys through oe2.ޑ. It is
                        // created by l71(18) only when the slot is empty.
                        Object[] noInputs = new Object[0];
                        Object rememberedInit = composer.ޖ();
                        if (rememberedInit == empty) {
                            rememberedInit = new l71(18);
                            composer.ࡣ(rememberedInit);
                        }
                        s02 toggleState = (s02) oe2.ޑ(noInputs, (l20) rememberedInit, composer, 48);
                        // The row is full width and 56 high. Each of the three buttons gets the
                        // same rowScope.Ϳ(fillHeight, 1.0F, true) modifier, so they are laid out
                        // alike.
                        ar1 rowSize = fx3.ԩ(fx3.Ԩ(modifier, 1.0F), 56.0F);
                        wb3 rowPolicy = vb3.Ϳ(ua33.Ϳ, ud.ށ, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.ޟ);
                        il2 rowLocals = composer.֏();
                        ar1 rowModifier = kj1.߿(composer, rowSize);
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        p62.ކ(setPolicy, composer, rowPolicy);
                        p62.ކ(setLocals, composer, rowLocals);
                        q04.ރ(rowKeyHash, composer, setKeyHash, composer);
                        p62.ކ(setModifier, composer, rowModifier);
                        ep fillHeight = fx3.Ԩ;
                        xb3 rowScope = xb3.Ϳ;
                        ar1 exitWeight = rowScope.Ϳ(fillHeight, 1.0F, true);
                        boolean exitChanged = composer.Ԭ(menuState);
                        Object rememberedExit = composer.ޖ();
                        if (exitChanged || rememberedExit == empty) {
                            // te1 with tag 4 acts on the menu state and is rebuilt only when that
                            // state changes.
                            rememberedExit = new te1(menuState, 4);
                            composer.ࡣ(rememberedExit);
                        }
                        ar1 exitModifier = ht4.ޝ(kj1.ࡠ((l20) rememberedExit, false, exitWeight, 7), 16.0F);
                        u473.Ԯ(gc2.ށ(R.drawable.ic_exit_app, 0, composer), mq3.ޏ(R.string.exit_app, composer), exitModifier,
                                ya3.ԭ(255, 89, 81, 255), composer, 3080, 0);
                        // The target is 0 while the toggle holds true and 360 otherwise, so each
                        // flip moves it a full turn. kj1.ࡨ supplies the animation spec, and
                        // rotationZ is its label.
                        u54 rotation = u715.Ԩ(((Boolean) toggleState.getValue()).booleanValue() ? 0.0F : 360.0F,
                                kj1.ࡨ(1000, 0, null, 6), "rotationZ", composer, 3120, 20);
                        ar1 themeWeight = rowScope.Ϳ(fillHeight, 1.0F, true);
                        // The theme handler depends on the activity and the toggle state and is
                        // the click for the light icon. The rotation is applied separately by
                        // if5.ސ through gg1.
                        boolean themeChanged = composer.Ԯ(activity) | composer.Ԭ(toggleState);
                        Object rememberedTheme = composer.ޖ();
                        if (themeChanged || rememberedTheme == empty) {
                            rememberedTheme = new k50(activity, toggleState, 1);
                            composer.ࡣ(rememberedTheme);
                        }
                        ar1 themeClickable = kj1.ࡠ((l20) rememberedTheme, false, themeWeight, 7);
                        boolean rotationChanged = composer.Ԭ(rotation);
                        Object rememberedRotation = composer.ޖ();
                        if (rotationChanged || rememberedRotation == empty) {
                            // gg1 is rebuilt whenever the animated value object changes, so the
                            // layer block reads the current rotation.
                            rememberedRotation = new gg1(rotation, 2);
                            composer.ࡣ(rememberedRotation);
                        }
                        ar1 themeModifier = ht4.ޝ(if5.ސ(themeClickable, (w20) rememberedRotation), 16.0F);
                        u473.Ԯ(gc2.ށ(R.drawable.ic_light, 0, composer), mq3.ޏ(R.string.user_interface, composer), themeModifier,
                                ya3.ԭ(255, 197, 81, 255), composer, 3080, 0);
                        ar1 effectWeight = rowScope.Ϳ(fillHeight, 1.0F, true);
                        boolean contextChanged = composer.Ԯ(context);
                        Object rememberedEffect = composer.ޖ();
                        if (contextChanged || rememberedEffect == empty) {
                            rememberedEffect = new u101c(context, 14);
                            composer.ࡣ(rememberedEffect);
                        }
                        ar1 effectModifier = ht4.ޝ(kj1.ࡠ((l20) rememberedEffect, false, effectWeight, 7), 16.5F);
                        kh2 effectIcon = gc2.ށ(R.drawable.ic_audio_effect, 0, composer);
                        String effectLabel = mq3.ޏ(R.string.audio_effect, composer);
                        id3 colors;
                        // Picks colour set Ԩ when jd3.Ϳ() is true and Ϳ otherwise. Each branch
                        // opens and closes its own group.
                        if (((jd3) composer.ՠ(pf3.Ϳ)).Ϳ()) {
                            composer.ޢ(-526693696);
                            colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                            composer.ށ(false);
                        } else {
                            composer.ޢ(-526629185);
                            colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                            composer.ށ(false);
                        }
                        u473.Ԯ(effectIcon, effectLabel, effectModifier, colors.Ԫ(), composer, 8, 0);
                        // Closes the row. The later ށ(true) closes the outer column after the
                        // dialog.
                        composer.ށ(true);
                        // The dialog reads the same toggle state that drives the rotation and that
                        // k50 receives, so all three follow one value.
                        boolean visible = (Boolean) toggleState.getValue();
                        u100f dialogContent = o50.ޤ(76871357, new u2bd(toggleState, 8), composer);
                        a52.Ԩ(u10f9.Ϳ, visible, null, null, null, null, dialogContent, composer, 1572870);
                        composer.ށ(true);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 4:
                {
                    // Tag 4 builds a row of three statistics, with a spacer of 12 above and 16
                    // below. First is the album, second the details and third the year string.
                    u672 album = (u672) first;
                    u13e details = (u13e) second;
                    String year = (String) third;
                    ty0 scope = (ty0) receiver;
                    z30 composer = (z30) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        rd2.ԩ(composer, fx3.ԩ(modifier, 12.0F));
                        wb3 rowPolicy = vb3.Ϳ(ua33.Ϳ, ud.ށ, composer, 0);
                        int keyHash = Long.hashCode(composer.ޟ);
                        il2 locals = composer.֏();
                        ar1 rowModifier = kj1.߿(composer, modifier);
                        uc37.ԩ.getClass();
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(yw0.ޤ);
                        } else {
                            composer.ࡦ();
                        }
                        p62.ކ(db3.ؠ, composer, rowPolicy);
                        p62.ކ(db3.ׯ, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        p62.ކ(db3.ހ, composer, keyHashBoxed);
                        p62.ޅ(composer);
                        p62.ކ(db3.֏, composer, rowModifier);
                        // The song count is an int field turned into text with String.valueOf; the
                        // duration and the year are already strings.
                        ai1.މ(mq3.ޏ(R.string.song, composer), String.valueOf(album.ԫ), composer, 6);
                        ai1.މ(mq3.ޏ(R.string.duration, composer), details.ԩ, composer, 6);
                        ai1.މ(mq3.ޏ(R.string.year, composer), year, composer, 6);
                        composer.ށ(true);
                        rd2.ԩ(composer, fx3.ԩ(modifier, 16.0F));
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 5:
                {
                    // Tag 5 forwards holder.Ϳ, the values and the callback to ya3.Ԫ, with no extra
                    // layout.
                    uea5 holder = (uea5) first;
                    zs3 values = (zs3) second;
                    u17a callback = (u17a) third;
                    ty0 scope = (ty0) receiver;
                    z30 composer = (z30) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(1 & flags, (flags & 0x11) != 16)) {
                        ya3.Ԫ(holder.Ϳ, values, callback, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 6:
                {
                    // Tag 6 offers sample-rate choices. First is the controller, second the view
                    // model, and third holds the selected rate as an Integer that may be null.
                    u74f controller = (u74f) first;
                    jv2 viewModel = (jv2) second;
                    u54 sampleRateState = (s02) third;
                    uc35 scope = (uc35) receiver;
                    z30 composer = (z30) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        boolean adaptiveChanged = composer.Ԯ(controller) | composer.Ԭ(viewModel);
                        Object rememberedAdaptive = composer.ޖ();
                        if (adaptiveChanged || rememberedAdaptive == empty) {
                            rememberedAdaptive = new u166(controller, viewModel, 4);
                            composer.ࡣ(rememberedAdaptive);
                        }
                        l20 onAdaptive = (l20) rememberedAdaptive;
                        Integer selected = (Integer) sampleRateState.getValue();
                        // Adaptive is selected only when the stored rate is 0. A null value
                        // selects nothing, neither adaptive nor any fixed rate.
                        rd2.Ԩ(onAdaptive, selected != null && selected.intValue() == 0,
                                mq3.ޏ(R.string.media_extractor_adaptive_audio, composer), null, null, null, composer, 0, 120);
                        // The eight rates are built once with no keys and then reused from the
                        // slot.
                        Object rememberedRates = composer.ޖ();
                        if (rememberedRates == empty) {
                            rememberedRates = ua33.ގ(new Integer[]{44100, 48000, 88200, 96000, 176400, 192000, 352800, 384000});
                            composer.ࡣ(rememberedRates);
                        }
                        Iterator iterator = ((List) rememberedRates).iterator();
                        while (iterator.hasNext()) {
                            int sampleRate = ((Number) iterator.next()).intValue();
                            // Each option handler is keyed on its own rate plus the controller and
                            // the view model. The slots line up with the fixed list order.
                            boolean rateChanged = composer.Ԫ(sampleRate) | composer.Ԯ(controller) | composer.Ԭ(viewModel);
                            Object rememberedRate = composer.ޖ();
                            if (rateChanged || rememberedRate == empty) {
                                rememberedRate = new u1ee(controller, sampleRate, viewModel, 0);
                                composer.ࡣ(rememberedRate);
                            }
                            l20 onRate = (l20) rememberedRate;
                            Integer current = (Integer) sampleRateState.getValue();
                            // A rate is selected when it equals the stored value. For example, a
                            // stored 48000 selects only that option, and a stored 0 selects only
                            // adaptive. The label joins the rate with the " Hz" suffix through
                            // q04.ԭ.
                            rd2.Ԩ(onRate, current != null && sampleRate == current.intValue(), q04.ԭ(sampleRate, " Hz"), null,
                                    null, null, composer, 0, 120);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 7:
                {
                    // Tag 7 shows a refresh button. The u7fa handler captures both states and the
                    // context but is keyed only on the context.
                    Context context = (Context) first;
                    s02 firstState = (s02) second;
                    s02 secondState = (s02) third;
                    uc35 scope = (uc35) receiver;
                    z30 composer = (z30) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                        boolean contextChanged = composer.Ԯ(context);
                        Object remembered = composer.ޖ();
                        if (contextChanged || remembered == empty) {
                            remembered = new u7fa(2, firstState, context, secondState);
                            composer.ࡣ(remembered);
                        }
                        n50.ޅ((l20) remembered, mq3.ޏ(R.string.refresh, composer), null, false, false, null, null, null, composer, 0, 252);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 8:
                {
                    // Tag 8 emits one n50.މ item with its title and change callback. Its modifier
                    // is built by ua33.ބ from the spacing value.
                    fu spacing = (fu) first;
                    String title = (String) second;
                    w20 onChange = (w20) third;
                    uc35 scope = (uc35) receiver;
                    z30 composer = (z30) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16 ? true : falseValue)) {
                        n50.މ(title, onChange, ua33.ބ(modifier, spacing), null, 0L, null, null, null, composer, 0, 1008);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 9:
                {
                    // Tag 9 emits one option per EqualizerFilterType. First is the selection
                    // callback, second the view model and third the band being edited.
                    w20 onSelect = (w20) first;
                    jv2 viewModel = (jv2) second;
                    EqualizerBand band = (EqualizerBand) third;
                    uc35 scope = (uc35) receiver;
                    z30 composer = (z30) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        for (EqualizerFilterType type : (Iterable<EqualizerFilterType>) EqualizerFilterType.getEntries()) {
                            // The keys are the callback, the type's ordinal and the view model.
                            // The band is not a key; it is read on each pass only to compute the
                            // selected flag.
                            boolean changed = composer.Ԭ(onSelect) | composer.Ԫ(type.ordinal()) | composer.Ԭ(viewModel);
                            Object remembered = composer.ޖ();
                            if (changed || remembered == empty) {
                                remembered = new u7fa(onSelect, viewModel, type, 7);
                                composer.ࡣ(remembered);
                            }
                            // An option is selected when band.getType() returns its type. The
                            // label comes from fj.ޣ.
                            rd2.Ԩ((l20) remembered, band.getType() == type, fj.ޣ(type, composer), null, null, null, composer, 0, 120);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 10:
                {
                    // Tag 10 builds the equalizer tab row. First holds the current tab name,
                    // second is the preset source passed in at construction, and third is the
                    // state for the source.
                    s02 tabState = (s02) first;
                    bw2 presetSource = (bw2) second;
                    s02 sourceState = (s02) third;
                    xb3 rowScope = (xb3) receiver;
                    z30 composer = (z30) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.Ԭ(rowScope) ? 4 : 2;
                    }
                    if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
                        // pp0.ރ compares the tab text with Editor, while the other four tabs need
                        // the text Presets and a matching presetSource. For example, tab Presets
                        // with source AutoEq selects only the AutoEQ tab, and tab Editor selects
                        // only the editor tab.
                        boolean editorSelected = pp0.ރ((String) tabState.getValue(), "Editor");
                        boolean editorChanged = composer.Ԭ(tabState);
                        Object rememberedEditor = composer.ޖ();
                        if (editorChanged || rememberedEditor == empty) {
                            rememberedEditor = new v3(tabState, 9);
                            composer.ࡣ(rememberedEditor);
                        }
                        l20 onEditor = (l20) rememberedEditor;
                        String editorLabel = mq3.ޏ(R.string.eq_editor, composer);
                        // flags & 0xe carries the row-scope change bits into each tab call. Tabs
                        // with resource labels add 0x30000, and the two tabs with literal labels
                        // add 0x36000.
                        int scopeFlags = flags & 0xe;
                        int tabFlags = scopeFlags | 0x30000;
                        pp0.ԫ(rowScope, editorSelected, onEditor, R.drawable.ic_tune, editorLabel, "equalizer_editor_tab", composer, tabFlags);
                        // Selection compares presetSource, the value passed in as second, while
                        // the click handlers receive sourceState.
                        boolean v4Selected = pp0.ރ((String) tabState.getValue(), "Presets") && presetSource == bw2.V4;
                        boolean v4Changed = composer.Ԭ(tabState) | composer.Ԭ(sourceState);
                        Object rememberedV4 = composer.ޖ();
                        if (v4Changed || rememberedV4 == empty) {
                            // u277 tags 2 to 5 differ per preset tab. All four handlers are keyed
                            // on tabState and sourceState.
                            rememberedV4 = new u277(tabState, sourceState, 2);
                            composer.ࡣ(rememberedV4);
                        }
                        l20 onV4 = (l20) rememberedV4;
                        int fixedLabelFlags = scopeFlags | 0x36000;
                        pp0.ԫ(rowScope, v4Selected, onV4, R.drawable.ic_salt_player_audio_fx, "V4", "equalizer_v4_tab", composer, fixedLabelFlags);
                        boolean autoEqSelected = pp0.ރ((String) tabState.getValue(), "Presets") && presetSource == bw2.AutoEq;
                        boolean autoEqChanged = composer.Ԭ(tabState) | composer.Ԭ(sourceState);
                        Object rememberedAutoEq = composer.ޖ();
                        if (autoEqChanged || rememberedAutoEq == empty) {
                            rememberedAutoEq = new u277(tabState, sourceState, 3);
                            composer.ࡣ(rememberedAutoEq);
                        }
                        pp0.ԫ(rowScope, autoEqSelected, (l20) rememberedAutoEq, R.drawable.ic_headphones, "AutoEQ", "equalizer_auto_eq_tab", composer, fixedLabelFlags);
                        boolean builtInSelected = pp0.ރ((String) tabState.getValue(), "Presets") && presetSource == bw2.BuiltIn;
                        boolean builtInChanged = composer.Ԭ(tabState) | composer.Ԭ(sourceState);
                        Object rememberedBuiltIn = composer.ޖ();
                        if (builtInChanged || rememberedBuiltIn == empty) {
                            rememberedBuiltIn = new u277(tabState, sourceState, 4);
                            composer.ࡣ(rememberedBuiltIn);
                        }
                        pp0.ԫ(rowScope, builtInSelected, (l20) rememberedBuiltIn, R.drawable.ic_playlist, mq3.ޏ(R.string.eq_built_in, composer),
                                "equalizer_built_in_tab", composer, tabFlags);
                        boolean personalSelected = pp0.ރ((String) tabState.getValue(), "Presets") && presetSource == bw2.Personal;
                        boolean personalChanged = composer.Ԭ(tabState) | composer.Ԭ(sourceState);
                        Object rememberedPersonal = composer.ޖ();
                        if (personalChanged || rememberedPersonal == empty) {
                            rememberedPersonal = new u277(tabState, sourceState, 5);
                            composer.ࡣ(rememberedPersonal);
                        }
                        pp0.ԫ(rowScope, personalSelected, (l20) rememberedPersonal, R.drawable.ic_person_24, mq3.ޏ(R.string.eq_personal_presets, composer),
                                "equalizer_personal_tab", composer, tabFlags);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 11:
                return Ϳ(receiver, composerArg, flagsArg);
            case 12:
                {
                    // Tag 12 receives a yo0 size as its receiver. First is the style, second a
                    // formatter composable and third supplies the value.
                    l20 valueProvider = (l20) third;
                    nk0 style = (nk0) first;
                    a30 formatter = (a30) second;
                    yo0 size = (yo0) receiver;
                    z30 composer = (z30) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        // Here the change test is ԫ on size.Ϳ rather than Ԭ on the receiver.
                        // unchangedBits is merged in when ԫ reports no change.
                        flags |= composer.ԫ(size.Ϳ) ? 4 : unchangedBits;
                    }
                    if (composer.ޙ(flags & 1, (flags & 0x13) == 18 ? false : trueValue)) {
                        // valueProvider is invoked twice: once for the raw value and once for the
                        // formatter's ލ. requireNonNull throws NullPointerException if ލ returns
                        // null.
                        udab.Ԯ(size.Ϳ, new z44(valueProvider.invoke()), style,
                                new z44(Objects.requireNonNull(((a73) formatter.ՠ(composer, Integer.valueOf(0))).ލ(valueProvider.invoke()))),
                                composer, flags & 0xe);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 13:
                {
                    // Tag 13 builds the restore button for hidden songs. First is the UI state,
                    // second the selection and third the restore callback.
                    yc0 uiState = (yc0) first;
                    p14 selection = (p14) second;
                    a30 onRestore = (a30) third;
                    xb3 rowScope = (xb3) receiver;
                    z30 composer = (z30) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.Ԭ(rowScope) ? 4 : unchangedBits;
                    }
                    if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
                        // The button is enabled only when uiState.ԩ is false and at least one item
                        // is selected. For example, Ԩ() of 0 disables it, while 3 with ԩ false
                        // enables it.
                        boolean enabled = !uiState.ԩ && selection.Ԩ() > 0;
                        u25 iconPainter = m42.ؠ(ud2.ԫ(), composer);
                        String label = mq3.ޏ(R.string.restore_selected_songs, composer);
                        // f52.ޕ attaches the hidden_songs_restore_selected tag to the modifier.
                        ar1 tagged = f52.ޕ(modifier, "hidden_songs_restore_selected");
                        boolean changed = composer.Ԭ(selection) | composer.Ԭ(onRestore);
                        Object remembered = composer.ޖ();
                        if (changed || remembered == empty) {
                            remembered = new pc0(selection, onRestore, 1);
                            composer.ࡣ(remembered);
                        }
                        // Passes the scope change bits with the fixed 0x6200 added.
                        pp0.ׯ(rowScope, enabled, iconPainter, label, tagged, (l20) remembered, composer, flags & 0xe | 0x6200, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 14:
                return ԩ(receiver, composerArg, flagsArg);
            case 15:
                return Ԫ(receiver, composerArg, flagsArg);
            case 16:
                return ԫ(receiver, composerArg, flagsArg);
            case 17:
                return ԯ(receiver, composerArg, flagsArg);
            case 18:
                return ֏(receiver, composerArg, flagsArg);
            case 19:
                return ׯ(receiver, composerArg, flagsArg);
            case 20:
                return ؠ(receiver, composerArg, flagsArg);
            case 21:
                return ހ(receiver, composerArg, flagsArg);
            case 22:
                return ށ(receiver, composerArg, flagsArg);
            case 23:
                return ނ(receiver, composerArg, flagsArg);
            case 24:
                return ރ(receiver, composerArg, flagsArg);
            case 25:
                return ބ(receiver, composerArg, flagsArg);
            default:
                {
                    // Settings list for every tag not handled above. First is the navigator,
                    // second the PlayerViewModel and third the preferences.
                    v22 navigator = (v22) first;
                    PlayerViewModel model = (PlayerViewModel) second;
                    oq3 preferences = (oq3) third;
                    uc35 scope = (uc35) receiver;
                    z30 composer = (z30) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.ޙ(flags & 1, (flags & 0x11) != 16)) {
                        ai1.ށ(null, pp0.ԯ, composer, 48);
                        // The four navigation items use y05 tags 0 to 3, and each is keyed only on
                        // the navigator.
                        boolean wallpaperChanged = composer.Ԯ(navigator);
                        Object rememberedWallpaper = composer.ޖ();
                        if (wallpaperChanged || rememberedWallpaper == empty) {
                            rememberedWallpaper = new y05(0, navigator);
                            composer.ࡣ(rememberedWallpaper);
                        }
                        l20 onWallpaper = (l20) rememberedWallpaper;
                        String wallpaperLabel = mq3.ޏ(R.string.wallpaper_of_main_screen, composer);
                        u40e.Ϳ.getClass();
                        // The wallpaper item passes u40e.ԫ() and a crown icon. The other
                        // navigation items pass false and no icon.
                        n50.ބ(onWallpaper, wallpaperLabel, null, u40e.ԫ(), gc2.ށ(R.drawable.ic_crown, 0, composer), null, null, 0L, null, 0L,
                                null, null, null, composer, 1605632, 0, 8100);
                        boolean lyricsChanged = composer.Ԯ(navigator);
                        Object rememberedLyrics = composer.ޖ();
                        if (lyricsChanged || rememberedLyrics == empty) {
                            rememberedLyrics = new y05(1, navigator);
                            composer.ࡣ(rememberedLyrics);
                        }
                        n50.ބ((l20) rememberedLyrics, mq3.ޏ(R.string.lyrics_screen, composer), null, false, null, null, null, 0L, null,
                                0L, null, null, null, composer, 0, 0, 8188);
                        boolean tabletChanged = composer.Ԯ(navigator);
                        Object rememberedTablet = composer.ޖ();
                        if (tabletChanged || rememberedTablet == empty) {
                            rememberedTablet = new y05(2, navigator);
                            composer.ࡣ(rememberedTablet);
                        }
                        n50.ބ((l20) rememberedTablet, mq3.ޏ(R.string.tablet_mode, composer), null, false, null, null, null, 0L, null, 0L,
                                null, null, null, composer, 0, 0, 8188);
                        boolean materialChanged = composer.Ԯ(navigator);
                        Object rememberedMaterial = composer.ޖ();
                        if (materialChanged || rememberedMaterial == empty) {
                            rememberedMaterial = new y05(3, navigator);
                            composer.ࡣ(rememberedMaterial);
                        }
                        n50.ބ((l20) rememberedMaterial, mq3.ޏ(R.string.material, composer), null, false, null, null, null, 0L, null, 0L,
                                null, null, null, composer, 0, 0, 8188);
                        // Immersion mode is read from the model on each pass. iv0 with tag 7 is
                        // its change handler and is rebuilt when the model changes.
                        boolean immersionMode = model.getImmersionMode();
                        boolean modelChanged = composer.Ԯ(model);
                        Object rememberedImmersion = composer.ޖ();
                        if (modelChanged || rememberedImmersion == empty) {
                            rememberedImmersion = new iv0(model, 7);
                            composer.ࡣ(rememberedImmersion);
                        }
                        n50.ސ(immersionMode, (w20) rememberedImmersion, mq3.ޏ(R.string.immersion_mode, composer), null, false, null, null,
                                null, mq3.ޏ(R.string.immersion_mode_explain, composer), composer, 0, 248);
                        // The SDK level is read once and reused for both the lock-screen check and
                        // the dynamic-colour check. For example, on API 29 the lock-screen switch
                        // shows whatever ra3.Ԩ holds, while on API 33 it needs ra3.Ԩ to be true.
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The lock screen cover switch is hidden on API 30+ unless supported.
                        if (sdkInt >= 30 && !(Boolean) ra3.Ԩ.getValue()) {
                            composer.ޢ(130113666);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(129470757);
                            Boolean lockScreenValue = (Boolean) a52.ސ(preferences.Ԩ, composer).getValue();
                            // A null preference value is shown as on.
                            boolean showLockScreenCover = lockScreenValue != null ? lockScreenValue.booleanValue() : true;
                            boolean lockChanged = composer.Ԯ(preferences);
                            Object rememberedLock = composer.ޖ();
                            if (lockChanged || rememberedLock == empty) {
                                // u371 tags 7 and 8 are the lock-screen and status-bar handlers.
                                // Both are keyed only on the preferences object.
                                rememberedLock = new u371(preferences, 7);
                                composer.ࡣ(rememberedLock);
                            }
                            n50.ސ(showLockScreenCover, (w20) rememberedLock, mq3.ޏ(R.string.display_lock_screen_cover, composer), null, false, null,
                                    null, null, mq3.ޏ(R.string.system_support_required, composer), composer, 0, 248);
                            composer.ށ(false);
                        }
                        // Unlike the lock-screen value, this Boolean is unboxed directly, so
                        // preferences.ԩ must hold a non-null value.
                        boolean hideStatusBar = (Boolean) preferences.ԩ.getValue();
                        boolean statusBarChanged = composer.Ԯ(preferences);
                        Object rememberedStatusBar = composer.ޖ();
                        if (statusBarChanged || rememberedStatusBar == empty) {
                            rememberedStatusBar = new u371(preferences, 8);
                            composer.ࡣ(rememberedStatusBar);
                        }
                        n50.ސ(hideStatusBar, (w20) rememberedStatusBar, mq3.ޏ(R.string.hide_status_bar, composer), null, false, null, null,
                                null, null, composer, 0, 504);
                        boolean dynamicColor = (Boolean) u40e.ޒ.getValue();
                        // The dynamic-colour switch is enabled only on API 31 or higher and only
                        // when u40e.ԫ() is true. On API 30 it stays disabled whatever u40e.ԫ()
                        // returns.
                        boolean dynamicColorEnabled = sdkInt >= 31 && u40e.ԫ();
                        kh2 crownIcon = gc2.ށ(R.drawable.ic_crown, 0, composer);
                        String dynamicColorLabel = mq3.ޏ(R.string.dynamic_color_theme, composer);
                        // The hint formats the number 12 into its string resource.
                        String dynamicColorHint = mq3.ސ(R.string.only_android_d_and_later_systems_are_supported, new Object[]{12},
                                composer);
                        // The nw4 handlers with tags 5 and 6 have no keys, so each is created once
                        // per slot and then reused.
                        Object rememberedDynamicColor = composer.ޖ();
                        if (rememberedDynamicColor == empty) {
                            rememberedDynamicColor = new nw4(5);
                            composer.ࡣ(rememberedDynamicColor);
                        }
                        n50.ސ(dynamicColor, (w20) rememberedDynamicColor, dynamicColorLabel, null, dynamicColorEnabled, crownIcon, null, null, dynamicColorHint, composer, 12845104, 72);
                        // The HD background switch reads u40e.ޜ on each pass; its handler is
                        // cached like the dynamic-colour one.
                        boolean hdBackground = (Boolean) u40e.ޜ.getValue();
                        Object rememberedHdBackground = composer.ޖ();
                        if (rememberedHdBackground == empty) {
                            rememberedHdBackground = new nw4(6);
                            composer.ࡣ(rememberedHdBackground);
                        }
                        n50.ސ(hdBackground, (w20) rememberedHdBackground, mq3.ޏ(R.string.hd_custom_background_cover, composer), null, false,
                                null, null, null, null, composer, 48, 504);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
        }
    }
}
