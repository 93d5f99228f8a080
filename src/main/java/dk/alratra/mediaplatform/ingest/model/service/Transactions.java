/*
 * Begins a transaction on the thread's session, runs one piece of DAO work, commits, and rolls
 * back on a runtime failure; the Runnable form reuses the Supplier form by returning null.
 */
package dk.alratra.mediaplatform.ingest.model.service;

import dk.alratra.mediaplatform.ingest.model.persistence.HibernateUtil;
import org.hibernate.Transaction;

import java.util.function.Supplier;

/**
 * Runs work in a transaction of the thread's session.
 */
class Transactions {

    static <R> R run(Supplier<R> work) throws ServiceException {
        Transaction transaction = new HibernateUtil().getSession().beginTransaction();
        try {
            R result = work.get();
            transaction.commit();
            return result;
        } catch (RuntimeException e) {
            // The Hibernate failure stays attached as the cause of the checked ServiceException.
            transaction.rollback();
            throw new ServiceException("Persistance failed", e);
        }
    }

    static void run(Runnable work) throws ServiceException {
        run(() -> {
            work.run();
            return null;
        });
    }
}
