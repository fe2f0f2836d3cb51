/*
 * Main window with three menus whose five items each open something new on every click: three open
 * image windows with numbers 2, 3 and 0, one starts audio playback, and one opens a quiz window.
 * The windows it opens are separate frames with their own close handling.
 */
package rahmen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import quiz.Quizfenster;

public class Rahmen extends JFrame {

  public Rahmen() {
    this.setTitle("Krümls Ecke");
    this.setSize(800, 500);
    // Closing disposes only this frame; image and quiz windows opened from it stay open.
    this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    JMenuBar menubar = new JMenuBar();
    setJMenuBar(menubar);
    JMenu menu = new JMenu("Kuchen");
    JMenu menu1 = new JMenu("Kuchenstück");
    JMenu menu2 = new JMenu("Krüml");
    menubar.add(menu);
    menubar.add(menu1);
    menubar.add(menu2);
    JMenuItem item = new JMenuItem("Was zum Lachen");
    JMenuItem item2 = new JMenuItem("Was zum Weinen");
    JMenuItem item3 = new JMenuItem("Was zum Schwelgen");
    JMenuItem item4 = new JMenuItem("Was zum Schwärmen");
    JMenuItem item5 = new JMenuItem("Was zum Nachdenken");
    // Placement: item and item5 go under the first menu, item2 under the second, item3 and item4
    // under the third.
    menu.add(item);
    menu.add(item5);
    menu1.add(item2);
    menu2.add(item3);
    menu2.add(item4);


    item.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent actionEvent) {
        // Each click builds another window; the reference is not kept.
        BildRein feld = new BildRein(2);
      }
    });


    item2.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent actionEvent) {
        BildRein feld = new BildRein(3);
      }
    });

    item4.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent actionEvent) {
        BildRein feld = new BildRein(0);
      }
    });


    item3.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent actionEvent) {

          try {
              Musik play = new Musik();
          } catch (UnsupportedAudioFileException | IOException | LineUnavailableException e) {
              // Audio errors are only printed, so the menu stays usable.
              e.printStackTrace();
          }
      }
    });

    item5.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent actionEvent) {

          Quizfenster qf = new Quizfenster();
      }
    });

    this.setVisible(true);
  }

  public static void main(String[] args) throws UnsupportedAudioFileException, IOException, LineUnavailableException {

    Rahmen frame = new Rahmen();
    // Printed after the window has been built and shown.
    System.out.println("hallo");

  }



}
