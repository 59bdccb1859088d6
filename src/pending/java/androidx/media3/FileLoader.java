/*
 * Loads an audio header or a text formatter for a path, with kind choosing between the default and
 * extended implementations.
 */
package androidx.media3;

import java.io.IOException;
import java.nio.file.Path;

public final class FileLoader extends PathLoader {
	public final int kind;
	public Object delegate;
	public Object fallback;

	public FileLoader(int kind) {
		this.kind = kind;
		// Only kind 1 fills both fields; for any other kind they must be assigned before loading.
		if (kind != 1) {
			return;
		}
		this.delegate = new ExtendedHeaderReader();
		this.fallback = new ExtendedFormatterFactory();
	}

	@Override
	public final AudioHeader loadHeader(Path path) throws MediaException5, IOException {
		// The getClass call dereferences the field, so a null field throws NullPointerException
		// before the static read runs; any kind other than 0 takes the extended branch.
		switch (this.kind) {
			case 0:
				((DefaultHeaderReader) this.delegate).getClass();
				return DefaultHeaderReader.read(path);
			default:
				((ExtendedHeaderReader) this.delegate).getClass();
				return ExtendedHeaderReader.read(path);
		}
	}

	@Override
	public final TextFormatter loadFormatter(Path path) throws MediaException5, IOException {
		switch (this.kind) {
			case 0:
				return ((DefaultFormatterFactory) this.fallback).create(path);
			default:
				((ExtendedFormatterFactory) this.fallback).getClass();
				return ExtendedFormatterFactory.create(path);
		}
	}
}
