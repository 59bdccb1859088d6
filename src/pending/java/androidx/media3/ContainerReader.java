/*
 * Reads a container chunk whose body holds nested child chunks, passing each child to a reader
 * chosen by its id. The constructor creates an instance of each given reader class and maps every
 * id that instance declares. readStream lets the subclass parse the header through readBody, then
 * reads children until the container's end offset. Unknown ids, and in strict mode repeated ids,
 * go to FallbackReader. Accepted children are grouped by id in the node's childrenByType table.
 */
package androidx.media3;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public abstract class ContainerReader implements TypedBinding {
    public static final Logger LOGGER = Logger.getLogger("org.jaudiotabgger.audio");
    /**
     * Maps a chunk id to a reader instance; a later class that declares the same id replaces the
     * earlier mapping.
     */
    public final HashMap readers = new HashMap();
    public final boolean strict;

    public ContainerReader(ArrayList arrayList, boolean z) {
        this.strict = z;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Class cls = (Class) it.next();
            Logger logger = LOGGER;
            try {
                TypedBinding typedBinding = (TypedBinding) cls.newInstance();
                ChunkId[] supportedIds = typedBinding.getSupportedIds();
                int length = supportedIds.length;
                for (int i = 0; i < length; i++) {
                    this.readers.put(supportedIds[i], typedBinding);
                }
            } catch (InstantiationException e) {
                logger.severe(e.getMessage());
            } catch (IllegalAccessException e2) {
                logger.severe(e2.getMessage());
            }
        }
    }

    @Override
    public final Chunk read(ChunkId chunkId, CountingInputStream countingInputStream, long j) throws IOException {
        return readStream(chunkId, countingInputStream, j);
    }

    public final ContainerNode2 readStream(ChunkId chunkId, InputStream inputStream, long j) throws IOException {
        CountingInputStream inputStream2 = new CountingInputStream(inputStream, 0);
        if (!Arrays.asList(getSupportedIds()).contains(chunkId)) {
            Preconditions.warn("provided GUID is not supported by this reader.");
            // An id this reader does not list gives null before any bytes are read.
            return null;
        }
        ContainerNode2 readBody = readBody(j, BoxReader.readLength(inputStream2), inputStream2);
        long readCount;
        synchronized (inputStream2) {
            readCount = inputStream2.readCount;
        }
        // Start of the first child is the bytes readBody consumed, plus the start offset, plus 16.
        // For example, 30 bytes read from offset 100 gives 146.
        long startReading = readCount + j + 16;
        HashSet hashSet = new HashSet();
        while (startReading < readBody.offset + readBody.length.longValue()) {
            ChunkId readId = BoxReader.readId(inputStream2);
            // In strict mode, an id with no reader, or one already seen in this container, is read
            // by the fallback and is not stored in childrenByType.
            boolean z = this.strict && (!this.readers.containsKey(readId) || !hashSet.add(readId));
            Chunk read = (z || !this.readers.containsKey(readId)) ? FallbackReader.instance.read(readId, inputStream2, startReading) : ((TypedBinding) this.readers.get(readId)).read(readId, inputStream2, startReading);
            if (read == null) {
                // On a null child the stream is reset and startReading stays unchanged, so the
                // next pass reads an id from the same position.
                inputStream2.reset();
            } else {
                ChunkId chunkId2 = read.id;
                if (!z) {
                    Hashtable hashtable = readBody.childrenByType;
                    List arrayList = (List) hashtable.get(chunkId2);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        hashtable.put(chunkId2, arrayList);
                    }
                    // A second child with the same id is accepted only if that id is in
                    // ContainerNode2.knownTypes; otherwise the whole read returns null.
                    if (!arrayList.isEmpty() && !ContainerNode2.knownTypes.contains(chunkId2)) {
                        Preconditions.warn("The GUID of the given chunk indicates, that there is no more instance allowed.");
                        return null;
                    }
                    arrayList.add(read);
                }
                // Moves to the end of the child just read, using that child's own offset and
                // length.
                startReading = read.length.longValue() + read.offset;
            }
        }
        return readBody;
    }

    public abstract ContainerNode2 readBody(long j, BigInteger bigInteger, CountingInputStream countingInputStream) throws IOException;
}
