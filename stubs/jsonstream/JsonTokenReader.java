// Stand-in for com.google.gson.stream.JsonReader under an invented name: strictness and peek as R8's
// unboxed enums (ordinal + 1).
package jsonstream;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

public final class JsonTokenReader extends JsonReader {
    public int strictness;

    public JsonTokenReader(Reader in) {
        super(in);
        this.strictness = getStrictness().ordinal() + 1;
    }

    public void setStrictness(int strictness) {
        this.strictness = strictness;
        setStrictness(Strictness.values()[strictness - 1]);
    }

    /** peek(): the next token's ordinal + 1 (10 is the end of the document). */
    public int peekCode() throws IOException {
        return peek().ordinal() + 1;
    }
}
