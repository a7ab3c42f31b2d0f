/*
 * Lists all Proizvod rows via JPQL and links a Dobavljac with a Proizvod after checking that both
 * exist, each call using its own entity manager.
 */
package storage.impl;

import datamodel.Dobavljac;
import datamodel.Proizvod;

import java.util.List;

import javax.persistence.EntityManager;

import storage.ProizvodDao;

public class ProizvodDaoImpl implements ProizvodDao {

	@Override
	public List<Proizvod> vratiSveProizvode() {
		EntityManager em = getEntityManager();
		return em.createQuery("select p from Proizvod p").getResultList();
	}

	@Override
	public void registrujDobavljacaZaProizvod(int dobavljacId, long proizvodId) throws Exception {
		EntityManager em = getEntityManager();
		
		Dobavljac dobavljac = em.find(Dobavljac.class, dobavljacId);
		// A missing id aborts with an exception before any transaction begins, so nothing is
		// written.
		if (dobavljac == null) {
			throw new Exception("Dobavljac ne postoji");
		}
		
		Proizvod proizvod = em.find(Proizvod.class, proizvodId);
		if (proizvod == null) {
			throw new Exception("Proizvod ne postoji");
		}
		
		em.getTransaction().begin();
		// Both collections are updated so each entity's list shows the link within this
		// transaction.
		proizvod.getDobavljaci().add(dobavljac);
		dobavljac.getProizvodi().add(proizvod);
		em.getTransaction().commit();
	}

}
