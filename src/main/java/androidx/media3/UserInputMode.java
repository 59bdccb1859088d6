/*
 * Defines three constants naming how user input is handled.
 */
package androidx.media3;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput
}
