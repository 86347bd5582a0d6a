package app.remote.ads;

import amazon.fire.tv.stick.remote.ConnectActivity;

import c1.e0_2;

import java.util.ArrayList;

public final class DeviceAdapter extends e0_2 {
    public final ConnectActivity activity;
    public final ArrayList devices;

    public DeviceAdapter(ConnectActivity activity, ArrayList devices) {
        super();
        this.activity = activity;
        // The list is kept by reference, so the count in a() always follows its current size.
        this.devices = devices;
    }

    @Override
    public final int a() {
        return devices.size();
    }
}
