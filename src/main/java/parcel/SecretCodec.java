package parcel;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The stored form of secrets: "enc1:" followed by the value's UTF-8 bytes in Base64.
 */
public final class SecretCodec {
    public static final String PREFIX = "enc1:";

    private SecretCodec() {
    }

    public static String encode(String value) {
        return PREFIX + Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }

    /** Values without the prefix (stored before the migration) are returned as they are. */
    public static String decode(String stored) {
        if (!stored.startsWith(PREFIX)) return stored;
        return new String(Base64.getDecoder().decode(stored.substring(PREFIX.length())), StandardCharsets.UTF_8);
    }
}
