// Stand-in for Coil's ImageRequest under an invented name: the data (URL) to show.
package imagerequest;

public final class LoadRequest {
    public final Object data;

    LoadRequest(Object data) {
        this.data = data;
    }
}
