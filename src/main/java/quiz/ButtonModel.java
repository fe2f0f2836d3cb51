/*
 * Toggle-button model that also carries a fixed boolean given at construction.
 */
package quiz;

import javax.swing.JToggleButton;

public class ButtonModel extends JToggleButton.ToggleButtonModel {

    private boolean antwort;

    public ButtonModel(boolean antwort){

        this.antwort = antwort;
    }

    public boolean getValue(){
        return this.antwort;
    }
}
