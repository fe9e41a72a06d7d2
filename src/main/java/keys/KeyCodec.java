package keys;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

import android.util.Base64;

import providers.KeyProvider;

/** Signs values with the current key: Base64 of the HMAC-SHA256 of the value. */
public final class KeyCodec implements KeyProvider {
    private final SecretKey key;

    public KeyCodec(SecretKey key) {
        this.key = key;
    }

    @Override
    public Object currentKey() {
        return key;
    }

    /** The value (none: empty) signed with the given key (a SecretKey). */
    public String encode(Object key, String value) {
        try {
            SecretKey secretKey = (SecretKey) key;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(secretKey);
            byte[] signature = mac.doFinal(String.valueOf(value != null ? value : "").getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(signature, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Can't sign with the current key", e);
        }
    }
}
