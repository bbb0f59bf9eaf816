/*
 * Drives the widget provider through Robolectric's widget shadow, checking the text two widgets
 * show after a tap and after database-change broadcasts.
 */
package com.pelvono.moon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class MyWidgetProviderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    /**
     * JUnit makes a new test instance for each method, so each test starts with two fresh widgets
     * whose ids are in this array.
     */
    private final int[] ids = widgets.createWidgets(MyWidgetProvider.class, R.layout.widget_layout, 2);

    private TextView view(int id) {
        return widgets.getViewFor(id).findViewById(R.id.update);
    }

    @Test
    public void tapRefreshesEveryWidget() {
        // Non-numeric text on the widget that is not tapped makes parseInt below throw unless the
        // refresh rewrote that widget too.
        view(ids[1]).setText("old");
        view(ids[0]).performClick();
        // Idling the main looper delivers the queued work and broadcasts before the checks run.
        shadowOf(Looper.getMainLooper()).idle();

        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, sent.getAction());
        assertEquals(MyWidgetProvider.class.getName(), sent.getComponent().getClassName());
        for (int id : ids) {
            int shown = Integer.parseInt(view(id).getText().toString());
            assertTrue(shown >= 0 && shown < 100);
        }
    }

    @Test
    public void broadcastSetsTextOnlyWithKey() {
        app.sendBroadcast(new Intent(MyWidgetProvider.DATABASE_CHANGED).putExtra("key", "Full moon"));
        // The keyless broadcast comes second, so text still reading Full moon shows that it was
        // ignored and did not clear the label.
        app.sendBroadcast(new Intent(MyWidgetProvider.DATABASE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();

        for (int id : ids) {
            assertEquals("Full moon", view(id).getText().toString());
        }
    }
}
