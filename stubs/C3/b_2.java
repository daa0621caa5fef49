// Stand-in for okhttp3.Request.Builder under its shrunk name (url shrunk to F, build to j).
package C3;

import okhttp3.Request;

public class b_2 extends Request.Builder {
    public b_2() {
        super();
    }

    public b_2 F(String url) {
        url(url);
        return this;
    }

    public Request j() {
        return build();
    }
}
