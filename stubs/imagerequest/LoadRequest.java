// Stand-in for Coil 2's coil.request.ImageRequest under an invented name: it holds the real request.
package imagerequest;

import coil.request.ImageRequest;

public final class LoadRequest {
    public final ImageRequest a;

    public LoadRequest(ImageRequest request) {
        this.a = request;
    }

    public Object getData() {
        return a.getData();
    }
}
