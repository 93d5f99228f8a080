/*
 * Reads and writes YouSeeChannelMapping rows through YouSeeChannelMappingDAO, one transaction per
 * call via Transactions.run. Lookups by channel id at a date pass the DAO's list through unique,
 * which turns no match into null and several matches into a ServiceException. Every write, delete
 * included, first runs YouSeeChannelMappingValidator and refuses a mapping with failures before
 * any transaction opens.
 */
package dk.alratra.mediaplatform.ingest.model.service;

import dk.alratra.mediaplatform.ingest.model.YouSeeChannelMapping;
import dk.alratra.mediaplatform.ingest.model.persistence.YouSeeChannelMappingDAO;
import dk.alratra.mediaplatform.ingest.model.service.validator.ValidationFailure;
import dk.alratra.mediaplatform.ingest.model.service.validator.YouSeeChannelMappingValidator;

import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

/**
 * Service of YouSeeChannelMappings.
 */
public class YouSeeChannelMappingService implements YouSeeChannelMappingServiceIF {

    private final YouSeeChannelMappingDAO dao = new YouSeeChannelMappingDAO();

    public YouSeeChannelMapping getUniqueMappingFromYouSeeChannelId(String youSeeChannelId, Date date)
            throws ServiceException {
        return unique(Transactions.run(() -> dao.getMappingsFromYouSeeChannelId(youSeeChannelId, date)));
    }

    public YouSeeChannelMapping getUniqueMappingFromSbChannelId(String sbChannelId, Date date)
            throws ServiceException {
        return unique(Transactions.run(() -> dao.getMappingsFromSbChannelId(sbChannelId, date)));
    }

    public List<YouSeeChannelMapping> getAllMappings() throws ServiceException {
        return Transactions.run(dao::getAllMappings);
    }

    public void create(YouSeeChannelMapping mapping) throws ServiceException {
        validated(mapping, dao::create);
    }

    public void update(YouSeeChannelMapping mapping) throws ServiceException {
        validated(mapping, dao::update);
    }

    public void delete(YouSeeChannelMapping mapping) throws ServiceException {
        validated(mapping, dao::delete);
    }

    /**
     * Overlapping periods for one id give several rows: if ys is mapped 0–10 and 5–20, both match
     * date 7, so this throws.
     */
    private static YouSeeChannelMapping unique(List<YouSeeChannelMapping> mappings) throws ServiceException {
        if (mappings.size() > 1) {
            throw new ServiceException("More than one mapping found");
        }
        // No mapping at the date yields null, so callers must check for it.
        return mappings.isEmpty() ? null : mappings.get(0);
    }

    private void validated(YouSeeChannelMapping mapping, Consumer<YouSeeChannelMapping> work)
            throws ServiceException {
        List<ValidationFailure> failures = new YouSeeChannelMappingValidator(mapping).getFailures();
        if (!failures.isEmpty()) {
            throw new ServiceException("Invalid mapping: " + failures);
        }
        // Only reached after validation passes, so a rejected mapping never touches the session;
        // for create the returned id is dropped, but it still lands in mapping.id.
        Transactions.run(() -> work.accept(mapping));
    }
}
