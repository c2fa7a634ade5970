/*
 * Bottom sheet that keeps one match-type code and one time-range code, starting from the
 * newInstance arguments. Each tap changes the kept code and recolours its row. Confirm passes both
 * codes to the listener and closes. Close and the background dismiss without reporting.
 */
package com.gallalio.simple.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalio.simple.base.PSimBaseDialog;
import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogTimeSelectBinding;

/**
 * 专家战绩筛选: match type "0" all, "1" football, "2" basketball; time "" all, "1" 7 days,
 * "2" 30 days. The choice is reported on confirm.
 */
public class MaterInfoDescSelectDialog extends PSimBaseDialog {

    private DialogTimeSelectBinding binding;
    /**
     * Defaults match the "all" options, so opening without arguments starts with everything
     * selected.
     */
    private String typeSelect = "0";
    private String timeSelect = "";
    private OnClickBtn onClickBtn;

    public static MaterInfoDescSelectDialog newInstance(String matchType, String dateType) {
        Bundle bundle = new Bundle();
        bundle.putString("matchType", matchType);
        bundle.putString("dateType", dateType);
        MaterInfoDescSelectDialog dialog = new MaterInfoDescSelectDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_time_select;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

    @Override
    public void initViewAndData() {
        setGravity(Gravity.BOTTOM);
        if (getArguments() != null) {
            // Bundle.getString with a default also covers a missing key, so a caller who omits
            // either argument still gets the "all" code.
            typeSelect = getArguments().getString("matchType", "0");
            timeSelect = getArguments().getString("dateType", "");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DialogTimeSelectBinding.bind(view);
        binding.vBg.setOnClickListener(v -> dismiss());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvTypeAll.setOnClickListener(v -> selectType("0"));
        binding.tvTypeFoot.setOnClickListener(v -> selectType("1"));
        binding.tvTypeBasket.setOnClickListener(v -> selectType("2"));
        binding.tvTimeAll.setOnClickListener(v -> selectTime(""));
        binding.tvTimeSeven.setOnClickListener(v -> selectTime("1"));
        binding.tvTimeThirty.setOnClickListener(v -> selectTime("2"));
        binding.tvConfirm.setOnClickListener(v -> {
            if (onClickBtn != null) {
                onClickBtn.onConfirmClick(typeSelect, timeSelect);
            }
            // Dismisses whether or not a listener is set.
            dismiss();
        });
        // These calls need binding, so they come after bind. They paint the starting selection
        // from the codes read out of the arguments.
        selectType(typeSelect);
        selectTime(timeSelect);
    }

    /**
     * Stores the code as given but highlights "All" for anything other than "1" or "2". For
     * example, "" or "3" marks tvTypeAll, and confirm still reports that raw value.
     */
    private void selectType(String type) {
        typeSelect = type;
        mark(binding.tvTypeAll, !"1".equals(type) && !"2".equals(type));
        mark(binding.tvTypeFoot, "1".equals(type));
        mark(binding.tvTypeBasket, "2".equals(type));
    }

    private void selectTime(String time) {
        timeSelect = time;
        mark(binding.tvTimeAll, !"1".equals(time) && !"2".equals(time));
        mark(binding.tvTimeSeven, "1".equals(time));
        mark(binding.tvTimeThirty, "2".equals(time));
    }

    private void mark(TextView view, boolean selected) {
        view.setSelected(selected);
        // A selected option takes theme_bg, and the others take color_text_one.
        view.setTextColor(getResources().getColor(selected ? R.color.theme_bg : R.color.color_text_one));
    }

    public void setOnClickBtn(OnClickBtn onClickBtn) {
        this.onClickBtn = onClickBtn;
    }

    public interface OnClickBtn {
        void onConfirmClick(String typeSelect, String timeSelect);
    }
}
