/*
 * Edit command that empties an EditingBuffer; all of its instances are interchangeable.
 */
package androidx.media3;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void accept(EditingBuffer editingBuffer) {
        // Replaces the whole range, from 0 to the primary cache length, with an empty string.
        editingBuffer.replace(0, editingBuffer.primaryCache.getLength(), "");
    }

    public final boolean equals(Object obj) {
        // Any instance equals any other, so hashCode returns one class-based value for all of
        // them.
        return obj instanceof DeleteAllCommand;
    }

    public final int hashCode() {
        return Reflection.kClass(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
