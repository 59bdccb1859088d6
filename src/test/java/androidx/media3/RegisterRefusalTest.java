/*
 * Invokes RegisterSubmit with a fixed e-mail address and reads the latest toast to see which check
 * refused the form.
 */
package androidx.media3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The register form's submit (u2c6 kind 7, RegisterSubmit) refuses a blank nickname, then a confirmation that differs. */
@RunWith(RobolectricTestRunner.class)
public class RegisterRefusalTest {
    private String submit(String nickname, String password, String confirmation) {
        // The e-mail address is always valid, so only the nickname or the passwords can cause a
        // refusal.
        new RegisterSubmit(new v74(), t32.ޅ(nickname), t32.ޅ("user@example.org"), t32.ޅ(password), t32.ޅ(confirmation)).invoke();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aBlankNicknameIsRefused() {
        // The passwords match, so the empty nickname is the only fault.
        assertEquals("请输入昵称", submit("", "secret", "secret"));
    }

    @Test
    public void aConfirmationThatDiffersIsRefused() {
        // The strings differ only in the case of their first letter, so the comparison is expected
        // to be case-sensitive.
        assertEquals("两次输入的密码不同", submit("Ann", "secret", "Secret"));
    }
}
