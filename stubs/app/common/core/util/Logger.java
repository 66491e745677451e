/*
 * Stand-in for the maker's shared framework: its logger, which joins the messages with spaces and
 * writes them to android.util.Log.
 */
package app.common.core.util;

import android.text.TextUtils;
import android.util.Log;

public final class Logger {
    public static void log(String tag, Object... msgs) {
        Log.d(tag, TextUtils.join(" ", msgs));
    }
}
