/*
 * Acts as a two-argument composable body that renders one settings-screen fragment, chosen by the
 * id fixed at construction. Ids 0 to 28 each have their own case, and every other id falls to the
 * default. The first argument is the composer and the second is the integer change mask. Each case
 * first passes bit 0, and whether the low two bits differ from 2, to shouldExecute, and it skips
 * the group when told not to run. Several cases keep callbacks or state objects in the composer's
 * remembered slots across recompositions. Case 9 also fills the static IconCache.backIcon, which
 * later calls reuse.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.R;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeSettingsLambda implements Function2 {

    /**
     * Selects the case that invoke runs. It never changes after construction, so one instance
     * always renders the same fragment.
     */
    public final int id;

    public ComposeSettingsLambda(int i10) {
        this.id = i10;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i10 = this.id;
        // empty is compared with rememberedValue to detect a slot that has not been filled. unit
        // is the value that every path returns.
        EmptyMarker empty = ComposerDefaults.Empty;
        Unit unit = Unit.INSTANCE;
        switch (i10) {
            case 0:
                // Example: a mask of 2 passes 0 and false, while a mask of 3 passes 1 and true.
                // When shouldExecute returns false, the group is skipped and nothing is drawn.
                // Every case repeats this check.
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    Composer composer = (Composer) p0;
                    // The map gives MapPanel a single entry, spaceId, holding a range built from
                    // the packed ints 1 and 13.
                    Map map = Collections.singletonMap("spaceId", new SpaceRange(new IntPair(IntPacking.packInt(1), IntPacking.packInt(13))));
                    // The text is assembled from seven literal pieces, with afterAppend called
                    // between each pair. That is six calls in all, so the last piece is not
                    // followed by one.
                    TextBuilder builder = new TextBuilder();
                    builder.append("\u6caa");
                    TextBuilderSupport.afterAppend(builder);
                    builder.append("ICP");
                    TextBuilderSupport.afterAppend(builder);
                    builder.append("\u5907");
                    TextBuilderSupport.afterAppend(builder);
                    builder.append("2023002820");
                    TextBuilderSupport.afterAppend(builder);
                    builder.append("\u53f7");
                    TextBuilderSupport.afterAppend(builder);
                    builder.append("-");
                    TextBuilderSupport.afterAppend(builder);
                    builder.append("2A");
                    // The content color is read from the composer's ProvidedEndLocal value and
                    // passed along with the map.
                    TraceSupport.MapPanel(builder.build(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, map, null, ((ContentColors) composer.consume(BoundaryFinder.ProvidedEndLocal)).content, composer, 0, 0, 98302);
                    break;
                }
            case 1:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // Mask 15 (binary 001111) leaves bits 4 and 5 clear, the two argument
                    // positions where this call passes the title and tip strings. The other two
                    // cards pass null there and use 63, with all six low bits set.
                    TraceSupport.LabeledCard(null, null, 0L, null, StringResources_androidKt.stringResource(R.string.zoom_display_size, (Composer) p0), StringResources_androidKt.stringResource(R.string.zoom_display_size_tip, (Composer) p0), ZoomOptions.primary, (Composer) p0, 1572864, 15);
                    TraceSupport.LabeledCard(null, null, 0L, null, null, null, ZoomOptions.secondary, (Composer) p0, 1572864, 63);
                    TraceSupport.LabeledCard(null, null, 0L, null, null, null, ZoomOptions.tertiary, (Composer) p0, 1572864, 63);
                    break;
                }
            case 2:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // Shows the rows icon with the album list settings label. Case 5 differs only
                    // in using the sort label.
                    ComposableLambda.iconItem(ComposeSurface.painterResource(R.drawable.ic_rows, 0, (Composer) p0), StringResources_androidKt.stringResource(R.string.album_list_settings, (Composer) p0), null, 0L, (Composer) p0, 8, 12);
                    break;
                }
            case 3:
                // Cases 3, 4, 12 and 13 only perform the skip check and draw nothing in either
                // branch.
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                }
                break;
            case 4:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                }
                break;
            case 5:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda.iconItem(ComposeSurface.painterResource(R.drawable.ic_rows, 0, (Composer) p0), StringResources_androidKt.stringResource(R.string.sort, (Composer) p0), null, 0L, (Composer) p0, 8, 12);
                    break;
                }
            case 6:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // A section header with the audio decode title is placed above the decode spec
                    // surface.
                    Coroutines.sectionHeader(0, (Composer) p0, null, StringResources_androidKt.stringResource(R.string.audio_decode, (Composer) p0));
                    // Mask 7 sets bits 0 to 2, matching the three leading arguments left as null,
                    // null and 0L, while position 3 carries the content.
                    Surface2.surface(null, null, 0L, AudioDecodeSpecs.defaultSpec, (Composer) p0, 3072, 7);
                    break;
                }
            case 7:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // The divider surface is emitted before the output mode screen, so the
                    // separator comes first.
                    Surface2.surface(null, null, 0L, Coroutines.divider, (Composer) p0, 3072, 7);
                    AudioOutputModeScreensKt.AudioOutputModeScreen(null, (Composer) p0, 0);
                    break;
                }
            case 8:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    CamXyzMatrix.render(null, (Composer) p0, 0);
                    break;
                }
            case 9:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // The "Back" arrow icon is built once and cached.
                    VectorIcon backIcon = IconCache.backIcon;
                    // A null cache means this is the first run to reach this case. Later runs
                    // reuse the stored icon and skip building the path.
                    if (backIcon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Back", 48.0F, 48.0F, 48.0F, 48.0F, 0L, 0, false, 224);
                        SolidFill fill = new SolidFill(ColorValue.iconFill);
                        int fillRule = FillRules.defaultRule;
                        IconPathBuilder path = new IconPathBuilder(7);
                        // The outline starts and ends at (21.471, 8.986) inside the 48 by 48
                        // viewport set above. close() joins it into one shape filled with
                        // iconFill.
                        path.moveTo(21.471F, 8.986F);
                        path.arcTo(20.439F, 9.439F, false);
                        path.lineTo(6.439F, 23.439F);
                        path.arcTo(6.439F, 25.561F, false);
                        path.lineTo(20.439F, 39.561F);
                        path.arcTo(22.561F, 37.439F, true);
                        path.lineTo(11.121F, 26.0F);
                        path.lineTo(40.5F, 26.0F);
                        path.arcTo(40.5F, 23.0F, true);
                        path.lineTo(11.121F, 23.0F);
                        path.lineTo(22.561F, 11.561F);
                        path.arcTo(21.471F, 8.986F, false);
                        path.close();
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, fill);
                        backIcon = iconBuilder.build();
                        IconCache.backIcon = backIcon;
                    }
                    // The cached vector becomes a painter through rememberPainter, and iconItem
                    // gets no label.
                    ComposableLambda.iconItem(VectorPainters.rememberPainter(backIcon, (Composer) p0), null, null, 0L, (Composer) p0, 56, 12);
                    break;
                }
            case 10:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // The action comes from the screenSaver local. The wrapping callback is
                    // rebuilt whenever changed reports a different action or the slot is still
                    // empty, so the remembered ActionInvoker3 stays paired with the current
                    // action.
                    Action selfHook = (Action) ((Composer) p0).consume(MainScreenKt.screenSaver);
                    TypedConverter converter = TypedConverter.typeOne;
                    boolean changed = ((Composer) p0).changed(selfHook);
                    Object rememberedValue = ((Composer) p0).rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionInvoker3(selfHook, 9);
                        ((Composer) p0).updateRememberedValue(rememberedValue);
                    }
                    converter.renderContent(0, (Callback4) rememberedValue, (Composer) p0, null, false);
                    break;
                }
            case 11:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // Same as case 10, except that the invoker is built with id 8 instead of 9.
                    Action selfHook2 = (Action) ((Composer) p0).consume(MainScreenKt.screenSaver);
                    TypedConverter converter2 = TypedConverter.typeOne;
                    boolean changed2 = ((Composer) p0).changed(selfHook2);
                    Object rememberedValue2 = ((Composer) p0).rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionInvoker3(selfHook2, 8);
                        ((Composer) p0).updateRememberedValue(rememberedValue2);
                    }
                    converter2.renderContent(0, (Callback4) rememberedValue2, (Composer) p0, null, false);
                    break;
                }
            case 12:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                }
                break;
            case 13:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                }
                break;
            case 14:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // Renders the audio track section with the shared composableLambdaA content.
                    AudioTrackUtil.audioTrackSection(null, ComposableLambdaA.composableLambdaA, (Composer) p0, 48, 1);
                    break;
                }
            case 15:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    Composer composer2 = (Composer) p0;
                    Object rememberedValue3 = composer2.rememberedValue();
                    // On an empty slot, the state comes from rememberPreference under the key
                    // custom_status_bar_lyrics with a default of false. It is then cast to
                    // MutableState and read below.
                    if (rememberedValue3 == empty) {
                        App.Companion companion = App.Companion;
                        rememberedValue3 = ByteDecoder.rememberPreference("custom_status_bar_lyrics", false, composer2);
                    }
                    MutableState statusBarLyrics = (MutableState) rememberedValue3;
                    // The first surface's content lambda receives statusBarLyrics, and the branch
                    // below is chosen from that same state's current value.
                    Surface2.surface(null, null, 0L, ComposableLambda.rememberComposableLambda(1088592401, new SettingsContentLambda2(statusBarLyrics, 2), composer2), composer2, 3072, 7);
                    if (((Boolean) statusBarLyrics.getValue()).booleanValue()) {
                        // Each branch opens a replace group with its own key, so the composer
                        // treats the shown and hidden layouts as different groups. When the value
                        // is false, the group is opened and closed with nothing inside.
                        composer2.startReplaceGroup(1465983859);
                        Coroutines.sectionHeader(0, composer2, null, StringResources_androidKt.stringResource(R.string.position, composer2));
                        Surface2.surface(null, null, 0L, LyricsOptions.position, composer2, 3072, 7);
                        Coroutines.sectionHeader(0, composer2, null, StringResources_androidKt.stringResource(R.string.style, composer2));
                        Surface2.surface(null, null, 0L, LyricsOptions.style, composer2, 3072, 7);
                        composer2.endReplaceGroup(false);
                        break;
                    } else {
                        composer2.startReplaceGroup(1473634380);
                        composer2.endReplaceGroup(false);
                        break;
                    }
                }
            case 16:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    Surface2.surface(null, null, 0L, ComposeScaffold.ScaffoldTitle, (Composer) p0, 3072, 7);
                    // Unlike the other sectionHeader calls here, this one uses a literal title
                    // rather than a string resource and passes 6 as its first argument.
                    Coroutines.sectionHeader(6, (Composer) p0, null, "Rom");
                    Surface2.surface(null, null, 0L, ComposeScaffold.ScaffoldBody, (Composer) p0, 3072, 7);
                    break;
                }
            case 17:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda.iconItem(ComposeSurface.painterResource(R.drawable.ic_menu, 0, (Composer) p0), null, null, 0L, (Composer) p0, 56, 12);
                    break;
                }
            case 18:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // Mask 131070 is 0x1FFFE: bits 1 to 16 are set and only bit 0 is clear,
                    // matching the scan_music string passed first while the rest are placeholders.
                    TraceSupport.ListItemContent(StringResources_androidKt.stringResource(R.string.scan_music, (Composer) p0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p0, 0, 0, 131070);
                    break;
                }
            case 19:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    ComposableLambda.iconItem(ComposeSurface.painterResource(R.drawable.ic_scan, 0, (Composer) p0), null, null, 0L, (Composer) p0, 56, 12);
                    break;
                }
            case 20:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    Surface2.surface(null, null, 0L, ComposableLambda.sectionContent, (Composer) p0, 3072, 7);
                    break;
                }
            case 21:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // The tint argument at position 3 is ColorValue.noTint. Mask 4 (bit 2 only)
                    // leaves bit 3 clear for it, unlike the 12 used by the other icon items.
                    ComposableLambda.iconItem(ComposeSurface.painterResource(R.drawable.ic_google_play, 0, (Composer) p0), null, null, ColorValue.noTint, (Composer) p0, 3128, 4);
                    break;
                }
            case 22:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    TraceSupport.LabeledCard(null, null, 0L, null, null, null, ComposeButton.iconButton, (Composer) p0, 1572864, 63);
                    break;
                }
            case 23:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    ChipIcons.chipRow(null, null, (Composer) p0, 0);
                    break;
                }
            case 24:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // Mask 47 (binary 101111) clears only bit 4, where the backdrop type title is
                    // passed, while the tip position stays null.
                    TraceSupport.LabeledCard(null, null, 0L, null, StringResources_androidKt.stringResource(R.string.title_bar_backdrop_type, (Composer) p0), null, ComposeSlider.MediumShape, (Composer) p0, 1572864, 47);
                    break;
                }
            case 25:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // An empty title bar is drawn before the launcher icon card.
                    ColorUtil.EmptyTitleBar(0, (Composer) p0);
                    TraceSupport.LabeledCard(null, null, 0L, null, null, null, CoroutineLauncher.launcherIcon, (Composer) p0, 1572864, 63);
                    break;
                }
            case 26:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // Mask 31 (binary 011111) clears only bit 5, the position holding the tip
                    // text, while the title position is null.
                    TraceSupport.LabeledCard(null, null, 0L, null, null, StringResources_androidKt.stringResource(R.string.morvanium_project_tip, (Composer) p0), EqualizerScreensKt.SurfaceSpecSecondary, (Composer) p0, 1572864, 31);
                    break;
                }
            case 27:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // Follows the pattern of case 10 with invoker id 14, but hands the callback to
                    // launchAction instead of renderContent.
                    Action selfHook3 = (Action) ((Composer) p0).consume(MainScreenKt.screenSaver);
                    boolean changed3 = ((Composer) p0).changed(selfHook3);
                    Object rememberedValue4 = ((Composer) p0).rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionInvoker3(selfHook3, 14);
                        ((Composer) p0).updateRememberedValue(rememberedValue4);
                    }
                    ResultKt.launchAction((Callback4) rememberedValue4, null, (Composer) p0, 0);
                    break;
                }
            case 28:
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    // Two preset surfaces are emitted in order, primary then secondary.
                    Surface2.surface(null, null, 0L, PresetSpecs.primarySpec, (Composer) p0, 3072, 7);
                    Surface2.surface(null, null, 0L, PresetSpecs.secondarySpec, (Composer) p0, 3072, 7);
                    break;
                }
            default:
                // Any id outside 0 to 28 lands here, including negative values.
                if (!((Composer) p0).shouldExecute(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    ((Composer) p0).skipToGroupEnd();
                    break;
                } else {
                    Composer composer3 = (Composer) p0;
                    // Two states are remembered in consecutive slots: isEditing starts false and
                    // pendingValue starts null. They have no keys, so each is created only when
                    // its slot is empty and kept afterwards.
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = ComposeRemember.createStateHolder(Boolean.FALSE);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    MutableState isEditing = (MutableState) rememberedValue5;
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = ComposeRemember.createStateHolder(null);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    MutableState pendingValue = (MutableState) rememberedValue6;
                    // Both surfaces get LoginFieldsContent over the same pair of states, as
                    // variants 0 and 1. A change made through either one is visible to the other
                    // and to the check below.
                    Surface2.surface(null, null, 0L, ComposableLambda.rememberComposableLambda(-1343233920, new LoginFieldsContent(pendingValue, isEditing, 0), composer3), composer3, 3072, 7);
                    Surface2.surface(null, null, 0L, ComposableLambda.rememberComposableLambda(-1180039177, new LoginFieldsContent(pendingValue, isEditing, 1), composer3), composer3, 3072, 7);
                    // While isEditing is true, the labeled button is shown. Otherwise an empty
                    // replace group is opened and closed with a different key.
                    if (((Boolean) isEditing.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(494422575);
                        Object rememberedValue7 = composer3.rememberedValue();
                        if (rememberedValue7 == empty) {
                            // onSave is built from pendingValue and isEditing, while the second
                            // callback receives only isEditing. Both are created only when their
                            // slots are empty.
                            rememberedValue7 = new SettingsLambda2(pendingValue, isEditing, 0);
                            composer3.updateRememberedValue(rememberedValue7);
                        }
                        Callback4 onSave = (Callback4) rememberedValue7;
                        Object rememberedValue8 = composer3.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new StateUpdateLambda3(isEditing, 29);
                            composer3.updateRememberedValue(rememberedValue8);
                        }
                        // The two literal strings are passed first and second, followed by onSave
                        // and the isEditing callback.
                        ArtworkUtils.LabeledButton("\u4fdd\u5b58\u5230\u56fe\u5e93", "\u662f\u5426\u4fdd\u5b58\u6b64\u6536\u6b3e\u7801\u5230\u56fe\u5e93\uff1f", onSave, (Callback4) rememberedValue8, composer3, 3510, 0);
                        composer3.endReplaceGroup(false);
                        break;
                    } else {
                        composer3.startReplaceGroup(495460455);
                        composer3.endReplaceGroup(false);
                        break;
                    }
                }
        }
        // Every case, including skipped ones, ends here and returns Unit.
        return unit;
    }
}
