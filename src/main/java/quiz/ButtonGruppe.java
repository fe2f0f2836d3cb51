/*
 * Button group that reads and sets its selection as the boolean stored in each button's model.
 */
package quiz;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

public class ButtonGruppe extends ButtonGroup {

    /**
     * A button must be selected and its model must be this package's ButtonModel for the cast and
     * call to succeed.
     */
    public boolean getValue(){
            ButtonModel model = (ButtonModel)this.getSelection();
            return model.getValue();

    }

    /**
     * Selects each button whose flag equals value; the group keeps one selection, so the last
     * match stays selected.
     */
    public void setValue(boolean value){
        for(AbstractButton b: buttons){
            ButtonModel model = (ButtonModel)b.getModel();
            if(model.getValue() == value){
                b.setSelected(true);
            }
        }
    }
}
