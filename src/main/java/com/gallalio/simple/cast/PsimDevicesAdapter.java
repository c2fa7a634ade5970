/*
 * Binds UPnP Device objects to rows inflated from item_device_psim, showing each device's friendly
 * name in a single text view.
 */
package com.gallalio.simple.cast;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.tk.newlive.R;

import org.cybergarage.upnp.Device;

public class PsimDevicesAdapter extends BaseQuickAdapter<Device, QuickViewHolder> {


    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, Device item) {
        Device s = item;
        // A null item skips binding, which leaves that row's text as it was.
        if (s == null) return;
        ((TextView) holder.getView(R.id.listview_item_line_one)).setText(s.getFriendlyName());
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_device_psim,parent);
    }
}
