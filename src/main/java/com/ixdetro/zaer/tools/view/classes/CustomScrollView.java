/*
 * ScrollView subclass that adds no behaviour; its one constructor takes just a Context and passes
 * it on.
 */
package com.ixdetro.zaer.tools.view.classes;

import android.content.Context;
import android.widget.ScrollView;

/**
 * The scroll view that ScrollViewListener reports on.
 */
public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }
}
