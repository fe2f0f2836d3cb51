/*
 * Pairs one answer text with a flag saying whether it is correct; both are set once in the
 * constructor and only read afterwards.
 */
package fragen;

public class Antwort {
    private String antwortsatz;
    private boolean richtigkeit;

    public Antwort(String antwort, boolean richtig){

        this.antwortsatz = antwort;
        this.richtigkeit = richtig;

    }

    public String getAntwort(){
        return this.antwortsatz;
    }

    public boolean getRichtigkeit(){
        return this.richtigkeit;
    }
}
