/*
 * Looks up YouSeeChannelMapping rows by either channel id at an instant; both lookups go through
 * one private query that varies only the compared column.
 */
package dk.alratra.mediaplatform.ingest.model.persistence;

import dk.alratra.mediaplatform.ingest.model.YouSeeChannelMapping;

import java.util.Date;
import java.util.List;

/**
 * Hibernate persistance of YouSeeChannelMappings.
 */
public class YouSeeChannelMappingDAO extends GenericHibernateDAO<YouSeeChannelMapping, Long>
        implements YouSeeChannelMappingDAOIF {

    public List<YouSeeChannelMapping> getMappingsFromYouSeeChannelId(String youSeeChannelID, Date date) {
        return getMappings("youSeeChannelId", youSeeChannelID, date);
    }

    public List<YouSeeChannelMapping> getMappingsFromSbChannelId(String sbChannelID, Date date) {
        return getMappings("sbChannelId", sbChannelID, date);
    }

    public List<YouSeeChannelMapping> getAllMappings() {
        return getSession().createQuery("from YouSeeChannelMapping", YouSeeChannelMapping.class).list();
    }

    /**
     * property is concatenated into the HQL, so it must name a mapped field; the callers pass
     * fixed names. The period is half-open: a mapping 0–10 matches dates 0 through 9 but not 10,
     * where a following 10–20 mapping takes over.
     */
    private List<YouSeeChannelMapping> getMappings(String property, String id, Date date) {
        return getSession().createQuery("from YouSeeChannelMapping where " + property
                        + " = :id and fromDate <= :date and toDate > :date", YouSeeChannelMapping.class)
                .setParameter("id", id).setParameter("date", date).list();
    }
}
