/*
 * Builds one process-wide SessionFactory for the two entity classes and hands out its current
 * session; initialise must run first, or getSessionFactory throws.
 */
package dk.alratra.mediaplatform.ingest.model.persistence;

import dk.alratra.mediaplatform.ingest.model.ChannelArchiveRequest;
import dk.alratra.mediaplatform.ingest.model.YouSeeChannelMapping;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Holds the global SessionFactory of the media platform hibernate layer.
 */
public class HibernateUtil implements HibernateUtilIF {

    /**
     * Static so the throwaway HibernateUtil instances made by the DAOs and Transactions all share
     * one factory.
     */
    private static SessionFactory sessionFactory;

    public static void initialise() {
        sessionFactory = new Configuration()
                .addAnnotatedClass(ChannelArchiveRequest.class)
                .addAnnotatedClass(YouSeeChannelMapping.class)
                .buildSessionFactory();
    }

    public SessionFactory getSessionFactory() {
        if (sessionFactory == null) {
            throw new NotInitialiasedException("HibernateUtil.initialise() was not called");
        }
        return sessionFactory;
    }

    /**
     * getCurrentSession gives the session bound to the current context, so a DAO call and the
     * transaction that Transactions.run began act on one session.
     */
    public Session getSession() {
        return getSessionFactory().getCurrentSession();
    }
}
