// Stand-in for com.google.gson.Gson under its shrunk name: it holds the real Gson (fromJson shrunk to c).
package y5;

import com.google.gson.Gson;

public final class l_2 {
    public final Gson a;

    public l_2() {
        this(new Gson());
    }

    public l_2(Gson gson) {
        this.a = gson;
    }

    /** fromJson(json, type). */
    public Object c(Class type, String json) {
        return a.fromJson(json, type);
    }
}
