/*
 * Parses an ID3 tag stored inside a WAV chunk. parseTag first checks the three ID3 magic bytes,
 * then picks a v2.2, v2.3 or v2.4 frame object from the major-version byte. It records where the
 * tag sits in the file, attaches the tag to the shared chunk summary, and reads the whole tag from
 * the start of the buffer. It returns false on a bad header, an unknown version or a read error,
 * and true only after a complete read.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

public final class ChunkTagParser extends CallbackRegistry
{
    public static final Logger LOGGER                = Logger.getLogger("org.jaudiotagger.audio.wav.chunk");
    public final        String chunkId;
    public final        WavChunkSummary chunkHolder;

    public ChunkTagParser(final ByteBuffer byteBuffer, final BoxHeader boxHeader, final WavChunkSummary chunkHolder, final String chunkId)
    {
        super(byteBuffer, boxHeader);
        this.chunkHolder = chunkHolder;
        this.chunkId = chunkId;
    }

    @Override
    public final boolean parseTag()
    {
        // header and buffer are the superclass fields set from the constructor arguments, i.e. the
        // box header and byte buffer given here.
        final BoxHeader boxHeader             = (BoxHeader) header;
        final ByteBuffer byteBuffer           = (ByteBuffer) buffer;
        Id3Frame wavId3Tag              = null;

        //Retrieve ID3Header and validate, we have 3 ID3 char bytes to check
        byte countID3Tag = 3;

        for (byte i = 0; i < countID3Tag; i++)
            {
                // Each get advances the buffer, so after the loop the position is on the version
                // byte. The buffer must start at the tag and hold at least four bytes, or get
                // throws BufferUnderflowException.
                final byte b = byteBuffer.get();

                if (b != Id3Frame.ID3_MAGIC[i])
                    {
                        LOGGER.severe("Invalid ID3 header for ID3 chunk");
                        return false;
                    }
            }

        // The fourth byte selects the frame class: 2, 3 or 4. Any other value, e.g. 5, returns
        // false before anything is recorded in the summary.
        switch(byteBuffer.get())
            {
                case 2:
                    wavId3Tag = new Id3v22Frame();
                    wavId3Tag.loggingFilename = chunkId;
                    break;
                case 3:
                    wavId3Tag = new Id3v23Frame();
                    wavId3Tag.loggingFilename = chunkId;
                    break;
                case 4:
                    wavId3Tag = new Id3v24Frame();
                    wavId3Tag.loggingFilename = chunkId;
                    break;
                default:
                    return false;
            }

        // Skips the 8-byte chunk header and spans size bytes after it, e.g. a chunk starting at
        // 1000 with size 200 gives 1008 to 1208.
        wavId3Tag.startLocation = boxHeader.startLocation + 8L;
        wavId3Tag.endLocation = boxHeader.startLocation + 8L + boxHeader.size;
        // The summary is updated before the read, so it keeps the tag object even when the read
        // below fails.
        chunkHolder.hasStartLocation = true;
        chunkHolder.wavId3Tag = wavId3Tag;

        ((Buffer) byteBuffer).position(0);

        // The buffer was rewound to position 0 just above, so the frame reader re-reads the ID3
        // header bytes consumed by the checks.
        try
        {
            wavId3Tag.read(byteBuffer);
            return true;

        }
        catch(MediaException3 ex)
        {
            // Read errors are logged at info level and reported as false instead of propagating.
            Id3Logging.LOGGER.info("Exception reading ID3 tag: "+ex.getClass().getName()+": "+ex.getMessage());
            return false;
        }

    }
}
