/*
 * Immutable preset record holding an identifier, headphone text, source, category, input gain and
 * filter text, plus two values the constructor derives: a cache key built from the id and a short
 * model name taken from the first words of the headphone text. Equality, hashing and the string
 * form cover only the six constructor values. The two derived values depend only on id and
 * headphone.
 */
package androidx.media3;

import java.util.List;
import java.util.Set;

public final class AutoEqPresetEntry {
    public final String cacheKey;
    public final CatalogCategory category;
    public final String filterSpec;
    public final String headphone;
    public final float inputGain;
    public final String modelName;
    public final String source;
    public final String id;

    public AutoEqPresetEntry(String str, String str2, String str3, CatalogCategory catalogCategory, float f, String str4) {
        // getClass on a null reference throws NullPointerException, so id and filterSpec must be
        // non-null; the other three strings are not checked here.
        str.getClass();
        str4.getClass();
        this.id = str;
        this.headphone = str2;
        this.source = str3;
        this.category = catalogCategory;
        this.inputGain = f;
        this.filterSpec = str4;
        // An id of x1, for example, yields the key autoeq.x1.
        this.cacheKey = "autoeq.".concat(str);
        Set set = NameTerms.BRAND_WORDS;
        String strTrim = StringsUtil.trim(str2).toString();
        List words = NameTerms.WHITESPACE.split(0, strTrim);
        String name;
        // The first matching rule picks the name. Take words A B C D: if B is in STOP_WORDS the
        // name is "A B C"; otherwise, if C is in BRAND_WORDS, it is "A B C"; otherwise, if B is in
        // BRAND_WORDS, it is "A B"; otherwise it is just "A". The two three-word rules need at
        // least three words.
        if (words.size() >= 3 && NameTerms.STOP_WORDS.contains(words.get(1))) {
            name = CollectionJoiner.join(CollectionJoiner.head(3, words), " ", null, null, null, 62);
        } else if (words.size() >= 3 && set.contains(words.get(2))) {
            name = CollectionJoiner.join(CollectionJoiner.head(3, words), " ", null, null, null, 62);
        } else if (words.size() >= 2 && set.contains(words.get(1))) {
            name = CollectionJoiner.join(CollectionJoiner.head(2, words), " ", null, null, null, 62);
        } else {
            name = (String) CollectionJoiner.firstOrNull(words);
            // Headphone text with no words leaves the name empty rather than null.
            if (name == null) {
                name = "";
            }
        }
        this.modelName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoEqPresetEntry)) {
            return false;
        }
        AutoEqPresetEntry autoEqPresetEntry = (AutoEqPresetEntry) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which ==
        // would not.
        return ObjectsUtil.equal(this.id, autoEqPresetEntry.id) && this.headphone.equals(autoEqPresetEntry.headphone) && this.source.equals(autoEqPresetEntry.source) && this.category == autoEqPresetEntry.category && Float.compare(this.inputGain, autoEqPresetEntry.inputGain) == 0 && ObjectsUtil.equal(this.filterSpec, autoEqPresetEntry.filterSpec);
    }

    @Override
    public final int hashCode() {
        return this.filterSpec.hashCode() + HashUtil.combineFloat((this.category.hashCode() + HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.headphone), 31, this.source)) * 31, this.inputGain, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoEqPresetEntry(id=");
        sb.append(this.id);
        sb.append(", headphone=");
        sb.append(this.headphone);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", inputGain=");
        sb.append(this.inputGain);
        sb.append(", filterSpec=");
        return StringBuilderUtil.appendClosing(sb, this.filterSpec, ')');
    }
}
