/*
 * Wraps each ChannelArchiveRequestDAO call in its own transaction through Transactions.run, so
 * every insert, update, delete or query commits alone, and a runtime failure is rolled back and
 * rethrown as ServiceException. Unlike YouSeeChannelMappingService, nothing is validated before
 * writing.
 */
package dk.alratra.mediaplatform.ingest.model.service;

import dk.alratra.mediaplatform.ingest.model.ChannelArchiveRequest;
import dk.alratra.mediaplatform.ingest.model.persistence.ChannelArchiveRequestDAO;

import java.util.Date;
import java.util.List;

/**
 * Service of ChannelArchiveRequests.
 */
public class ChannelArchiveRequestService implements ChannelArchiveRequestServiceIF {

    private final ChannelArchiveRequestDAO dao = new ChannelArchiveRequestDAO();

    public void insert(ChannelArchiveRequest archiveRequest) throws ServiceException {
        // Hibernate's save sets archiveRequest.id, so callers can read the new id afterwards, as
        // the test does.
        Transactions.run(() -> dao.create(archiveRequest));
    }

    public void update(ChannelArchiveRequest archiveRequest) throws ServiceException {
        Transactions.run(() -> dao.update(archiveRequest));
    }

    public void delete(ChannelArchiveRequest archiveRequest) throws ServiceException {
        Transactions.run(() -> dao.delete(archiveRequest));
    }

    public List<ChannelArchiveRequest> getValidRequests(Date from, Date to) throws ServiceException {
        return Transactions.run(() -> dao.getValidRequests(from, to));
    }

    public List<ChannelArchiveRequest> getAllRequests() throws ServiceException {
        return Transactions.run(dao::getAllRequests);
    }
}
