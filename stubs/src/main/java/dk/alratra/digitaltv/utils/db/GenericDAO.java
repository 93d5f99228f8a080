// Stand-in for the digitaltv utils GenericDAO, which no registry serves.
package dk.alratra.digitaltv.utils.db;

import java.io.Serializable;

/**
 * Persistance of objects of type T with primary key PK.
 */
public interface GenericDAO<T, PK extends Serializable> {

    PK create(T newInstance);

    void update(T transientObject);

    void delete(T persistentObject);
}
