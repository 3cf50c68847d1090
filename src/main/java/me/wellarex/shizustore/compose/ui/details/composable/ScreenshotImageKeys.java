package me.wellarex.shizustore.compose.ui.details.composable;

import android.text.format.DateUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenshotImageKeys {
    public static final ScreenshotImageKeys INSTANCE = new ScreenshotImageKeys();

    // Last fetch time per screenshot URL
    public static final LinkedHashMap<String, Long> fetchedAt = new LinkedHashMap<String, Long>(64, 0.75f, true) {
        // Access-ordered LRU bounded to 64 entries
        @Override
        public boolean removeEldestEntry(Map.Entry<String, Long> eldest) {
            return size() > 64;
        }
    };

    /**
     * The key stays the same for a URL for 15 minutes, then changes: recorded at 0 ms, it is
     * reused up to 899,999 ms and replaced at 900,000 ms.
     */
    public final String forUrl(String url) {
        // 15 minutes
        final long cachedImageWindow = 15L * DateUtils.MINUTE_IN_MILLIS;
        // Reads also take the lock because get on an access-ordered map reorders entries.
        synchronized (fetchedAt) {
            final long now = System.currentTimeMillis();
            Long fetchedTimestamp = fetchedAt.get(url);
            String key;
            // Reuse the recorded timestamp while it is still fresh
            if (fetchedTimestamp != null && now - fetchedTimestamp < cachedImageWindow) {
                key = "screenshot:" + url + "@" + fetchedTimestamp;
            } else {
                // Otherwise record a new timestamp
                fetchedAt.put(url, now);
                // A URL evicted by the 64-entry bound also gets a new key.
                key = "screenshot:" + url + "@" + now;
            }
            return key;
        }
    }
}
