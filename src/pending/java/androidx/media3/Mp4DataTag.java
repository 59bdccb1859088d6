/*
 * MP4 tag holding raw payload bytes; kind records which constructor built it and selects how parse
 * reads the buffer.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public class Mp4DataTag extends Mp4Tag {
	public final int kind;

	public int size;

	public byte[] data;

	public Mp4DataTag(AtomHeader atomHeader, ByteBuffer data) {
		super(atomHeader.id);
		// kind is set before parse runs, so parse takes the default branch and copies size bytes
		// as given by the atom header.
		this.kind = 1;
		this.size = atomHeader.getSize();
		this.parse(data);
	}

	public Mp4DataTag(java.lang.String fieldId, java.nio.ByteBuffer data) {
		super(fieldId, data);
		this.kind = 0;
	}

	@Override
	public void parse(ByteBuffer byteBuffer) {
		switch (this.kind) {
			case 0: {
				var dataAtomHeader = new AtomHeader();
				dataAtomHeader.read(byteBuffer);
				this.size = dataAtomHeader.getSize();

				((Buffer) byteBuffer).position(byteBuffer.position() + 8);

				// Having skipped 8 more bytes past the data atom header, copies size - 8 payload
				// bytes, e.g. 16 bytes for a size of 24.
				data = new byte[checkedLength(byteBuffer, size - 8)];
				for (int i = 0; i < data.length; i++) {
					data[i] = byteBuffer.get();
				}
				break;
			}
			default: {
				data = new byte[checkedLength(byteBuffer, size)];
				for (int i = 0; i < data.length; i++) {
					data[i] = byteBuffer.get();
				}
				break;
			}
		}
	}

	/**
	 * Rejects negative lengths and lengths past the buffer's remaining bytes with
	 * BufferUnderflowException before any array is allocated.
	 */
	private static int checkedLength(ByteBuffer byteBuffer, int length) {
		if (length < 0 || length > byteBuffer.remaining()) {
			throw new BufferUnderflowException();
		}
		return length;
	}
}
