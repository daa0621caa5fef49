package app.livetv;

/** What the rename dialog renames: a category or a channel, with the name it has now. */
public interface RenameTarget {
}
