package core;

import app.errors.AppException;

/**
 * Loading the remote configuration failed; code tells why (for example 6: no usable data).
 */
public class ConfigLoadException extends AppException {
    public ConfigLoadException(String message, int code, char flag) {
        super(message, code, flag);
    }
}
