package app.livetv;

/** An entry of the live categories list (a category at its place in the list). */
public interface CategoryListEntry {
}
