package androidx.media3;

import java.util.LinkedHashMap;

/**
 * Static helpers that convert between ID3-style genre codes such as "(113)" or "(RX)" and genre
 * names.
 */
public abstract class GenreCodec extends BaseGenreCodec implements FrameInterface, TextInterface {

    public static String wrapInParens(String s) {
        return "(" + s + ")";
    }

    // Convert a numeric code such as "(113)" or "113" into its genre name, or "(cr)"/"cr" to "Cover", "(rx)"/"rx" to "Remix"
    public static String genreNameFromCode(String code) {
        // All parentheses are removed, so "(113)" and "113" parse the same way and "(cr)" becomes
        // "cr".
        String result = code.replace("(", "").replace(")", "");
        try {
            // Handle numeric genre codes directly
            int id = Integer.parseInt(result);
            // Numbers above 191 are not looked up and come back as the bare digits.
            if (id <= 191) {
                result = GenreRegistry.getRegistry().getNameForCode(id);
            }
        } catch (NumberFormatException e) {
            // Matching is case-insensitive. Any other text comes back with its parentheses
            // removed.
            if (result.equalsIgnoreCase("RX")) {
                result = "Remix";
            } else if (result.equalsIgnoreCase("CR")) {
                result = "Cover";
            }
        }
        return result;
    }

    // Convert a genre name or number into its code such as "(113)", or "Cover" to "(CR)" and "Remix" to "(RX)"
    public static String genreCodeFromName(String name) {
        try {
            // Handle numeric values directly
            int num = Integer.parseInt(name);
            // A number above 191 skips the catch block and is returned exactly as given.
            if (num <= 191) {
                return wrapInParens(String.valueOf(num));
            }
        } catch (NumberFormatException e) {
            // Handle known genres
            Integer id = (Integer) ((LinkedHashMap) GenreRegistry.getRegistry().codesByName).get(name.toLowerCase());
            // Only names whose registry id is 125 or less are turned into a numeric code. Other
            // names fall through to the special cases.
            if (id != null && id <= 125) {
                return wrapInParens(String.valueOf(id));
            }

            // Handle special cases
            if (name.equalsIgnoreCase("Remix")) {
                return wrapInParens("RX");
            } else  if (name.equalsIgnoreCase("Cover")) {
                return wrapInParens("CR");
            } else  if (name.equalsIgnoreCase("RX")) {
                return wrapInParens("RX");
            } else  if (name.equalsIgnoreCase("CR")) {
                return wrapInParens("CR");
            }
        }

        // Return as-is if no match
        return name;
    }

    // Normalize formats like "(113)Folk" or "(rx)Remix"
    public static String normalizeGenreString(String code) {
        // The string is split only when text follows the last ')'. For example, "(rx)Remix" gives
        // "Remix Remix".
        if (code.contains(")") && code.lastIndexOf(')') < code.length() - 1) {
            // Split at the last closing parenthesis
            String genreCode = code.substring(0, code.lastIndexOf(')'));
            String genreText = code.substring(code.lastIndexOf(')') + 1);
            String genre = genreNameFromCode(genreCode);
            return genre + " " + genreText;
        } else {
            return genreNameFromCode(code);
        }
    }

}
