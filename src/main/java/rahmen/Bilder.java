/*
 * Panel that loads an image from the classpath next to this class, copies it into an image
 * matching the first screen's default format, and paints it at the top-left corner on a white
 * background. doIt opens a new window holding a fresh panel built from the same number.
 */
package rahmen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Bilder extends JPanel {

  private BufferedImage img;
  private int bildnummer;

    public Bilder(int nummer) {
      this.bildnummer = nummer;

      this.setLayout( null );
      // With no layout manager, pack relies on this fixed 800 by 800 size rather than on the
      // image's size.
      this.setPreferredSize( new Dimension( 800, 800) );

        switch (nummer){
          case 0:
            img = load( "Florian-David-Fitz21.jpg" );
            break;
          case 1:
            img = load( "Florian-David-Fitz1.jpg" );
            break;
          case 2:
            img = load( "123.jpg" );
            break;
          case 3:
            img = load( "456.jpg");
            break;
          default:
            // Any number outside 0 to 3 falls back to the same image as 3.
            img = load( "456.jpg");
            break;

        }

        GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
        GraphicsDevice gd = ge.getScreenDevices()[0];
        GraphicsConfiguration gc = gd.getDefaultConfiguration();

        // The copy keeps the source size and has an alpha channel; drawing into it converts the
        // pixels to the screen's format.
        BufferedImage img2 = gc.createCompatibleImage(
                img.getWidth(), img.getHeight(), Transparency.TRANSLUCENT );

        {
            // Use the graphics context of the compatible image
            Graphics2D g = img2.createGraphics();
{
    g.drawImage(img, 0, 0, null);

}

            // Clean up as usual
            g.dispose();
        }

        img = img2;


    }

    @Override
    public void paint(Graphics g)
    {
        Graphics2D g2d = (Graphics2D)g;
        g2d.setColor( Color.WHITE );
        // Clears the repainted area to white first, since paint is overridden without calling
        // super.
        g2d.fill( g2d.getClipBounds() );
        g2d.drawImage (img, 0, 0, null);


    }

    public static BufferedImage load(String name)
    {
        try
        {
            // The name resolves relative to this class's package; on an IOException the trace is
            // printed and null is returned.
            BufferedImage img = ImageIO.read( Bilder.class.getResourceAsStream(name));
            return  img;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }

  public void doIt() {
      JFrame jf = new JFrame();
      jf.getContentPane().add( new Bilder(bildnummer) );

      jf.setDefaultCloseOperation( javax.swing.JFrame.DISPOSE_ON_CLOSE );
      jf.pack();
      jf.setVisible( true );
  }

}
