/*
 * Groups a question text with exactly three answers kept in fixed slots, which the quiz window
 * shows as buttons in slot order 1, 2, 3.
 */
package fragen;

public class Frage {

   private String frage;
   private Antwort antwort1;
   private Antwort antwort2;
   private Antwort antwort3;

   /**
    * Nothing here checks how many of the three answers are marked correct.
    */
   public Frage(String text, Antwort eins, Antwort zwei, Antwort drei){

       this.frage = text;
       this.antwort1 = eins;
       this.antwort2 = zwei;
       this.antwort3 = drei;
    }

    public Antwort getAntwort3() {
        return this.antwort3;
    }

    public Antwort getAntwort2() {
        return antwort2;
    }

    public String getFrage() {
        return frage;
    }

    public Antwort getAntwort1() {
        return antwort1;
    }
}
