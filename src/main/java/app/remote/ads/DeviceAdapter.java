package app.remote.ads;

import amazon.fire.tv.stick.remote.ConnectActivity;
import amazon.fire.tv.stick.remote.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class DeviceAdapter extends RecyclerView.Adapter {
    public final ConnectActivity activity;
    public final ArrayList devices;

    public DeviceAdapter(ConnectActivity activity, ArrayList devices) {
        super();
        this.activity = activity;
        // The list is kept by reference, so the item count always follows its current size.
        this.devices = devices;
    }

    @Override
    public final int getItemCount() {
        return devices.size();
    }

    @Override
    public final DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.device_item, parent, false);
        return new DeviceViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row shows the whole entry: the address, then the device name.
        ((DeviceViewHolder) holder).label.setText((String) devices.get(position));
    }
}
