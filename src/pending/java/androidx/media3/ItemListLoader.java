/*
 * Builds a list of items from one regex match. Group 1 holds the time tags, which are found with
 * TIME_TAG_PATTERN. Group 3 holds the content, which is stripped of leading whitespace. The tag
 * matches and the content are then passed through SequenceUtils.filterWith and collected into a
 * list.
 */
package androidx.media3;

import java.util.List;

public final class ItemListLoader implements ItemLoader, SerializerConfig {
    public final MatcherResult source;

    public ItemListLoader(MatcherResult matcherResult) {
        this.source = matcherResult;
    }

    public List loadItems() {
        MatcherResult result = this.source;
        String timestampsText = (String) ((RegexGroupValues) result.getMatchList()).get(1);
        SeededSequence timestampMatches = RegexWrapper.findAll(LrcPatterns.TIME_TAG_PATTERN, timestampsText);
        String contentText = (String) ((RegexGroupValues) result.getMatchList()).get(3);
        // This throws NullPointerException if group 3 is null.
        contentText.getClass();
        int length = contentText.length();
        int startIndex = 0;
        // Skip leading whitespace
        CharSequence trimmedText;
        // The loop advances past leading whitespace. "  hi" becomes "hi", and text made only of
        // whitespace becomes the empty string.
        while (true) {
            if (startIndex >= length) {
                trimmedText = "";
                break;
            }
            if (!PlayerUiKt2.isWhitespaceOrSpace(contentText.charAt(startIndex))) {
                trimmedText = contentText.subSequence(startIndex, contentText.length());
                break;
            }
            startIndex++;
        }
        // A KeyedDbAndPresetAction carries the trimmed content together with 23.
        return SequenceUtils.toList(SequenceUtils.filterWith(timestampMatches, new KeyedDbAndPresetAction(trimmedText.toString(), 23)));
    }
}
