/*
 * Edits a personal signature: it shows the "sign" extra, limits the length while the user types,
 * and on any back action returns the trimmed text as the "sign" extra with RESULT_OK.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseActivity;
import com.tk.newlive.R;

/**
 * 设置个性签名
 */
public class PSimSetSignActivity extends PSimBaseActivity implements View.OnClickListener {

    @BindView(R.id.et_sign)
    EditText etSign;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set_sign_psim;
    }

    @Override
    protected void initViews() {
        setBaseTitle("个性签名");
        // The title bar's back view goes through onClick to onBackPressed, so it also returns the
        // result.
        rlBack.setOnClickListener(this);
    }

    @Override
    protected void initListeners() {
        String sign = getIntent().getStringExtra("sign");
        etSign.setText(sign);
        etSign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    // On each non-empty change, the maximum length is reset to the current length
                    // plus the value PSimUtils.getEditLength gives for the text and 100; this
                    // replaces any earlier filters.
                    int editSingLength = PSimUtils.getEditLength(s.toString(), 100);
                    etSign.setFilters(new InputFilter[]{new InputFilter.LengthFilter(s.toString().length() + editSingLength) {
                    }});
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // The launching Intent is reused, so its "sign" extra is overwritten, and the result is
        // always RESULT_OK, even when the text is unchanged.
        Intent intent = getIntent();
        intent.putExtra("sign", etSign.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
        }
    }
}
