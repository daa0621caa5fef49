// Stand-in for Coil's AsyncImage under an invented name: SearchBar is D3.s_2.c's AsyncImage; with no model there is nothing to show.
package widgets;

public final class SearchBarKt {
    private SearchBarKt() {
    }

    public static void SearchBar(Object model, String contentDescription, l0.o_2 modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        if (model != null) {
            D3.s_2.c(model, contentDescription, modifier, contentScale, composer, changed, defaults);
        }
    }
}
