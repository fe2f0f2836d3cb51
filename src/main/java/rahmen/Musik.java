/*
 * Plays a WAV file named Never.wav from the working directory as soon as an instance is built,
 * then starts a background thread that writes spaces to standard output.
 */
package rahmen;

import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

public class Musik {

    public Musik() throws UnsupportedAudioFileException, IOException, LineUnavailableException {

        AudioInputStream myStream = AudioSystem.getAudioInputStream( new File("Never.wav"));
        AudioFormat myFormat = myStream.getFormat();
        // Size of the whole stream in bytes, for example 4-byte frames times 44100 frames gives
        // 176400.
        int groesse = (int)(myFormat.getFrameSize()*myStream.getFrameLength());
        byte[] mySound = new byte[groesse];
        DataLine.Info myInfo = new DataLine.Info (Clip.class, myFormat, groesse);
        myStream.read(mySound, 0, groesse);
        Clip myClip = (Clip)AudioSystem.getLine(myInfo);
        myClip.open (myFormat, mySound, 0, groesse);
        // Clip playback runs on its own, so the constructor returns right away.
        myClip.start();





        new Thread(() -> {
        for (int i= 0; i < 900000000 ; i++)
            {
                System.out.print(" ");
            }
        }).start();

        }

    }
