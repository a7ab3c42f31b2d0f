/*
 * All DAOs share one factory for unit master_2016_pu; each getEntityManager call opens a new
 * entity manager.
 */
package storage;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public interface AbstractDao {

	public static final EntityManagerFactory emf = 
			Persistence.createEntityManagerFactory("master_2016_pu");
	
	default public EntityManager getEntityManager() {
		return emf.createEntityManager();
	}
}
