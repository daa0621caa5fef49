// Stand-in for com.google.gson.stream.MalformedJsonException under an invented name.
package jsonstream;

import java.io.IOException;

public final class MalformedJson extends IOException {
    public MalformedJson(String message, Throwable cause) {
        super(message, cause);
    }
}
