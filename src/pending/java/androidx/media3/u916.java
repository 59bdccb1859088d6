/*
 * Packs twenty-nine unrelated two-argument callbacks into one a30 implementation, picked by the
 * integer Ԭ fixed at construction. ՠ switches on Ԭ and casts p1 and p2 to the types that case
 * expects, so the caller must pair each index with matching arguments or a ClassCastException
 * follows. Most cases take a z30 and a boxed Integer, emit content through the z30 and return
 * eu4.Ϳ. Cases 10 to 16 push p2 onto the View that pp0.߿ finds for a yw0, while cases 18, 24, 27
 * and 28 return a computed value. Instances hold no other state, so one can be called repeatedly.
 */
package androidx.media3;

import android.view.View;

import com.jaldelio.music.AppMetaData;
import com.jaldelio.music.R;

public final class u916 implements a30 {
    /**
     * Selects the switch branch in ՠ: 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int Ԭ;

    public u916(int caseIndex) {
        this.Ԭ = caseIndex;
    }

    // The first argument is ignored.
    public u916(int unused, int caseIndex) {
        // Only caseIndex is stored, so u916(x, k) behaves exactly like u916(k) for any x.
        this.Ԭ = caseIndex;
    }

    /**
     * Dispatches on Ԭ; in the composer cases the Integer is unboxed even when its value is unused,
     * so a null p2 throws NullPointerException there.
     */
    @Override
    public final Object ՠ(Object p1, Object p2) {
        int i = this.Ԭ;
        // Stays null unless case 10 maps the direction, so ՠ can return null only from that case.
        eu4 result = null;
        // Read once before the switch but used only by cases 0 and 1 when a node must be created.
        uj nodeFactory = yw0.ޤ;
        switch (i) {
            case 0: {
                z30 composer = (z30) p1;
                int intValue = ((Integer) p2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2: for 3 this
                // gives 1 and true, for 2 it gives 0 and false; when ޙ returns false the whole
                // block is replaced by ޜ.
                if (composer.ޙ(intValue & 1, (intValue & 3) != 2)) {
                    ar1 modifier = ht4.ޡ(fx3.ԩ, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    u10d2 rememberMiuixPlatformIcons = u1e4.Ϳ(ua33.Ԫ, ud.ބ, composer, 6);
                    int longHashCode = Long.hashCode(composer.ޟ);
                    il2 l = composer.֏();
                    ar1 composed$default = kj1.߿(composer, modifier);
                    uc37.ԩ.getClass();
                    // ޱ must precede the ޞ check, and the node is created with nodeFactory only
                    // when ޞ is set, otherwise ࡦ is called.
                    composer.ޱ();
                    if (composer.ޞ) {
                        composer.ֈ(nodeFactory);
                    } else {
                        composer.ࡦ();
                    }
                    // These writes run after the node exists and before the text call, so the
                    // keyed values apply to that node; the p62.ޅ call sits between the ހ and ֏
                    // writes.
                    p62.ކ(db3.ؠ, composer, rememberMiuixPlatformIcons);
                    p62.ކ(db3.ׯ, composer, l);
                    p62.ކ(db3.ހ, composer, Integer.valueOf(longHashCode));
                    p62.ޅ(composer);
                    p62.ކ(db3.֏, composer, composed$default);
                    // Shows the previous string resource with fx3.Ԩ(xq1.Ԭ, 1.0f) and an ff4(6);
                    // the integer masks after composer differ from case 1 because case 1 passes
                    // null for those slots.
                    xb2.ԯ(mq3.ޏ(R.string.previous, composer), fx3.Ԩ(xq1.Ԭ, 1.0f), t52.ֈ(0, composer).ԭ(), 0L, null, null, 0L, null, new TextAlignValue(6), 0L, 0, false, 1, 0, null, t52.ރ(composer).Ԩ, composer, 48, 3072, 56824);
                    // Closes the block opened by ޱ; skipping it would leave the composer's open
                    // calls unbalanced.
                    composer.ށ(true);
                } else {
                    composer.ޜ();
                }
                return eu4.Ϳ;
            }
            case 1: {
                z30 composer2 = (z30) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer2.ޙ(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same layout as case 0, but 12.0f sits in the first value slot instead of the
                    // third and the mask is 14 rather than 11.
                    ar1 modifier2 = ht4.ޡ(fx3.ԩ, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    u10d2 rememberMiuixPlatformIcons2 = u1e4.Ϳ(ua33.Ԫ, ud.ބ, composer2, 6);
                    int longHashCode2 = Long.hashCode(composer2.ޟ);
                    il2 l2 = composer2.֏();
                    ar1 composed$default2 = kj1.߿(composer2, modifier2);
                    uc37.ԩ.getClass();
                    composer2.ޱ();
                    if (composer2.ޞ) {
                        composer2.ֈ(nodeFactory);
                    } else {
                        composer2.ࡦ();
                    }
                    p62.ކ(db3.ؠ, composer2, rememberMiuixPlatformIcons2);
                    p62.ކ(db3.ׯ, composer2, l2);
                    p62.ކ(db3.ހ, composer2, Integer.valueOf(longHashCode2));
                    p62.ޅ(composer2);
                    p62.ކ(db3.֏, composer2, composed$default2);
                    xb2.ԯ(mq3.ޏ(R.string.next, composer2), null, t52.ֈ(0, composer2).ԭ(), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, t52.ރ(composer2).Ԩ, composer2, 0, 3072, 57338);
                    composer2.ށ(true);
                } else {
                    composer2.ޜ();
                }
                return eu4.Ϳ;
            }
            case 2: {
                z30 composer3 = (z30) p1;
                ((Integer) p2).intValue();
                // Cases 2 to 6, 8, 9, 17, 19 to 23, 25 and 26 all ignore the flags and call one
                // function with v92.ނ(1) and the composer.
                ht4.Ϳ(v92.ނ(1), composer3);
                return eu4.Ϳ;
            }
            case 3: {
                z30 composer4 = (z30) p1;
                ((Integer) p2).intValue();
                ht4.Ԩ(v92.ނ(1), composer4);
                return eu4.Ϳ;
            }
            case 4: {
                z30 composer5 = (z30) p1;
                ((Integer) p2).intValue();
                ht4.ՠ(v92.ނ(1), composer5);
                return eu4.Ϳ;
            }
            case 5: {
                z30 composer6 = (z30) p1;
                ((Integer) p2).intValue();
                u3d2.Ϳ(v92.ނ(1), composer6);
                return eu4.Ϳ;
            }
            case 6: {
                z30 composer7 = (z30) p1;
                ((Integer) p2).intValue();
                ai1.ׯ(v92.ނ(1), composer7);
                return eu4.Ϳ;
            }
            case 7: {
                z30 composer12 = (z30) p1;
                int intValue3 = ((Integer) p2).intValue();
                // Two xb2.Ԫ rows with h52.Ԯ and h52.ԯ, then the alpha_disclaimer string through
                // o50.ބ.
                if (composer12.ޙ(intValue3 & 1, (intValue3 & 3) != 2)) {
                    xb2.Ԫ(null, null, 0L, h52.Ԯ, composer12, 3072, 7);
                    xb2.Ԫ(null, null, 0L, h52.ԯ, composer12, 3072, 7);
                    // This ޢ and ށ(false) pair encloses nothing, keeping an empty matched start
                    // and end between the rows and the text.
                    composer12.ޢ(-1314552318);
                    composer12.ށ(false);
                    o50.ބ(0, composer12, null, mq3.ޏ(R.string.alpha_disclaimer, composer12));
                } else {
                    composer12.ޜ();
                }
                return eu4.Ϳ;
            }
            case 8: {
                z30 composer13 = (z30) p1;
                ((Integer) p2).intValue();
                c52.Ϳ(v92.ނ(1), composer13);
                return eu4.Ϳ;
            }
            case 9: {
                z30 composer14 = (z30) p1;
                ((Integer) p2).intValue();
                ue27.Ϳ(v92.ނ(1), composer14);
                return eu4.Ϳ;
            }
            case 10: {
                yw0 layoutNode22 = (yw0) p1;
                gw0 layoutDirection = (gw0) p2;
                View view = pp0.߿(layoutNode22);
                int intValue4 = layoutDirection.ordinal();
                // Maps ordinal 0 to 0 and ordinal 1 to 1, matching View.LAYOUT_DIRECTION_LTR and
                // LAYOUT_DIRECTION_RTL; any further ordinal gives -1.
                int i2 = intValue4 != 0 ? intValue4 != 1 ? -1 : 1 : 0;
                if (i2 == -1) {
                    // For -1 gl.ԩ() runs, the View is left untouched and result stays null.
                    gl.ԩ();
                } else {
                    view.setLayoutDirection(i2);
                    result = eu4.Ϳ;
                }
                return result;
            }
            case 11: {
                yw0 layoutNode23 = (yw0) p1;
                w20 composableFunction1 = (w20) p2;
                // Cases 11 to 16 each set one property from p2 on the View that pp0.߿ finds for
                // the node: update block, release block, modifier, density, lifecycle owner and
                // saved state registry owner.
                pp0.߿(layoutNode23).setUpdateBlock(composableFunction1);
                return eu4.Ϳ;
            }
            case 12: {
                yw0 layoutNode24 = (yw0) p1;
                w20 composableFunction12 = (w20) p2;
                pp0.߿(layoutNode24).setReleaseBlock(composableFunction12);
                return eu4.Ϳ;
            }
            case 13: {
                yw0 layoutNode25 = (yw0) p1;
                ar1 modifier3 = (ar1) p2;
                pp0.߿(layoutNode25).setModifier(modifier3);
                return eu4.Ϳ;
            }
            case 14: {
                yw0 layoutNode26 = (yw0) p1;
                v2 density = (v2) p2;
                pp0.߿(layoutNode26).setDensity(density);
                return eu4.Ϳ;
            }
            case 15: {
                yw0 layoutNode27 = (yw0) p1;
                h41 view2 = (h41) p2;
                pp0.߿(layoutNode27).setLifecycleOwner(view2);
                return eu4.Ϳ;
            }
            case 16: {
                yw0 layoutNode28 = (yw0) p1;
                kg3 savedStateRegistryOwner = (kg3) p2;
                pp0.߿(layoutNode28).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return eu4.Ϳ;
            }
            case 17: {
                z30 composer15 = (z30) p1;
                ((Integer) p2).intValue();
                c52.ֈ(v92.ނ(1), composer15);
                return eu4.Ϳ;
            }
            case 18: {
                z30 composer16 = (z30) p1;
                ((Integer) p2).intValue();
                composer16.ޢ(-27118129);
                // Builds m73 options with ֏(200, 200) and Ԭ(g6.Ԩ), finished by ԩ(), inside a ޢ and
                // ށ(false) pair; this case returns those options instead of eu4.Ϳ.
                uf00 options = ((m73) ((m73) new m73().֏(200, 200)).Ԭ(g6.Ԩ)).ԩ();
                options.getClass();
                m73 requestOptions = (m73) options;
                composer16.ށ(false);
                return requestOptions;
            }
            case 19: {
                z30 composer17 = (z30) p1;
                ((Integer) p2).intValue();
                u473.Ϳ(v92.ނ(1), composer17);
                return eu4.Ϳ;
            }
            case 20: {
                z30 composer18 = (z30) p1;
                ((Integer) p2).intValue();
                u10d1.Ԩ(v92.ނ(1), composer18);
                return eu4.Ϳ;
            }
            case 21: {
                z30 composer19 = (z30) p1;
                ((Integer) p2).intValue();
                ai1.ԫ(v92.ނ(1), composer19);
                return eu4.Ϳ;
            }
            case 22: {
                z30 composer20 = (z30) p1;
                ((Integer) p2).intValue();
                ai1.Ԫ(v92.ނ(1), composer20);
                return eu4.Ϳ;
            }
            case 23: {
                z30 composer21 = (z30) p1;
                ((Integer) p2).intValue();
                a52.Ԭ(v92.ނ(1), composer21);
                return eu4.Ϳ;
            }
            case 24: {
                tf3 saverScope = (tf3) p1;
                ub5c listState = (ub5c) p2;
                // The getClass calls throw NullPointerException on a null argument; the result is
                // the current value held in listState.Ϳ.Ԯ, cast to u118.
                saverScope.getClass();
                listState.getClass();
                return (u118) listState.Ϳ.Ԯ.getValue();
            }
            case 25: {
                z30 composer22 = (z30) p1;
                ((Integer) p2).intValue();
                u1026.Ϳ(v92.ނ(1), composer22);
                return eu4.Ϳ;
            }
            case 26: {
                z30 composer24 = (z30) p1;
                ((Integer) p2).intValue();
                u473.ԩ(v92.ނ(1), composer24);
                return eu4.Ϳ;
            }
            case 27: {
                String acc = (String) p1;
                udb1 item = (udb1) p2;
                acc.getClass();
                item.getClass();
                // Builds a comma list: with acc empty and item b the result is b's text, with acc
                // "a" it is "a, b".
                return acc.length() == 0 ? item.toString() : acc + ", " + item;
            }
            case 28: {
                StringBuilder stringBuilder = (StringBuilder) p1;
                yq1 modifierElement = (yq1) p2;
                // The separator is added only past length 1, so a builder holding one leading
                // character gets none before its first element: "[" then x gives "[x", and a
                // second element y gives "[x, y".
                if (stringBuilder.length() > 1) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(modifierElement);
                return stringBuilder;
            }
            default: {
                z30 composer9 = (z30) p1;
                int intValue6 = ((Integer) p2).intValue();
                if (composer9.ޙ(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ht4.Ԩ(0, composer9);
                    ht4.ՠ(0, composer9);
                    p92.Ԩ(null, null, 0L, null, null, null, b52.Ϳ, composer9, 1572864, 63);
                    AppMetaData.INSTANCE.getClass();
                    // The ޢ and ށ(false) call wrapping each branch runs whichever way
                    // isAlternateBuild goes, so both paths open and close the same number of
                    // times.
                    if (!AppMetaData.isAlternateBuild()) {
                        composer9.ޢ(-1975626138);
                        // Only when isAlternateBuild is false are the b52.Ԩ row and d52.Ԭ emitted.
                        p92.Ԩ(null, null, 0L, null, null, null, b52.Ԩ, composer9, 1572864, 63);
                        d52.Ԭ(0, composer9);
                        composer9.ށ(false);
                    } else {
                        composer9.ޢ(-1975123535);
                        composer9.ށ(false);
                    }
                    d52.ނ(0, composer9);
                    // The build flag is read again after d52.ނ; when true only the b52.ԩ row is
                    // added here.
                    if (AppMetaData.isAlternateBuild()) {
                        composer9.ޢ(-1975048670);
                        p92.Ԩ(null, null, 0L, null, null, null, b52.ԩ, composer9, 1572864, 63);
                        composer9.ށ(false);
                    } else {
                        composer9.ޢ(-1974880495);
                        composer9.ށ(false);
                    }
                    // Ends with a fixed two-line notice through o50.ބ, the same call case 7 uses
                    // for its resource string.
                    o50.ބ(0, composer9, null, "Copyright © 2020-2026 Alex Example. All Rights Reserved.\nCopyright © 2022-2026 Example Studio Inc. All Rights Reserved.");
                } else {
                    composer9.ޜ();
                }
                return eu4.Ϳ;
            }
        }
    }
}
