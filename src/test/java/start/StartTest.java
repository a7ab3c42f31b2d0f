/*
 * Runs Start.main in-process with the output captured, and checks the printed text with regexes.
 * The tests rely on database rows such as Dobavljac 1 and 2 and Proizvod 1 to 3. Rows written by
 * one run stay for later runs.
 */
package start;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class StartTest {

	/**
	 * Sends stdout and stderr into one buffer while main runs. It restores both in finally even if
	 * main throws, then returns everything printed.
	 */
	private static String pokreni(String... args) {
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream izlaz = new ByteArrayOutputStream();
		System.setOut(new PrintStream(izlaz, true));
		// Error messages such as "Dobavljac ne postoji" land in the same captured text as normal
		// output.
		System.setErr(System.out);
		try {
			Start.main(args);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return izlaz.toString();
	}

	@Test
	public void bezArgumenataPrikazujeDobavljaca1SaProizvodom1() {
		String izlaz = pokreni();
		// (?s) lets .* cross lines, and (.*\n)? allows one extra line between the PROIZVODI header
		// and the " 1 Proizvod 1" row.
		assertTrue(izlaz, izlaz.matches("(?s).*DOBAVLJAC-+\n +1 +Dobavljac 1\nPROIZVODI[^\n]*\n(.*\n)? +1 +Proizvod 1\n.*"));
	}

	@Test
	public void sacuvaniKupacSeNalaziPoIdIUSvimKupcima() {
		// Takes the generated id from the "id=" text printed after saving the new kupac.
		Matcher m = Pattern.compile("id=(\\d+)").matcher(pokreni("sacuvajKupac", "Petar Petrovic", "Knez Mihailova 1"));
		assertTrue(m.find());
		String kupac = String.format("%5s %30s %30s", m.group(1), "Petar Petrovic", "Knez Mihailova 1");
		String izlaz = pokreni("vratiKupca", m.group(1));
		assertTrue(izlaz, izlaz.contains(kupac));
		izlaz = pokreni("vratiSveKupce");
		assertTrue(izlaz, izlaz.contains(kupac));
	}

	@Test
	public void vratiSveProizvodePrikazujeSveProizvode() {
		String izlaz = pokreni("vratiSveProizvode");
		// The whole output must be exactly three blocks, and the backreference \2 requires each
		// name's number to equal its id, as in "3 Proizvod 3".
		assertTrue(izlaz, izlaz.matches("(?s)(PROIZVOD -+\n +(\\d) +Proizvod \\2\n){3}"));
	}

	@Test
	public void registrujDobavljacaZaProizvodDodajeProizvodDobavljacu() {
		// The output is ignored; the link is checked by reading dobavljac 2 back.
		pokreni("registrujDobavljacaZaProizvod", "2", "2");
		String izlaz = pokreni("vratiDobavljaca", "2");
		assertTrue(izlaz, izlaz.matches("(?s).*Dobavljac 2\nPROIZVODI.*\n +2 +Proizvod 2\n.*"));
	}

	@Test
	public void registrujProizvodZaDobavljacaDodajeProizvodDobavljacu() {
		pokreni("registrujProizvodZaDobavljaca", "2", "3");
		String izlaz = pokreni("vratiDobavljaca", "2");
		assertTrue(izlaz, izlaz.matches("(?s).*Dobavljac 2\nPROIZVODI.*\n +3 +Proizvod 3\n.*"));
	}

	@Test
	public void registracijaJaviNepostojecegDobavljacaIProizvod() {
		// Id 99 is expected to match no row, so an error message is printed instead of a link.
		String izlaz = pokreni("registrujDobavljacaZaProizvod", "99", "1");
		assertTrue(izlaz, izlaz.contains("Dobavljac ne postoji"));
		izlaz = pokreni("registrujProizvodZaDobavljaca", "1", "99");
		assertTrue(izlaz, izlaz.contains("Proizvod ne postoji"));
	}
}
