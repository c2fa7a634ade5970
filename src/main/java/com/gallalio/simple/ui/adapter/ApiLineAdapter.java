/*
 * Lists the available API lines and lets the user pick one by tapping it. The pick is written to
 * SPUtils storage as the line's URL under CUR_API_LINE and its position, as a string, under
 * CUR_API_LINE_INDEX. Then every row is redrawn so only the chosen one shows the selected marks.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.model.ApiLineItem;
import com.gallalio.simple.util.PsimToastUtils;
import com.tk.newlive.R;

public class ApiLineAdapter extends BaseQuickAdapter<ApiLineItem, QuickViewHolder> {
    /**
     * Adapter position of the chosen line; it starts at 0, so the first row shows as selected
     * until setSelectId or a tap changes it.
     */
    int selectedPosition ;

    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, ApiLineItem apiLineItem) {
        if (apiLineItem  == null){
            return;
        }

        if (selectedPosition  == quickViewHolder.getAbsoluteAdapterPosition())
            {
                quickViewHolder.getView(R.id.iv_sel_left).setSelected(true);
                quickViewHolder.setGone(R.id.iv_sel, false);
            }else {
            quickViewHolder.getView(R.id.iv_sel_left).setSelected(false);
            quickViewHolder.setGone(R.id.iv_sel, true);
        }

        quickViewHolder.setText(R.id.tv_name, apiLineItem.getName());
        quickViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A line without a URL only shows a toast; nothing is stored and the selection
                // stays where it was.
                if (TextUtils.isEmpty(apiLineItem.getUrl())){
                    PsimToastUtils.showT("线路地址为空 无法切换");
                    return;
                }
                SPUtils.getInstance().put("CUR_API_LINE", apiLineItem.getUrl());
                SPUtils.getInstance().put("CUR_API_LINE_INDEX", quickViewHolder.getAbsoluteAdapterPosition() + "");
                selectedPosition = quickViewHolder.getAbsoluteAdapterPosition();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_api_line, viewGroup);
    }

    /**
     * Only stores the position without redrawing, so call it before the list is submitted or
     * refresh afterwards.
     */
    public void setSelectId(int position) {
        selectedPosition = position;
    }
}
