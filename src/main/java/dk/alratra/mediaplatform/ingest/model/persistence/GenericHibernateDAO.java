/*
 * Gives every DAO create, update and delete by delegating to the session HibernateUtil returns;
 * subclasses build their queries on the same getSession.
 */
package dk.alratra.mediaplatform.ingest.model.persistence;

import dk.alratra.digitaltv.utils.db.GenericDAO;
import org.hibernate.Session;

import java.io.Serializable;

/**
 * GenericDAO persisting in the session of the current thread.
 */
public abstract class GenericHibernateDAO<T, PK extends Serializable> implements GenericDAO<T, PK> {

    /**
     * Works with a fresh HibernateUtil each time because the factory it reads is static; throws
     * until HibernateUtil.initialise() has run.
     */
    protected Session getSession() {
        return new HibernateUtil().getSession();
    }

    @SuppressWarnings("unchecked")
    public PK create(T newInstance) {
        // save returns the generated identifier, cast here to PK.
        return (PK) getSession().save(newInstance);
    }

    public void update(T transientObject) {
        getSession().update(transientObject);
    }

    public void delete(T persistentObject) {
        getSession().delete(persistentObject);
    }
}
