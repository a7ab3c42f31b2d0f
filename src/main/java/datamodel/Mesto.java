/*
 * JPA entity for table mesto, keyed by pttID with a naziv text column; toString right-aligns the
 * key in five characters and naziv in thirty.
 */
package datamodel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "mesto")
public class Mesto implements Serializable {

	/**
	 * The key is set by the caller, since no generation strategy is declared.
	 */
	@Id
	@Column(name = "pttID")
	private long pttID;

	@Column(name = "naziv")
	private String naziv;

	public long getPttID() {
		return pttID;
	}

	public void setPttID(long pttID) {
		this.pttID = pttID;
	}

	public String getNaziv() {
		return naziv;
	}

	public void setNaziv(String naziv) {
		this.naziv = naziv;
	}
	
	@Override
	public String toString() {
		return String.format("%5d %30s", getPttID(), getNaziv());
	}

}
