package androidx.media3;

public abstract class RedactionPatterns {
    public static final RegexWrapper FILENAME_UNSAFE = new RegexWrapper("[^A-Za-z0-9_.-]");
    public static final RegexWrapper CONTROL_CHARS = new RegexWrapper("[\\u0000-\\u001F\\u007F]+");
    public static final RegexWrapper CONTENT_URI = new RegexWrapper("(?i)\\bcontent://\\S+");
    public static final RegexWrapper FILE_URI = new RegexWrapper("(?i)\\bfile://\\S+");
    public static final RegexWrapper UNIX_PATH = new RegexWrapper("(?<![A-Za-z0-9])/(?:data|storage|sdcard|mnt|dev)/\\S+");
    public static final RegexWrapper WINDOWS_PATH = new RegexWrapper("(?i)\\b[A-Z]:\\\\\\S+");
    public static final RegexWrapper EMAIL = new RegexWrapper("(?i)\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}\\b");
}
