/*
 * Robolectric shadow of AppWidgetManager, installed with @Config(shadows = ...). It makes partial
 * widget updates change the view that the shadow already holds for each widget.
 */
package com.ixdetro.zaer;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home screen, which also takes a partial update as Android's does: its views are applied
 * over what each placed widget already shows.
 */
@Implements(AppWidgetManager.class)
public class HomeScreen extends ShadowAppWidgetManager {

    @Implementation
    protected void partiallyUpdateAppWidget(int[] appWidgetIds, RemoteViews views) {
        // Each id is updated in turn through the single-widget overload below.
        for (int appWidgetId : appWidgetIds) {
            partiallyUpdateAppWidget(appWidgetId, views);
        }
    }

    @Implementation
    protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
        // reapply runs only the actions recorded in views against the existing view tree, so views
        // it does not touch keep their text and colours.
        views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId));
    }
}
