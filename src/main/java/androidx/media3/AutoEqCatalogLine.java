package androidx.media3;

import j$.util.Base64;
import kotlin.text.Charsets;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Parses one line of the AutoEq catalogue (assets/autoeq/catalog-v1.tsv.gz.bin) into an entry; the
 * "# revision=" header goes into holder.value.
 */
public final class AutoEqCatalogLine implements Function1 {
    public final ValueHolder holder;

    public AutoEqCatalogLine(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object input) {
        ValueHolder holder = this.holder;
        // Parses one tab separated line of the AutoEq catalog.
        String it = (String) input;
        AutoEqPresetEntry autoEqEntry = null;
        // The revision header is stored in the holder and yields no entry. Comment and
        // blank lines also yield null.
        if (StringUtils.startsWith(it, "# revision=", false)) {
            holder.value = Strings.substringAfter(it, "# revision=");
            return autoEqEntry;
        }

        if (Strings.startsWithChar(it, '#') || Strings.isBlank(it)) {
            return autoEqEntry;
        }

        // Exactly six tab-separated fields are needed: name, category key, base64 URL
        // path, base64 model name, score and measured-on.
        List part = Strings.split(it, new char[]{'\t'}, 6);
        if (part.size() != 6) {
            Preconditions5.fail("Invalid AutoEq catalog entry");
            return autoEqEntry;
        }

        String name = (String) part.get(0);
        String catName = (String) part.get(1);
        CatalogCategory.Companion.getClass();
        CatalogCategory category = null;
        // Linear search of CatalogCategory.ALL by key. category is reset after each miss,
        // so it is null if nothing matches.
        Iterator iterator = CatalogCategory.ALL.iterator();

        while (iterator.hasNext()) {
            category = (CatalogCategory) iterator.next();
            if (((CatalogCategory) category).key.equals(catName)) {
                break;
            } else {
                category = null;
            }
        }

        if (category == null) {
            u91a.Ԯ("Unknown AutoEq category: " + part.get(1));
            return autoEqEntry;
        }

        String data = (String) part.get(2);
        // Fields 2 and 3 are base64 of UTF-8 text. Invalid base64 makes the decoder throw
        // IllegalArgumentException.
        Base64.Decoder byteString =  Base64.getDecoder();
        byte[] bytes = byteString.decode(data);
        String urlPath = new String(bytes, Charsets.UTF_8);
        String encodedModel = (String) part.get(3);
        Base64.Decoder modelDecoder = Base64.getDecoder();
        byte[] modelBytes = modelDecoder.decode(encodedModel);
        String modelName = new String(modelBytes, Charsets.UTF_8);
        // A malformed score throws NumberFormatException.
        float score = Float.parseFloat((String) part.get(4));
        String measuredOn = (String) part.get(5);

        autoEqEntry = new AutoEqPresetEntry(name, modelName, urlPath, category, score, measuredOn);
        return autoEqEntry;
    }
}
