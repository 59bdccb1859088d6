/*
 * Composes one selectable row made of an icon, a title and subtitle column, and an optional
 * trailing slot. The row modifier is tagged with "equalizer_preset_" plus Ԭ. It is made clickable
 * through ua33.ޗ when ԭ is null, and toggleable through fj.ࡱ when ԭ holds a value. ԭ also picks
 * the icon: TRUE shows ic_item_check in the theme colour, FALSE shows ic_item_uncheck and null
 * shows the fallback ֈ, both tinted u64a.Ԫ. Each node is opened with ޱ, filled with its policy,
 * locals, key hash and modifier, and closed with ށ(true). Every ޢ group is closed by ށ(false) on
 * the same branch.
 */
package androidx.media3;

import com.jaldelio.music.R;

public final class sj implements b30 {

    public final String Ԭ;
    public final Boolean ԭ;
    public final boolean Ԯ;
    public final l20 ԯ;
    public final b30 ՠ;
    public final int ֈ;
    public final String ֏;
    public final String ׯ;

    public sj(String presetName, Boolean selected, boolean enabled, l20 onSelect, b30 trailing, int fallbackIcon, String title, String subtitle) {
        this.Ԭ = presetName;
        this.ԭ = selected;
        this.Ԯ = enabled;
        this.ԯ = onSelect;
        this.ՠ = trailing;
        this.ֈ = fallbackIcon;
        this.֏ = title;
        this.ׯ = subtitle;
    }

    @Override
    public Object Ԩ(Object row, Object contentSpacing, Object i) {
        z30 composer = (z30) contentSpacing;
        int changed = (Integer) i;
        // Draws unless bit 0 is clear and the bits under 0x11 equal exactly 16. The skipped path
        // calls ޜ and still returns eu4.Ϳ.
        if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
            xq1 base = xq1.Ԭ;
            ar1 tagged = f52.ޕ(fx3.Ԩ(base, 1.0f), "equalizer_preset_" + this.Ԭ);
            Boolean state = this.ԭ;
            boolean enabled = this.Ԯ;
            l20 onClickAction = this.ԯ;
            ar1 clickModifier;
            if (state == null) {
                composer.ޢ(-1414587121);
                composer.ށ(false);
                // The plain-click path passes onSelect through unchanged, with role qa3(3).
                clickModifier = ua33.ޗ(base, enabled, new qa3(3), onClickAction);
            } else {
                composer.ޢ(-1414581228);
                boolean checked = state;
                qa3 role = new qa3(1);
                // The l9 wrapper around onSelect is rebuilt only when the composer reports that
                // onSelect changed. Otherwise the remembered wrapper is reused.
                boolean invalid = composer.Ԭ(onClickAction);
                Object value = composer.ޖ();
                if (invalid || value == u50b.Ϳ) {
                    value = new l9(1, onClickAction);
                    composer.ࡣ(value);
                }
                clickModifier = fj.ࡱ(base, checked, false, role, (w20) value, 10);
                composer.ށ(false);
            }

            ar1 sizedModifier = fx3.ԫ(tagged.ޚ(clickModifier), 56.0f, 0.0f, 2);
            b30 trailing = this.ՠ;
            // End padding is 16.0f when there is no trailing slot and 8.0f when there is one.
            ar1 rowModifier = ht4.ޡ(sizedModifier, 0.0f, 0.0f, trailing == null ? 16.0f : 8.0f, 0.0f, 11);
            u754 verticalAlignment = ud.ނ;
            u185 horizontal = ua33.Ϳ;
            wb3 measurePolicy = vb3.Ϳ(horizontal, verticalAlignment, composer, 48);
            // The key hash, locals and materialised modifier are read before the node is opened
            // and written into it afterwards, in that same order.
            int keyHash = Long.hashCode(composer.ޟ);
            il2 locals = composer.֏();
            ar1 materialized = kj1.߿(composer, rowModifier);
            uc37.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            uj nodeFactory = yw0.ޤ;
            // composer.ޞ decides between creating the node from nodeFactory and calling ࡦ on the
            // existing path.
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }

            u261 setMeasurePolicy = db3.ؠ;
            p62.ކ(setMeasurePolicy, composer, measurePolicy);
            u261 setLocals = db3.ׯ;
            p62.ކ(setLocals, composer, locals);
            Integer hash = keyHash;
            u261 setKeyHash = db3.ހ;
            p62.ކ(setKeyHash, composer, hash);
            p62.ޅ(composer);
            u261 setModifier = db3.֏;
            p62.ކ(setModifier, composer, materialized);
            Boolean trueValue = Boolean.TRUE;
            int iconRes;
            if (pp0.ރ(state, trueValue)) {
                iconRes = R.drawable.ic_item_check;
            } else if (pp0.ރ(state, Boolean.FALSE)) {
                iconRes = R.drawable.ic_item_uncheck;
            } else {
                if (state != null) {
                    gl.ԩ();
                    return null;
                }
                iconRes = this.ֈ;
            }

            kh2 icon = gc2.ށ(iconRes, 0, composer);
            long iconTint;
            if (pp0.ރ(state, trueValue)) {
                composer.ޢ(1138512907);
                id3 colors;
                // jd3.Ϳ() picks between palettes Ԩ and Ϳ of ld3. The title colour below repeats
                // the same choice.
                if (((jd3) composer.ՠ(pf3.Ϳ)).Ϳ()) {
                    composer.ޢ(-526693696);
                    colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                    composer.ށ(false);
                } else {
                    composer.ޢ(-526629185);
                    colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                    composer.ށ(false);
                }
                iconTint = colors.Ԫ();
                composer.ށ(false);
            } else {
                composer.ޢ(1138513575);
                composer.ށ(false);
                iconTint = u64a.Ԫ;
            }

            // The icon box passes 56.0f by 48.0f to fx3.ԯ, with padding of 16.0f and 12.0f.
            u473.Ԯ(icon, null, ht4.ޞ(fx3.ԯ(base, 56.0f, 48.0f), 16.0f, 12.0f), iconTint, composer, 440, 0);
            xb3 rowScope = xb3.Ϳ;
            // The column is sized through rowScope.Ϳ with 1.0f and true, with 0.0f and 8.0f passed
            // to ht4.ޟ.
            ar1 columnModifier = ht4.ޟ(rowScope.Ϳ(base, 1.0f, true), 0.0f, 8.0f, 1);
            u10d2 columnPolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
            int columnKeyHash = Long.hashCode(composer.ޟ);
            il2 columnLocals = composer.֏();
            ar1 columnMaterialized = kj1.߿(composer, columnModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }

            p62.ކ(setMeasurePolicy, composer, columnPolicy);
            p62.ކ(setLocals, composer, columnLocals);
            q04.ރ(columnKeyHash, composer, setKeyHash, composer);
            p62.ކ(setModifier, composer, columnMaterialized);
            long titleColor;
            // Disabled rows draw the title in u64a.Ԫ rather than the theme colour.
            if (enabled) {
                composer.ޢ(199028373);
                id3 colors;
                if (((jd3) composer.ՠ(pf3.Ϳ)).Ϳ()) {
                    composer.ޢ(-526693696);
                    colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                    composer.ށ(false);
                } else {
                    composer.ޢ(-526629185);
                    colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                    composer.ށ(false);
                }
                titleColor = colors.Ԫ();
                composer.ށ(false);
            } else {
                composer.ޢ(199029041);
                composer.ށ(false);
                titleColor = u64a.Ԫ;
            }

            long titleSize = t52.ނ(16);
            xb2.ԯ(this.֏, null, titleColor, titleSize, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // The subtitle always uses u64a.Ԫ at 0.65 alpha and size 10, compared with size 16 for
            // the title.
            long subtitleColor = u64a.Ԩ(u64a.Ԫ, 0.65f);
            long subtitleSize = t52.ނ(10);
            xb2.ԯ(this.ׯ, null, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // Closes the column node. The trailing slot becomes a sibling inside the outer row.
            composer.ށ(true);
            if (trailing != null) {
                composer.ޢ(934983530);
                // The trailing slot gets its own row aligned by ud.ށ and is called with the row
                // scope and 6.
                wb3 trailingPolicy = vb3.Ϳ(horizontal, ud.ށ, composer, 0);
                int trailingKeyHash = Long.hashCode(composer.ޟ);
                il2 trailingLocals = composer.֏();
                ar1 trailingMaterialized = kj1.߿(composer, base);
                composer.ޱ();
                if (composer.ޞ) {
                    composer.ֈ(nodeFactory);
                } else {
                    composer.ࡦ();
                }

                p62.ކ(setMeasurePolicy, composer, trailingPolicy);
                p62.ކ(setLocals, composer, trailingLocals);
                q04.ރ(trailingKeyHash, composer, setKeyHash, composer);
                p62.ކ(setModifier, composer, trailingMaterialized);
                trailing.Ԩ(rowScope, composer, 6);
                composer.ށ(true);
                composer.ށ(false);
            } else {
                composer.ޢ(935035424);
                composer.ށ(false);
            }

            // Closes the outer row node opened before the icon.
            composer.ށ(true);
        } else {
            composer.ޜ();
        }

        return eu4.Ϳ;
    }
}
