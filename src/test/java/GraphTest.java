/*
 * Exercises Graph's file reading, menu actions, dijkstra, kruskal and a full KMB run, using one
 * shared six-vertex STP sample written to a temp file.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import javax.swing.*;
import org.junit.Test;

/**
 * Tests de Graph, créé comme par Exe
 */

public class GraphTest {

	Graph graph = new Graph();

	/** Lit ce contenu STP dans Graph */
	void lire(String contenu) throws Exception {
		File fichier = File.createTempFile("graphe", ".stp");
		Files.writeString(fichier.toPath(), contenu);
		graph.lire(fichier);
	}

	/**
	 * The terminal line "T 2 " ends in a space, which lire's trim must absorb.
	 */
	static final String STP = "SECTION Graph\nNodes 6\nEdges 6\n"
			+ "E 1 4 5\nE 3 4 5\nE 2 5 1\nE 5 4 3\nE 2 6 2\nE 6 4 2\nEND\n"
			+ "SECTION Terminals\nTerminals 3\nT 1\nT 2 \nT 3\nEND\nEOF\n";

	@Test
	public void lireStp() throws Exception {
		lire(STP);
		// Index 3 is the fourth E line, E 5 4 3.
		assertEquals(3, graph.aretes.get(3).poids);
		assertTrue(graph.sommets.get(1).terminal);
		assertTrue(graph.texte.getText().endsWith(": | V | 6, | E | 6, | T | 3\n"));
	}

	@Test
	public void lireFichierAbsent() {
		graph.lire(new File("absent.stp"));
		assertEquals("Cannot read absent.stp", graph.texte.getText());
	}

	@Test
	public void nouveauEtAide() {
		assertNotSame(graph, graph.New());
		graph.help();
		assertTrue(Arrays.stream(Frame.getFrames()).anyMatch(f -> f.isVisible() && f.getTitle().equals("help Kmb")));
	}

	@Test
	public void dijkstra() {
		int[][] matrix = { {}, { 0, 0, 1, 5, 0 }, { 0, 1, 0, 2, 0 }, { 0, 5, 2, 0, 0 }, {} };
		Dijkstra d = graph.dijkstra(matrix, new Sommet(1));
		assertEquals(3, d.cout[3]);
		assertEquals("1 2 3", d.chemin[3]);
		// Row 4 is empty, so vertex 4 is never reached and stays at MAX_VALUE.
		assertEquals(Integer.MAX_VALUE, d.cout[4]);
	}

	@Test
	public void kruskalSansLaPlusLourde() throws Exception {
		lire(STP);
		ArrayList<Arete> arbre = graph.kruskal(graph.sommets, graph.aretes);
		assertEquals(5, arbre.size());
		// Sorted weights are 1,2,2,3,5,5; edge 5-4 of weight 3 comes after 5 and 4 are already
		// linked through 2 and 6, so it is skipped.
		assertFalse(arbre.contains(graph.aretes.get(3)));
	}

	/** Le sommet 4 relie les terminaux, la feuille 5 est élaguée */
	@Test
	public void kmbParLeBoutonFunc() throws Exception {
		lire(STP);
		((JButton) ((JToolBar) graph.getContentPane().getComponent(0)).getComponent(1)).doClick();
		assertTrue(graph.texte.getText().endsWith("\n6 - 4 : 2\n2 - 6 : 2\n1 - 4 : 5\n3 - 4 : 5\nKMB-Cout : 14\n"));
	}
}
