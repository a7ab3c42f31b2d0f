/*
 * Contract for finding a Dobavljac by int id and linking it to a Proizvod.
 */
package storage;

import datamodel.Dobavljac;

public interface DobavljacDao extends AbstractDao {

	Dobavljac vratiDobavljaca(int dobavljacId);

	void registrujDobavljacaZaProizvod(int dobavljacId, long proizvodId) throws Exception;
	
}
