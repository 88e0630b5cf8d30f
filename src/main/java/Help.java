/*
 * Opens a help window that shows a fixed table of instances and their KMB costs. Each row gives
 * the columns named below: Name, |V|, |E|, |T|, DC, Opt and KMB-Cout. The constructor sets up the
 * frame, builds a JTable from the hard-coded rows, wraps it in a scroll pane, disables it and
 * shows the window. Creating a Help is therefore enough to display it.
 */
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Fenêtre d'aide affichant le tableau des instances et des coûts KMB
 */

public class Help extends JFrame{

    private static final long serialVersionUID = 1L;
    JTable table; 

    /**
     * Constructeur de la fenêtre d'aide
     */

	public Help() {
		
		this.setTitle("help Kmb");
		this.setSize(550, 300); 
        // Disposing instead of exiting means closing this window frees only the frame and keeps
        // the main program running.
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE); 
        // Passing null centres the window on the screen.
        this.setLocationRelativeTo(null);
        
    	// Each row must hold seven strings, in the same order as columnNames, because the table
    	// shows them as given.
    	String rowData[][] = { {"Line 01","53","80","4","Ls","503","503"},
    			{"Line 02","55","82","6","Ls","557","557"},
    			{"Line 03","57","84","8","Ls","926","932"},
    			{"Line 04","157","266","6","Ps","1239","1267"},
    			{"Line 05","160","269","9","Ls","1703","1808"},
    			{"Line 06","165","274","14","Ls","1348","1384"},
    			{"Line 07","307","526","6","Ps","1885","2007"},
    			{"Line 08","311","530","10","Ps","2248","2308"},
    			{"Line 09","313","532","12","Ps","2752","2785"},
    			{"Line 10","321","540","20","Ps","4132","4386"},
    			{"Line 11","816","1460","10","Ps","4280","4335"},
    			{"Line 12","818","1462","12","Ps","5250","5356"},
    			{"Line 13","822","1466","16","Ps","4609","4702"},
    			{"Line 14","828","1472","22","Ps","5824","6233"},
    			{"Line 15","840","1484","34","Ps","7145","7424"},
    			{"Line 16","1981","3641","12","Ps","6618","6806"},
    			{"Line 17","1989","3464","20","Ps","8405","9468"},
    			{"Line 18","1994","3646","25","NPs","9714","10746"},
    			{"Line 19","2010","3662","41","Ps","13268","13718"},
    			{"Line 20","3675","6709","11","Ps","6673","7199"},
    			{"Line 21","3683","6717","20","Ps","9143","9646"},
    			{"Line 22","3692","6726","28","Ps","10519","11025"},
    			{"Line 23","3716","6750","52","Ps","17560","18511"},
    			{"Line 24","7998","14743","16","Ps","15076","16615"},
    			{"Line 25","8007","14743","24","Ps","17803","19397"},
    			{"Line 26","8013","14749","30","Ps","21757","23681"},
    			{"Line 27","8017","14753","36","NPs","20678","22492"},
    			{"Line 28","8062","14798","81","NPs","32584","34710"},
    			{"Line 29","19083","35636","24","NPs","23765","25623"},
    			{"Line 30","19091","35644","31","Pm","27684","30320"},
    			{"Line 31","19100","35653","40","?m","31696","34868"},
    			{"Line 32","19112","35665","53","?m","39832","42759"},
    			{"Line 33","19177","35730","117","?m","56061","59812"} };
 
        // Column Names
        String columnNames[] = { "Name", "| V |", "| E |","| T |","DC","Opt","KMB-Cout" };
 
        // Initializing the JTable
        table = new JTable(rowData, columnNames);
 
        JScrollPane pane = new JScrollPane(table);
 
        // This is the deprecated form of setEnabled(false); the table ignores user input, so its
        // cells cannot be edited.
        table.enable(false);

        this.add(pane);
        // The window is shown last, after the pane is added, so it appears with its content.
        this.setVisible(true);
	}
}
