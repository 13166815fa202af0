/*
 * Immutable holder of one path string, stored as given.
 */
package sound;

/**
 * A sound, by the path of its file.
 */
public final class Sound {
    public final String path;

    public Sound(String path) {
        this.path = path;
    }
}
