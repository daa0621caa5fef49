// Stand-in for okhttp3's RealCall (an okhttp3.Call) under its shrunk name: it hands on to the real call.
package Z6;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public final class i_2 implements Call {
    /**
     * Every method here hands the work to this wrapped call, whereas okhttp's RealCall sends the
     * request itself.
     */
    private final Call call;

    public i_2(Call call) {
        this.call = call;
    }

    /** execute(). */
    public V6.B f() throws IOException {
        return new V6.B(execute());
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback responseCallback) {
        call.enqueue(responseCallback);
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public Call clone() {
        return new i_2(call.clone());
    }
}
