/*
 * Drives the main window on Swing's event thread and checks its title, its menu structure and what
 * each menu item opens: a quiz that counts correct answers, picture windows with loaded images,
 * and an item that must write target/played.wav while its click returns promptly. Helpers detect
 * newly opened windows, search component trees recursively and poll conditions against a deadline.
 * Every window is disposed after each test, so no window carries over into the next test.
 */
package rahmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import quiz.Quizfenster;

public class RahmenTest {

    private Rahmen rahmen;

    @Before
    public void oeffneRahmen() throws Exception {
        // The frame is built on the event thread, and every test starts with a fresh instance.
        SwingUtilities.invokeAndWait(() -> rahmen = new Rahmen());
    }

    @After
    public void schliesseAlles() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    @Test
    public void zeigtFensterMitMenues() {
        assertEquals("Krümls Ecke", rahmen.getTitle());
        assertTrue(rahmen.isShowing());
        List<String> menues = new ArrayList<>();
        // Flattens the menu bar in order: each menu title is followed by its items, each prefixed
        // with "- ".
        for (int i = 0; i < rahmen.getJMenuBar().getMenuCount(); i++) {
            JMenu menu = rahmen.getJMenuBar().getMenu(i);
            menues.add(menu.getText());
            for (Component c : menu.getMenuComponents()) {
                menues.add("- " + ((AbstractButton) c).getText());
            }
        }
        assertEquals(Arrays.asList("Kuchen", "- Was zum Lachen", "- Was zum Nachdenken", "Kuchenstück", "- Was zum Weinen",
                "Krüml", "- Was zum Schwelgen", "- Was zum Schwärmen"), menues);
    }

    @Test(timeout = 30000)
    public void quizZaehltDieRichtigenAntworten() throws Exception {
        // The cast fails with ClassCastException if the item opens a different window type.
        Quizfenster quiz = (Quizfenster) klicke(menuEintrag("Was zum Nachdenken"));
        List<String> texte = new ArrayList<>();
        for (JLabel l : finde(quiz, JLabel.class)) {
            texte.add(l.getText());
        }
        for (JButton b : finde(quiz, JButton.class)) {
            texte.add(b.getText());
        }
        assertEquals(Arrays.asList("Frage 1: Wann wurde Florian David Fitz geboren?", "20.12.1974", "20.11.1974", "21.11.1974"), texte);

        // Together with the final click below, this gives five answers, one per question, and the
        // dialog must report four of them as correct.
        for (String falschDannRichtig : new String[] {"20.12.1974", "8 mal", "Dr. Marc Meier", "Boston"}) {
            klicke(knopf(quiz, falschDannRichtig));
        }
        // die letzte Antwort zeigt einen modalen Dialog: nicht auf dem Event-Thread warten
        JButton letzte = knopf(quiz, "Tiggers großes Abenteuer");
        SwingUtilities.invokeLater(letzte::doClick);
        // The dialog appears asynchronously, so the test polls for it instead of reading it right
        // after the click.
        warte(() -> finde(null, JOptionPane.class).size() > 0);
        JOptionPane meldung = finde(null, JOptionPane.class).get(0);
        assertEquals("Du hast 4 von 5 Fragen richtig beantwortet.", meldung.getMessage());
        klicke(finde(meldung, JButton.class).get(0));
        // Closing the result dialog is expected to dispose the quiz window as well.
        warte(() -> !quiz.isDisplayable());
    }

    @Test
    public void menueZeigtBilderAusSrc() throws Exception {
        String[][] faelle = {{"Was zum Lachen", "./src/123.jpg"}, {"Was zum Weinen", "./src/456.jpg"},
                {"Was zum Schwärmen", "./src/Florian-David-Fitz21.jpg"}};
        for (String[] fall : faelle) {
            BildRein fenster = (BildRein) klicke(menuEintrag(fall[0]));
            // An ImageIcon built from a file name keeps that name as its description, so this
            // checks the loaded path; a width or height of -1 would mean the file could not be
            // read.
            ImageIcon bild = (ImageIcon) finde(fenster, JLabel.class).get(0).getIcon();
            assertEquals(fall[1], bild.getDescription());
            assertTrue(bild.getIconWidth() > 0 && bild.getIconHeight() > 0);
        }
    }

    @Test
    public void bilderKommenVomKlassenpfad() throws Exception {
        for (int n = 0; n < 4; n++) {
            // Each constructor for 0 to 3 must complete without throwing.
            new Bilder(n);
        }
        // If doIt opens no window, oeffne returns null, and finde then searches every visible
        // window.
        assertFalse(finde(oeffne(new Bilder(0)::doIt), Bilder.class).isEmpty());
    }

    @Test(timeout = 30000)
    public void schwelgenSpieltNeverWavOhneDasFensterAufzuhalten() throws Exception {
        File gespielt = new File("target/played.wav");
        // Deleting any leftover file means only this run's output can satisfy the wait below.
        gespielt.delete();
        // Musik schreibt danach 900.000.000 Leerzeichen: das erste wartet, bis der Test vorbei ist, und beendet die Schleife
        CountDownLatch vorbei = new CountDownLatch(1);
        PrintStream aus = System.out;
        System.setOut(new PrintStream(aus) {
            @Override
            public void print(String s) {
                try {
                    // An interruption is swallowed, so the throw below still ends the printing
                    // loop.
                    vorbei.await();
                } catch (InterruptedException e) {
                }
                throw new Abbruch();
            }
        });
        try {
            // Clicking runs through invokeAndWait, so a click that kept the event thread busy
            // would never return and the 30 s timeout would fail the test.
            klicke(menuEintrag("Was zum Schwelgen"));
            // Passes only when the file is longer than a bare 44-byte WAV header, which means
            // sample data has been written.
            warte(() -> gespielt.length() > 44);
        } finally {
            // This runs even if the wait fails, so the blocked printer is released and System.out
            // is restored for later tests.
            vorbei.countDown();
            System.setOut(aus);
        }
    }

    private static class Abbruch extends RuntimeException {
    }

    /**
     * Returns the first item with matching text across all menus; the cast assumes every menu
     * component is a button.
     */
    private AbstractButton menuEintrag(String text) {
        for (int i = 0; i < rahmen.getJMenuBar().getMenuCount(); i++) {
            for (Component c : rahmen.getJMenuBar().getMenu(i).getMenuComponents()) {
                if (((AbstractButton) c).getText().equals(text)) {
                    return (AbstractButton) c;
                }
            }
        }
        throw new AssertionError("kein Menüeintrag " + text);
    }

    private static JButton knopf(Container fenster, String text) {
        for (JButton b : finde(fenster, JButton.class)) {
            if (b.getText().equals(text)) {
                return b;
            }
        }
        throw new AssertionError("kein Knopf " + text);
    }

    private static Window klicke(AbstractButton knopf) throws Exception {
        return oeffne(knopf::doClick);
    }

    /** Führt aktion auf dem Event-Thread aus und gibt das Fenster zurück, das sie neu geöffnet hat, sonst null. */
    private static Window oeffne(Runnable aktion) throws Exception {
        // Windows that already exist are recorded so that only windows opened by the action count.
        List<Window> vorher = Arrays.asList(Window.getWindows());
        SwingUtilities.invokeAndWait(aktion);
        for (Window w : Window.getWindows()) {
            // If the action opens several windows, the one returned is whichever getWindows lists
            // first.
            if (w.isShowing() && !vorher.contains(w)) {
                return w;
            }
        }
        return null;
    }

    /** Alle Komponenten der Klasse typ in c, mit c == null in allen sichtbaren Fenstern. */
    private static <T> List<T> finde(Container c, Class<T> typ) {
        List<T> gefunden = new ArrayList<>();
        // With c == null the search starts at the top-level windows. Windows are containers
        // themselves, so the recursion reaches all of their descendants.
        for (Component k : c == null ? Window.getWindows() : c.getComponents()) {
            if (typ.isInstance(k) && k.isShowing()) {
                gefunden.add(typ.cast(k));
            }
            if (k instanceof Container) {
                gefunden.addAll(finde((Container) k, typ));
            }
        }
        return gefunden;
    }

    private static void warte(BooleanSupplier bedingung) throws InterruptedException {
        // Polls every 20 ms for at most 10 seconds.
        long ende = System.currentTimeMillis() + 10000;
        while (!bedingung.getAsBoolean() && System.currentTimeMillis() < ende) {
            Thread.sleep(20);
        }
        // The condition is checked once more, so one that turns true just at the deadline still
        // passes.
        assertTrue(bedingung.getAsBoolean());
    }
}
