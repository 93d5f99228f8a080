package dk.alratra.mediaplatform.ingest.model.persistence;

import dk.alratra.digitaltv.utils.db.GenericDAO;
import dk.alratra.mediaplatform.ingest.model.ChannelArchiveRequest;

import java.util.Date;
import java.util.List;

/**
 * Interface representing any persistance of a ChannelArchiveRequest.
 *
 */
public interface ChannelArchiveRequestDAOIF extends GenericDAO<ChannelArchiveRequest, Long> {

    /**
     * Returns a list of the ChannelArchiveRequests that are valid between 2 dates.
     * @param from Start date
     * @param to End date
     * @return a list of the ChannelArchiveRequests valid in the given period
     */
    public List<ChannelArchiveRequest> getValidRequests(Date from, Date to);

    /**
     *
     * @return A list of all currently persistant ChannelArchiveRequests
     */
    public List<ChannelArchiveRequest> getAllRequests();
}
