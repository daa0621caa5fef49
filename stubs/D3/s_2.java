// Stand-in for Coil's AsyncImage under a shrunk name: c records the image with its URL (nothing is fetched).
package D3;

public final class s_2 {
    public static void c(Object model, String contentDescription, l0.o_2 modifier, Object contentScale, Object composer, int changed,
            int defaults) {
        imageloading.AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
