package androidx.media3

import android.content.Context
import android.net.Uri
import org.jaudiotagger.audio.exceptions.CannotReadException
import org.jaudiotagger.audio.flac.FlacStreamReader
import org.jaudiotagger.audio.flac.metadatablock.BlockType
import org.jaudiotagger.audio.flac.metadatablock.MetadataBlockDataPicture
import org.jaudiotagger.audio.flac.metadatablock.MetadataBlockHeader
import java.io.DataInputStream
import java.io.InputStream
import java.nio.ByteBuffer

/**
 * Reads the metadata blocks of a FLAC stream (moved out of ComposeRemember.loadFromUri, which
 * delegates here); each block header and picture block is parsed by served jaudiotagger.
 */
object FlacPictureLocator {

    /**
     * Never throws: any failure, including a null stream, comes back as a failed Result.
     */
    @JvmStatic
    @JvmName("loadFromUri")
    fun loadFromUri(context: Context, uri: Uri, readStrategy: ReadStrategy): Result<LoadedResult> = runCatching {
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: throw IllegalArgumentException("Failed to open input stream form $uri")
        inputStream.use { readWith(it, readStrategy).getOrThrow() }
    }

    /**
     * A picture's globalFileOffset/dataLength locate its image bytes in the file; pictureData holds
     * them only when readStrategy.loadPictureBinary is set.
     */
    fun readWith(source: InputStream, readStrategy: ReadStrategy): Result<LoadedResult> = runCatching {
        val input = DataInputStream(source.buffered())
        val marker = ByteArray(FlacStreamReader.FLAC_STREAM_IDENTIFIER_LENGTH).also { input.readFully(it) }
        if (String(marker, Charsets.ISO_8859_1) != FlacStreamReader.FLAC_STREAM_IDENTIFIER) {
            throw CannotReadException("Not a FLAC stream")
        }
        val pictures = ArrayList<PictureFrame>()
        var position = marker.size.toLong()
        do {
            val headerBytes = ByteArray(MetadataBlockHeader.HEADER_LENGTH).also { input.readFully(it) }
            val header = MetadataBlockHeader(position, ByteBuffer.wrap(headerBytes))
            position += headerBytes.size
            if (header.blockType == BlockType.PICTURE && readStrategy.pictureReadMode != ReadModes.NONE) {
                val block = MetadataBlockDataPicture(ByteBuffer.wrap(ByteArray(header.dataLength).also { input.readFully(it) }))
                val image = block.imageData
                pictures += PictureFrame(
                    PictureType.entries.getOrElse(block.pictureType) { PictureType.Other },
                    block.mimeType, block.description, block.width, block.height, block.colourDepth,
                    block.indexedColourCount, if (readStrategy.loadPictureBinary) image else null,
                    position + header.dataLength - image.size, image.size
                )
            } else {
                input.readFully(ByteArray(header.dataLength))
            }
            position += header.dataLength
        } while (!header.isLastBlock)
        LoadedResult(pictures)
    }
}
