/*
 * Checks a mapping once, in the constructor, and keeps the findings for getFailures; an empty list
 * means the mapping passed.
 */
package dk.alratra.mediaplatform.ingest.model.service.validator;

import dk.alratra.mediaplatform.ingest.model.YouSeeChannelMapping;

import java.util.ArrayList;
import java.util.List;

/**
 * Validates the semantics of a YouSeeChannelMapping.
 */
public class YouSeeChannelMappingValidator implements ValidatorIF {

    private final List<ValidationFailure> failures = new ArrayList<>();

    public YouSeeChannelMappingValidator(YouSeeChannelMapping mapping) {
        if (mapping.youSeeChannelId.isEmpty() || mapping.sbChannelId.isEmpty()) {
            failures.add(new ValidationFailure("Empty channel id"));
        }
        // Equal dates fail too, since a 10–10 mapping would match no instant under the DAO's
        // fromDate <= date < toDate lookup.
        if (!mapping.fromDate.before(mapping.toDate)) {
            failures.add(new ValidationFailure("fromDate must be before toDate"));
        }
    }

    public List<ValidationFailure> getFailures() {
        return failures;
    }
}
