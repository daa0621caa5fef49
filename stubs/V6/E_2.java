// Stand-in for okhttp3.ResponseBody under its shrunk name (string shrunk to k).
package V6;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class E_2 {
    public final ResponseBody a;

    public E_2(ResponseBody body) {
        this.a = body;
    }

    public String k() throws IOException {
        return a.string();
    }
}
