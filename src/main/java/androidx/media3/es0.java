/*
 * Works out the running Java major version once, at class load, from the java.version property,
 * and exposes it as Ϳ. It first splits on dots or underscores and maps legacy "1.x" strings to x.
 * If that parse fails it reads the leading digits instead, and if both fail it uses 6.
 */
package androidx.media3;

public abstract class es0 {
    public static final int Ϳ;

    static {
        String[] split;
        int version;
        String property = System.getProperty("java.version");
        int parseInt = -1;
        try {
            split = property.split("[._]", 3);
            int major = Integer.parseInt(split[0]);
            // For "1.8.0_292" the split gives "1", "8" and "0_292", so the version is 8; for
            // "17.0.2" the major 17 is used directly.
            version = (major == 1 && split.length > 1) ? Integer.parseInt(split[1]) : major;
        } catch (NumberFormatException unused) {
            version = -1;
        }
        if (version != -1) {
            parseInt = version;
        } else {
            // fall back to the leading digits of the version string
            try {
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < property.length(); index++) {
                    char charAt = property.charAt(index);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                }
                parseInt = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
            }
        }
        // -1 is left only when both parses failed, for example when the string has no leading
        // digit, so the empty text makes parseInt throw.
        Ϳ = parseInt == -1 ? 6 : parseInt;
    }
}
