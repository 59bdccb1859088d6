/*
 * Builds a Compose sort-options sheet for songs, with the branch picked by caseId. Case 0 draws a
 * title from the sort string, then a padded column whose content is a new SortOptionsContent with
 * caseId 1, then SongListScreen. Any other caseId draws the choices: an optional Custom entry, a
 * full-width row of two columns with four entries each, then six entries after the row. Each entry
 * gets a flag that is true only when sortType equals its order. It also gets a remembered click
 * lambda wrapping onSortSelected.
 */
package androidx.media3;

import com.jaldelio.music.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SortOptionsContent implements ThreeArgFunction {
   /**
    * Picks the branch inside invoke: 0 draws the sheet frame and any other value draws the option
    * list. Case 0 itself creates the list instance with 1.
    */
   public final int caseId;
   /**
    * When true, a Custom entry comes before the row; that entry is flagged when sortType is
    * SongSortOrder.None.
    */
   public final boolean showCustom;
   public final SongSortOrder sortType;
   /**
    * Every click lambda captures this callback; passing a different instance makes all cached
    * lambdas rebuild on the next composition.
    */
   public final Function1 onSortSelected;

   public SortOptionsContent(boolean showCustom, SongSortOrder sortType, Function1 onSortSelected, int caseId) {
      this.caseId = caseId;
      this.showCustom = showCustom;
      this.sortType = sortType;
      this.onSortSelected = onSortSelected;
   }

   /**
    * The arguments are the receiver scope, the Composer and the changed-bit int; neither branch
    * uses the scope.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int caseId = this.caseId;
      UnitValue unit = UnitValue.instance;
      Function1 onSortSelected = this.onSortSelected;
      SongSortOrder sortType = this.sortType;
      boolean showCustom = this.showCustom;
      switch (caseId) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when changed masked with 0x11 equals 16: changed
            // 16 gives false, while 17 or 0 give true. If shouldExecute returns false, the
            // previous output is kept through skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               SessionCallback2.title(0, composer, null, StringResources.stringResource(R.string.sort, composer));
               // The list content is wrapped by composable under a fixed key, with a new instance
               // carrying caseId 1 and the same captured showCustom, sortType and callback.
               SongItemKt.TopPaddedColumn(null, null, 0L, SessionCallback2.composable(-1406307420, new SortOptionsContent(showCustom, sortType, onSortSelected, 1), composer), composer, 3072, 7);
               MainScreensKt.SongListScreen(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Reached for caseId 1 and for any other non-zero value.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Value the composer returns for a slot never written. Comparing against it detects
               // the first composition of each cached click lambda.
               EmptyMarker empty = ComposerEmptyValue.primaryCache;
               if (showCustom) {
                  // The with-Custom and without-Custom branches use distinct group keys, so the
                  // composer can tell the two shapes apart when showCustom flips between
                  // compositions.
                  composer.startGroup(2101679558);
                  // Custom counts as selected only for SongSortOrder.None.
                  boolean customSelected = sortType == SongSortOrder.None;
                  String customLabel = StringResources.stringResource(R.string.custom, composer);
                  boolean customChanged = composer.changed(onSortSelected);
                  Object customClick = composer.rememberedValue();
                  // The click lambda is rebuilt and stored only when onSortSelected changed or the
                  // slot is still empty. Otherwise the cached instance is reused, so
                  // FormatSummaryText keeps getting the same Function0 object.
                  if (customChanged || customClick == empty) {
                     customClick = new DispatchLambda(15, onSortSelected);
                     composer.updateRememberedValue(customClick);
                  }
                  // FormatSummaryText takes the click action, the composer, the label and the
                  // selected flag; every entry passes the leading 0 the same way.
                  MathUtils2.FormatSummaryText(0, (Function0) customClick, composer, customLabel, customSelected);
                  composer.endGroup(false);
               } else {
                  // Opens and closes an empty group, so this position still holds a group when
                  // Custom is hidden.
                  composer.startGroup(2101901022);
                  composer.endGroup(false);
               }

               // Outer row that holds the two option columns
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               // Full-width row modifier, built from the shared empty modifier that the columns
               // also start from.
               Modifier2 rowModifier = SizeKt.fractionWidth(modifier, 1.0F);
               RowMeasurePolicy rowPolicy = SharedStates.rememberShared(AlphaModifier.primaryCache, TaggedValue.START_BIAS, composer, 0);
               long rowKey = composer.keyHash;
               // The composer's 64-bit key hash is folded into an int by xoring its halves:
               // 0x0000000100000002 gives 2 ^ 1 = 3.
               int rowHash = (int) (rowKey ^ rowKey >>> 32);
               LocalMap rowLocals = composer.currentLocalMap();
               Modifier2 rowMaterialized = AnimateSpecKt.materialize(composer, rowModifier);
               ComposeRuntime.tertiaryCache.getClass();
               // Row node: on first composition the composer is inserting and builds a node from
               // the shared constructor; later compositions reuse the existing node. The calls
               // that follow apply the measure policy, local map, hash and materialized modifier,
               // in that order.
               composer.startNode();
               boolean inserting = composer.inserting;
               NodeConstructor nodeFactory = NodeFactories.ctor;
               if (inserting) {
                  composer.createFactoryNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               TwoArgLambda bodyFactory = DisplayInsetsProvider.bodyFactory;
               ArtworkUtils.rememberCachedEffect(bodyFactory, composer, rowPolicy);
               TwoArgLambda colorLabelFactory = DisplayInsetsProvider.colorLabelFactory;
               ArtworkUtils.rememberCachedEffect(colorLabelFactory, composer, rowLocals);
               Integer rowHashValue = rowHash;
               TwoArgLambda indexFactory = DisplayInsetsProvider.indexFactory;
               ArtworkUtils.rememberCachedEffect(indexFactory, composer, rowHashValue);
               ArtworkUtils.setEmptyContent(composer);
               TwoArgLambda colorSpecFactory = DisplayInsetsProvider.colorSpecFactory;
               ArtworkUtils.rememberCachedEffect(colorSpecFactory, composer, rowMaterialized);

               // First column
               Modifier2 firstColumnModifier = FillModifiers.fillFraction(modifier, 1.0F, true);
               ArrangementSpec arrangement = AlphaModifier.tertiaryCache;
               AlignmentSpec alignment = TaggedValue.TOP_BIAS;
               // Both columns use the same arrangement and top alignment, so their entries are
               // placed the same way.
               ColumnMeasurePolicy firstColumnPolicy = PainterResources.createColumnPolicy(arrangement, alignment, composer, 0);
               long firstKey = composer.keyHash;
               // Folded from the key hash at this point, in the same way as the row hash.
               int firstHash = (int) (firstKey ^ firstKey >>> 32);
               LocalMap firstLocals = composer.currentLocalMap();
               Modifier2 firstMaterialized = AnimateSpecKt.materialize(composer, firstColumnModifier);
               composer.startNode();
               // Same insert-or-reuse choice as the row; the row and both columns share
               // nodeFactory.
               if (composer.inserting) {
                  composer.createFactoryNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ArtworkUtils.rememberCachedEffect(bodyFactory, composer, firstColumnPolicy);
               ArtworkUtils.rememberCachedEffect(colorLabelFactory, composer, firstLocals);
               // The column hash goes through ByteDecoder.setInt with the index factory, where the
               // row used rememberCachedEffect with a boxed Integer.
               ByteDecoder.setInt(firstHash, composer, indexFactory, composer);
               ArtworkUtils.rememberCachedEffect(colorSpecFactory, composer, firstMaterialized);

               // Every entry follows one pattern: a selected flag from sortType, a localized
               // label, a cached click lambda, then FormatSummaryText.
               boolean titleSelected = sortType == SongSortOrder.Title;
               String titleLabel = StringResources.stringResource(R.string.title, composer);
               boolean titleChanged = composer.changed(onSortSelected);
               Object titleClick = composer.rememberedValue();
               if (titleChanged || titleClick == empty) {
                  // Every entry passes a different integer to DispatchLambda, together covering 7
                  // through 21. The values are not in display order: Custom uses 15 and Year uses
                  // 16.
                  titleClick = new DispatchLambda(9, onSortSelected);
                  composer.updateRememberedValue(titleClick);
               }
               MathUtils2.FormatSummaryText(0, (Function0) titleClick, composer, titleLabel, titleSelected);

               boolean albumSelected = sortType == SongSortOrder.Album;
               String albumLabel = StringResources.stringResource(R.string.sort_album_track, composer);
               boolean albumChanged = composer.changed(onSortSelected);
               Object albumClick = composer.rememberedValue();
               if (albumChanged || albumClick == empty) {
                  albumClick = new DispatchLambda(10, onSortSelected);
                  composer.updateRememberedValue(albumClick);
               }
               MathUtils2.FormatSummaryText(0, (Function0) albumClick, composer, albumLabel, albumSelected);

               boolean sizeSelected = sortType == SongSortOrder.Size;
               String sizeLabel = StringResources.stringResource(R.string.size, composer);
               boolean sizeChanged = composer.changed(onSortSelected);
               Object sizeClick = composer.rememberedValue();
               if (sizeChanged || sizeClick == empty) {
                  sizeClick = new DispatchLambda(11, onSortSelected);
                  composer.updateRememberedValue(sizeClick);
               }
               MathUtils2.FormatSummaryText(0, (Function0) sizeClick, composer, sizeLabel, sizeSelected);

               boolean folderSelected = sortType == SongSortOrder.Folder;
               String folderLabel = StringResources.stringResource(R.string.sort_folder_title, composer);
               boolean folderChanged = composer.changed(onSortSelected);
               Object folderClick = composer.rememberedValue();
               if (folderChanged || folderClick == empty) {
                  folderClick = new DispatchLambda(12, onSortSelected);
                  composer.updateRememberedValue(folderClick);
               }
               MathUtils2.FormatSummaryText(0, (Function0) folderClick, composer, folderLabel, folderSelected);
               // Closes the first column's node, so the second column that follows is placed
               // inside the same row.
               composer.endGroup(true);

               // Second column
               Modifier2 secondColumnModifier = FillModifiers.fillFraction(modifier, 1.0F, true);
               // The second column repeats the first column's setup with its own policy, hash,
               // locals and materialized modifier.
               ColumnMeasurePolicy secondColumnPolicy = PainterResources.createColumnPolicy(arrangement, alignment, composer, 0);
               long secondKey = composer.keyHash;
               int secondHash = (int) (secondKey ^ secondKey >>> 32);
               LocalMap secondLocals = composer.currentLocalMap();
               Modifier2 secondMaterialized = AnimateSpecKt.materialize(composer, secondColumnModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createFactoryNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ArtworkUtils.rememberCachedEffect(bodyFactory, composer, secondColumnPolicy);
               ArtworkUtils.rememberCachedEffect(colorLabelFactory, composer, secondLocals);
               ByteDecoder.setInt(secondHash, composer, indexFactory, composer);
               ArtworkUtils.rememberCachedEffect(colorSpecFactory, composer, secondMaterialized);

               // The second column holds File name, Artist, Year and Times played.
               boolean fileNameSelected = sortType == SongSortOrder.FileName;
               String fileNameLabel = StringResources.stringResource(R.string.file_name, composer);
               boolean fileNameChanged = composer.changed(onSortSelected);
               Object fileNameClick = composer.rememberedValue();
               if (fileNameChanged || fileNameClick == empty) {
                  fileNameClick = new DispatchLambda(13, onSortSelected);
                  composer.updateRememberedValue(fileNameClick);
               }
               MathUtils2.FormatSummaryText(0, (Function0) fileNameClick, composer, fileNameLabel, fileNameSelected);

               boolean artistSelected = sortType == SongSortOrder.Artist;
               String artistLabel = StringResources.stringResource(R.string.sort_artist_album, composer);
               boolean artistChanged = composer.changed(onSortSelected);
               Object artistClick = composer.rememberedValue();
               if (artistChanged || artistClick == empty) {
                  artistClick = new DispatchLambda(14, onSortSelected);
                  composer.updateRememberedValue(artistClick);
               }
               MathUtils2.FormatSummaryText(0, (Function0) artistClick, composer, artistLabel, artistSelected);

               boolean yearSelected = sortType == SongSortOrder.Year;
               String yearLabel = StringResources.stringResource(R.string.year, composer);
               boolean yearChanged = composer.changed(onSortSelected);
               Object yearClick = composer.rememberedValue();
               if (yearChanged || yearClick == empty) {
                  yearClick = new DispatchLambda(16, onSortSelected);
                  composer.updateRememberedValue(yearClick);
               }
               MathUtils2.FormatSummaryText(0, (Function0) yearClick, composer, yearLabel, yearSelected);

               // Here the click lambda is resolved first and the label is fetched inline in the
               // call, unlike the neighbouring entries.
               boolean timesPlayedChanged = composer.changed(onSortSelected);
               Object timesPlayedClick = composer.rememberedValue();
               if (timesPlayedChanged || timesPlayedClick == empty) {
                  timesPlayedClick = new DispatchLambda(17, onSortSelected);
                  composer.updateRememberedValue(timesPlayedClick);
               }
               Function0 timesPlayedAction = (Function0) timesPlayedClick;
               boolean timesPlayedSelected = sortType == SongSortOrder.TimesPlayed;
               MathUtils2.FormatSummaryText(0, timesPlayedAction, composer, StringResources.stringResource(R.string.played_times, composer), timesPlayedSelected);
               // Two closes in a row: the first ends the second column's node and the second ends
               // the row's node, so the entries below sit outside the row.
               composer.endGroup(true);
               composer.endGroup(true);

               // The six entries after the row use the same cached-lambda pattern: Duration and
               // its descending form, Date modified, Add time, then the descending forms of those
               // two.
               boolean durationSelected = sortType == SongSortOrder.Duration;
               String durationLabel = StringResources.stringResource(R.string.sort_by_duration, composer);
               boolean durationChanged = composer.changed(onSortSelected);
               Object durationClick = composer.rememberedValue();
               if (durationChanged || durationClick == empty) {
                  durationClick = new DispatchLambda(18, onSortSelected);
                  composer.updateRememberedValue(durationClick);
               }
               MathUtils2.FormatSummaryText(0, (Function0) durationClick, composer, durationLabel, durationSelected);

               boolean durationDescSelected = sortType == SongSortOrder.DurationDesc;
               String durationDescLabel = StringResources.stringResource(R.string.sort_by_duration_desc, composer);
               boolean durationDescChanged = composer.changed(onSortSelected);
               Object durationDescClick = composer.rememberedValue();
               if (durationDescChanged || durationDescClick == empty) {
                  durationDescClick = new DispatchLambda(19, onSortSelected);
                  composer.updateRememberedValue(durationDescClick);
               }
               MathUtils2.FormatSummaryText(0, (Function0) durationDescClick, composer, durationDescLabel, durationDescSelected);

               boolean dateModifiedSelected = sortType == SongSortOrder.DateModified;
               String dateModifiedLabel = StringResources.stringResource(R.string.date_modified, composer);
               boolean dateModifiedChanged = composer.changed(onSortSelected);
               Object dateModifiedClick = composer.rememberedValue();
               if (dateModifiedChanged || dateModifiedClick == empty) {
                  dateModifiedClick = new DispatchLambda(20, onSortSelected);
                  composer.updateRememberedValue(dateModifiedClick);
               }
               MathUtils2.FormatSummaryText(0, (Function0) dateModifiedClick, composer, dateModifiedLabel, dateModifiedSelected);

               boolean addTimeSelected = sortType == SongSortOrder.AddTime;
               String addTimeLabel = StringResources.stringResource(R.string.add_time, composer);
               boolean addTimeChanged = composer.changed(onSortSelected);
               Object addTimeClick = composer.rememberedValue();
               if (addTimeChanged || addTimeClick == empty) {
                  addTimeClick = new DispatchLambda(21, onSortSelected);
                  composer.updateRememberedValue(addTimeClick);
               }
               MathUtils2.FormatSummaryText(0, (Function0) addTimeClick, composer, addTimeLabel, addTimeSelected);

               boolean dateModifiedDescSelected = sortType == SongSortOrder.DateModifiedDesc;
               String dateModifiedDescLabel = StringResources.stringResource(R.string.date_modified_desc, composer);
               boolean dateModifiedDescChanged = composer.changed(onSortSelected);
               Object dateModifiedDescClick = composer.rememberedValue();
               if (dateModifiedDescChanged || dateModifiedDescClick == empty) {
                  dateModifiedDescClick = new DispatchLambda(7, onSortSelected);
                  composer.updateRememberedValue(dateModifiedDescClick);
               }
               MathUtils2.FormatSummaryText(0, (Function0) dateModifiedDescClick, composer, dateModifiedDescLabel, dateModifiedDescSelected);

               // Each entry compares sortType with a different constant, so at most one entry in
               // the list is flagged. None is flagged when sortType is None and Custom is hidden.
               boolean addTimeDescSelected = sortType == SongSortOrder.AddTimeDesc;
               String addTimeDescLabel = StringResources.stringResource(R.string.add_time_desc, composer);
               boolean addTimeDescChanged = composer.changed(onSortSelected);
               Object addTimeDescClick = composer.rememberedValue();
               if (addTimeDescChanged || addTimeDescClick == empty) {
                  addTimeDescClick = new DispatchLambda(8, onSortSelected);
                  composer.updateRememberedValue(addTimeDescClick);
               }
               MathUtils2.FormatSummaryText(0, (Function0) addTimeDescClick, composer, addTimeDescLabel, addTimeDescSelected);
            } else {
               // On a skipped run the composer jumps past this group, leaving the previous options
               // and their cached lambdas in place.
               composer.skipToGroupEnd();
            }
            // Both branches return the shared UnitValue instance as the lambda's result.
            return unit;
         }
      }
   }
}
