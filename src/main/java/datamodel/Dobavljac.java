/*
 * JPA entity mapped to table dobavljac, with an id that has no generator, so rows must already
 * carry it. It owns the many-to-many link to Proizvod through the join table dobavljac_proizvod.
 * Its proizvodi list is therefore what JPA writes for that link.
 */
package datamodel;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "dobavljac")
public class Dobavljac implements Serializable {

	@Id
	@Column(name = "dobavljacID")
	private int dobavljacId;

	@Column(name = "naziv")
	private String naziv;

	/**
	 * Owning side of the link. Proizvod.dobavljaci only mirrors it through mappedBy, so a change
	 * made only on that side is not stored.
	 */
	@ManyToMany
	@JoinTable(name = "dobavljac_proizvod",
			joinColumns = @JoinColumn(name = "dobavljacID"),
			inverseJoinColumns = @JoinColumn(name = "proizvodID"))
	private List<Proizvod> proizvodi;

	public List<Proizvod> getProizvodi() {
		return proizvodi;
	}

	@Override
	public String toString() {
		// Right-aligns the id in 5 characters and naziv in 30, the layout the tests match with "
		// +1 +Dobavljac 1".
		return String.format("%5d %30s", dobavljacId, naziv);
	}

}
