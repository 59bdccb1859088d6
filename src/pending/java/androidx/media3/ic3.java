/*
 * Pairs a MessageDigest with one w24 created in the constructor; Ԩ returns that same w24 on every
 * call.
 */
package androidx.media3;

import java.security.MessageDigest;

public final class ic3 implements nn
{
    public final MessageDigest Ԯ;
    public final w24 ԯ;

    public ic3(MessageDigest messageDigest)
    {
        this.Ԯ = messageDigest;
        this.ԯ = new w24();
    }

    @Override
    public final w24 Ԩ()
    {
        return this.ԯ;
    }
}
