/*
 * Starts the map activity, waits for its offline map fragment and then polls until that fragment's
 * image view has a drawable, because the image need not be set at the moment the view exists.
 */
package com.ixdetro.zaer.ui.map.offline;

import android.widget.ImageView;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui.PlacesTestBase;
import com.ixdetro.zaer.ui.map.MapActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The offline map shows the bundled map image. */
public class OfflineMapFragmentTest extends PlacesTestBase {

    @Test
    public void showsTheBundledMap() {
        MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        ImageView image = awaitFragment(activity, OfflineMapFragment.class).getView().findViewById(R.id.offline_map_imageView);
        await(() -> image.getDrawable() != null);
    }
}
