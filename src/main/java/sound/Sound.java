package sound;

/**
 * A sound that a SoundLoader hands over.
 */
public class Sound {
}
