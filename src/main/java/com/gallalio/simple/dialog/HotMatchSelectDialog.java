/*
 * Bottom dialog offering two choices, hot and all. newInstance stores the current choice under
 * "isHot", and setup colours that choice with the theme colour. A tap on either choice reports "1"
 * or "0" to the listener and closes the dialog. Tapping the background closes it without reporting
 * anything.
 */
package com.gallalio.simple.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalio.simple.base.PSimBaseDialog;
import com.tk.newlive.R;

/**
 * 赛事选择弹框
 */
public class HotMatchSelectDialog extends PSimBaseDialog {


    @BindView(R.id.tv_hot)
    TextView tv_hot;
    @BindView(R.id.tv_all)
    TextView tv_all;

    @Override
    public int getLayout() {
        return R.layout.dialog_hot_match_sel;
    }

    public static HotMatchSelectDialog newInstance(String isHot) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("isHot", isHot);
        HotMatchSelectDialog hotMatchSelectDialog = new HotMatchSelectDialog();
        hotMatchSelectDialog.setArguments(bundle);
        return hotMatchSelectDialog;
    }

    @Override
    public void initViewAndData() {
        setGravity(Gravity.BOTTOM);
        setCancelable(false);

        if (getArguments() != null) {
            // Only "1" highlights hot; any other value, including a missing one, highlights all.
            // Without arguments neither colour is set, and the layout's own colours remain.
            if ("1".equals(getArguments().getString("isHot"))) {
                tv_hot.setTextColor(getResources().getColor(R.color.theme_bg));
                tv_all.setTextColor(getResources().getColor(R.color.color_text_one));
            } else {
                tv_hot.setTextColor(getResources().getColor(R.color.color_text_one));
                tv_all.setTextColor(getResources().getColor(R.color.theme_bg));
            }
        }
    }

    private OnClickSel onClickListen;

    @OnClick({R.id.tv_hot, R.id.tv_all, R.id.v_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_hot:
                // With no listener set, the tap still closes the dialog.
                if (onClickListen != null) {
                    onClickListen.onSel("1");
                }
                dismiss();
                break;
            case R.id.tv_all:
                if (onClickListen != null) {
                    onClickListen.onSel("0");
                }
                dismiss();
                break;

            case R.id.v_bg:
                dismiss();
                break;
        }
    }

    public void setOnClickListen(OnClickSel onClickListen) {
        this.onClickListen = onClickListen;
    }

    /**
     * Receives "1" for hot and "0" for all.
     */
    public interface OnClickSel {
        void onSel(String isHot);
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

}
