/*
 * Checks that the Application Robolectric creates is App's instance and that both context
 * accessors return the same object. It also checks that a value written through App.Companion's
 * store reads back through App.getMmkv.
 */
package com.jaldelio.music;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStartsWithItsStores() {
        App app = ApplicationProvider.getApplicationContext();
        assertSame(app, App.instance);
        assertSame(App.getContext(), App.Companion.getAppContext());
        App.Companion.getMmkv().encode(3, "scan_count");
        assertEquals(3, App.getMmkv().decodeInt(0, "scan_count"));
    }
}
