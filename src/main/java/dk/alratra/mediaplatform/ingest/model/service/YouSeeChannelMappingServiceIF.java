package dk.alratra.mediaplatform.ingest.model.service;

import dk.alratra.mediaplatform.ingest.model.YouSeeChannelMapping;

import java.util.Date;
import java.util.List;

/**
 * Service to manage a YouSeeChannelMapping
 */
public interface YouSeeChannelMappingServiceIF {

    /** Deliver the YouSeeChannelMapping that corresponds to this youSeeChannelId
     * @param youSeeChannelId the id identifying the lookup
     * @param date the date the mapping must be valid at
     * @return YouSeeChannelMapping that corresponds to youSeeChannelId or null if mapping could not be found
     * @throws ServiceException will be thrown if database access fails or more than one mapping was found.
     */    
    YouSeeChannelMapping getUniqueMappingFromYouSeeChannelId(
            String youSeeChannelId, Date date) throws ServiceException;

    /** Deliver the YouSeeChannelMapping that corresponds to this sbChannelId
     * @param sbChannelId the id identifying the lookup
     * @param date the date the mapping must be valid at
     * @return YouSeeChannelMapping that corresponds to sbChannelId or null if mapping could not be found
     * @throws ServiceException will be thrown if database access fails or more than one mapping was found.
     */
    YouSeeChannelMapping getUniqueMappingFromSbChannelId(String sbChannelId,
                                                         Date date)
                                                         throws ServiceException;


    /**
     * Fetch all Channel mappings in the datastore.
     * @return the list of all mappings, possible empty but not null.
     * @throws ServiceException if fetch fails due to technical problems
     */
    List<YouSeeChannelMapping> getAllMappings() throws ServiceException;

    /**
     * Create the given channel mapping.
     * @param mapping the given mapping. Can not be null. 
     * @throws ServiceException if creation fails or mapping was semantic invalid
     */
    void create(YouSeeChannelMapping mapping) throws ServiceException;

    /**
     * Updates the given channel mapping. 
     * @param mapping the given mapping
     * @throws ServiceException if update failed or mapping is semantic invalid
     */
    void update(YouSeeChannelMapping mapping) throws ServiceException;

    /**
     * Delete the given channel mapping
     * @param mapping the mapping to be deleted
     * @throws ServiceException if delete failed or mapping is semantic invalid
     */
    void delete(YouSeeChannelMapping mapping) throws ServiceException;
}
