/*
 * Opens a window showing one of four images, chosen by number and loaded from files under ./src
 * relative to the working directory.
 */
package rahmen;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class BildRein extends JFrame {

private int bildnummer;

public BildRein(int zahl){

        this.bildnummer = zahl;

    JLabel etikett;

        // 0 and any number outside 1 to 3 show the same image.
        switch(bildnummer){

            case 0:
                etikett = new JLabel(new ImageIcon( "./src/Florian-David-Fitz21.jpg" ));
                break;
            case 1:
                etikett = new JLabel(new ImageIcon( "./src/Florian-David-Fitz1.jpg" ));
                break;
            case 2:
                etikett = new JLabel(new ImageIcon( "./src/123.jpg" ));
                break;
            case 3:
                etikett = new JLabel(new ImageIcon( "./src/456.jpg" ));
                break;
            default:
                etikett = new JLabel(new ImageIcon( "./src/Florian-David-Fitz21.jpg" ));
                break;
        }

        this.getContentPane().add( etikett );
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // pack sizes the window to the label, and so to the image's own dimensions.
        this.pack();
        this.setVisible( true );


        }



}
