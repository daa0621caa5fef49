package panels;

/** A section's header: its title and subtitle; while there is something to clear, the header clears it. */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void Header(String title, String subtitle, boolean blank, z6.a_2 onClick, Object composer, int changed) {
        runtime.Emit.clickable(composer, "header", blank ? null : onClick, null, () -> {
            runtime.Emit.text(composer, null, title);
            runtime.Emit.text(composer, null, subtitle);
        });
    }
}
