/**
 * Arete d'un graphe : ses deux sommets et son poids
 */

public class Arete {

	/**
	 * The two ends are unordered; kmb stores every edge both ways.
	 */
	Sommet sommet1;
	Sommet sommet2;
	int poids;

	/**
	 * Constructeur d'une arete
	 * @param sommet1
	 * @param sommet2
	 * @param poids
	 */
	public Arete(Sommet sommet1, Sommet sommet2, int poids) {
		this.sommet1 = sommet1;
		this.sommet2 = sommet2;
		this.poids = poids;
	}
}
