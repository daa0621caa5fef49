// Stand-in for Coil 2's coil.request.ImageRequest.Builder under an invented name (fields as R8 left them;
// transition is the crossfade in milliseconds, 0 none, negative Coil's default).
package imagerequest;

import android.content.Context;
import coil.request.ImageRequest;

public final class RequestBuilder {
    public final Context context;
    public Object data;
    public int transition = -1;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    /** resetResolvedValues: nothing is resolved before build here. */
    public void resetResolved() {
    }

    public LoadRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data);
        if (transition >= 0) {
            builder.crossfade(transition);
        }
        return new LoadRequest(builder.build());
    }
}
