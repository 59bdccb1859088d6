/*
 * An audio file read through an open descriptor: ՠ is its tag (null when it has none) and ԯ its
 * header, whose ԫ() is the encoding type. The descriptor's bytes are read by the served tag library
 * from a copy under the cache directory, named with the given extension.
 */
package androidx.media3;

import com.jaldelio.music.App;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.AudioHeader;
import org.jaudiotagger.audio.exceptions.CannotReadException;
import org.jaudiotagger.audio.exceptions.InvalidAudioFrameException;
import org.jaudiotagger.audio.exceptions.ReadOnlyFileException;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagException;

public final class n30 {
    public final Tag ՠ;
    public final Header ԯ;

    private n30(AudioFile file) {
        this.ՠ = file.getTag();
        this.ԯ = file.getAudioHeader() == null ? null : new Header(file.getAudioHeader());
    }

    public static n30 Ϳ(FileDescriptor descriptor, String extension)
            throws CannotReadException, IOException, TagException, ReadOnlyFileException, InvalidAudioFrameException {
        File copy = File.createTempFile("tag", "." + extension, App.Companion.getContext().getCacheDir());
        try {
            FileChannel in = new FileInputStream(descriptor).getChannel();
            try (FileChannel out = new FileOutputStream(copy).getChannel()) {
                in.transferTo(0, in.size(), out);
            }
            return new n30(AudioFileIO.readAs(copy, extension));
        } finally {
            copy.delete();
        }
    }

    public static final class Header {
        private final AudioHeader header;

        Header(AudioHeader header) {
            this.header = header;
        }

        public String ԫ() {
            return header.getEncodingType();
        }
    }
}
