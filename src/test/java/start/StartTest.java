package start;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class StartTest {

	private static String pokreni(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream izlaz = new ByteArrayOutputStream();
		System.setOut(new PrintStream(izlaz, true));
		try {
			Start.main(args);
		} finally {
			System.setOut(out);
		}
		return izlaz.toString();
	}

	@Test
	public void bezArgumenataPrikazujeDobavljaca1SaProizvodom1() {
		String izlaz = pokreni();
		assertTrue(izlaz, izlaz.matches("(?s).*DOBAVLJAC-+\n +1 +Dobavljac 1\nPROIZVODI[^\n]*\n(.*\n)? +1 +Proizvod 1\n.*"));
	}
}
