/*
 * Builds a fixed set of five quiz questions once, from the constructor, and hands them out by
 * zero-based position.
 */
package fragen;

public class Fragenspeicher {

    /**
     * Slots 0 to 4; the quiz reads them in order as question number minus one.
     */
    Frage[] fragenspeicher = new Frage[5];
    /**
     * Reused as a scratch variable while the array is filled; after construction it refers to the
     * last question stored.
     */
    Frage frage;

    public Fragenspeicher(){

        this.init();
    }

    private void init(){

        // Each question below has exactly one answer marked true, in a varying slot.
        frage = new Frage("Wann wurde Florian David Fitz geboren?", new Antwort("20.12.1974", false),new Antwort("20.11.1974", true), new Antwort("21.11.1974", false));
        fragenspeicher[0] = frage;
        frage = new Frage("Wie oft musste Florian David Fitz für die Rolle in \"Männerherzen\" vorsprechen?", new Antwort("8 mal", true),new Antwort("9 mal", false), new Antwort("7 mal", false));
        fragenspeicher[1] = frage;
        frage = new Frage("Welche Rolle spielte Florian David Fitz in der Serie \"Doctor's Diary\"?", new Antwort("Dr. Marc Maier", false),new Antwort("Dr. Marc Meyer", false), new Antwort("Dr. Marc Meier", true));
        fragenspeicher[2] = frage;
        frage = new Frage("Wo vollzog Florian David Fitz seine Schauspielausbildung?",new Antwort("Houston", false), new Antwort("Phoenix", false),new Antwort("Boston", true));
        fragenspeicher[3] = frage;
        frage = new Frage("Zu welchem Zeichentrickfilm sang Florian David Fitz den Leadgesang?", new Antwort("Tiggers großes Abenteuer", true), new Antwort("Winnie Puuhs großes Abenteuer", false), new Antwort("Ferkels großes Abenteuer", false));
        fragenspeicher[4] = frage;
    }

    /**
     * Valid for 0 to 4; any other index throws ArrayIndexOutOfBoundsException.
     */
    public Frage getFrage(int index){

        return this.fragenspeicher[index];
    }
}
