/*
 * Reads a graph from an STP text file into vertex and edge lists and, in a Swing window, builds an
 * approximate Steiner tree that joins the terminal vertices. lire fills sommets and aretes, and
 * kmb then reads them. kmb runs dijkstra from each terminal to weigh every terminal pair, and
 * kruskal keeps the cheapest pairs. Their shortest paths are mapped back to real edges, and a
 * second kruskal plus leaf pruning gives the tree. Vertex numbers index arrays directly, so slot 0
 * is unused, and kmb needs a file read first.
 */
import java.awt.event.ActionListener;
import java.io.File;
import java.util.*;
import javax.swing.*;

/**
 * Fenêtre principale : lit un graphe STP et calcule dessus
 */

public class Graph extends JFrame implements InterfaceGraph {

	JTextArea texte = new JTextArea();
	ArrayList<Sommet> sommets = new ArrayList<>();
	ArrayList<Arete> aretes = new ArrayList<>();

	/**
	 * Constructeur de la fenêtre, de ses menus et de sa barre d'outils
	 */
	public Graph() {
		this.setTitle(title);
		this.setSize(width, height);
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setLocationRelativeTo(null);

		JMenuBar menus = new JMenuBar();
		JMenu fichier = menus.add(new JMenu("File"));
		fichier.add(bouton(new JMenuItem("New"), New, e -> New()));
		fichier.add(bouton(new JMenuItem("Open"), open, e -> open()));
		fichier.add(bouton(new JMenuItem("Exit"), exit, e -> exit()));
		menus.add(new JMenu("Help")).add(bouton(new JMenuItem("About"), about, e -> help()));
		this.setJMenuBar(menus);

		JToolBar outils = new JToolBar();
		outils.add(bouton(new JButton(), toolopen, e -> open()));
		outils.add(bouton(new JButton(), func, e -> kmb()));
		this.add(outils, "North");
		this.add(new JScrollPane(texte));
		this.setVisible(true);
	}

	/**
	 * Donne au bouton son icône et son action
	 */
	private <B extends AbstractButton> B bouton(B bouton, String icone, ActionListener action) {
		bouton.setIcon(new ImageIcon(icone));
		bouton.addActionListener(action);
		return bouton;
	}

	public Graph New() {
		return new Graph();
	}

	public void open() {
		JFileChooser choix = new JFileChooser(".");
		if (choix.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
			lire(choix.getSelectedFile());
	}

	/**
	 * Lit un fichier STP : Nodes, E et T, les autres lignes sont ignorées
	 */
	void lire(File fichier) {
		// Built in locals and stored only once the whole file parses, so a failing read keeps the
		// graph already loaded.
		ArrayList<Sommet> sommets = new ArrayList<>();
		ArrayList<Arete> aretes = new ArrayList<>();
		try (Scanner lecteur = new Scanner(fichier)) {
			while (lecteur.hasNextLine()) {
				String[] mots = lecteur.nextLine().trim().split("\\s+");
				// Vertices are numbered 1..n, and E and T lines look them up at number minus one,
				// so a Nodes line must come before them; a bad number or index throws and lands in
				// the catch.
				if (mots[0].equals("Nodes"))
					for (int i = 1; i <= Integer.parseInt(mots[1]); i++)
						sommets.add(new Sommet(i));
				else if (mots[0].equals("E"))
					aretes.add(new Arete(sommets.get(Integer.parseInt(mots[1]) - 1),
							sommets.get(Integer.parseInt(mots[2]) - 1), Integer.parseInt(mots[3])));
				else if (mots[0].equals("T"))
					sommets.get(Integer.parseInt(mots[1]) - 1).terminal = true;
			}
		} catch (Exception e) {
			texte.setText("Cannot read " + fichier.getName());
			return;
		}
		this.sommets = sommets;
		this.aretes = aretes;
		texte.setText(fichier.getName() + " : | V | " + sommets.size() + ", | E | " + aretes.size()
				+ ", | T | " + sommets.stream().filter(s -> s.terminal).count() + "\n");
	}

	public void help() {
		new Help();
	}

	public Dijkstra dijkstra(int[][] matrix, Sommet source) {
		// cout and chemin are indexed by vertex number; a zero matrix entry means no edge, and
		// Integer.MAX_VALUE marks an unreached vertex.
		int n = matrix.length, cout[] = new int[n];
		String[] chemin = new String[n];
		boolean[] vu = new boolean[n];
		Arrays.fill(cout, Integer.MAX_VALUE);
		cout[source.numero] = 0;
		chemin[source.numero] = "" + source.numero;
		// u : plus proche sommet non vu, 0 s'il n'y en a plus
		for (int u = source.numero; u != 0;) {
			vu[u] = true;
			for (int v = 1; v < n; v++)
				if (matrix[u][v] > 0 && cout[u] + matrix[u][v] < cout[v]) {
					cout[v] = cout[u] + matrix[u][v];
					chemin[v] = chemin[u] + " " + v;
				}
			// When the source is 1..n-1, slot 0 keeps MAX_VALUE, so u stays 0 only when no
			// unvisited vertex has been reached, which ends the loop.
			u = 0;
			for (int v = 1; v < n; v++)
				if (!vu[v] && cout[v] < cout[u])
					u = v;
		}
		return new Dijkstra(cout, chemin);
	}

	public ArrayList<Arete> kruskal(final ArrayList<Sommet> sommets, ArrayList<Arete> aretes) {
		// Each vertex starts in its own component labelled by its number; a merge relabels every
		// member of c2 as c1.
		HashMap<Sommet, Integer> composante = new HashMap<>();
		for (Sommet s : sommets)
			composante.put(s, s.numero);
		ArrayList<Arete> arbre = new ArrayList<>();
		// Edges come in ascending weight, and only edges joining two different components are
		// kept, which gives a minimum spanning forest.
		for (Arete a : aretes.stream().sorted(Comparator.comparingInt(b -> b.poids)).toList()) {
			int c1 = composante.get(a.sommet1), c2 = composante.get(a.sommet2);
			if (c1 != c2) {
				arbre.add(a);
				composante.replaceAll((s, c) -> c == c2 ? c1 : c);
			}
		}
		return arbre;
	}

	public void kmb() {
		// One extra row and column, because vertex numbers start at 1.
		int n = sommets.size() + 1;
		int[][] matrix = new int[n][n];
		Arete[][] lien = new Arete[n][n];
		for (Arete a : aretes) {
			int u = a.sommet1.numero, v = a.sommet2.numero;
			// Both directions hold the same Arete object, so the later identity-based contains
			// checks treat u-v and v-u as one edge.
			matrix[u][v] = matrix[v][u] = a.poids;
			lien[u][v] = lien[v][u] = a;
		}
		// graphe complet des terminaux
		ArrayList<Sommet> terminaux = new ArrayList<>(sommets);
		terminaux.removeIf(s -> !s.terminal);
		ArrayList<Chemin> chemins = new ArrayList<>();
		ArrayList<Arete> sousGraphe = new ArrayList<>();
		for (int i = 0; i < terminaux.size(); i++) {
			Dijkstra d = dijkstra(matrix, terminaux.get(i));
			// Starting the subList at i+1 makes each unordered terminal pair once, weighted by its
			// shortest-path cost.
			for (Sommet t : terminaux.subList(i + 1, terminaux.size()))
				chemins.add(new Chemin(new Arete(terminaux.get(i), t, d.cout[t.numero]), d.chemin[t.numero]));
		}
		// aretes des chemins gardés
		List<Arete> complet = kruskal(terminaux, new ArrayList<>(chemins.stream().map(c -> c.arete).toList()));
		for (Chemin c : chemins)
			if (complet.contains(c.arete)) {
				String[] pas = c.aretes.split(" ");
				// The path string lists vertex numbers, e.g. "1 4 6 2" gives edges 1-4, 4-6 and
				// 6-2.
				for (int k = 1; k < pas.length; k++) {
					Arete a = lien[Integer.parseInt(pas[k - 1])][Integer.parseInt(pas[k])];
					if (!sousGraphe.contains(a))
						sousGraphe.add(a);
				}
			}
		// arbre couvrant, élagué de ses feuilles non terminales
		ArrayList<Arete> arbre = kruskal(sommets, sousGraphe);
		while (arbre.removeIf(a -> feuille(arbre, a.sommet1) || feuille(arbre, a.sommet2)));
		// Pruning has repeated until no non-terminal vertex touches only one tree edge; the cost
		// is the sum of the remaining weights.
		int cout = 0;
		for (Arete a : arbre) {
			texte.append(a.sommet1.numero + " - " + a.sommet2.numero + " : " + a.poids + "\n");
			cout += a.poids;
		}
		texte.append("KMB-Cout : " + cout + "\n");
	}

	/**
	 * Vrai si le sommet est une feuille non terminale de l'arbre
	 */
	boolean feuille(ArrayList<Arete> arbre, Sommet sommet) {
		return !sommet.terminal && arbre.stream().filter(a -> a.sommet1 == sommet || a.sommet2 == sommet).count() == 1;
	}
}
