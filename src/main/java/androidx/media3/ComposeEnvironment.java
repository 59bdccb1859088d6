package androidx.media3;

/**
 * The composition locals in force at a point of the composition, under the names the descriptive-name
 * files declare; the one class whose instances exist is hl2 (over the served map).
 */
public class ComposeEnvironment {
}
