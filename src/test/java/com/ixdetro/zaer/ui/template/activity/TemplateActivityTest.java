/*
 * Builds TemplateActivity with no extras and checks that it hosts TemplateFragment, shows the app
 * title in its custom toolbar view, and keeps the no_item view hidden.
 */
package com.ixdetro.zaer.ui.template.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.ixdetro.zaer.AppTestBase;
import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.template.fragment.TemplateFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** TemplateActivity, started by its intent, hosts TemplateFragment under its toolbar title. */
public class TemplateActivityTest extends AppTestBase {

    @Test
    public void hostsTemplateFragment() {
        TemplateActivity activity = Robolectric.buildActivity(TemplateActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof TemplateFragment);
        // The title is read from the action bar's custom view, not from the action bar's own
        // title.
        TextView title = activity.getSupportActionBar().getCustomView().findViewById(R.id.toolbarTitle);
        assertEquals("زائر", title.getText().toString());
        // GONE, not INVISIBLE, is required, so the empty-state view takes no room.
        assertEquals(View.GONE, activity.findViewById(R.id.no_item).getVisibility());
    }
}
