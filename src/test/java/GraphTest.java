import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/**
 * Tests de la fenêtre Graph telle que Exe la crée
 */

public class GraphTest {

	Graph graph = new Graph();

	/**
	 * Lit dans Graph un fichier STP au contenu donné
	 */
	void lire(String contenu) throws Exception {
		File fichier = File.createTempFile("graphe", ".stp");
		Files.writeString(fichier.toPath(), contenu);
		graph.lire(fichier);
	}

	static final String STP = "SECTION Comment\nName \"t\"\nEND\nSECTION Graph\nNodes 6\nEdges 6\n"
			+ "E 1 4 5\nE 3 4 5\nE 2 5 1\nE 5 4 3\nE 2 6 2\nE 6 4 2\nEND\n"
			+ "SECTION Terminals\nTerminals 3\nT 1\nT 2 \nT 3\nEND\nSECTION Coordinates\nDD 1 0 0\nEND\nEOF\n";

	@Test
	public void lireStp() throws Exception {
		lire(STP);
		assertEquals(6, graph.sommets.size());
		assertEquals(3, graph.aretes.get(3).poids);
		assertTrue(graph.sommets.get(1).terminal);
		assertFalse(graph.sommets.get(3).terminal);
		assertTrue(graph.texte.getText().endsWith(": | V | 6, | E | 6, | T | 3\n"));
	}

	@Test
	public void lireFichierAbsent() {
		graph.lire(new File("absent.stp"));
		assertEquals("Cannot read absent.stp\n", graph.texte.getText());
	}

	@Test
	public void nouveauEtAide() {
		Graph autre = graph.New();
		assertNotSame(graph, autre);
		assertTrue(autre.isVisible());
		graph.help();
		boolean aide = false;
		for (Frame f : Frame.getFrames())
			aide |= f.isVisible() && f.getTitle().equals("help Kmb");
		assertTrue(aide);
	}
}
