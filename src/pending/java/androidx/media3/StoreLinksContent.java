/*
 * Settings-row content lambda whose kind picks which rows it draws. Kind 0 draws an
 * official-website link and kind 1 two store download links. Any other value draws a PRO equalizer
 * entry with an icon, a summary and an accent colour. Each row's click handler is a
 * SettingsLauncher built from the context and a fixed number. It is remembered in its own slot and
 * recreated only when the context instance changes. Every branch skips to the group end when
 * nothing relevant changed, and all branches return Unit.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.R;

public final class StoreLinksContent implements ThreeArgFunction {
    public final int kind;
    public final Context context;

    public StoreLinksContent(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.instance;
        EmptyMarker empty = ComposerEmptyValue.instance;
        // z stays false, so case 0's ternary reduces to the same comparison used by the other
        // cases.
        boolean z = false;
        Context context = this.context;
        switch (kind) {
            case 0: {
                ResourceMapper scope = (ResourceMapper) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Runs when bit 1 forces it or the bits under 0x11 differ from 16. For example, 16
                // skips, while 17 or 0 runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    boolean changed = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // The launcher with number 12 is cached until a different context instance
                        // is passed.
                        onClick = new SettingsLauncher(context, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    // Only the click handler, the title and the link role are set; the other slots
                    // pass null, false or 0.
                    AnimateSpecKt.settingsItem((Callback4) onClick, StringResources.stringResource(R.string.official_website, composer), null, false, null, null, null, 0L, null,
                            0L, null, null, ButtonRole.Link, composer, 0, 384, 4092);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ResourceMapper scope = (ResourceMapper) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean changed = composer.changedInstance(context);
                    Object onStoreClick = composer.rememberedValue();
                    if (changed || onStoreClick == empty) {
                        onStoreClick = new SettingsLauncher(context, 10);
                        composer.updateRememberedValue(onStoreClick);
                    }
                    Callback4 onMicrosoftStore = (Callback4) onStoreClick;
                    String title = StringResources.stringResource(R.string.download_it_on_microsoft_store, composer);
                    IconPainter icon = ComposeSurface.painterResource(R.drawable.ic_microsoft_store, 0, composer);
                    // Both store rows share the link role and load their icons through
                    // painterResource.
                    ButtonRole role = ButtonRole.Link;
                    AnimateSpecKt.settingsItem(onMicrosoftStore, title, null, false, icon, null, null, 0L, null, 0L, null, null, role, composer, 1605632, 384, 4012);
                    // The second store row keeps its own remembered slot, keyed on the same
                    // context, so launchers 10 and 11 are cached independently.
                    boolean changed2 = composer.changedInstance(context);
                    Object onSteamClick = composer.rememberedValue();
                    if (changed2 || onSteamClick == empty) {
                        onSteamClick = new SettingsLauncher(context, 11);
                        composer.updateRememberedValue(onSteamClick);
                    }
                    AnimateSpecKt.settingsItem((Callback4) onSteamClick, StringResources.stringResource(R.string.download_it_on_steam, composer), null, false,
                            ComposeSurface.painterResource(R.drawable.ic_steam, 0, composer), null, null, 0L, null, 0L, null, null, role, composer, 1605632,
                            384, 4012);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ResourceMapper scope = (ResourceMapper) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = StringResources.stringResource(R.string.equalizer, composer);
                    String summary = StringResources.stringResource(R.string.eq_pro_feature_short, composer);
                    IconPainter icon = ComposeSurface.painterResource(R.drawable.ic_audio_wave, 0, composer);
                    // The accent colour is packed from four int channels by ColorUtil.packArgbInts
                    // and wrapped in ColorWrapper for the row.
                    long accent = ColorUtil.packArgbInts(61, 142, 255, 255);
                    boolean changed = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new SettingsLauncher(context, 14);
                        composer.updateRememberedValue(onClick);
                    }
                    // Unlike the other rows, this one passes a summary string and a "PRO" label
                    // and leaves the role null.
                    AnimateSpecKt.settingsItem((Callback4) onClick, title, null, false, icon, null, new ColorWrapper(accent), 0L, summary, 0L, null, "PRO", null, composer,
                            1605632, 48, 5804);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
