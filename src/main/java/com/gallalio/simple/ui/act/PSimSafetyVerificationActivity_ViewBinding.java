/*
 * Connects the seven view fields of PSimSafetyVerificationActivity to its layout and clears them
 * again. The one-argument constructor searches the window's decor view. Each
 * findRequiredViewAsType call fetches a view by id and casts it to the field's type, failing with
 * the quoted field name if the view is absent or of the wrong type. unbind() nulls the target
 * first, so a second call throws IllegalStateException.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class PSimSafetyVerificationActivity_ViewBinding implements Unbinder {
	private PSimSafetyVerificationActivity target;

	@UiThread
	public PSimSafetyVerificationActivity_ViewBinding(PSimSafetyVerificationActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PSimSafetyVerificationActivity_ViewBinding(PSimSafetyVerificationActivity target, View source) {
		this.target = target;

		target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
		target.tv_getcode = Utils.findRequiredViewAsType(source, R.id.tv_getcode, "field 'tv_getcode'", TextView.class);
		target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
		target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
		target.tv_skip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tv_skip'", TextView.class);
		// The ids iv_capcha and et_capcha fill fields with different Java names, and the error
		// text quotes the field name, not the id.
		target.verificationCodePicIv = Utils.findRequiredViewAsType(source, R.id.iv_capcha, "field 'verificationCodePicIv'", ImageView.class);
		target.verificationPicCodeEt = Utils.findRequiredViewAsType(source, R.id.et_capcha, "field 'verificationPicCodeEt'", EditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PSimSafetyVerificationActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Clears every field set in the constructor. A field added there needs a matching line
		// here.
		target.tv_submit = null;
		target.tv_getcode = null;
		target.et_phone = null;
		target.et_code = null;
		target.tv_skip = null;
		target.verificationCodePicIv = null;
		target.verificationPicCodeEt = null;
	}
}
