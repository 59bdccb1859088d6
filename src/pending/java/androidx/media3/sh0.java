/*
 * Checks an encoding flag byte for the entry named by yh0 and logs what it finds. Bits 0x80, 0x20
 * and 0x10 produce one warning that lists the whole byte. After the super call, the inherited
 * field Ϳ is tested: compressed (8) and encrypted (4) are logged at warning level, while grouped
 * (0x40), unsynchronised (2) and data length indicator (1) are logged at config level.
 */
package androidx.media3;

import java.text.MessageFormat;

public final class sh0 extends u862
{


    public sh0(yh0 tagheader, byte encodingFlags)
    {
        super(encodingFlags);
        if((encodingFlags & 0x80) > 0 || (encodingFlags & 0x20) > 0 || (encodingFlags & 0x10) > 0)
            u8b6.Ԭ.warning((new StringBuilder()).append(":").append((tagheader).Ԯ).append(":Unknown Encoding Flags:").append(e52.ބ(encodingFlags)).toString());
        // Example: if Ϳ holds 0x0C, both the compressed and the encrypted warnings are logged.
        if((Ϳ & 8) > 0)
            u8b6.Ԭ.warning(MessageFormat.format("Filename {0}:{1} is compressed", new Object[] {
                "", (tagheader).Ԯ
            }));
        if((Ϳ & 4) > 0)
            u8b6.Ԭ.warning(MessageFormat.format("Filename {0}:{1} is encrypted", new Object[] {
                "", (tagheader).Ԯ
            }));
        if((Ϳ & 0x40) > 0)
            u8b6.Ԭ.config(MessageFormat.format("Filename {0}:{1} is grouped", new Object[] {
                "", (tagheader).Ԯ
            }));
        if((Ϳ & 2) > 0)
            u8b6.Ԭ.config(MessageFormat.format("Filename {0}:{1} is unsynchronised", new Object[] {
                "", (tagheader).Ԯ
            }));
        if((Ϳ & 1) > 0)
            u8b6.Ԭ.config(MessageFormat.format("Filename {0}:{1} has a data length indicator", new Object[] {
                "", (tagheader).Ԯ
            }));
    }

    @Override
    public final byte Ϳ()
    {
        return Ϳ;
    }

    public sh0()
    {
    }
}
