// Stand-in for Coil's ImageRequest.Builder under an invented name: data and transition are kept; build gives the request (nothing is fetched).
package imagerequest;

public final class RequestBuilder {
    public final android.content.Context context;
    public Object data;
    public int transition;

    public RequestBuilder(android.content.Context context) {
        this.context = context;
    }

    /** resetResolvedValues: nothing is resolved here. */
    public void resetResolved() {
    }

    public LoadRequest build() {
        return new LoadRequest(data);
    }
}
