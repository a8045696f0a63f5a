// Stand-in for the maker's common library (not served): media helpers.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

import java.util.HashMap;

public class MediaUtil {

    /** Duration in ms of the media at url (http(s) URL or local path); 0 when it can't be told. */
    public static long getDuration(String url) {
        if (url == null || url.isEmpty()) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
