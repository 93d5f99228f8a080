/*
 * Holds one validation message and prints it bare, so a failure list reads like [Empty channel id]
 * in ServiceException text.
 */
package dk.alratra.mediaplatform.ingest.model.service.validator;

/**
 * A failure found validating an object.
 */
public class ValidationFailure {

    private final String message;

    public ValidationFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
