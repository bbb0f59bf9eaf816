/*
 * Drives a home-screen widget whose one text view shows either text pushed by the app's custom
 * broadcast or a random number. All other broadcasts go to the base class, which dispatches update
 * requests to onUpdate. Tapping the text re-sends an update broadcast, so each tap draws new
 * numbers.
 */
package com.pelvono.moon;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import java.util.Random;

/**
 * Implementation of App Widget functionality.
 */
public class MyWidgetProvider extends AppWidgetProvider {

    private final static String ACTION_CLICK = "ACTION_CLICK";
    /**
     * Custom broadcast action that the app sends to push new widget text.
     */
    public static final String DATABASE_CHANGED = "com.pelvono.moon.BroadCastTest";



    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(DATABASE_CHANGED)) {
            // A matching broadcast without the "key" extra is dropped: nothing updates, and the
            // base class never sees it.
            if (intent.hasExtra("key")) {
               String data = intent.getStringExtra("key");
                Log.w("ReceivedBroadCastTest", data);
                AppWidgetManager mgr = AppWidgetManager.getInstance(context);
                int[] appWidgetIds = mgr.getAppWidgetIds(new ComponentName(context, MyWidgetProvider.class));
                for (int wid : appWidgetIds) {
                    RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
                    Log.w("WidgetExample", data);
                    rv.setTextViewText(R.id.update, data);

                    mgr.updateAppWidget(wid, rv);
                }
            }
        } else {
            super.onReceive(context, intent);
        }
    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // The passed appWidgetIds are not used to choose which widgets refresh; every instance of
        // this provider gets a new value.
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, MyWidgetProvider.class));


        for (int id : allWidgetIds) {

            Random rand = new Random();
            // nextInt(100) gives a value from 0 to 99; for example, 42 is shown as "42".
            int randomNum = rand.nextInt(100);

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
            Log.w("WidgetExample", String.valueOf(randomNum));
            remoteViews.setTextViewText(R.id.update, String.valueOf(randomNum));

            Intent intent = new Intent(context, MyWidgetProvider.class);
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras, so all instances share the last intent built.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.update, pendingIntent);

            appWidgetManager.updateAppWidget(id, remoteViews);

        }
    }
}
