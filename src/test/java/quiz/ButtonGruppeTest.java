/*
 * Checks that a button group reports whether the selected radio button's model was built as a
 * correct answer, and that setting the value to true selects the button whose model was built with
 * true.
 */
package quiz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JRadioButton;

import org.junit.Test;

public class ButtonGruppeTest {

    @Test
    public void sagtObDieGewaehlteAntwortRichtigIst() {
        ButtonGruppe gruppe = new ButtonGruppe();
        JRadioButton[] knoepfe = new JRadioButton[3];
        boolean[] richtig = {false, true, false};
        for (int i = 0; i < 3; i++) {
            knoepfe[i] = new JRadioButton();
            knoepfe[i].setModel(new ButtonModel(richtig[i]));
            gruppe.add(knoepfe[i]);
        }
        // Selecting button 1 and then button 2 leaves only 2 selected, so getValue goes from true
        // to false.
        knoepfe[1].setSelected(true);
        assertTrue(gruppe.getValue());
        knoepfe[2].setSelected(true);
        assertFalse(gruppe.getValue());
        gruppe.setValue(true);
        assertTrue(knoepfe[1].isSelected());
    }
}
