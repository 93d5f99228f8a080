package dk.alratra.mediaplatform.ingest.model.persistence;

import dk.alratra.digitaltv.utils.db.GenericDAO;
import dk.alratra.mediaplatform.ingest.model.YouSeeChannelMapping;

import java.util.Date;
import java.util.List;

/**
 * Interface for the persistance layer controlling YouSeeChannelMapping's.
 *
 */
public interface YouSeeChannelMappingDAOIF extends
        GenericDAO<YouSeeChannelMapping, Long> {

    /**
     * Returns a List of the YouSeeChannelMapping's which correspond to the parameters given.
     * The caller must filter out any YouSeeChannelMapping's which do not overlap with the date given in a List of expired mappings
     * @param youSeeChannelID which to look for
     * @param date which has to be met for a mapping to be added to a list of expired mappings
     * @return List of YouSeeChannelMapping's.
     */
    List<YouSeeChannelMapping> getMappingsFromYouSeeChannelId(
            String youSeeChannelID, Date date);

    /**
     * Returns a List of the YouSeeChannelMapping's which correspond to the parameters given.
     * The caller must filter out any YouSeeChannelMapping's which do not overlap with the date given in a List of expired mappings
     * @param sbChannelID which to look for
     * @param date which has to be met for a mapping to be added to a list of expired mappings
     * @return List of YouSeeChannelMapping's.
     */
    List<YouSeeChannelMapping> getMappingsFromSbChannelId(String sbChannelID,
                                                              Date date);

    /**
     * Returns all YouSeeChannelMappings in the database
     * @return List of YouSeeChannelMapping objects
     */
    List<YouSeeChannelMapping> getAllMappings();
}
