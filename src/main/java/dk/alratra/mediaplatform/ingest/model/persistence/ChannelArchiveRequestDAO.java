/*
 * Runs the two read queries for ChannelArchiveRequest on the session that GenericHibernateDAO
 * supplies; ChannelArchiveRequestService wraps each call in a transaction.
 */
package dk.alratra.mediaplatform.ingest.model.persistence;

import dk.alratra.mediaplatform.ingest.model.ChannelArchiveRequest;

import java.util.Date;
import java.util.List;

/**
 * Hibernate persistance of ChannelArchiveRequests.
 */
public class ChannelArchiveRequestDAO extends GenericHibernateDAO<ChannelArchiveRequest, Long>
        implements ChannelArchiveRequestDAOIF {

    /**
     * Overlap test with both ends inclusive: with from 5 and to 15, a request 0–10 matches (0 <=
     * 15 and 10 >= 5), but one at 20–20 fails 20 <= 15.
     */
    public List<ChannelArchiveRequest> getValidRequests(Date from, Date to) {
        return getSession().createQuery("from ChannelArchiveRequest where fromDate <= :to and toDate >= :from",
                        ChannelArchiveRequest.class)
                .setParameter("from", from).setParameter("to", to).list();
    }

    public List<ChannelArchiveRequest> getAllRequests() {
        return getSession().createQuery("from ChannelArchiveRequest", ChannelArchiveRequest.class).list();
    }
}
