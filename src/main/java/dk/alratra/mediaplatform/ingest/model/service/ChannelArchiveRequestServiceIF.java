package dk.alratra.mediaplatform.ingest.model.service;

import dk.alratra.mediaplatform.ingest.model.ChannelArchiveRequest;

import java.util.Date;
import java.util.List;

/**
 * Service to manage a ChannelArchiveRequest
 */
public interface ChannelArchiveRequestServiceIF {

    /** Persist a new ChannelArchiveRequest
     * @param archiveRequest the ChannelArchiveRequest that is to persisted
     * @throws ServiceException If persistance fails
     */
    void insert(ChannelArchiveRequest archiveRequest)
            throws ServiceException;
    
    /** Persist changes to an already existing ChannelArchiveRequest
     * @param archiveRequest the ChannelArchiveRequest
     * @throws ServiceException If the update of archiveRequest failed
     */
    void update(ChannelArchiveRequest archiveRequest)
            throws ServiceException;

    /** Delete a persistant ChannelArchiveRequest
     *
     * @param archiveRequest The ChannelArchiveRequest to delete
     * @throws ServiceException If the delete of archiveRequest failed
     */
    void delete(ChannelArchiveRequest archiveRequest)
            throws ServiceException;

    /**
     * Calls the correct method on the DAO
     * @see dk.alratra.mediaplatform.ingest.model.persistence.ChannelArchiveRequestDAOIF#getValidRequests(java.util.Date, java.util.Date)
     * @return the requests valid between from and to
     * @throws ServiceException If the lookup failed
     */
    public List<ChannelArchiveRequest> getValidRequests(Date from, Date to)
            throws ServiceException;

    /**
     * Calls the correct method on the DAO
     * @see dk.alratra.mediaplatform.ingest.model.persistence.ChannelArchiveRequestDAOIF#getAllRequests()
     * @return all persistant ChannelArchiveRequests
     * @throws ServiceException If the lookup failed
     */
    public List<ChannelArchiveRequest> getAllRequests() throws ServiceException;


}
