package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public final class WavChunkSummary implements TextFormatter {

    public static final Logger LOGGER = Logger.getLogger(WavChunkSummary.class.getPackage().getName());

    public Id3Tag wavId3Tag;
    public InfoTag infoChunk;
    public boolean hasStartLocation;
    public boolean hasEndLocation;
    public int mode;
    public ArrayList pendingChunks;
    public ArrayList chunks;

    @Override
    public final String format(TagKey2 key) {
        return selectDelegate().format(key);
    }

    @Override
    public final String formatShort(TagKey2 key) {
        return format(key);
    }

    public final void addChunk(ChunkSummary chunk) {
        this.chunks.add(chunk);
    }

    @Override
    public final boolean equals(Object other) {
        return selectDelegate().equals(other);
    }

    @Override
    public final List getEntries() {
        return selectDelegate().getEntries();
    }

    @Override
    public final ByteHolder getPrimary() {
        return selectDelegate().getPrimary();
    }

    public final TextFormatter selectDelegate() {
        switch (MathUtils.ordinalOf(this.mode)) {
            case 0:
            case 4:
                return this.wavId3Tag;
            case 1:
            case 5:
                return this.infoChunk;
            case 2:
            case 6:
                if (!this.hasStartLocation && this.hasEndLocation) {
                    return this.infoChunk;
                }
                return this.wavId3Tag;
            case 3:
            case 7:
                if (!this.hasEndLocation && this.hasStartLocation) {
                    return this.wavId3Tag;
                }
                return this.infoChunk;
            default:
                return this.wavId3Tag;
        }
    }

    @Override
    public final String toString() {
        long startLocation;
        long endLocation;
        StringBuilder sb = new StringBuilder("Chunk Summary:\n");
        Iterator chunkIterator = this.chunks.iterator();
        while (chunkIterator.hasNext()) {
            sb.append("\t" + ((ChunkSummary) chunkIterator.next()).toString() + "\n");
        }
        sb.append("\n");
        Id3Tag wavId3Tag = this.wavId3Tag;
        if (wavId3Tag != null) {
            sb.append("Wav ID3 Tag:\n");
            if (this.hasStartLocation) {
                if (!this.hasStartLocation) {
                    startLocation = 0L;
                } else {
                    startLocation = this.wavId3Tag.startLocation.longValue() - 8L;
                }
                sb.append(new StringBuilder("\tstartLocation:").append(PlayerUiUtils.formatBytesWithHex(startLocation)).append("\n").toString());
                if (!this.hasStartLocation) {
                    endLocation = 0L;
                } else {
                    endLocation = this.wavId3Tag.endLocation.longValue();
                }
                sb.append(new StringBuilder("\tendLocation:").append(PlayerUiUtils.formatBytesWithHex(endLocation)).append("\n").toString());
            }
            sb.append(this.wavId3Tag.toString().replace("\u0000", "") + "\n");
        }
        InfoTag listInfoTag = this.infoChunk;
        if (listInfoTag != null) {
            sb.append(listInfoTag.toString().concat("\n"));
        }
        return sb.toString();
    }
}
