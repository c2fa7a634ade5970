/*
 * Builder gathers the title, message, confirm text and listener, and create() makes a
 * PSimCommDialog on the dialog_base style, inflates the binding and wires both buttons at once.
 * Title, message and confirm text are read once, inside create(). The confirm lambda reads the
 * Builder's onFinishListener field at click time, so a listener set after create() still takes
 * effect.
 */
package com.gallalio.simple.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogCommPsimBinding;

/**
 * 确认弹框 built with a Context: title, optional message, close and confirm. Confirm closes the
 * dialog and calls the OnFinishListener.
 */
public class PSimCommDialog extends Dialog {

    public PSimCommDialog(@NonNull Context context) {
        super(context, R.style.dialog_base);
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public static class Builder {
        private final Context context;
        private String title, message, comfirmStr;
        private OnFinishListener onFinishListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setComfirmBtn(String comfirmStr) {
            this.comfirmStr = comfirmStr;
            return this;
        }

        public Builder setOnFinishListener(OnFinishListener onFinishListener) {
            this.onFinishListener = onFinishListener;
            return this;
        }

        public PSimCommDialog create() {
            PSimCommDialog dialog = new PSimCommDialog(context);
            // Inflating with the dialog's own LayoutInflater gives the views the dialog's themed
            // context before setContentView attaches them.
            DialogCommPsimBinding binding = DialogCommPsimBinding.inflate(dialog.getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            binding.tvTitle.setText(title);
            binding.tvMessage.setText(message);
            // A null or empty message hides the line entirely, so a title-only dialog has no blank
            // gap under the title.
            binding.tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            // With no confirm text the button keeps whatever label the layout gives it.
            if (!TextUtils.isEmpty(comfirmStr)) {
                binding.tvConfirm.setText(comfirmStr);
            }
            // Close only dismisses; the listener is not called on this path.
            binding.tvClose.setOnClickListener(v -> dialog.dismiss());
            binding.tvConfirm.setOnClickListener(v -> {
                // The dialog is dismissed before the callback runs, so a listener that opens
                // another dialog does so after this one is already closing.
                dialog.dismiss();
                if (onFinishListener != null) {
                    onFinishListener.onFinish();
                }
            });
            return dialog;
        }
    }
}
