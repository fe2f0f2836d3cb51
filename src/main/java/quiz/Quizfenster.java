/*
 * Runs a five-question multiple-choice quiz in its own window, each question shown as a label
 * above three answer buttons. A click on any button adds one point if that button's answer is
 * marked correct, advances the question number and calls showFrage. showFrage either rebuilds the
 * panel for the next question or, once the number passes five, shows the score in a dialog and
 * closes the window. The listeners read the current question from the shared frage field at click
 * time, so that field must be replaced before new buttons appear.
 */
package quiz;

import fragen.Frage;
import fragen.Fragenspeicher;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Quizfenster extends JFrame{

    private JLabel fragenfeld;
    /**
     * One-based number of the question on screen; the store index is counter minus one, so numbers
     * 1 to 5 map to slots 0 to 4.
     */
    private int counter = 1;
    private JButton button1;
    private JButton button2;
    private JButton button3;
    /**
     * Question currently shown; every answer listener reads it when clicked instead of capturing
     * it.
     */
    private Frage frage;
    private Fragenspeicher fragenspeicher;
    /**
     * Grows by one for each click on a correct answer.
     */
    private int punktzahl = 0;
    private JPanel fenster;

    public Quizfenster(){

        fragenspeicher = new Fragenspeicher();

        this.setTitle("Bist du ein wahrer Fan von Florian David Fitz, Krüml?");
        this.setSize(550,500);
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        fenster = new JPanel();
        // Four equal rows: the question label and the three answer buttons.
        fenster.setLayout(new GridLayout(4,1));

        frage = fragenspeicher.getFrage(counter - 1);

        fragenfeld = new JLabel("Frage " + counter  + ": " + frage.getFrage());
        fragenfeld.setHorizontalAlignment(JLabel.CENTER);

        button1 = new JButton(frage.getAntwort1().getAntwort());

        button2 = new JButton(frage.getAntwort2().getAntwort());

        button3 = new JButton(frage.getAntwort3().getAntwort());

        button1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (frage.getAntwort1().getRichtigkeit()){
                    punktzahl = punktzahl + 1;
                }
                // Advancing before showFrage is what lets it pick the next question or detect the
                // end.
                counter = counter + 1;
                showFrage();
            }
        });

        button2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                if (frage.getAntwort2().getRichtigkeit()){
                    punktzahl = punktzahl + 1;
                }
                counter = counter + 1;
                showFrage();
            }
        });

        button3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                if (frage.getAntwort3().getRichtigkeit()){
                    punktzahl = punktzahl + 1;
                }
                counter = counter + 1;
                showFrage();
            }
        });

        fenster.add(fragenfeld);
        fenster.add(button1);
        fenster.add(button2);
        fenster.add(button3);
        this.add(fenster);
        setVisible(true);
    }

    private void showFrage(){

        // After the fifth answer counter is 6; for example, correct answers on questions 1 and 3
        // give a message with 2 of 5.
        if (counter >= 6){
            JOptionPane.showMessageDialog(this, "Du hast " + punktzahl + " von 5 Fragen richtig beantwortet.");
            this.dispose();
        } else {
            // The old label and buttons are dropped together with their listeners, so each
            // question gets fresh buttons.
            fenster.removeAll();
            fenster.validate();

            // Replaces the shared question before any new button can be clicked.
            frage = fragenspeicher.getFrage(counter - 1);

            fragenfeld = new JLabel("Frage " + counter + ": " + frage.getFrage());
            fragenfeld.setHorizontalAlignment(JLabel.CENTER);

            button1 = new JButton(frage.getAntwort1().getAntwort());
            button2 = new JButton(frage.getAntwort2().getAntwort());
            button3 = new JButton(frage.getAntwort3().getAntwort());

            button1.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    if (frage.getAntwort1().getRichtigkeit()){
                        punktzahl = punktzahl + 1;
                    }
                    counter = counter + 1;
                    showFrage();
                }
            });

            button2.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {

                    if (frage.getAntwort2().getRichtigkeit()){
                        punktzahl = punktzahl + 1;
                    }
                    counter = counter + 1;
                    showFrage();
                }
            });

            button3.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {

                    if (frage.getAntwort3().getRichtigkeit()){
                        punktzahl = punktzahl + 1;
                    }
                    counter = counter + 1;
                    showFrage();
                }
            });
            fenster.add(fragenfeld);
            fenster.add(button1);
            fenster.add(button2);
            fenster.add(button3);
            this.add(fenster);
            setVisible(true);
        }

    }

    /**
     * Starts the quiz alone, without the menu window.
     */
    public static void main (String[] args){

        Quizfenster qf = new Quizfenster();

    }
}
