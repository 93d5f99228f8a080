package dk.alratra.mediaplatform.ingest.model.service;

import dk.alratra.mediaplatform.ingest.model.persistence.HibernateUtil;
import org.hibernate.Transaction;

import java.util.function.Supplier;

/**
 * Runs work in a transaction on the session of the current thread.
 */
class Transactions {

    static <R> R run(Supplier<R> work) throws ServiceException {
        Transaction transaction = new HibernateUtil().getSession().beginTransaction();
        try {
            R result = work.get();
            transaction.commit();
            return result;
        } catch (RuntimeException e) {
            transaction.rollback();
            throw new ServiceException("Persistance failed: " + e.getMessage(), e);
        }
    }
}
