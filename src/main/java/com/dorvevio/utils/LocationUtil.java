/*
 * Returns the network provider's cached last position without asking for a new one, so the result
 * may be old or null. The caller needs location permission beforehand, because without it
 * getLastKnownLocation throws a SecurityException.
 */
package com.dorvevio.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class LocationUtil {

    /** {latitude, longitude} of the network provider's last fix, or null when there is none. */
    @SuppressLint("MissingPermission")
    public double[] getLocationByNet(Context context) {
        if (context == null) return null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location == null) return null;
        return new double[]{location.getLatitude(), location.getLongitude()};
    }
}
