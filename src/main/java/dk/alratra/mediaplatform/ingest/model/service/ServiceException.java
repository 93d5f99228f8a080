package dk.alratra.mediaplatform.ingest.model.service;

/**
 * Thrown by the services when an operation fails.
 */
public class ServiceException extends Exception {

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
