/*
 * JPA entity for table kupac whose id the database assigns on insert. The setters fill naziv and
 * adresa before saving, and toString prints one fixed-width row.
 */
package datamodel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "kupac")
public class Kupac implements Serializable {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "kupacID")
	private long kupacId;

	@Column(name = "naziv")
	private String naziv;

	@Column(name = "adresa")
	private String adresa;

	public long getKupacId() {
		return kupacId;
	}

	public void setNaziv(String naziv) {
		this.naziv = naziv;
	}

	public void setAdresa(String adresa) {
		this.adresa = adresa;
	}

	@Override
	public String toString() {
		// The test rebuilds this exact line with "%5s %30s %30s" from the printed id, so the
		// widths must stay in step.
		return String.format("%5d %30s %30s", kupacId, naziv, adresa);
	}

}
