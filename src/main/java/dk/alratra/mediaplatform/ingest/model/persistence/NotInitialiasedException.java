package dk.alratra.mediaplatform.ingest.model.persistence;

/**
 * Class used to indicate that the media platform hibernate layer was not
 * correctly initialised;
 * 
 */
public class NotInitialiasedException extends RuntimeException{

    /** default constructor */
    public NotInitialiasedException() {
    }

    /**
     * sets given message in the  NotInitialiasedException
     * @param message the message
     */
    public NotInitialiasedException(String message) {
        super(message);
    }

}
