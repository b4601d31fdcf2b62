package com.quameren.smeaimanager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The app's small device settings over SharedPreferences "device": this install's own device id
 * (a random UUID made on first use and kept), the device id it claimed and the company it belongs to.
 */
public final class DevicePrefs {
    private final SharedPreferences prefs;

    public DevicePrefs(Context context) {
        this.prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
    }

    public final String deviceId() {
        String id = prefs.getString("device_id", null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /** The device id this install claimed, or null before it claimed one. */
    public final String claimedDeviceId() {
        return prefs.getString("claimed_device_id", null);
    }

    /** The company the claimed device belongs to; "" when none is kept. */
    public final String companyId() {
        return prefs.getString("company_id", "");
    }
}
