/*
 * Toggles two settings through u371 on one oq3 page. It then checks that both the page and a newly
 * built oq3 see the new values. The MMKV key "lyrics_view_blur" is read directly as well.
 */
package androidx.media3;

import static org.junit.Assert.assertEquals;

import com.jaldelio.music.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 10: a setting changed on a settings page (its toggle action u371) is kept. */
@RunWith(RobolectricTestRunner.class)
public class SettingsToggleTest {

    @Test
    public void toggledSettingIsKeptForTheNextSettingsState() {
        // Before any toggle, the defaults are false and 2.
        oq3 page = new oq3();
        assertEquals(Boolean.FALSE, page.Ԫ.getValue());
        assertEquals(2, page.ԭ.ԭ());

        // u371 kinds 4 and 0 are each invoked with TRUE; afterward the flag reads true and the
        // number reads 4.
        new u371(page, 4).invoke(Boolean.TRUE);
        new u371(page, 0).invoke(Boolean.TRUE);

        assertEquals(Boolean.TRUE, page.Ԫ.getValue());
        assertEquals(4, page.ԭ.ԭ());
        // A new page has to read the values back from storage, which shows they were saved and not
        // only held in memory.
        oq3 reopened = new oq3();
        assertEquals(Boolean.TRUE, reopened.lyricsViewBlur.getValue());
        assertEquals(4, reopened.albumListColumns.ԭ());
        assertEquals(true, App.Companion.getMmkv().decodeBool("lyrics_view_blur", false));
    }
}
