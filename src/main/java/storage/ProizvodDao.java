/*
 * Lists Proizvod entities and links a Dobavljac to a Proizvod by ids.
 */
package storage;

import datamodel.Proizvod;

import java.util.List;

public interface ProizvodDao extends AbstractDao {

	List<Proizvod> vratiSveProizvode();

	void registrujDobavljacaZaProizvod(int dobavljacId, long proizvodId) throws Exception;
}
