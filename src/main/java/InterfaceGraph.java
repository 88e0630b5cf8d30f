import java.util.ArrayList;

/**
 * Interface comportant les méthodes implémétées dans la class Graph
 */

public interface InterfaceGraph {

    /**
     * Fields declared in an interface are implicitly public, static and final constants.
     */
    String title = "Graph"; 
    String New = "./icon/new.png";
	String open = "./icon/open.png"; 
	String exit = "./icon/exit.png"; 
    String about = "./icon/about.png";
    String toolopen = "./icon/toolopen.png";
    String func = "./icon/func.png";
	
    final int width = 900;	// largeur de la fenetre
	final int height = 600; // hauteur

	/**
	 * A field and a method can both be named New, because Java keeps those names apart.
	 */
	Graph New(); // nouveau graph

	void open(); // ouvrire un graph

	void help(); // aide sur l'objectif du projet  

    /**
	 * Calcul le plus court chemin entre un point source et les autres points d'un graphe en connexité
	 * 
	 * @param matrix
	 * @param source
	 * @return
	 */
	Dijkstra dijkstra(int[][] matrix, Sommet source);
	
	/**
	 * algorithme de kruskal est un algorithme glouton d'optimisation de la recherche d'un arbre couvrant de poids minimum dans un graphe connexe et valué.
	 * 
	 * @param sommets liste des sommets
	 * @param aretes liste des aretes
	 * @return liste solution des aretes
	 */
	ArrayList<Arete> kruskal(final ArrayList<Sommet> sommets, ArrayList<Arete> aretes);

	/**
	 * algorithme de l'approximation KMB
	 *  le Steiner Tree Problem
	 */
	void kmb();

	/**
	 * Quitter le logiciel
	 */
	default void exit(){
		// Status 0 ends the whole JVM, closing every window including Help.
		System.exit(0);
	}
}
