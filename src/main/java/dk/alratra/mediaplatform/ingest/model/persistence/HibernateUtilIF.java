package dk.alratra.mediaplatform.ingest.model.persistence;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Interface for Hibernate utilities
 */
public interface HibernateUtilIF {


   /**
    * Returns the current global sessionFactory
    * @return the current global sessionFactory
    */
   public SessionFactory getSessionFactory();

   /**
    * Returns the session that the underlying framework have associated with
    * this thread.
    * @return the session that the underlying framework have associated with
    * this thread.
    */
   public Session getSession();
 
}
