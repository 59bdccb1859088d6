/*
 * Yields the lines of the source's reader one at a time, reading one line ahead: hasNext fetches
 * and caches the next line, and next hands it out and clears the cache.
 */
package androidx.media3;

import java.io.BufferedReader;
import java.util.Iterator;

/**
 * Iterates over the lines read from a source's buffered reader.
 */
public final class LineIterator implements Iterator, Marker {
	public final ReaderSource source;

	public boolean endReached;

	public String nextLine;

	public LineIterator(ReaderSource source) {
		super();
		this.source = source;
	}

	@Override
	public final boolean hasNext() {
		boolean bool;
		try {
			if (nextLine == null && !endReached) {
				nextLine = ((BufferedReader) source.reader).readLine();
				if (this.nextLine == null) {
					// Once readLine returns null, later hasNext calls stop reading and report
					// false.
					this.endReached = true;
				}
			}
		} catch (Throwable thrown) {
			// Checked reader exceptions pass through unwrapped.
			throw sneakyThrow(thrown);
		}

		if (this.nextLine != null) {
			bool = true;
		} else {
			bool = false;
		}

		return bool;
	}

	@Override
	public final Object next() {

		String str;
		if (hasNext()) {
			str = this.nextLine;
			// Clearing the cache makes the following hasNext read a fresh line.
			this.nextLine = null;
		} else {
			Preconditions5.throwNoSuchElement();
			return null;
		}

		return str;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	// rethrows checked exceptions from the reader without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
