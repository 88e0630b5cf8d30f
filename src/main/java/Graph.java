import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Scanner;
import javax.swing.*;

/**
 * Fenêtre principale : lit un graphe STP et calcule dessus
 */

public class Graph extends JFrame implements InterfaceGraph {

	private static final long serialVersionUID = 1L;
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

		JMenu fichier = new JMenu("File"), aide = new JMenu("Help");
		fichier.add(bouton(new JMenuItem("New"), New, e -> New()));
		fichier.add(bouton(new JMenuItem("Open"), open, e -> open()));
		fichier.add(bouton(new JMenuItem("Exit"), exit, e -> exit()));
		aide.add(bouton(new JMenuItem("About"), about, e -> help()));
		JMenuBar menus = new JMenuBar();
		menus.add(fichier);
		menus.add(aide);
		this.setJMenuBar(menus);

		JToolBar outils = new JToolBar();
		outils.add(bouton(new JButton(), toolopen, e -> open()));
		outils.add(bouton(new JButton(), func, e -> kmb()));
		this.add(outils, BorderLayout.NORTH);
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
	 * @param fichier fichier STP
	 */
	void lire(File fichier) {
		ArrayList<Sommet> sommets = new ArrayList<>();
		ArrayList<Arete> aretes = new ArrayList<>();
		try (Scanner lecteur = new Scanner(fichier)) {
			while (lecteur.hasNextLine()) {
				String[] mots = lecteur.nextLine().trim().split("\\s+");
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
			texte.setText("Cannot read " + fichier.getName() + "\n");
			return;
		}
		this.sommets = sommets;
		this.aretes = aretes;
		texte.setText(fichier.getName() + " : | V | " + sommets.size() + ", | E | " + aretes.size()
				+ ", | T | " + terminaux().size() + "\n");
	}

	/**
	 * Terminaux du graphe
	 */
	ArrayList<Sommet> terminaux() {
		ArrayList<Sommet> terminaux = new ArrayList<>();
		for (Sommet s : sommets)
			if (s.terminal)
				terminaux.add(s);
		return terminaux;
	}

	public void help() {
		new Help();
	}

	public Dijkstra dijkstra(int[][] matrix, Sommet source) {
		return null;
	}

	public ArrayList<Arete> kruskal(final ArrayList<Sommet> sommets, ArrayList<Arete> aretes) {
		return null;
	}

	public void kmb() {
	}
}
