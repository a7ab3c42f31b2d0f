/*
 * Command-line entry point. The first argument picks an operation and the remaining arguments are
 * parsed into ids or text. Each operation creates a fresh DAO, calls it once, and prints results
 * through the entities' own toString. With no arguments or an unknown name, Dobavljac 1 is shown.
 * Exceptions from the two registration calls are caught and printed, so the program still exits
 * normally.
 */
package start;

import datamodel.Dobavljac;
import datamodel.Kupac;
import datamodel.Proizvod;

import java.util.List;

import storage.DobavljacDao;
import storage.KupacDao;
import storage.ProizvodDao;
import storage.impl.DobavljacDaoImpl;
import storage.impl.KupacDaoImpl;
import storage.impl.ProizvodDaoImpl;

public class Start {

	public static void main(String[] args) {
		// An empty argument list becomes the empty string, so it reaches the default branch
		// without indexing args[0].
		switch (args.length == 0 ? "" : args[0]) {
		case "vratiSveKupce":
			vratiSveKupce();
			break;
		case "sacuvajKupac":
			// Expects naziv then adresa as the next two arguments; if either is absent, indexing
			// args throws ArrayIndexOutOfBoundsException.
			sacuvajKupac(args[1], args[2]);
			break;
		case "vratiKupca":
			// Ids are parsed from text, so a non-numeric value throws NumberFormatException before
			// any DAO is created.
			vratiKupca(Long.parseLong(args[1]));
			break;
		case "vratiSveProizvode":
			vratiSveProizvode();
			break;
		case "vratiDobavljaca":
			vratiDobavljaca(Integer.parseInt(args[1]));
			break;
		case "registrujDobavljacaZaProizvod":
			registrujDobavljacaZaProizvod(Integer.parseInt(args[1]), Long.parseLong(args[2]));
			break;
		case "registrujProizvodZaDobavljaca":
			registrujProizvodZaDobavljaca(Integer.parseInt(args[1]), Long.parseLong(args[2]));
			break;
		default:
			dobavljac();
		}
	}
	
	
	private static void kupac() {
	}

	private static void vratiSveKupce() {
		KupacDao kupacDao = new KupacDaoImpl();
		List<Kupac> kupci = kupacDao.vratiSveKupce();
		prikaziKupce(kupci);
	}

	private static void prikaziKupce(List<Kupac> kupci) {
		for (Kupac kupac : kupci) {
			prikaziKupca(kupac);
		}
	}

	private static void sacuvajKupac(String naziv, String adresa) {
		Kupac k = new Kupac();
		k.setNaziv(naziv);
		k.setAdresa(adresa);
		
		KupacDao kupacDao = new KupacDaoImpl();
		// Reassigning k matters: merge returns a managed copy, and that copy carries the id after
		// the save.
		k = kupacDao.sacuvaj(k);
		
		System.out.println("Novi kupac je sacuvan, id=" + k.getKupacId());
	}

	private static void vratiKupca(long kupacId) {
		KupacDao kupacDao = new KupacDaoImpl();
		Kupac k = kupacDao.vratiKupca(kupacId);
		prikaziKupca(k);
	}

	private static void prikaziKupca(Kupac kupac) {
		// println prints null when find found no Kupac.
		System.out.println(kupac);
	}

	
	
	private static void proizvod() {
		registrujDobavljacaZaProizvod(1, 2);
	}

	private static void vratiSveProizvode() {
		ProizvodDao proizvodDao = new ProizvodDaoImpl();
		List<Proizvod> proizvodi = proizvodDao.vratiSveProizvode();
		prikaziProizvode(proizvodi);
		
	}

	private static void prikaziProizvode(List<Proizvod> proizvodi) {
		for (Proizvod proizvod : proizvodi) {
			prikaziProizvod(proizvod);
		}
		
	}

	private static void prikaziProizvod(Proizvod proizvod) {
		System.out.println("PROIZVOD -------------------------------------------------");
		System.out.println(proizvod);
	}

	
	
	private static void dobavljac() {
		vratiDobavljaca(1);
	}

	/**
	 * Goes through DobavljacDaoImpl, which adds the link only to the Dobavljac's product list.
	 */
	private static void registrujProizvodZaDobavljaca(int dobavljacId, long proizvodId) {
		DobavljacDao dobavljacDao = new DobavljacDaoImpl();
		try {
			dobavljacDao.registrujDobavljacaZaProizvod(dobavljacId, proizvodId);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private static void vratiDobavljaca(int dobavljacId) {
		DobavljacDao dobavljacDao = new DobavljacDaoImpl();
		Dobavljac dobavljac = dobavljacDao.vratiDobavljaca(dobavljacId);
		// prikaziDobavljaca needs a non-null result because it reads the product list.
		prikaziDobavljaca(dobavljac);
	}

	
	
	private static void prikaziDobavljaca(Dobavljac dobavljac) {
		System.out.println("DOBAVLJAC-------------------------------------------------");
		System.out.println(dobavljac);
		
		System.out.println("PROIZVODI KOJE SE DOBAVLJAJU OD DOBAVLJACA ---------------");
		List<Proizvod> proizvodi = dobavljac.getProizvodi();
		for (Proizvod proizvod : proizvodi) {
			System.out.println(proizvod);
		}
	}

	
	/**
	 * Goes through ProizvodDaoImpl, which adds the link on both the Proizvod and the Dobavljac
	 * side.
	 */
	private static void registrujDobavljacaZaProizvod(int dobavljacId, long proizvodId) {
		ProizvodDao proizvodDao = new ProizvodDaoImpl();
		try {
			proizvodDao.registrujDobavljacaZaProizvod(dobavljacId, proizvodId);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
	}
}
