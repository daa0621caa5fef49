// Stand-in for okhttp3.Response under its shrunk name (isSuccessful shrunk to d, body to p).
package V6;

import java.io.Closeable;
import okhttp3.Response;

public final class B implements Closeable {
    public final Response a;
    public final E_2 p;

    public B(Response response) {
        this.a = response;
        this.p = response.body() != null ? new E_2(response.body()) : null;
    }

    public boolean d() {
        return a.isSuccessful();
    }

    @Override
    public void close() {
        a.close();
    }
}
