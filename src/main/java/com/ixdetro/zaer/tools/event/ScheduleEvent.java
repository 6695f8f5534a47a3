/*
 * Immutable event carrying a city name and coordinates; the constructor takes latitude before
 * longitude, the reverse of the field order.
 */
package com.ixdetro.zaer.tools.event;

public class ScheduleEvent {

    public final String cityName;
    public final double _long;
    public final double _lat;

    public ScheduleEvent(String cityName, double lat, double _long) {
        this.cityName = cityName;
        this._long = _long;
        this._lat = lat;
    }


}
