/*
 * Bundles thirty two-argument bodies behind one i30 type, with the int fixed at construction
 * choosing which body ՠ runs. Many bodies take a scope and a value and either unwrap one field, or
 * build a flat list by passing each field, often wrapped first, through dg3.Ϳ with its own dg3 or
 * u1002 converter and the same scope, then joining the results with l.ނ or l.ޙ. Case 19 calls
 * another i30 for each list element, so these bodies feed one another through that interface. The
 * rest combine two values: list concatenation, keep-the-first, or a thrown error for properties
 * that may not be combined.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;

public final class zf3 implements i30 {
    // Selects which of the functions below this instance applies.
    public final int Ԯ;

    public zf3(int i) {
        this.Ԯ = i;
    }

    @Override
    public final Object ՠ(Object first, Object second) {
        // Any index outside 0 to 28, negative ones included, falls to the default body, which
        // casts both arguments to tp3.
        switch (this.Ԯ) {
            case 0:
                ff3 scope = (ff3) first;
                // The scope is cast but not read; the result is the toLanguageTag() string of the
                // wrapped value.
                return ((x71) second).Ϳ.toLanguageTag();
            case 1:
                ff3 scope2 = (ff3) first;
                e51 componentSet = (e51) second;
                // Each of the three fields is wrapped in its own holder and run through dg3.Ϳ with
                // a matching converter and the scope, and the output keeps the field order Ϳ, Ԩ,
                // ԩ.
                Object saved = dg3.Ϳ(new b51(componentSet.Ϳ), dg3.ގ, scope2);
                Object saved2 = dg3.Ϳ(new d51(componentSet.Ԩ), dg3.ޏ, scope2);
                return l.ނ(saved, saved2, dg3.Ϳ(new c51(componentSet.ԩ), dg3.ސ, scope2));
            case 2:
                ff3 scope3 = (ff3) first;
                return ((b51) second).Ϳ;
            case 3:
                ff3 scope4 = (ff3) first;
                return ((d51) second).Ϳ;
            case 4:
                ff3 scope5 = (ff3) first;
                return ((c51) second).Ϳ;
            case 5:
                ff3 scope6 = (ff3) first;
                return ((gz4) second).Ϳ;
            case 6:
                ff3 scope7 = (ff3) first;
                ni2 nodeData = (ni2) second;
                // Nine slots in field order: Ϳ, Ԩ, ԩ, ԭ and Ԯ are wrapped in holder types first,
                // while Ԫ, ԫ, Ԭ and ԯ go to dg3.Ϳ as they are, each with its own converter.
                Object saved3 = dg3.Ϳ(new pb4(nodeData.Ϳ), dg3.ރ, scope7);
                Object saved4 = dg3.Ϳ(new uc4(nodeData.Ԩ), dg3.ބ, scope7);
                Object saved5 = dg3.Ϳ(new wh4(nodeData.ԩ), dg3.ވ, scope7);
                hg4 mode = nodeData.Ԫ;
                hg4 modeConstant = hg4.ԩ;
                Object saved6 = dg3.Ϳ(mode, dg3.ׯ, scope7);
                Object saved7 = dg3.Ϳ(nodeData.ԫ, u1002.ށ, scope7);
                e51 componentSet2 = nodeData.Ԭ;
                e51 componentSetConstant = e51.Ԫ;
                Object saved8 = dg3.Ϳ(componentSet2, dg3.ލ, scope7);
                Object saved9 = dg3.Ϳ(new z41(nodeData.ԭ), u1002.ރ, scope7);
                return l.ނ(saved3, saved4, saved5, saved6, saved7, saved8, saved9, dg3.Ϳ(new ye0(nodeData.Ԯ), dg3.ޅ, scope7), dg3.Ϳ(nodeData.ԯ, u1002.ބ, scope7));
            case 7:
                ff3 scope8 = (ff3) first;
                return ((ds4) second).Ϳ;
            case 8:
                ff3 scope9 = (ff3) first;
                j04 snapshotData = (j04) second;
                // Fourteen output slots: most come from dg3.Ϳ, but slot six is the literal -1 and
                // slot seven the raw ԭ string, so these two skip any converter; Ϳ (through its Ԩ()
                // result) and ֏ are both wrapped in u10c5 and use the converter dg3.ނ.
                u10c5 source = new u10c5(snapshotData.Ϳ.Ԩ());
                cg3 packedSaver = dg3.ނ;
                Object saved10 = dg3.Ϳ(source, packedSaver, scope9);
                wh4 timestamp = new wh4(snapshotData.Ԩ);
                cg3 longSaver = dg3.ވ;
                Object saved11 = dg3.Ϳ(timestamp, longSaver, scope9);
                gx bounds = snapshotData.ԩ;
                gx boundsConstant = gx.ԯ;
                Object saved12 = dg3.Ϳ(bounds, dg3.ؠ, scope9);
                Object saved13 = dg3.Ϳ(snapshotData.Ԫ, dg3.ކ, scope9);
                Object saved14 = dg3.Ϳ(snapshotData.ԫ, dg3.އ, scope9);
                Integer unsetValue = -1;
                String label = snapshotData.ԭ;
                // Ԯ reuses the wh4 wrapper and the dg3.ވ converter already applied to Ԩ.
                Object saved15 = dg3.Ϳ(new wh4(snapshotData.Ԯ), longSaver, scope9);
                Object saved16 = dg3.Ϳ(snapshotData.ԯ, dg3.ހ, scope9);
                Object saved17 = dg3.Ϳ(snapshotData.ՠ, dg3.֏, scope9);
                y71 localeList = snapshotData.ֈ;
                y71 localeListConstant = y71.ՠ;
                Object saved18 = dg3.Ϳ(localeList, dg3.ދ, scope9);
                Object saved19 = dg3.Ϳ(new u10c5(snapshotData.֏), packedSaver, scope9);
                Object saved20 = dg3.Ϳ(snapshotData.ׯ, dg3.ֈ, scope9);
                op3 operation = snapshotData.ؠ;
                op3 operationConstant = op3.Ԫ;
                return l.ނ(saved10, saved11, saved12, saved13, saved14, unsetValue, label, saved15, saved16, saved17, saved18, saved19, saved20, dg3.Ϳ(operation, dg3.ށ, scope9));
            case 9:
                ff3 scope10 = (ff3) first;
                dh4 snapshotGroup = (dh4) second;
                j04 snapshot = snapshotGroup.Ϳ;
                nt2 snapshotSaver = dg3.ԯ;
                // All four members go through the same converter dg3.ԯ, in the order Ϳ, Ԩ, ԩ, Ԫ.
                return l.ނ(dg3.Ϳ(snapshot, snapshotSaver, scope10), dg3.Ϳ(snapshotGroup.Ԩ, snapshotSaver, scope10), dg3.Ϳ(snapshotGroup.ԩ, snapshotSaver, scope10), dg3.Ϳ(snapshotGroup.Ԫ, snapshotSaver, scope10));
            case 10:
                ff3 scope11 = (ff3) first;
                tn2 booleanIntPair = (tn2) second;
                Boolean flag = booleanIntPair.Ϳ;
                nt2 flagSaver = dg3.Ϳ;
                // The Boolean goes into the list unconverted; only Ԩ is wrapped in uf and
                // converted.
                return l.ނ(flag, dg3.Ϳ(new uf(booleanIntPair.Ԩ), u1002.ނ, scope11));
            case 11:
                ff3 scope12 = (ff3) first;
                return ((uf) second).Ϳ;
            case 12:
                ff3 scope13 = (ff3) first;
                return ((z41) second).Ϳ;
            case 13:
                ff3 scope14 = (ff3) first;
                gh4 objectIntPair = (gh4) second;
                // The converted Ϳ comes first and the raw Ԩ second.
                return l.ނ(dg3.Ϳ(new fh4(objectIntPair.Ϳ), u1002.ޅ, scope14), objectIntPair.Ԩ);
            case 14:
                ff3 scope15 = (ff3) first;
                return ((fh4) second).Ϳ;
            case 15:
                ff3 scope16 = (ff3) first;
                bi3 holder = (bi3) second;
                // These getClass() calls throw NullPointerException when either argument is null,
                // before ԭ() runs.
                scope16.getClass();
                holder.getClass();
                return holder.Ϳ.ԭ();
            case 16:
                ff3 scope17 = (ff3) first;
                return ((ci3) second).Ϳ.ԭ();
            case 17:
                // When the Boolean is false the hl3 from state.Ԫ() is returned unchanged; when
                // true a new hl3 is built from its Ԩ and Ϳ with true as the third argument; a null
                // from Ԫ() gives null either way, and a null Boolean throws on unboxing.
                dx1 state = (dx1) first;
                boolean booleanValue = (Boolean) second;
                hl3 selection = state.Ԫ();
                if (selection != null) {
                    if (booleanValue) {
                        selection = new hl3(selection.Ԩ, selection.Ϳ, true);
                    }
                    return selection;
                }
                return null;
            case 18:
                ff3 scope18 = (ff3) first;
                pm3 register = (pm3) second;
                return register.Ԫ.get();
            case 19:
                ff3 scope19 = (ff3) first;
                rm3 settingsHolder = (rm3) second;
                // ԩ.getValue() must hold a List of uf67; each element is converted in order by the
                // i30 held in uf67.֏.Ԯ with this same scope.
                List keys = (List) settingsHolder.ԩ.getValue();
                List mappedKeys = new ArrayList(keys.size());
                int i = 0;
                int size = keys.size();
                while (i < size) {
                    uf67 item = (uf67) keys.get(i);
                    mappedKeys.add(((i30) uf67.֏.Ԯ).ՠ(scope19, item));
                    i++;
                }
                // Ϳ() is called afresh for each of the seven slots; a null selection or anchor
                // puts null in the slot, and a null direction gives a null name, e.g. a start
                // anchor with no direction still yields its offset and id but a null
                // startDirectionName.
                hl3 selection2 = settingsHolder.Ϳ();
                gl3 anchorInfo = selection2 != null ? selection2.Ϳ : null;
                Integer startOffset = anchorInfo != null ? anchorInfo.Ԩ : null;
                hl3 selection3 = settingsHolder.Ϳ();
                gl3 anchorInfo2 = selection3 != null ? selection3.Ϳ : null;
                Long startSelectableId = anchorInfo2 != null ? anchorInfo2.ԩ : null;
                hl3 selection4 = settingsHolder.Ϳ();
                gl3 anchorInfo3 = selection4 != null ? selection4.Ϳ : null;
                g73 startDirection;
                String startDirectionName = (anchorInfo3 == null || (startDirection = anchorInfo3.Ϳ) == null) ? null : startDirection.name();
                hl3 selection5 = settingsHolder.Ϳ();
                gl3 anchorInfo4 = selection5 != null ? selection5.Ԩ : null;
                Integer endOffset = anchorInfo4 != null ? anchorInfo4.Ԩ : null;
                hl3 selection6 = settingsHolder.Ϳ();
                gl3 anchorInfo5 = selection6 != null ? selection6.Ԩ : null;
                Long endSelectableId = anchorInfo5 != null ? anchorInfo5.ԩ : null;
                hl3 selection7 = settingsHolder.Ϳ();
                gl3 anchorInfo6 = selection7 != null ? selection7.Ԩ : null;
                g73 endDirection;
                String endDirectionName = (anchorInfo6 == null || (endDirection = anchorInfo6.Ϳ) == null) ? null : endDirection.name();
                hl3 selection8 = settingsHolder.Ϳ();
                // The last slot is the selection's ԩ flag boxed, or null with no selection, so l.ޙ
                // gets eight arguments with mappedKeys first.
                return l.ޙ(mappedKeys, startOffset, startSelectableId, startDirectionName, endOffset, endSelectableId, endDirectionName, selection8 != null ? Boolean.valueOf(selection8.ԩ) : null);
            case 20:
                List existing = (List) first;
                // A null first argument is replaced by ig.Ԯ, and the order is swapped: second goes
                // to ucb7.ࡽ first.
                return ucb7.ࡽ((List) second, existing == null ? ig.Ԯ : existing);
            case 21:
                List list = (List) first;
                List list2 = (List) second;
                // With a null first list the second is returned itself, not copied; otherwise a
                // new ArrayList holds first then second, and a null second then throws from
                // addAll.
                if (list != null) {
                    ArrayList elements = new ArrayList<>(list);
                    elements.addAll(list2);
                    return elements;
                }
                return list2;
            case 22:
                Float f = (Float) first;
                ((Float) second).floatValue();
                return f;
            case 23:
                kq4 property = (kq4) first;
                kq4 property2 = (kq4) second;
                // Both arguments are ignored; every call throws, so this property never yields a
                // merged value.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.".toString());
            case 24:
                kq4 property3 = (kq4) first;
                kq4 property4 = (kq4) second;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.".toString());
            case 25:
                // The first value is kept and the second ignored; cases 26, 27 and the default do
                // the same for other types.
                da3 componentValue = (da3) first;
                da3 componentValue2 = (da3) second;
                return componentValue;
            case 26:
                String str3 = (String) first;
                String str4 = (String) second;
                return str3;
            case 27:
                kq4 property5 = (kq4) first;
                kq4 property6 = (kq4) second;
                return property5;
            case 28:
                List list3 = (List) first;
                List list4 = (List) second;
                // Same concatenation as case 21.
                if (list3 != null) {
                    ArrayList elements2 = new ArrayList<>(list3);
                    elements2.addAll(list4);
                    return elements2;
                }
                return list4;
            default:
                tp3 progression = (tp3) first;
                tp3 progression2 = (tp3) second;
                return progression;
        }
    }
}
