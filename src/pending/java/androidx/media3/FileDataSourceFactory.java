/*
 * Builds a FileDataSource for one fixed file, tagged with the DISK storage type and a MIME type
 * looked up from its file-name extension.
 */
package androidx.media3;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileDataSourceFactory implements DataSourceFactory {
    public final File file;

    public FileDataSourceFactory(File file) {
        this.file = file;
    }

    @Override
    public final Object createDataSource(ResultCallback4 dispatchLambda2) {
        File file = this.file;
        ResolvingSource resolvingSource = new ResolvingSource(SourceUtil.fromFile(file), Defaults2.SYSTEM, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        name.getClass();
        // The extension is the text after the last '.', with "" passed to afterLastChar as its
        // fallback.
        return new FileDataSource(resolvingSource, singleton.getMimeTypeFromExtension(PathUtil.afterLastChar('.', name, "")), StorageType.DISK);
    }
}
