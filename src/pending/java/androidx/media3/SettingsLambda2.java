/*
 * A no-argument callback that, depending on kind, reads or writes two m02 holders. Most kinds
 * store a fixed pair of values into them. Kind 0 saves a drawable to the device's image store,
 * kind 7 also changes lyric settings, and kind 9 and the default compute a value from what the
 * holders contain. The holders carry different types per kind (Integer, String, Boolean or a t20),
 * so each instance must be built with holders that match its kind.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicController;

public final class SettingsLambda2 implements t20 {
    public final m02 $lastSongInfo$delegate;
    public final m02 $openDesktopLyricsDialog$delegate;
    public final int kind;

    public SettingsLambda2(m02 mutableState, m02 mutableState2, int i) {
        this.kind = i;
        this.$openDesktopLyricsDialog$delegate = mutableState;
        this.$lastSongInfo$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Expects the first holder to contain a drawable resource id, as stored by kind 1.
                // A null id or a missing drawable shows 保存失败 (save failed). Otherwise the bitmap
                // from x50.ࡥ is inserted into MediaStore images, titled "Pay_" plus the current
                // milliseconds, and the code reports 成功保存到图库 (saved to gallery) or the exception's
                // message.
                Number number = (Integer) this.$openDesktopLyricsDialog$delegate.getValue();
                if (number != null) {
                    int intValue = number.intValue();
                    Context context = App.Companion.getContext();
                    Drawable drawable = context.getDrawable(intValue);
                    if (drawable != null) {
                        Bitmap drawableToBitmapDefault = x50.ࡥ(drawable, 0, 0, 7);
                        try {
                            MediaStore.Images.Media.insertImage(App.Companion.getContext().getContentResolver(), drawableToBitmapDefault, "Pay_" + System.currentTimeMillis(), (String) null);
                            ik4.Ԭ("成功保存到图库");
                        } catch (Exception e) {
                            ik4.Ԭ(String.valueOf(e.getMessage()));
                        }
                    } else {
                        ik4.Ԭ("保存失败");
                    }
                } else {
                    ik4.Ԭ("保存失败");
                }
                // Runs on every path, failures included, so the second holder is always reset to
                // false.
                this.$lastSongInfo$delegate.setValue(Boolean.FALSE);
                return kq4.Ϳ;
            case 1:
                // Stores the id that kind 0 later reads and sets the second holder to true.
                this.$openDesktopLyricsDialog$delegate.setValue(Integer.valueOf(R.drawable.ic_pay_alipay_moriafly));
                this.$lastSongInfo$delegate.setValue(Boolean.TRUE);
                return kq4.Ϳ;
            case 2:
                // Kinds 2 to 5 all set the first holder to "Presets" and differ only in the label
                // put into the second.
                this.$openDesktopLyricsDialog$delegate.setValue("Presets");
                this.$lastSongInfo$delegate.setValue("V4");
                return kq4.Ϳ;
            case 3:
                this.$openDesktopLyricsDialog$delegate.setValue("Presets");
                this.$lastSongInfo$delegate.setValue("AutoEq");
                return kq4.Ϳ;
            case 4:
                this.$openDesktopLyricsDialog$delegate.setValue("Presets");
                this.$lastSongInfo$delegate.setValue("BuiltIn");
                return kq4.Ϳ;
            case 5:
                this.$openDesktopLyricsDialog$delegate.setValue("Presets");
                this.$lastSongInfo$delegate.setValue("Personal");
                return kq4.Ϳ;
            case 6:
                // Kinds 6, 8, 11 and 12 perform the same two writes.
                this.$openDesktopLyricsDialog$delegate.setValue(Boolean.FALSE);
                this.$lastSongInfo$delegate.setValue(Boolean.TRUE);
                return kq4.Ϳ;
            case 7:
                this.$openDesktopLyricsDialog$delegate.setValue(Boolean.TRUE);
                // The settings writes and the MusicController call happen between the two holder
                // updates, so the second holder turns false only after desktop lyrics are switched
                // off.
                App.Companion.getSettings().putBoolean("xposed_lyric_getter", true);
                MusicController.setDesktopLyricsEnabled(false);
                App.Companion.getSettings().putBoolean("boolean_meizu_status_bar_lyric", false);
                this.$lastSongInfo$delegate.setValue(Boolean.FALSE);
                return kq4.Ϳ;
            case 8:
                this.$openDesktopLyricsDialog$delegate.setValue(Boolean.FALSE);
                this.$lastSongInfo$delegate.setValue(Boolean.TRUE);
                return kq4.Ϳ;
            case 9:
                // Returns the Long produced by the t20 in the second holder only while the first
                // holder is true, and null otherwise. The casts fail if the holders contain other
                // types.
                if (((Boolean) this.$openDesktopLyricsDialog$delegate.getValue()).booleanValue()) {
                    return (Long) ((t20) this.$lastSongInfo$delegate.getValue()).invoke();
                }
                return null;
            case 10:
                this.$openDesktopLyricsDialog$delegate.setValue(Boolean.FALSE);
                this.$lastSongInfo$delegate.setValue((Object) null);
                return kq4.Ϳ;
            case 11:
                this.$openDesktopLyricsDialog$delegate.setValue(Boolean.FALSE);
                this.$lastSongInfo$delegate.setValue(Boolean.TRUE);
                return kq4.Ϳ;
            case 12:
                this.$openDesktopLyricsDialog$delegate.setValue(Boolean.FALSE);
                this.$lastSongInfo$delegate.setValue(Boolean.TRUE);
                return kq4.Ϳ;
            default:
                // Divides the number from the t20 in the first holder by the second holder's value
                // over 1000. For example, 1500 and 3000 give 1500 / 3.0 = 500.0. Because this is
                // float division, a zero second value yields Infinity or NaN rather than an
                // exception.
                return Float.valueOf(((Number) ((t20) this.$openDesktopLyricsDialog$delegate.getValue()).invoke()).floatValue() / (((Number) this.$lastSongInfo$delegate.getValue()).floatValue() / 1000.0F));
        }
    }
}
