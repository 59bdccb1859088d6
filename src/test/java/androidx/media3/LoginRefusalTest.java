/*
 * Runs LoginSubmit against a freshly set-up Robolectric activity and reports the latest toast.
 * Each refusal is identified by its message.
 */
package androidx.media3;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The login form's submit (u2c6 kind 6, LoginSubmit) refuses a blank account, then a blank password. */
@RunWith(RobolectricTestRunner.class)
public class LoginRefusalTest {
    private String submit(String account, String password) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A new activity is built for each call, so toasts from the two tests don't mix.
        new LoginSubmit(new u74(), t32.ޅ(account), t32.ޅ(password), new r22(activity), activity).invoke();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aBlankAccountIsRefused() {
        // A single space is expected to count as a blank account.
        assertEquals("请输入 SUID / 邮箱", submit(" ", "secret"));
    }

    @Test
    public void aBlankPasswordIsRefused() {
        // The account is valid, so the refusal can only come from the empty password.
        assertEquals("请输入密码", submit("user@example.org", ""));
    }
}
