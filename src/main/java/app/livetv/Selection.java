package app.livetv;

/** The category (isCategory) or channel whose long-press menu is open, by id, with its shown name. */
public final class Selection {
    public final boolean isCategory;
    public final String id;
    public final String name;

    public Selection(boolean isCategory, String id, String name) {
        this.isCategory = isCategory;
        this.id = id;
        this.name = name;
    }
}
