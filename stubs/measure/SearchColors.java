// Stand-in for a colour set under an invented name (a value only).
package measure;

public final class SearchColors {
}
