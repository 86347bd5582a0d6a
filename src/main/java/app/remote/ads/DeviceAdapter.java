package app.remote.ads;

import amazon.fire.tv.stick.remote.ConnectActivity;
import amazon.fire.tv.stick.remote.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c1.b1_2;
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

    @Override
    public final DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.device_item, parent, false);
        return new DeviceViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(b1_2 holder, int position) {
        // The row shows the whole entry: the address, then the device name.
        ((DeviceViewHolder) holder).label.setText((String) devices.get(position));
    }
}
