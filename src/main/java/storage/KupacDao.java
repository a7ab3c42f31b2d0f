/*
 * Contract for listing, saving and finding Kupac entities by long id.
 */
package storage;

import datamodel.Kupac;

import java.util.List;

public interface KupacDao extends AbstractDao {
	
	List<Kupac> vratiSveKupce();

	Kupac sacuvaj(Kupac kupac);

	Kupac vratiKupca(long kupacId);
}
