// Stand-in for Coil's AsyncImage under an invented name (also D3.s_2.c): Poster records the image with its URL (nothing is fetched).
package app.ui.common;

public final class SearchImage {
    private SearchImage() {
    }

    public static void Poster(Object model, String contentDescription, l0.o_2 modifier, Object contentScale, Object composer, int changed,
            int defaults) {
        imageloading.AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
