// Stand-in for okhttp3.OkHttpClient under its shrunk name: it is an OkHttpClient, so one client serves both names;
// its calls come back as Z6.i_2.
package V6;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class v_2 extends OkHttpClient {
    public v_2() {
        super();
    }

    public v_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall(request). */
    public Z6.i_2 b(Request request) {
        return newCall(request);
    }

    @Override
    public Z6.i_2 newCall(Request request) {
        return new Z6.i_2(super.newCall(request));
    }
}
