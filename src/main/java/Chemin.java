/**
 * Classe s'occupant du chemin le plus court d'un point à un autre
 */

public class Chemin {
	/**
	 * arete Arete concernée 
	 * aretes Aretes du chemin
	 */
	Arete arete;
	String aretes;

    /**
 	* Constructeur d'un chemin
 	* @param arete
 	* @param aretes
 	*/
	
	public Chemin(Arete arete, String aretes) {
		this.arete = arete;
		// The path is stored as text, not as a list of edges.
		this.aretes = aretes;
	}

}
