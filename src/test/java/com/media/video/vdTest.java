/*
 * Checks which player activity vd.video launches: none with no player registered, the
 * free-suffixed PlayerActivity when only it exists, and the unsuffixed one once both exist.
 */
package com.media.video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class vdTest
{
    Activity activity = Robolectric.setupActivity(Activity.class);

    Intent play()
    {
        vd.video("http://host/clip.mp4", "Clip", activity);
        // Returns null when nothing was started, and consumes the intent, so each play() sees only
        // its own launch.
        return shadowOf(activity).getNextStartedActivity();
    }

    ComponentName install(String pkg)
    {
        ComponentName player = new ComponentName(pkg, pkg + ".ui.PlayerActivity");
        // Registers the component with Robolectric's package manager only, so intent resolution
        // can find it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(player);
        return player;
    }

    @Test
    public void opensPaidElseFreeElseNothing()
    {
        // Makes unresolvable launches fail rather than being recorded, so the null below means
        // nothing was started.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(play());
        ComponentName free = install("cn.luern0313.wristvideoplayer_free");
        Intent intent = play();
        assertEquals(free, intent.getComponent());
        assertEquals(1, intent.getIntExtra("mode", 0));
        assertEquals("http://host/clip.mp4", intent.getStringExtra("url"));
        assertEquals("Clip", intent.getStringExtra("title"));
        // The free player stays registered here, so this shows the unsuffixed package is
        // preferred.
        assertEquals(install("cn.luern0313.wristvideoplayer"), play().getComponent());
    }
}
