package sound;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Queues the sound named for a directory; the default one stands in when none arrives.
 */
public final class SoundLoader {
    public final BlockingQueue<Sound> queue = new LinkedBlockingQueue<>();

    public SoundLoader(Context context, String directory, String soundName) {
    }

    public static Sound createDefault() {
        return new Sound();
    }
}
