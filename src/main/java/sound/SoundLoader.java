/*
 * The constructor fills the queue at once, so a consumer taking from its head gets the
 * app-directory file first and the default second.
 */
package sound;

import android.content.Context;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Queues the named sound from the app's directory, then the default one.
 */
public final class SoundLoader {
    private static final String DEFAULT_SOUND = "default";

    public final BlockingQueue<Sound> queue = new LinkedBlockingQueue<>();

    public SoundLoader(Context context, String directory, String soundName) {
        // getDir creates the directory if it is missing; soundName is joined to it as a file name.
        queue.add(new Sound(new File(context.getDir(directory, Context.MODE_PRIVATE), soundName).getPath()));
        queue.add(createDefault());
    }

    public static Sound createDefault() {
        return new Sound(DEFAULT_SOUND);
    }
}
