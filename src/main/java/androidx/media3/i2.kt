/*
 * Marks a function of the tag reader (V8AudioTag.readTagV2); it carries no behaviour.
 */
package androidx.media3

annotation class i2
