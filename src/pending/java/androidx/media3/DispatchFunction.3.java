/*
 * One Function1 whose behaviour is picked by the kind fixed at construction. invoke switches on
 * kind and casts its argument to whatever type that branch expects, so a wrong argument type
 * throws ClassCastException. The branches run queries on the Artist table, pull ids or pass values
 * through, set up drawing and brushes, answer feature checks, and update settings: each settings
 * branch writes an in-memory state and then persists the same value to the App settings. Branches
 * that only have side effects return the shared UnitValue.
 */
package androidx.media3;

import android.content.Context;
import android.media.MediaCodecInfo;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {

    /**
     * Values 0 to 28 have their own branches. Any other value, including negatives, runs the
     * default branch.
     */
    public final int kind;

    public DispatchFunction(int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke(Object obj) {

        UnitValue unitValue = UnitValue.instance;


        switch (this.kind) {
            case 0:
                ConnectionHandle connectionHandle = (ConnectionHandle) obj;

                // The statement is prepared and isClosed is called once. The finally block closes
                // the statement even if that call throws.
                SqliteStatement prepare = connectionHandle.prepare("DELETE FROM Artist");
                try {
                    prepare.isClosed();
                } finally {
                    prepare.close();
                }
                return unitValue;
            case 1:
                ConnectionHandle connectionHandle2 = (ConnectionHandle) obj;

                SqliteStatement prepare2 = connectionHandle2.prepare("SELECT * FROM Artist");
                try {
                    // Column indexes are looked up once before the loop instead of once per row.
                    int columnIndex = CursorHelper.getColumnIndex(prepare2, "id");
                    int columnIndex2 = CursorHelper.getColumnIndex(prepare2, "name");
                    int columnIndex3 = CursorHelper.getColumnIndex(prepare2, "isAlbumArtist");
                    int columnIndex4 = CursorHelper.getColumnIndex(prepare2, "count");
                    int columnIndex5 = CursorHelper.getColumnIndex(prepare2, "cover");
                    int columnIndex6 = CursorHelper.getColumnIndex(prepare2, "coverRealPath");
                    int columnIndex7 = CursorHelper.getColumnIndex(prepare2, "coverModified");
                    ArrayList arrayList = new ArrayList();
                    // Each pass builds one Artist2. isAlbumArtist is stored as a number and any
                    // non-zero value means true, and count is cut to an int.
                    while (prepare2.isClosed()) {
                        arrayList.add(new Artist2(prepare2.getText(columnIndex),prepare2.getText(columnIndex2),(int) prepare2.getLong(columnIndex3) != 0, (int) prepare2.getLong(columnIndex4), prepare2.getText(columnIndex5), prepare2.getText(columnIndex6), prepare2.getLong(columnIndex7)));
                    }
                    // Returning from inside try still runs the finally block, so the statement is
                    // closed before the list reaches the caller.
                    return arrayList;
                } finally {
                    prepare2.close();
                }
            case 2:
                return new ArtistsViewModel();
            case 3:
                return ((Artist2) obj).id;
            case 4:
                // Kind 4 cancels only through the helper that checks whether the job is active,
                // while kind 5 always calls cancel.
                PlayerUiUtils.cancelIfActive((CancellableJob) obj);
                return unitValue;
            case 5:
                ((CancellableJob) obj).cancel();
                return unitValue;
            case 6:
                ((GraphicsLayerScope) obj).applyFlag(1);
                return unitValue;
            case 7:
                ((SessionConfig) obj).setWidth(8.0f);
                ((SessionConfig) obj).setOffset(0.0f);
                ((SessionConfig) obj).setBrush(BrushFactory.createOffsetWeights( ListBuilders.listOf(new ColorValue[]{new ColorValue(ColorValue.startColor),new ColorValue(ColorValue.endColor)}),0.0f, 0.0f,14));
                return unitValue;
            case 8:
                ((GraphicsLayerScope) obj).applyFlag(1);
                return unitValue;
            case 9:
                ((SessionConfig) obj).setOffset(0.0f);
                ((SessionConfig) obj).setShader(new GradientShader( ColorDefaults.INSTANCE, ((((long) Float.floatToRawIntBits(0.0f)) << 32) | ((long) (Float.floatToRawIntBits(0.0f) & 4294967295L))) , ((((long) Float.floatToRawIntBits(0.0f)) << 32) | ((long) (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L))) ));
                return unitValue;
            case 10:
                return ((Song) obj).getId();
            case 11:
                int defaultValue = DefaultsHolder.DEFAULT;

                return unitValue;
            case 12:
                ((Long) obj).longValue();

                return (Long) obj;
            case 13:
                return (String) obj;
            case 14:
                ((ContentDrawReceiver) obj).drawContent();
                return unitValue;
            case 15:
                PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                PropertyRef[] properties = PropertyRefs.properties;
                propertyReceiver.set(PropertyKeys.flagKey, unitValue);
                return unitValue;
            case 16:
                return Boolean.TRUE;
            case 17:
                LocalConsumerNode node = (LocalConsumerNode) obj;
                // Devices that report the android.software.leanback feature get sharedPool. All
                // other devices get MobileLayout.
                if (!((Context) CompositionLocalAccess.currentValueOf(node, CompositionLocals2.LocalContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    PhoneLayout.INSTANCE.getClass();
                    return MobileLayout.INSTANCE;
                }
                return SharedDefaults2.sharedPool;
            case 18:
                String str2 = (String) obj;

                boolean z = true;
                if (str2 != null) {
                    String stripScope = StringHelpers.stripScope(str2, '%');
                    if (!StringHelpers.isBlank((CharSequence) stripScope) && !stripScope.equals("0.0.0.0") && !stripScope.equals("::") && !stripScope.equals("::1")) {
                        if (!StringMatchers.startsWith(stripScope, "127.", false)) {
                            z = false;
                        }
                        if (z) {
                            stripScope = null;
                        }
                        return stripScope;
                    }
                    stripScope = null;
                    return stripScope;
                }
                return null;
            case 19:
                return unitValue;
            case 20:
                Boolean value2 = (Boolean) obj;
                boolean booleanValue = value2;
                // The state receives the boxed argument, and the settings store gets the same
                // value under a fixed key.
                ThemeSettings.followSystemFontScaleState.setValue(obj);
                App.Companion.getSettings().putBoolean("follow_system_font_scale", booleanValue);
                return unitValue;
            case 21:
                return ((MediaCodecInfo) obj).getName();

            case 22:
                Boolean value4 = (Boolean) obj;

                boolean booleanValue3 = value4;
                ThemeSettings.vivoJoviincarLyricsState.setValue(obj);
                App.Companion.getSettings().putBoolean("vivo_joviincar_lyrics", booleanValue3);
                // Kinds 22 and 23 also notify MusicController after saving, so the player sees the
                // new value.
                MusicController.notifyStateChanged();
                return unitValue;

            case 23:
                Boolean value5 = (Boolean) obj;
                boolean booleanValue2 = value5;
                ThemeSettings.carBluetoothLyricsState.setValue(obj);
                App.Companion.getSettings().putBoolean("car_bluetooth_lyrics", booleanValue2);
                MusicController.notifyStateChanged();
                return unitValue;

            case 24:
                Boolean value6 = (Boolean) obj;

                boolean booleanValue7 = value6;
                ThemeSettings.instance.getClass();
                // The value is persisted first, then the feature flag is set and reverb is turned
                // on or off in BassEngine.
                App.Companion.getSettings().putBoolean(StringDecoder.decode(-271267072684074L), booleanValue7);
                ThemeSettings.featureSettings.setEnabled(value6);
                BassEngine.INSTANCE.getClass();
                BassEngine.setReverb(booleanValue7);
                return unitValue;

            case 25:

                Long value7 = (Long) obj;
                long longValue = value7.longValue();
                MusicController.instance.getClass();
                // The state holds the colour after shiftColorHigh, but the raw long is what gets
                // saved, so the two can differ.
                MusicController.getLyricsController().state.setValue(new ColorValue(PlayerUiUtils.shiftColorHigh(longValue)));
                App.Companion.getSettings().putLong(longValue, "status_bar_desktop_lyrics_text_color");
                return unitValue;
            case 26:
                Boolean value8 = (Boolean) obj;
                boolean booleanValue4 = value8;
                ThemeSettings.desktopLyricsState.setValue(obj);

                App.Companion.getSettings().putBoolean(StringDecoder.decode(-272405239017514L), booleanValue4);
                // Turning desktop lyrics on turns status bar lyrics off in both state and storage.
                // Turning it off leaves status bar lyrics as they are.
                if (booleanValue4) {
                    ThemeSettings.statusBarLyricsState.setValue(false);
                    App.Companion.getSettings().putBoolean(StringDecoder.decode(-263952743378986L), false);
                }

                return unitValue;

            case 27:

                AndroidVersion value9 = (AndroidVersion) obj;
                // Example: versionSdk 33 gives true and 32 gives false.
                return Boolean.valueOf(value9.versionSdk >= 33);
            case 28:
                Boolean value10 = (Boolean) obj;
                boolean booleanValue5 = value10;
                ThemeSettings.statusBarLyricsState.setValue(obj);
                App.Companion.getSettings().putBoolean(StringDecoder.decode(-263952743378986L), booleanValue5);
                // This mirrors kind 26, so the desktop and status bar lyrics options are never
                // both switched on by these branches.
                if (booleanValue5) {
                    ThemeSettings.desktopLyricsState.setValue(false);
                    App.Companion.getSettings().putBoolean(StringDecoder.decode(-272405239017514L), false);
                }
                return unitValue;
            default:
                Boolean value11 = (Boolean) obj;
                boolean booleanValue6 = value11;
                ThemeSettings.notificationBarLyricsState.setValue(obj);
                App.Companion.getSettings().putBoolean("notification_bar_lyrics", booleanValue6);
                // The lyrics lock is refreshed before state listeners are notified.
                MusicController.refreshLyricsLock();
                MusicController.notifyStateChanged();
                return unitValue;
        }
    }
}
