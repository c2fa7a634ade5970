/*
 * Binds a list of title strings, one item_level_name chip per string with the text in
 * tv_name_title; there is a single view type and no click handling.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.tk.newlive.R;

/**
 * The master's title badges, one text chip per title.
 */
public class ItemLevelNameAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        holder.setText(R.id.tv_name_title, item);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Every position uses the same layout, whatever viewType is passed.
        return new QuickViewHolder(R.layout.item_level_name, parent);
    }
}
