/*
 * Reads a container chunk and then the sub-chunks inside it, passing each sub-chunk to a reader
 * chosen by its GUID. The constructor instantiates each supplied reader class and maps every GUID
 * that reader reports to it. read delegates to readChunks, which reads the container header
 * through the abstract readChunk. It then walks sub-chunk GUIDs until the running offset reaches
 * the container's end, filing the results into the container's per-GUID lists.
 */
package androidx.media3;

import java.io.FilterInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Logger;

public abstract class ChunkBasedReader implements ChunkReader {
    public static final Logger logger;
    /**
     * When true, a sub-chunk whose GUID has no mapped reader, or whose GUID already appeared in
     * the same container, is read by the default reader and left out of the result.
     */
    public final boolean ignoreDuplicateChunks;
    public final HashMap readersByGuid;

    static {
        Logger logger2 = Logger.getLogger("org.jaudiotabgger.audio");
        logger = logger2;
    }

    public ChunkBasedReader(ArrayList arrayList, boolean z) {
        HashMap hashMap = new HashMap();
        this.readersByGuid = hashMap;
        this.ignoreDuplicateChunks = z;
        // A class that cannot be instantiated is logged and skipped, so its GUIDs fall through to
        // the default reader; a later class reporting the same GUID replaces the earlier mapping.
        for (Class cls : (ArrayList<Class>) arrayList) {
            Logger logger2 = logger;
            try {
                ChunkReader chunkReader = (ChunkReader) cls.newInstance();
                Guid[] guids = chunkReader.getGuids();
                for (Guid guid : guids) {
                    hashMap.put(guid, chunkReader);
                }
            } catch (InstantiationException e) {
                logger2.severe(e.getMessage());
            } catch (IllegalAccessException e2) {
                logger2.severe(e2.getMessage());
            }
        }
    }

    @Override
    public final Chunk read(Guid guid, CountingInputStream countingInputStream, long j) throws IOException {
        return readChunks(guid, countingInputStream, j);
    }

    public abstract ChunkCollection readChunk(long j, BigInteger bigInteger, CountingInputStream countingInputStream) throws IOException;

    public final ChunkCollection readChunks(Guid guid, FilterInputStream filterInputStream, long j) throws IOException {
        HashSet hashSet = new HashSet();
        // Counting the bytes taken from the caller's stream lets the loop turn consumed bytes into
        // absolute offsets.
        CountingInputStream countingInputStream = new CountingInputStream(filterInputStream, 1);
        if (Arrays.asList(getGuids()).contains(guid)) {
            ChunkCollection readChunk = readChunk(j, StreamUtils.readBigInteger(countingInputStream), countingInputStream);
            // The first sub-chunk starts after the 16-byte GUID plus every byte the header read
            // consumed; a container at offset 100 whose header used 8 bytes puts its first child
            // at 124.
            long j2 = j + 16;
            synchronized (countingInputStream) {
                j2 += countingInputStream.count;
            }
            while (j2 < readChunk.start + readChunk.size.longValue()) {
                Guid readGuid = StreamUtils.readGuid(countingInputStream);
                // Unknown or repeated chunks go to the default reader and are not recorded
                boolean z = this.ignoreDuplicateChunks && (!this.readersByGuid.containsKey(readGuid) || !hashSet.add(readGuid));
                // Without the ignore flag, a GUID with no mapped reader still goes to the default
                // reader, but its chunk is stored.
                Chunk read = (z || !this.readersByGuid.containsKey(readGuid)) ? DefaultChunkReader.instance.read(readGuid, countingInputStream, j2) : ((ChunkReader) this.readersByGuid.get(readGuid)).read(readGuid, countingInputStream, j2);
                // A null result resets the counting stream and leaves the running offset
                // unchanged.
                if (read == null) {
                    countingInputStream.reset();
                } else {
                    Guid guid2 = read.guid;
                    if (!z) {
                        Hashtable hashtable = readChunk.chunksByGuid;
                        List list = (List) hashtable.get(guid2);
                        if (list == null) {
                            list = new ArrayList();
                            hashtable.put(guid2, list);
                        }
                        // A second chunk of a GUID outside the multiple-allowed set aborts the
                        // whole read: the problem is reported and null replaces the container.
                        if (!list.isEmpty() && !ChunkCollection.multipleAllowedGuids.contains(guid2)) {
                            Preconditions.report("The GUID of the given chunk indicates, that there is no more instance allowed.");
                            return null;
                        }
                        list.add(read);
                    }
                    // The next offset is the end of the chunk just read, whether or not that chunk
                    // was stored.
                    j2 = read.size.longValue() + read.start;
                }
            }
            return readChunk;
        }
        // A GUID outside this reader's own list is reported and yields null before any byte is
        // read.
        Preconditions.report("provided GUID is not supported by this reader.");
        return null;
    }
}
