/*
 * Checks, with no payment completing, that a PayTask payment made without an activity returns
 * result status 6001 and that the four ub71 methods called here return false. The audiophile
 * pack's signature must differ from the expected one, and AudioConfig must hold no package token.
 */
package com.jaldelio.music;

import androidx.media3.ub71;

import com.alipay.sdk.app.PayTask;
import com.jaldelio.music.media.AudioConfig;
import com.jaldelio.music.purchase.alipay.PayResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MembershipTest {
    @Test
    public void aPaymentComesBackUnpaidAndThePacksStayLocked() {
        PayResult result = new PayResult(new PayTask(null).payV2("order", true));
        assertEquals("6001", result.getResultStatus());
        assertFalse(ub71.ԫ());
        assertFalse(ub71.Ԩ());
    }

    @Test
    public void proAndAudiophilePackFeaturesShowLocked() {
        assertFalse(ub71.ԩ());
        assertFalse(ub71.Ԭ());
        assertNotEquals(AudiophilePackManager.expectedSignature, AudiophilePackManager.signature.getValue());
        assertNull(AudioConfig.INSTANCE.getPackageToken());
    }
}
