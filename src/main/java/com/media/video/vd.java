/*
 * Launches an external player activity with a URL and title as extras, trying one explicit
 * component first and a second one only if starting the first throws; if both fail, nothing is
 * reported to the caller.
 */
package com.media.video;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class vd
{
    // Opens the URL in the paid wrist video player, falling back to the free edition.
    public static void video(String url, String name, Context context)
    {
        Intent launchIntent;
        // Starting an explicit component that is not installed throws ActivityNotFoundException,
        // which is what sends control to the fallback block.
        try {
            launchIntent = new Intent();
            launchIntent.setComponent(new ComponentName("cn.luern0313.wristvideoplayer", "cn.luern0313.wristvideoplayer.ui.PlayerActivity"));
            // Both attempts send the same three extras: mode 1, url and title.
            launchIntent.putExtra("mode", 1);
            launchIntent.putExtra("url", url);
            launchIntent.putExtra("title", name);
            context.startActivity(launchIntent);
        } catch (Exception e) {
            try {
                // A new Intent is built, so only the component name differs from the first
                // attempt.
                launchIntent = new Intent();
                launchIntent.setComponent(new ComponentName("cn.luern0313.wristvideoplayer_free", "cn.luern0313.wristvideoplayer_free.ui.PlayerActivity"));
                launchIntent.putExtra("mode", 1);
                launchIntent.putExtra("url", url);
                launchIntent.putExtra("title", name);
                context.startActivity(launchIntent);
            } catch (Exception e2) {}
        }
    }
}
