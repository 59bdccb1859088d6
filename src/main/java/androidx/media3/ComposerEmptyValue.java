package androidx.media3;

/**
 * Holders of the composer's Empty marker under the names the files read it by (and its type where a
 * file declares it so): all are uc9b.Ϳ, the one object that rememberedValue returns for a slot that
 * holds nothing yet.
 */
public interface ComposerEmptyValue {
    ku4 EMPTY = uc9b.Ϳ;
    ku4 primaryCache = uc9b.Ϳ;
    ku4 Empty = uc9b.Ϳ;
    ku4 INSTANCE = uc9b.Ϳ;
    ku4 instance = uc9b.Ϳ;
    ku4 value = uc9b.Ϳ;
    ku4 emptyValue = uc9b.Ϳ;
    ku4 empty = uc9b.Ϳ;
}
