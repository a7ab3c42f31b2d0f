/*
 * Each call opens a new entity manager; reads run without a transaction, while saving wraps merge
 * in one.
 */
package storage.impl;

import datamodel.Kupac;

import java.util.List;

import javax.persistence.EntityManager;

import storage.KupacDao;

public class KupacDaoImpl implements KupacDao {

	@Override
	public List<Kupac> vratiSveKupce() {
		EntityManager em = getEntityManager();
		return em.createQuery("select k from Kupac k").getResultList();
	}

	@Override
	public Kupac sacuvaj(Kupac k) {
		EntityManager em = getEntityManager();
		
		em.getTransaction().begin();
		// merge handles new and existing Kupac objects alike and returns the managed copy, which
		// callers must use.
		k = em.merge(k);
		em.getTransaction().commit();
		
		System.out.println("Novi kupac je sacuvan, id=" + k.getKupacId());
		return k;
	}

	@Override
	public Kupac vratiKupca(long kupacId) {
		EntityManager em = getEntityManager();
		return em.find(Kupac.class, kupacId);
	}

}
