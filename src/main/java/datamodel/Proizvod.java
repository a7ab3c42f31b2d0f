/*
 * JPA entity for table proizvod, read and printed by id and naziv. It sees its suppliers through
 * the link that Dobavljac owns.
 */
package datamodel;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "proizvod")
public class Proizvod implements Serializable {

	@Id
	@Column(name = "proizvodID")
	private long proizvodId;

	@Column(name = "naziv")
	private String naziv;

	/**
	 * Inverse side: entries added here alone are never written to dobavljac_proizvod.
	 */
	@ManyToMany(mappedBy = "proizvodi")
	private List<Dobavljac> dobavljaci;

	public List<Dobavljac> getDobavljaci() {
		return dobavljaci;
	}

	@Override
	public String toString() {
		return String.format("%5d %30s", proizvodId, naziv);
	}

}
