package androidx.media3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * The AutoEq headphone catalogue (assets/autoeq/catalog-v1.tsv.gz.bin): gzip-compressed UTF-8
 * lines, each parsed by AutoEqCatalogLine into an entry, a "# revision=" header or nothing.
 */
public final class CatalogReader {
    public final String revision;
    public final List<AutoEqPresetEntry> entries;

    public CatalogReader(String revision, List<AutoEqPresetEntry> entries) {
        this.revision = revision;
        this.entries = entries;
    }

    /**
     * Reads the whole catalogue; the caller closes the stream. A malformed line throws.
     */
    public static CatalogReader read(InputStream stream) throws IOException {
        ValueHolder revision = new ValueHolder();
        AutoEqCatalogLine parseLine = new AutoEqCatalogLine(revision);
        BufferedReader reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(stream), StandardCharsets.UTF_8));
        ArrayList<AutoEqPresetEntry> entries = new ArrayList<>();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            AutoEqPresetEntry entry = (AutoEqPresetEntry) parseLine.invoke(line);
            if (entry != null) {
                entries.add(entry);
            }
        }
        return new CatalogReader((String) revision.value, entries);
    }
}
