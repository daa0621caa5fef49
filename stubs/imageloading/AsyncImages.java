// Stand-in for Coil's AsyncImage under an invented name: asyncImage records the image with its URL (nothing is fetched).
package imageloading;

public final class AsyncImages {
    public static void asyncImage(Object model, String contentDescription, l0.o_2 modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        Object data = model instanceof imagerequest.LoadRequest ? ((imagerequest.LoadRequest) model).getData() : model;
        String url = data == null ? "" : data.toString();
        runtime.Emit.element(composer, modifier, "image", contentDescription == null ? url : contentDescription + " " + url);
    }
}
