/*
 * Expansion setting of ThemeSettings.expansionModeState; ExpandDocument (the default) is the only
 * constant the tree names.
 */
package androidx.media3;

public enum ExpansionMode {
    ExpandDocument
}
