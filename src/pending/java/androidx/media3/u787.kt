/*
 * Packs many unrelated one-argument callbacks into a single e30 implementation. The constructor
 * captures two values and a branch number Ԯ. Each call to invoke casts the captured values, and
 * the argument where it is read, to the types that branch expects, then acts on them. The branches
 * cover scroll amounts, placement and drawing in a scope, semantics actions, preference writes,
 * equalizer preset edits and registration of the navigation routes. Branches 8 and 9 clear fields
 * on the captured objects, and branches 7 and 19 write app preferences; most branches return
 * kq4.Ϳ, but 3, 4, 10, 22, 25 and 28 return a computed value.
 */
package androidx.media3

import android.content.Context
import android.provider.Settings
import com.jaldelio.music.App
import com.jaldelio.music.player.equalizer.EqualizerBand
import com.jaldelio.music.player.equalizer.EqualizerPreset
import com.jaldelio.music.service.MusicController

/**
 * Shared callback that runs one of several small actions, chosen by [Ԯ],
 * on the two captured values [ԯ] and [ՠ].
 */
class u787(@JvmField val ԯ: Any?, @JvmField val ՠ: Any?, @JvmField val Ԯ: Int) : e30<Any?, Any?> {

    /**
     * Ԯ never changes after construction, so every call takes the same branch. A caller must build
     * the object with ԯ and ՠ that match the casts of that branch, or invoke throws
     * ClassCastException. Branches 0, 3, 4, 8, 9, 10, 17, 18 and the else branch never read arg,
     * so there it may be anything, including null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (Ԯ) {
            // Branch 0 hands the captured item to the sink; the else branch makes the same call
            // with a jp0 item instead of a yv2.
            0 -> {
                val sink = ԯ as jz1
                val item = ՠ as yv2
                sink.Ԩ(item)
                kq4.Ϳ
            }
            // Branches 1 and 6 differ only in the owner type: arg is the qb3 target, and it is
            // passed to owner.Ԩ.ޝ together with the captured list.
            1 -> {
                val owner = ԯ as u7ca
                val list = ՠ as List<*>
                val target = arg as qb3
                owner.Ԩ.ޝ(target, list)
                kq4.Ϳ
            }
            2 -> {
                val scrollable = ԯ as u629
                val scope = ՠ as uf54
                // The second argument is -1.0f when scrollable.ࢼ() returns true and 1.0f
                // otherwise; the Long result holds two 32-bit float fields, one in the high half
                // and one in the low half.
                val delta = i92.`֏`((arg as ba).Ϳ, if (scrollable.`ࢼ`()) -1.0f else 1.0f)
                // Takes the packed component that lies along the scroll axis.
                val amount = Float.fromBits(
                    (if (scrollable.މ == rd2.Vertical) delta and 0xffffffffL else delta shr 32).toInt()
                )
                // Example: if delta is 0x3F800000_40000000, a Vertical scrollable reads the low
                // half 0x40000000 as 2.0f, and any other orientation reads the high half
                // 0x3F800000 as 1.0f. That amount goes through scrollable.ޜ.֏ before bx3.Ԫ runs it
                // in scope.
                bx3.Ԫ(scope, scrollable.ޜ.`֏`(amount))
                kq4.Ϳ
            }
            3 -> {
                val base = ԯ as co2
                val source = ՠ as u71d
                // Branch 3 returns the value of sn0 built from base and a new u2a1 that wraps
                // source.
                val wrapper = u2a1(0, source)
                sn0(base, wrapper)
            }
            4 -> {
                val popup = ԯ as vu2
                val positionProvider = ՠ as av2
                // The position provider is set before popup.ރ() is called, so ރ runs with the new
                // provider; the branch returns a new u6ef(0).
                popup.setPositionProvider(positionProvider)
                popup.ރ()
                u6ef(0)
            }
            5 -> {
                val target = ԯ as dx0
                val other = ՠ as tq1
                // arg must be a tq1, and target.ࡡ receives the result of calling its ޖ with the
                // captured other.
                target.ࡡ((arg as tq1).ޖ(other))
                kq4.Ϳ
            }
            6 -> {
                val owner = ԯ as u250
                val list = ՠ as List<*>
                val target = arg as qb3
                owner.Ԩ.ޝ(target, list)
                kq4.Ϳ
            }
            7 -> {
                val settings = ԯ as u9a4
                val state = ՠ as m02<Any?>
                // A true arg only sets state to true. A false arg leaves state unchanged, calls
                // settings.Ԫ.Ԯ(false) and stores false under "change_device_freq", so only the
                // false path writes the preference.
                if (arg as Boolean) {
                    state.value = true
                } else {
                    settings.Ԫ.Ԯ(false)
                    App.getPreferences().ނ("change_device_freq", false)
                }
                kq4.Ϳ
            }
            8 -> {
                val owner = ԯ as ub83
                val holder = ՠ as u391
                // Branches 8 and 9 run one sequence: call Ԩ on the owner's stored job and clear
                // it, then pass kq4.Ϳ to the holder's pending ޥ and clear that. Because each field
                // is cleared right after use, a repeated call finds both null and skips both
                // steps.
                val job = owner.އ
                if (job != null) {
                    job.Ԩ()
                }
                owner.އ = null
                val pending = holder.ԯ
                if (pending != null) {
                    pending.ޥ(kq4.Ϳ)
                }
                holder.ԯ = null
                kq4.Ϳ
            }
            9 -> {
                val owner = ԯ as u499
                val holder = ՠ as u855
                // Same steps as branch 8, on a u499 owner and a u855 holder.
                val job = owner.އ
                if (job != null) {
                    job.Ԩ()
                }
                owner.އ = null
                val pending = holder.ԯ
                if (pending != null) {
                    pending.ޥ(kq4.Ϳ)
                }
                holder.ԯ = null
                kq4.Ϳ
            }
            10 -> {
                val registry = ԯ as u527
                val entry = ՠ as uba9
                // registry.Ϳ(entry) runs before u97e(registry, entry, 0) is built and returned, so
                // the returned object is created after the registry has received the entry.
                registry.Ϳ(entry)
                u97e(registry, entry, 0)
            }
            11 -> {
                val placeable = ԯ as um2
                val node = ՠ as u9b2
                // arg is the tm2 scope; the placeable goes in at offsets 0, 0 with node.އ passed
                // along.
                tm2.ؠ(arg as tm2, placeable, 0, 0, node.އ, 4)
                kq4.Ϳ
            }
            12 -> {
                val shape = ԯ as hj4
                val paint = ՠ as u5e9
                val drawScope = arg as zb
                // Two calls on the same drawScope: the one using the shape's Ϳ and Ԩ comes first,
                // then the one with paint.
                uc35.ބ(drawScope, shape.Ϳ, 0L, 0L, 0.0f, null, null, shape.Ԩ, 62)
                uc35.ރ(drawScope, paint, 0L, 0L, 0.0f, null, 6, 62)
                kq4.Ϳ
            }
            13 -> {
                val path = ԯ as u57d
                val paint = ՠ as u5e9
                val drawScope = arg as fx0
                // Branches 13, 14 and 21 call drawScope.Ԩ() before their own drawing. Branch 13
                // passes the captured path and branch 14 passes outline.Ϳ, each with the captured
                // paint.
                drawScope.Ԩ()
                uc35.ށ(drawScope, path, paint, 0.0f, null, 60)
                kq4.Ϳ
            }
            14 -> {
                val outline = ԯ as vd2
                val paint = ՠ as u5e9
                val drawScope = arg as fx0
                drawScope.Ԩ()
                uc35.ށ(drawScope, outline.Ϳ, paint, 0.0f, null, 60)
                kq4.Ϳ
            }
            15 -> {
                val sheet = ԯ as ue2a
                val scope = ՠ as udb8
                val semantics = arg as jn3
                // A semantics action is added only when sheet.Ϳ.Ԫ().Ϳ holds more than one entry;
                // with 0 or 1 nothing is added. In the Collapsed state the action is u6d3 in mode
                // 1 under tm3.ޅ; otherwise it is mode 0 under tm3.ކ, so at most one of the two
                // keys is set per call.
                if (sheet.Ϳ.Ԫ().Ϳ.size > 1) {
                    if (sheet.Ϳ.Ԯ.value == u4c6.Collapsed) {
                        val action = u6d3(sheet, scope, 1)
                        semantics.Ԩ(tm3.ޅ, u8b9(null, action))
                    } else {
                        val action = u6d3(sheet, scope, 0)
                        semantics.Ԩ(tm3.ކ, u8b9(null, action))
                    }
                }
                kq4.Ϳ
            }
            16 -> {
                val objects = ԯ as ArrayList<*>
                val floats = ՠ as ArrayList<*>
                val scope = arg as tm2
                val size = objects.size
                // Every element of objects is placed before any element of floats, each cast to
                // um2 and placed at 0, 0 in the arg scope; an element of another type throws.
                for (index in 0 until size) {
                    tm2.ֈ(scope, objects[index] as um2, 0, 0)
                }
                val size1 = floats.size
                for (index in 0 until size1) {
                    tm2.ֈ(scope, floats[index] as um2, 0, 0)
                }
                kq4.Ϳ
            }
            17 -> {
                val owner = ԯ as u97f
                val handle = ՠ as u851
                // Branches 17 and 18 both pass their handle to owner.Ԩ.ׯ and differ only in the
                // handle type.
                owner.Ԩ.ׯ(handle)
                kq4.Ϳ
            }
            18 -> {
                val owner = ԯ as u97f
                val handle = ՠ as udaf
                owner.Ԩ.ׯ(handle)
                kq4.Ϳ
            }
            19 -> {
                val context = ԯ as Context
                val state = ՠ as m02<Any?>
                var canDrawOverlays = true
                // Looked up reflectively; when the check is unavailable the permission is assumed.
                try {
                    val result = Settings::class.java.getDeclaredMethod("canDrawOverlays", Context::class.java)
                        .invoke(null, context)
                    // A null or non-Boolean result throws inside the try and is caught as well,
                    // which leaves canDrawOverlays true.
                    canDrawOverlays = result as Boolean
                } catch (e: Exception) {
                }
                // Only a false result from the check skips this block, and then state, preferences
                // and MusicController are left untouched. Otherwise the state flag and the stored
                // "show_notification_desktop_lyrics_button" are both set to true before
                // MusicController is notified.
                if (canDrawOverlays) {
                    state.value = true
                    App.getPreferences().ނ("show_notification_desktop_lyrics_button", true)
                    MusicController.notifyStateChanged()
                    MusicController.refreshLyricsLock()
                }
                kq4.Ϳ
            }
            20 -> {
                // Registers every navigation route.
                val host = ԯ as ur3
                val navigator = ՠ as r22
                val graph = arg as o22
                // Routes with no arguments pass null and a static u50 member as content. Routes
                // with a placeholder pass a list built from l.ޘ(g12(name, v12(argType, flag))) and
                // end with 252 instead of 254.
                qa0.ގ(graph, "song", null, u50.Ԩ, 254)
                qa0.ގ(graph, "playlist", null, u50.ԩ, 254)
                qa0.ގ(graph, "audio_output", null, u50.Ԫ, 254)
                qa0.ގ(graph, "music_library", null, u50.ԫ, 254)
                qa0.ގ(graph, "language_settings", null, u50.Ԭ, 254)
                qa0.ގ(graph, "lyrics_settings", null, u50.ԭ, 254)
                qa0.ގ(graph, "user_interface", null, u50.Ԯ, 254)
                val argType = a32.ԫ
                val folderPathArg = v12(argType, false)
                // The name given to g12 must equal the placeholder in braces in the route, here
                // "folderPath" in "folder_content?folderPath={folderPath}"; every argument uses
                // the same argType.
                qa0.ގ(graph, "folder_content?folderPath={folderPath}", l.ޘ(g12("folderPath", folderPathArg)), u50.ԯ, 252)
                val albumIdArg = v12(argType, false)
                val albumArgs = l.ޘ(g12("albumId", albumIdArg))
                // Screens that need the host get uc05(host, n) wrapped in uc96 with a fixed key
                // and true: n is 2 for album content, 3 for artist content, 0 for "album" and 1
                // for "artist".
                val albumContent = uc05(host, 2)
                qa0.ގ(graph, "album_content/{albumId}", albumArgs, uc96(-1133114952, true, albumContent), 252)
                // The artist "name" argument is the only one built with v12(argType, true); every
                // other argument uses false.
                val nameArg = v12(argType, true)
                val artistArgs = l.ޘ(g12("name", nameArg))
                val artistContent = uc05(host, 3)
                qa0.ގ(graph, "artist_content?name={name}", artistArgs, uc96(2043671831, true, artistContent), 252)
                qa0.ގ(graph, "about", null, u50.ՠ, 254)
                val playlistIdArg = v12(argType, false)
                qa0.ގ(graph, "new_playlist_content/{playlistId}", l.ޘ(g12("playlistId", playlistIdArg)), u50.ֈ, 252)
                qa0.ގ(graph, "dev", null, u50.`֏`, 254)
                qa0.ގ(graph, "liquid_glass", null, u50.ׯ, 254)
                val albumScreen = uc05(host, 0)
                qa0.ގ(graph, "album", null, uc96(-646537433, true, albumScreen), 254)
                val artistScreen = uc05(host, 1)
                qa0.ގ(graph, "artist", null, uc96(-1764717946, true, artistScreen), 254)
                qa0.ގ(graph, "folder", null, u50.ؠ, 254)
                qa0.ގ(graph, "tablet_mode", null, u50.ހ, 254)
                qa0.ގ(graph, "laboratory", null, u50.ށ, 254)
                qa0.ގ(graph, "song_menu_management", null, u50.ނ, 254)
                qa0.ގ(graph, "web_dav", null, u50.ރ, 254)
                qa0.ގ(graph, "sky", null, u50.ބ, 254)
                qa0.ގ(graph, "scan_music", null, u50.ޅ, 254)
                qa0.ގ(graph, "salt_player_pro", null, u50.ކ, 254)
                qa0.ގ(graph, "usb", null, u50.އ, 254)
                qa0.ގ(graph, "settings", null, u50.ވ, 254)
                qa0.ގ(graph, "morvanium", null, u50.މ, 254)
                // Screens that need the navigator use u50bH(navigator, n) the same way: 0 for
                // status bar lyrics, 1 for register, 2 for ai and 3 for music pro.
                val statusBarLyricsScreen = u50bH(navigator, 0)
                qa0.ގ(graph, "custom_status_bar_lyrics", null, uc96(-9969211, true, statusBarLyricsScreen), 254)
                qa0.ގ(graph, "changeable_wallpaper", null, u50.ފ, 254)
                qa0.ގ(graph, "pay", null, u50.ދ, 254)
                val paramArg = v12(argType, false)
                qa0.ގ(graph, "search_all_songs/{param}", l.ޘ(g12("param", paramArg)), u50.ތ, 252)
                qa0.ގ(graph, "statistics", null, u50.ލ, 254)
                qa0.ގ(graph, "google_play_activate", null, u50.ގ, 254)
                qa0.ގ(graph, "google_play_pro", null, u50.ޏ, 254)
                qa0.ގ(graph, "audiophile_pack", null, u50.ސ, 254)
                qa0.ގ(graph, "audiophile_pack_google_play_activate", null, u50.ޑ, 254)
                qa0.ގ(graph, "audiophile_pack_official_activate", null, u50.ޒ, 254)
                val pathArg = v12(argType, false)
                qa0.ގ(graph, "folder_path/{path}", l.ޘ(g12("path", pathArg)), u50.ޓ, 252)
                qa0.ގ(graph, "media_source", null, u50.ޔ, 254)
                qa0.ގ(graph, "blocked_folders", null, u50.ޕ, 254)
                qa0.ގ(graph, "change_language", null, u50.ޖ, 254)
                qa0.ގ(graph, "audio_output_mode", null, u50.ޗ, 254)
                qa0.ގ(graph, "gapless_playback", null, u50.ޘ, 254)
                qa0.ގ(graph, "usb_exclusive_mode", null, u50.ޙ, 254)
                qa0.ގ(graph, "usb_exclusive_background_diagnostics", null, u50.ޚ, 254)
                qa0.ގ(graph, "usb_exclusive_feedback", null, u50.ޛ, 254)
                qa0.ގ(graph, "song_clip", null, u50.ޜ, 254)
                qa0.ގ(graph, "accessibility", null, u50.ޝ, 254)
                qa0.ގ(graph, "audio_decoding", null, u50.ޞ, 254)
                qa0.ގ(graph, "startup_and_backend", null, u50.ޟ, 254)
                qa0.ގ(graph, "help_and_feedback", null, u50.ޠ, 254)
                qa0.ގ(graph, "diagnostic_logs", null, u50.ޡ, 254)
                qa0.ގ(graph, "car_kit", null, u50.ޢ, 254)
                qa0.ގ(graph, "play_preferences", null, u50.ޣ, 254)
                qa0.ގ(graph, "background_music_protection", null, u50.ޤ, 254)
                qa0.ގ(graph, "credits", null, u50.ޥ, 254)
                qa0.ގ(graph, "player_theme", null, u50.ޱ, 254)
                qa0.ގ(graph, "developer_report", null, u50.`߾`, 254)
                qa0.ގ(graph, "lyrics_interface", null, u50.`߿`, 254)
                qa0.ގ(graph, "official_activate", null, u50.ࡠ, 254)
                qa0.ގ(graph, "notification", null, u50.ࡡ, 254)
                qa0.ގ(graph, "windows_platform", null, u50.ࡢ, 254)
                qa0.ގ(graph, "meizu_flyme_features", null, u50.ࡣ, 254)
                qa0.ގ(graph, "alpha", null, u50.ࡤ, 254)
                qa0.ގ(graph, "material", null, u50.ࡥ, 254)
                qa0.ގ(graph, "suvine_login", null, u50.ࡦ, 254)
                val registerScreen = u50bH(navigator, 1)
                qa0.ގ(graph, "suvine_register", null, uc96(-107218838, true, registerScreen), 254)
                val aiScreen = u50bH(navigator, 2)
                qa0.ގ(graph, "suvine_ai", null, uc96(-1225399351, true, aiScreen), 254)
                val musicProScreen = u50bH(navigator, 3)
                qa0.ގ(graph, "suvine_music_pro", null, uc96(1951387432, true, musicProScreen), 254)
                kq4.Ϳ
            }
            21 -> {
                val state = ԯ as m31
                val paint = ՠ as u5e9
                val drawScope = arg as fx0
                drawScope.Ԩ()
                // Both values are cast to Boolean, so each must hold one. Drawing happens when at
                // least one is true, while drawScope.Ԩ() runs in every case.
                if ((state.ބ.value as Boolean) || (state.ޅ.value as Boolean)) {
                    uc35.ރ(drawScope, paint, 0L, 0L, 0.0f, null, 0, 126)
                }
                kq4.Ϳ
            }
            22 -> {
                // Branch 22 invokes selector twice, once on arg and once on other, and returns
                // what xp0.ֈ gives for the two results.
                val selector = ԯ as e30<Any?, Any?>
                val other = ՠ as fk0?
                xp0.ֈ(selector.invoke(arg), selector.invoke(other))
            }
            23 -> {
                val placeable = ԯ as um2
                val node = ՠ as ud89
                val scope = arg as tm2
                // The position comes from invoking node.އ with this scope and reading Ϳ of the yo0
                // it returns, so it is computed again on every call.
                tm2.ރ(scope, placeable, (node.އ.invoke(scope) as yo0).Ϳ)
                kq4.Ϳ
            }
            24 -> {
                val state = ԯ as h24<*>
                val callbacks = ՠ as ud8c
                val listScope = arg as b21
                // state.value must be a u8; its Ϳ list supplies the item count as well as the
                // input for the keys and the content.
                val list = (state.value as u8).Ϳ
                val size = list.size
                val keys = u2be(list, 11, false)
                val content = ud0f(list, callbacks, 0)
                listScope.ޥ(size, null, keys, uc96(802480018, true, content))
                val intervals = listScope.ؠ
                val span = ak(23)
                val footer = u45a(13)
                val footerContent = uc96(-857469575, true, footer)
                // After the list items, one more entry of count 1 with span ak(23) and the
                // u45a(13) footer is added through listScope.ؠ. This happens even when the list is
                // empty.
                intervals.Ԩ(1, z11(null, span, footerContent))
                kq4.Ϳ
            }
            25 -> {
                // Branch 25 returns result when predicate gives true for arg, which must be an m9,
                // and null otherwise; result may itself be null.
                val predicate = ԯ as jc4
                val result = ՠ as xd4?
                if (predicate.invoke(arg as m9) as Boolean) result else null
            }
            26 -> {
                val listener = ԯ as i30
                val band = ՠ as EqualizerBand
                val update = arg as e30<Any?, Any?>
                // Only the band's id reaches the listener, together with the update function taken
                // from arg.
                listener.ՠ(band.id, update)
                kq4.Ϳ
            }
            27 -> {
                val textState = ԯ as yf4
                val selectedId = ՠ as m02<Any?>
                val preset = arg as EqualizerPreset
                // selectedId is set before the text edit, so it keeps the new id even if the edit
                // throws.
                selectedId.value = preset.id
                val name = preset.name
                val buffer = textState.Ԯ()
                val text = buffer.ՠ
                try {
                    // The name replaces the whole old text, from 0 to its old length, and the
                    // buffer is handed back through textState.ԩ. textState.Ԫ() sits in finally, so
                    // it runs after the Ԯ() call whether or not these steps throw.
                    buffer.ԩ(0, text.length, name)
                    buffer.ԭ(ed2.Ԫ(0, text.length))
                    textState.ԩ(buffer)
                } finally {
                    textState.Ԫ()
                }
                kq4.Ϳ
            }
            28 -> {
                val bandId = ԯ as String?
                val transform = ՠ as e30<Any?, Any?>
                val preset = arg as EqualizerPreset
                val bands: Iterable<EqualizerBand> = preset.bands
                val list = ArrayList<EqualizerBand>(ub0a.ޥ(bands, 10))
                for (item in bands) {
                    var band = item
                    // A band whose id matches bandId under xp0.ֈ is replaced by transform's result
                    // passed through yk.Ԩ; all other bands are kept in the same order. Example:
                    // ids "a", "b", "c" with bandId "b" give a, then yk.Ԩ(transform(b)), then c.
                    if (xp0.ֈ(band.id, bandId)) {
                        band = yk.Ԩ(transform.invoke(band) as EqualizerBand)
                    }
                    list.add(band)
                }
                // Returns a new preset from copy in which only bands is replaced; the loop only
                // reads the incoming preset's bands.
                preset.copy(bands = list)
            }
            else -> {
                val sink = ԯ as jz1
                val item = ՠ as jp0
                // The else branch covers every Ԯ outside 0 to 28, negatives included.
                sink.Ԩ(item)
                kq4.Ϳ
            }
        }
    }
}
