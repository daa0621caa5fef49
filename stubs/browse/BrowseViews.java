// Stand-in for the app's browse composables under an invented name (browse.BrowseViews): a tab bar, plain.
package browse;

public final class BrowseViews {
    private BrowseViews() {
    }

    /** TabBar(tab, number, other, onSelect): the two tabs given, each clickable, handing itself to onSelect. */
    public static void TabBar(tabs.Tab tab, int number, tabs.Tab other, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        for (tabs.Tab t : new tabs.Tab[]{tab, other}) {
            runtime.Emit.clickable(composer, "tab", (Runnable) () -> onSelect.invoke(t), null,
                    () -> runtime.Emit.text(composer, null, String.valueOf(t)));
        }
    }
}
