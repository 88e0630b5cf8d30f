/**
 * Résultat de l'algorithme de Dijkstra : coût et chemin de chaque sommet
 */

public class Dijkstra{
	
	int cout[];
	String chemin[];

	/**
	 * Constructeur du résultat
	 * @param cout coût de chaque sommet
	 * @param chemin chemin de chaque sommet
	 */
	public Dijkstra(int[] cout, String[] chemin) {
		// The arrays are kept by reference, so later changes by the caller show here.
		this.cout = cout;
		this.chemin = chemin;
	}
}
