/*
 * Takes a one-time snapshot of the device position in its constructor and exposes it through three
 * getters. The constructor first checks that the GPS or the network provider is on, then checks
 * the fine-location permission. Only then does it read each provider's last cached fix, preferring
 * GPS. Nothing listens for later updates, so a fresh position needs a new instance.
 * showSettingsAlert is the separate path for when both providers are off.
 */
package com.dalvavio.nummakochi;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Reads the device's last known position when it is created. Latitude and longitude stay 0.0
 * while there is no fix, which the callers read as "no position".
 */
public class GPSTracker {
    private final Context mContext;
    /**
     * Becomes true as soon as either provider is on, even when the permission is missing or no
     * cached fix exists, so true alone does not mean the coordinates are filled.
     */
    boolean canGetLocation = false;
    double latitude;
    double longitude;

    public GPSTracker(Context context) {
        mContext = context;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // With both providers off, the constructor returns here with canGetLocation still false
        // and both coordinates left at 0.0.
        if (!isGPSEnabled && !isNetworkEnabled) {
            return;
        }
        canGetLocation = true;
        // Only the fine permission is checked, though both fine and coarse are requested below.
        // With a context that is not an Activity, nothing is requested and the coordinates stay
        // 0.0.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // No position until the user grants the permission; the next tap reads it.
            if (context instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) context, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            }
            return;
        }
        Location location = null;
        if (isGPSEnabled) {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        // Falls back to the network fix when GPS is off or has no cached fix. For example, if GPS
        // is on but has never fixed and the network provider is on, the result is the network
        // position.
        if (location == null && isNetworkEnabled) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Offers to open the location settings when neither the GPS nor the network provider is on.
     */
    public void showSettingsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("Location is off");
        alertDialog.setMessage("Turn on location in the settings to get directions from where you are.");
        alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }
}
