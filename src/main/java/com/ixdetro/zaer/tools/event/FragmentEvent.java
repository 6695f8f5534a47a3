package com.ixdetro.zaer.tools.event;

/**
 * this class is used to event fragment
 */

public class FragmentEvent {

    public final String toolbarTitle;
    public final int toolbarIcon;


    /**
     * Both values are final and passed through exactly as given.
     */
    public FragmentEvent(String toolbarTitle, int toolbarIcon) {
        this.toolbarTitle = toolbarTitle;
        this.toolbarIcon = toolbarIcon;

    }


}
