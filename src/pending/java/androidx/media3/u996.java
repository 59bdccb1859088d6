/*
 * Holds a numeric code, a second int and a debug message, and prints the code as its ic5 constant;
 * Ϳ() starts a ua89 builder with its ԯ and ՠ fields preset.
 */
package androidx.media3;

public final class u996 {
    public int Ϳ;
    public int Ԩ;
    public String ԩ;

    public static ua89 Ϳ() {
        ua89 builder = new ua89();
        builder.ԯ = 0;
        builder.ՠ = "";
        return builder;
    }

    @Override
    public final String toString() {
        int code = this.Ϳ;
        int companion = wc5.Ϳ;
        ed5 codeMap = ic5.ՠ;
        Integer key = Integer.valueOf(code);
        ic5 responseCode;
        // Codes missing from ic5.ՠ print as RESPONSE_CODE_UNSPECIFIED instead of failing the
        // lookup.
        if(!codeMap.containsKey(key)) {
            responseCode = ic5.RESPONSE_CODE_UNSPECIFIED;
        }
        else {
            responseCode = (ic5) codeMap.get(key);
        }

        return bx3.ؠ("Response Code: ", responseCode.toString(), ", Debug Message: ", this.ԩ);
    }
}
