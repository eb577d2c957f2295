/*
 * Static helper that opens a URL by passing the activity context to ActivityUtils.openUrl.
 */
package links;

import app.base.ActivityContext;
import util.ActivityUtils;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static void openUrl(ActivityContext<?, ?, ?> activity, String url) {
        ActivityUtils.openUrl(activity, url);
    }
}
