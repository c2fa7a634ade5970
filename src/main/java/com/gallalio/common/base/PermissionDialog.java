/*
 * A dialog with an optional title, message and up to two buttons, configured through its Builder.
 * The Builder collects texts, listeners and the cancelable flag, and build passes it to the
 * private constructor. initDialogView reads the builder: any part with empty text is hidden, the
 * bottom bar is hidden when both button texts are empty, and the divider shows only when both are
 * present. A tap on either button dismisses first and then calls its listener. A dialog made with
 * the public no-argument constructor has no builder and dismisses itself.
 */
package com.gallalio.common.base;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalio.common.R;
import com.gallalio.common.tools.PsimActivityManager;

/**
 * 
 *    公共的弹框,没有特殊需求时候可以使用
 *    标题                                  
 *    
 *    内容说明                                        
 *    
 *    --------------分割线          
 *    
 *    取消                     确认  
 *
 */
public class PermissionDialog extends PermissionBaseDialog {

    /**
     * Null when created through the public no-argument constructor; initDialogView then dismisses
     * the dialog at once.
     */
    PermissionDialog.Builder builder;
    @Override
    public int getPermissionLayout() {
        // This layout must contain every id looked up in initDialogView.
        return R.layout.dialog_base_common_psim;
    }

    /**
     * Filled in initDialogView and null before it runs.
     */
    TextView titleView, messageView, cancelView, confirmView;
    View dividerView;
    LinearLayout bottomLayout;

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }


    @Override
    public void initDialogView() {
        // Without a builder there is nothing to show, so the dialog closes, allowing state loss.
        if (builder == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Every lookup goes through getRootperView, so it must hold the inflated layout by now.
        confirmView = (TextView) getRootperView().findViewById(R.id.tv_confirm);
        cancelView = (TextView) getRootperView().findViewById(R.id.tv_cancel);
        messageView = (TextView) getRootperView().findViewById(R.id.tv_message);
        titleView = (TextView) getRootperView().findViewById(R.id.tv_comon_title);
        dividerView = getRootperView().findViewById(R.id.v_line);
        bottomLayout = (LinearLayout) getRootperView().findViewById(R.id.lin_bottom);

        // TextUtils.isEmpty treats null and "" alike, so either one hides the view.
        if (TextUtils.isEmpty(builder.title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(builder.title);
        }

        if (TextUtils.isEmpty(builder.message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(builder.message);
            // Before the first layout pass getLineCount may still be 0, so the pre-draw listener
            // below repeats this check.
            if (messageView.getLineCount() == 1) {
                messageView.setGravity(Gravity.CENTER);
            }
        }

        if (TextUtils.isEmpty(builder.cancel)) {
            cancelView.setVisibility(View.GONE);
        } else {
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setText(builder.cancel);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before calling the listener; a null listener just closes the
                    // dialog.
                    dismiss();
                    if (null != builder.onCancelListener) {
                        builder.onCancelListener.onClick(v);
                    }
                }
            });
        }

        if (TextUtils.isEmpty(builder.confirm)) {
            confirmView.setVisibility(View.GONE);
        } else {
            confirmView.setVisibility(View.VISIBLE);
            confirmView.setText(builder.confirm);
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same order as cancel: dismiss first, then the optional listener.
                    dismiss();
                    if (null != builder.onConfirmListener) {
                        builder.onConfirmListener.onClick(v);
                    }
                }
            });
        }

        // The bar shows when at least one button has text; with confirm only, the bar is visible
        // and the divider hidden.
        if(TextUtils.isEmpty(builder.cancel)&&TextUtils.isEmpty(builder.confirm)){
            bottomLayout.setVisibility(View.GONE);
        }else{
            bottomLayout.setVisibility(View.VISIBLE);
        }

        // The divider between buttons appears only when both buttons have text.
        if(TextUtils.isEmpty(builder.cancel)||TextUtils.isEmpty(builder.confirm)){
            dividerView.setVisibility(View.GONE);
        }else{
            dividerView.setVisibility(View.VISIBLE);
        }

        // cancelAble defaults to true in Builder.
        setCancelable(builder.cancelAble);
        setOnDismissListener(builder.onDismissListener);
        setGravity(Gravity.CENTER);
        setFillWidth(true);

        // Re-checks the line count once, just before the first draw when layout is done, and
        // removes itself so it runs once; returning false cancels that draw so the gravity change
        // shows in the next frame.
        messageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                messageView.getViewTreeObserver().removeOnPreDrawListener(this);
                if (messageView.getLineCount() == 1) {
                    messageView.setGravity(Gravity.CENTER);
                }
                return false;
            }
        });

    }

    /**
     * Leaves builder null, which initDialogView handles by dismissing.
     */
    public PermissionDialog(){

    }


    /**
     * Used only by Builder.build.
     */
    private PermissionDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * A button appears only when its text is non-empty, whatever its listener.
     */
    public static class Builder {
        private String title;
        private String cancel;
        private View.OnClickListener onCancelListener;
        private String confirm;
        private View.OnClickListener onConfirmListener;
        private String message;
        private boolean cancelAble = true;
        private PermissionBaseDialog.OnDismissListener onDismissListener;

        /**
         * @param title 标题
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int  title) {
            // Resolves the string resource through the application held by the activity manager,
            // so mApplication must be set before this is called.
            this.title = PsimActivityManager.getAppManager().mApplication.getString(title);
            return this;
        }

        /**
         * @param text 设置取消的文案
         * @param listener 设置点击的Listener
         */
        public Builder setCancelBtn(View.OnClickListener listener, String text) {
            // The text decides visibility; with a null listener the button only dismisses.
            this.cancel = text;
            this.onCancelListener = listener;
            return this;
        }

        /**
         * @param text  设置确认的文案
         * @param listener 设置点击的Listener
         */
        public Builder setConfirmBtn(View.OnClickListener listener, String text) {
            this.confirm = text;
            this.onConfirmListener = listener;
            return this;
        }

        /**
         * @param  text 设置内容
         */
        public Builder setMessage(String text) {
            this.message = text;
            return this;
        }

        /**
         * @param  text 设置内容
         */
        public Builder setMessage(int text) {
            // Same application-based lookup as setTitle(int).
            this.message = PsimActivityManager.getAppManager().mApplication.getString(text);
            return this;
        }


        /**
         * @param cancelAble 是否可取消
         */
        public Builder setCancelAble(boolean cancelAble) {
            // Handed to setCancelable in initDialogView.
            this.cancelAble = cancelAble;
            return this;
        }


        ///////////////////////GET/////////////////
        static String getTitle(Builder builder) {
            // These static accessors read a builder's fields, while initDialogView reads the
            // fields directly.
            return builder.title;
        }

        static String getCancel(Builder builder) {
            return builder.cancel;
        }

        static View.OnClickListener getOnCancelListener(Builder builder) {
            return builder.onCancelListener;
        }

        static String getConfirm(Builder builder) {
            return builder.confirm;
        }

        static View.OnClickListener getOnConfirmListener(Builder builder) {
            return builder.onConfirmListener;
        }

        static String getMessage(Builder builder) {
            return builder.message;
        }


        static boolean isCancelAble(Builder builder) {
            return builder.cancelAble;
        }

        static PermissionBaseDialog.OnDismissListener getOnDismissListener(Builder builder) {
            return builder.onDismissListener;
        }

        public PermissionDialog build() {
            // Each call makes a new dialog sharing this builder, so later setter calls affect any
            // dialog whose initDialogView has not yet run.
            return new PermissionDialog(this);
        }
    }

}
