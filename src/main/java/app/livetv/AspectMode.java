package app.livetv;

/** How the live video fills the player: fitted, filled (cropped) or stretched to fill. */
public enum AspectMode {
    FIT, FILL, STRETCH;

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
