// Stand-in for a defaults object under an invented name: Default the colour set.
package measure;

public final class SearchDefaults {
    public static final SearchColors Default = new SearchColors();
}
