/*
 * Renders one tile for each sign-in day, and each tile shows its item string as "+item". Callers
 * set checkin_nth and checkin_nth_status through the setters. A row only changes on its next bind,
 * so the adapter has to be refreshed after those values are set. onBindViewHolder turns the row's
 * 0-based position into a day number and compares it with checkin_nth. Days before it are styled
 * as signed and days after it as not signed. The matching day is styled according to its status
 * string.
 */
package com.gallalio.simple.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.tk.newlive.R

//签到日期
class PsimSignDateAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    private var checkin_nth = 0 //当前签到第几天
    private var checkin_nth_status: String = "" //当前签到状态。apply=已签到 check=可签到 supply=可补签
    private var signDate = 1
    private var isCheckIn = 0 // 当日是否已经签到
    private var needFixSign=false //是否需要补签
    override fun onBindViewHolder(helper: QuickViewHolder, position: Int, item: String?) {
        helper.setText(R.id.tv_coin, "+$item")
        // Adding 1 makes the position a day number, so checkin_nth 3 matches the row at position
        // 2. When checkin_nth is 0, no row matches.
        if (checkin_nth == helper.adapterPosition+1) {//当前签到天
            if (TextUtils.equals(checkin_nth_status,"apply")) {//已签到
                helper.setText(R.id.tv_status,"已签到")
                // setGone(true) hides the make-up-sign label, and it is shown only in the supply
                // branch.
                helper.setGone(R.id.tv_fix,true)
                helper.setBackgroundResource(R.id.lin_item,R.drawable.shape_corner_blue_25_psim)
                helper.setImageResource(R.id.iv_icon,R.mipmap.ic_coin_1_psim)
                helper.setTextColor(R.id.tv_coin,context.resources.getColor(R.color.white))
            } else if (TextUtils.equals(checkin_nth_status,"supply")) {//可补签
                helper.setText(R.id.tv_status,"可补签")
                helper.setGone(R.id.tv_fix,false)
            }else if (TextUtils.equals(checkin_nth_status,"check")) {//可签到
                helper.setText(R.id.tv_status,"可签到")
                helper.setGone(R.id.tv_fix,true)
                helper.setBackgroundResource(R.id.lin_item,R.drawable.shape_corner_blue_light_25_psim)
                helper.setImageResource(R.id.iv_icon,R.mipmap.ic_coin_2_psim)
                helper.setTextColor(R.id.tv_coin,context.resources.getColor(R.color.color_666666))
            }
        }else{
            // With checkin_nth 3, positions 0 and 1 land here as signed, and positions 3 and above
            // fall to the not-signed branch.
            if (helper.adapterPosition < checkin_nth) {
                helper.setText(R.id.tv_status,"已签到")
                helper.setBackgroundResource(R.id.lin_item,R.drawable.shape_corner_blue_25_psim)
                helper.setImageResource(R.id.iv_icon,R.mipmap.ic_coin_1_psim)
                helper.setTextColor(R.id.tv_coin,context.resources.getColor(R.color.white))
            }else{
                helper.setText(R.id.tv_status,"未签到")
                helper.setBackgroundResource(R.id.lin_item,R.drawable.shape_corner_blue_light_25_psim)
                helper.setImageResource(R.id.iv_icon,R.mipmap.ic_coin_2_psim)
                helper.setTextColor(R.id.tv_coin,context.resources.getColor(R.color.color_666666))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        viewGroup: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_sign_date_psim, viewGroup)
    }

    /**
     * The setters only store values and do not trigger a rebind.
     */
    fun setCheckinNth(checkinNth: Int) {
        checkin_nth = checkinNth
    }

    fun setCheckinNthStatus(checkinNthStatus: String) {
        checkin_nth_status = checkinNthStatus
    }

    fun setSignDate(signDate:Int){
        this.signDate=signDate
    }

    fun setIsCheckIn(ischeckIn:Int){
        this.isCheckIn=ischeckIn
    }

    fun setNeedFixSign(needFixSign:Boolean){
        this.needFixSign=needFixSign
    }

}
