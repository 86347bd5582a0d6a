package app.remote.ads;

import amazon.fire.tv.stick.remote.AdbShell;
import amazon.fire.tv.stick.remote.ConnectActivity;
import amazon.fire.tv.stick.remote.R;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DeviceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final DeviceAdapter adapter;
    public final TextView label;

    public DeviceViewHolder(DeviceAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);
        this.label = view.findViewById(R.id.textView);
    }

    @Override
    public final void onClick(View view) {
        // Position ends up -1 when the holder is detached, the view has no adapter, or the adapter
        // differs from the one that bound it.
        int position;
        RecyclerView recyclerView = this.ownerRecyclerView;
        if (recyclerView == null) {
            position = -1;
        } else {
            RecyclerView.Adapter currentAdapter = recyclerView.getAdapter();
            if (currentAdapter == null || (position = this.ownerRecyclerView.getAdapterPositionInRecyclerView(this)) == -1) {
                position = -1;
            } else if (bindingAdapter != currentAdapter) {
                position = -1;
            }
        }

        // A tap on a row with no position opens nothing.
        if (position == -1) {
            return;
        }
        DeviceAdapter deviceAdapter = this.adapter;
        String address = (String) deviceAdapter.devices.get(position);
        ConnectActivity connectActivity = deviceAdapter.activity;

        // beforeConnect runs before AdbShell is started.
        connectActivity.app.beforeConnect();
        // Each entry holds the address on its first line and the device name on its last.
        String[] splitAddress = address.split("\n");
        String ipAddress = splitAddress[0];
        Intent intent = new Intent(connectActivity, AdbShell.class);
        intent.putExtra("IP", ipAddress);

        // For a one-line entry, the address is used as the name too.
        String name = splitAddress[splitAddress.length - 1];
        intent.putExtra("NAME", name);
        connectActivity.startActivity(intent);
    }
}
