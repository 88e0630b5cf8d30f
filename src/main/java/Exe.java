/**
 * Starts the program only by constructing a Graph; command-line arguments are ignored.
 */
public class Exe {
	public static void main(String[] args){
		new Graph();
	}
	
}
