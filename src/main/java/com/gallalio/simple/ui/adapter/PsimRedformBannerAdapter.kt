/*
 * Shows ad bundles as a list of wide pictures. onCreateViewHolder inflates item_redform_banner for
 * each row, and onBindViewHolder sets the row's picture size from the screen width before loading
 * the bundle's image_url into it with Glide, with ic_placeholder shown until the load finishes.
 */
package com.gallalio.simple.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.luck.picture.lib.tools.ScreenUtils
import com.gallalio.common.tools.DpUtils
import com.gallalio.simple.model.entity.RedforAdsBundle
import com.tk.newlive.R

class PsimRedformBannerAdapter : BaseQuickAdapter<RedforAdsBundle, QuickViewHolder>() {
    override fun onBindViewHolder(
        helper: QuickViewHolder,
        position: Int,
        item: RedforAdsBundle?
    ) {
        // 设置layout
        val layoutParams = helper.getView<ImageView>(R.id.iv_picture).layoutParams
        // The width is the screen width minus 20dp; for example, 1080 px minus 60 px at density 3
        // gives 1020 px.
        layoutParams.width = ScreenUtils.getScreenWidth(context) - DpUtils.dp2px(20f, context)
        // The height keeps a 355:130 ratio with integer division, so 1020 px wide gives
        // 1020*130/355 = 373 px high.
        layoutParams.height = layoutParams.width * 130 / 355
        helper.getView<ImageView>(R.id.iv_picture).layoutParams = layoutParams

        Glide.with(context)
            .load(item?.image_url)
            .apply(
                RequestOptions()
                    .placeholder(context.resources.getDrawable(R.mipmap.ic_placeholder))
            ).into(helper.getView<ImageView>(R.id.iv_picture))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_redform_banner, parent)
    }
}
