/*
 * Each method opens its own entity manager. The link method checks that both ids exist before
 * changing anything, then adds the Proizvod to the Dobavljac's list in one transaction.
 */
package storage.impl;

import datamodel.Dobavljac;
import datamodel.Proizvod;

import javax.persistence.EntityManager;

import storage.DobavljacDao;

public class DobavljacDaoImpl implements DobavljacDao {
	
	@Override
	public void registrujDobavljacaZaProizvod(int dobavljacId, long proizvodId) throws Exception {
		EntityManager em = getEntityManager();
		
		Dobavljac dobavljac = em.find(Dobavljac.class, dobavljacId);
		if (dobavljac == null) {
			throw new Exception("Dobavljac ne postoji");
		}
		
		Proizvod proizvod = em.find(Proizvod.class, proizvodId);
		if (proizvod == null) {
			throw new Exception("Proizvod ne postoji");
		}
		
		em.getTransaction().begin();
		// The entity is managed, so the commit flushes this change; the Proizvod side is left
		// untouched.
		dobavljac.getProizvodi().add(proizvod);
		em.getTransaction().commit();
	}

	@Override
	public Dobavljac vratiDobavljaca(int dobavljacId) {
		EntityManager em = getEntityManager();
		return em.find(Dobavljac.class, dobavljacId);
	}

}
