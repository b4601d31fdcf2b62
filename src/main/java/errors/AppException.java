package errors;

/** Failure of an app operation, carrying a message for the user. Unchecked. */
public class AppException extends RuntimeException {

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
