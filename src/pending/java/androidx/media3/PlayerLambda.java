/*
 * Two-argument callback that draws one of several player screen pieces, picked by kind and given
 * the long color. Each constructor fixes kind and payload: the SongCounts one sets 0, the
 * PlayerViewModel one sets 1, the String one sets 4, and the general one takes kind from its last
 * argument, which is how kinds 2 and 3 are reached. ՠ casts payload to the type its branch expects
 * and returns eu4.Ϳ from every branch, whether it draws anything or skips.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;

public final class PlayerLambda implements a30 {
    public final int kind;
    public final long color;
    public final Object payload;

    /**
     * payload must have the type that ՠ casts it to for the given kind, or ՠ throws
     * ClassCastException.
     */
    public PlayerLambda(Object obj, long j, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.color = j;
    }

    public PlayerLambda(long j, SongCounts songCounts) {
        this.kind = 0;
        this.color = j;
        this.payload = songCounts;
    }

    /**
     * Kind 4 lands in the default branch of ՠ, which passes the string to RetainedValues3.Label.
     */
    public PlayerLambda(int i, String str, long j) {
        this.kind = 4;
        this.color = j;
        this.payload = str;
    }

    public PlayerLambda(PlayerViewModel playerViewModel, long j) {
        this.kind = 1;
        this.payload = playerViewModel;
        this.color = j;
    }

    @Override
    public final Object ՠ(Object obj, Object obj2) {
        hy4 empty = u50b.Ϳ;
        eu4 unit = eu4.Ϳ;
        switch (this.kind) {
            case 0: {
                SongCounts songCounts = (SongCounts) this.payload;
                String album = songCounts.album;
                z30 composer = (z30) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.ޙ returns true; otherwise composer.ޜ is called
                // and no nodes are set up in this call.
                if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
                    // Outer column: "from album" header, then a row with the cover button and the texts.
                    ep fillMaxWidth = fx3.ԩ;
                    u4ff verticalArrangement = ua33.ԩ;
                    u217 horizontalAlignment = ud.ބ;
                    // All three nodes here are set up in the same order: first the policy, the key
                    // hash from composer.ޟ, the locals from composer.֏ and the modifier; then
                    // composer.ޱ; then composer.ֈ with nodeFactory when composer.ޞ is true, or
                    // composer.ࡦ otherwise; and last the four values through p62.ކ with the db3
                    // setters. The row and the text column use q04.ރ for the key hash step.
                    u10d2 columnPolicy = u1e4.Ϳ(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.ޟ);
                    il2 columnLocals = composer.֏();
                    ar1 columnModifier = kj1.߿(composer, fillMaxWidth);
                    composer.ޱ();
                    boolean inserting = composer.ޞ;
                    uj nodeFactory = yw0.ޤ;
                    if (inserting) {
                        composer.ֈ(nodeFactory);
                    } else {
                        composer.ࡦ();
                    }
                    u261 setMeasurePolicy = db3.ؠ;
                    p62.ކ(setMeasurePolicy, composer, columnPolicy);
                    u261 setLocals = db3.ׯ;
                    p62.ކ(setLocals, composer, columnLocals);
                    u261 setKeyHash = db3.ހ;
                    p62.ކ(setKeyHash, composer, Integer.valueOf(columnKeyHash));
                    p62.ޅ(composer);
                    u261 setModifier = db3.֏;
                    p62.ކ(setModifier, composer, columnModifier);
                    xq1 modifier = xq1.Ԭ;
                    ar1 headerPadding = ht4.ޠ(modifier, 12.0f, 12.0f, 12.0f, 0.0f);
                    String header = StringResources.ޏ(R.string.from_album, composer);
                    hl4 headerStyle = TextStyles.primary(composer);
                    long color = this.color;
                    xb2.ԯ(header, headerPadding, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65528);
                    ar1 rowPadding = ht4.ޞ(modifier, 12.0f, 12.0f);
                    wb3 rowPolicy = vb3.Ϳ(ua33.Ϳ, ud.ށ, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.ޟ);
                    il2 rowLocals = composer.֏();
                    ar1 rowModifier = kj1.߿(composer, rowPadding);
                    composer.ޱ();
                    if (composer.ޞ) {
                        composer.ֈ(nodeFactory);
                    } else {
                        composer.ࡦ();
                    }
                    p62.ކ(setMeasurePolicy, composer, rowPolicy);
                    p62.ކ(setLocals, composer, rowLocals);
                    q04.ރ(rowKeyHash, composer, setKeyHash, composer);
                    p62.ކ(setModifier, composer, rowModifier);
                    // onClick is kept in the composer slot: a new SongCountsActions(2, songCounts)
                    // is built and stored with composer.ࡣ only when composer.Ԭ(songCounts) returns
                    // true or composer.ޖ gives u50b.Ϳ; otherwise the stored object is reused.
                    boolean songChanged = composer.Ԭ(songCounts);
                    Object onClick = composer.ޖ();
                    if (songChanged || onClick == empty) {
                        onClick = new SongCountsActions(2, songCounts);
                        composer.ࡣ(onClick);
                    }
                    ub37.ԫ((l20) onClick, a52.ހ(fx3.Ԯ(modifier, 48.0f), new ud16(5.0f)), null, null, new SharedLambdas(26), null, null, null, null, null, null, AlbumHeaderContent.cover, composer, 0, 3072, 8172);
                    ar1 textPadding = ht4.ޞ(new r35(), 12.0f, 0.0f);
                    u10d2 textPolicy = u1e4.Ϳ(verticalArrangement, horizontalAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.ޟ);
                    il2 textLocals = composer.֏();
                    ar1 textModifier = kj1.߿(composer, textPadding);
                    composer.ޱ();
                    if (composer.ޞ) {
                        composer.ֈ(nodeFactory);
                    } else {
                        composer.ࡦ();
                    }
                    p62.ކ(setMeasurePolicy, composer, textPolicy);
                    p62.ކ(setLocals, composer, textLocals);
                    q04.ރ(textKeyHash, composer, setKeyHash, composer);
                    p62.ކ(setModifier, composer, textModifier);
                    composer.ޢ(606382147);
                    String albumArtist = songCounts.albumArtist;
                    // When o84.߿(album) is true, the unknown_album_title string replaces the album
                    // and the text colour becomes u64a.Ԩ(color, 0.35f) instead of u64a.Ԩ(color,
                    // 1.0f); the artist line below does the same with 0.175f and 0.5f.
                    String title = o84.߿(album) ? StringResources.ޏ(R.string.unknown_album_title, composer) : album;
                    composer.ށ(false);
                    xb2.ԯ(title, null, u64a.Ԩ(color, !o84.߿(album) ? 1.0f : 0.35f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.primary(composer), composer, 0, 0, 65530);
                    composer.ޢ(606395492);
                    String artist = o84.߿(albumArtist) ? StringResources.ޏ(R.string.unknown_album_artist, composer) : albumArtist;
                    composer.ށ(false);
                    xb2.ԯ(artist, null, u64a.Ԩ(color, !o84.߿(albumArtist) ? 0.5f : 0.175f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.secondary(composer), composer, 0, 0, 65530);
                    // One composer.ށ(true) call follows for each of the three composer.ޱ calls
                    // above.
                    composer.ށ(true);
                    composer.ށ(true);
                    composer.ށ(true);
                } else {
                    composer.ޜ();
                }
                return unit;
            }
            case 1: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.payload;
                z30 composer2 = (z30) obj;
                int changed2 = (Integer) obj2;
                if (composer2.ޙ(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean immersionMode = playerViewModel.getImmersionMode();
                    String title2 = StringResources.ޏ(R.string.immersion_mode, composer2);
                    // Because this is a single |, both composer.ԭ and composer.Ԯ run every time.
                    // ImmersionModeToggle is rebuilt with the current immersionMode when either
                    // returns true or the slot holds u50b.Ϳ.
                    boolean invalid = composer2.ԭ(immersionMode) | composer2.Ԯ(playerViewModel);
                    Object onToggle = composer2.ޖ();
                    if (invalid || onToggle == empty) {
                        onToggle = new ImmersionModeToggle(immersionMode, playerViewModel);
                        composer2.ࡣ(onToggle);
                    }
                    SettingSwitchKt.SettingSwitch(Boolean.valueOf(immersionMode), this.color, R.drawable.ic_immersion, title2, (l20) onToggle, composer2, 0, 0);
                } else {
                    composer2.ޜ();
                }
                return unit;
            }
            // Kinds 2 and 3 hand off to row functions, with payload cast to PlaybackCallback or
            // SourceHolder2 and v92.ނ(1) as the last argument.
            case 2:
                PlaybackCallbackKt.PlaybackCallbackRow((PlaybackCallback) this.payload, this.color, (z30) obj, v92.ނ(1));
                return unit;
            case 3:
                SourceHolderKt.SourceHolderRow((SourceHolder2) this.payload, this.color, (z30) obj, v92.ނ(1));
                return unit;
            // Every kind other than 0 to 3 reaches this branch, so its payload must be a String.
            default:
                RetainedValues3.Label(this.color, (String) this.payload, (z30) obj, v92.ނ(1));
                return unit;
        }
    }
}
