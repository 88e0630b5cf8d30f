/**
 * Sommet d'un graphe : son numéro et s'il est terminal
 */

public class Sommet {

	/**
	 * Numbering starts at 1; dijkstra uses index 0 as its stop sentinel.
	 */
	int numero;
	boolean terminal;

	/**
	 * Constructeur d'un sommet
	 * @param numero numéro du sommet (1..n)
	 */
	public Sommet(int numero) {
		this.numero = numero;
	}
}
