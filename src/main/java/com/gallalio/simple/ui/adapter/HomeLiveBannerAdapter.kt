/*
 * Shows banner entries as a list of full-width pictures. onCreateViewHolder inflates
 * item_home_live_banner for each row, and onBindViewHolder sizes the row's picture from the screen
 * width and then loads the entry's image_url into it with Glide, showing ic_placeholder until the
 * load finishes.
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
import com.gallalio.simple.model.entity.LiveHomeBannerEntity
import com.tk.newlive.R

class HomeLiveBannerAdapter : BaseQuickAdapter<LiveHomeBannerEntity.ListDTO, QuickViewHolder>() {
    override fun onBindViewHolder(
        helper: QuickViewHolder,
        position: Int,
        item: LiveHomeBannerEntity.ListDTO?
    ) {
        // 设置layout
        val layoutParams = helper.getView<ImageView>(R.id.iv_picture).layoutParams
        layoutParams.width = ScreenUtils.getScreenWidth(context) - DpUtils.dp2px(20f, context)
        // The height keeps a 355:190 width-to-height ratio using integer division; for example, a
        // width of 1020 px gives 1020*190/355 = 545 px, because the remainder is dropped.
        layoutParams.height = layoutParams.width * 190 / 355
        // The params object is assigned back to the view so that the view picks up the changed
        // size.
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
        return QuickViewHolder(R.layout.item_home_live_banner, parent)
    }
}
