/*
 * Converts a lesson content id to a string media id of the form YCRA-<id>, and converts such an id
 * back.
 */
package net.evveria.dw.training.course.audiodetail;

import android.text.TextUtils;

import com.sollevia.audiokit.util.MediaIdUtils;

import java.util.Locale;

public class EcVideoIdUtil extends MediaIdUtils {
    public static String getEcVideoId(Long lessonContentId) {
        return String.format(Locale.getDefault(), "%s-%s", "YCRA", lessonContentId + "");
    }

    public static Long getOriginalMediaId(String videoId) {
        if (TextUtils.isEmpty(videoId)) {
            return 0L;
        }
        if (videoId.startsWith("YCRA")) {
            try {
                // Skips the five characters of YCRA-, so YCRA-123 gives 123. A null id formats as
                // YCRA-null, which fails to parse here and returns 0.
                return  Long.parseLong(videoId.substring(5, videoId.length()));
            } catch (Exception ignore) {
            }
        }
        return 0L;
    }
}
