package dk.alratra.mediaplatform.ingest.model.service.validator;

import java.util.List;

/**
 *  Validator interface 
 */
public interface ValidatorIF {

       /**
     * Returns a List of ValidationFailures found validating a given
     * object.
     * @return List of ValidationFailure
     */
    List<ValidationFailure> getFailures();

}
