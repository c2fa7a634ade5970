/*
 * Handles the confirm button of the open-VIP dialog shown from the match info screen. If the
 * visitor is logged in, it asks the activity's presenter to open unlimited VIP chat, passing the
 * anchor's live id when one exists, and it dismisses the dialog either way.
 */
package com.gallalio.simple.ui.act;

import com.gallalio.simple.dialog.OpenVipDialog;
import com.gallalio.simple.util.PsimUserInstance;

class PSimMatchInfoVipBtnClick implements OpenVipDialog.OnBtnClick{
    final PSimMatchInfoActivity matchInfoActivity;
    final OpenVipDialog dialog;
    PSimMatchInfoVipBtnClick(PSimMatchInfoActivity matchInfoActivity, OpenVipDialog dialog){
        this.matchInfoActivity = matchInfoActivity;
        this.dialog = dialog;
    }
    @Override
    public void onConfirm() {
        if (PsimUserInstance.getInstance().visitorIsLogin()) {
            //有主播直播间时带上直播间 id
            if (PSimMatchInfoActivity.getMatchList3(matchInfoActivity).getRoom_anchor() != null && PSimMatchInfoActivity.getMatchList3(matchInfoActivity).getRoom_anchor().getLive() != null
                    && PSimMatchInfoActivity.getMatchList3(matchInfoActivity).getRoom_anchor().getLive().getLiveid() != null) {
                // Runs only when getRoom_anchor(), getLive() and getLiveid() are all non-null. If
                // any of them is null, the else branch sends an empty id instead.
                matchInfoActivity.mPresenter.openUnlimitedVipChat(PSimMatchInfoActivity.getMatchList3(matchInfoActivity).getRoom_anchor().getLive().getLiveid());
            } else {
                matchInfoActivity.mPresenter.openUnlimitedVipChat("");
            }
        }
        // Runs whether or not the visitor is logged in, so confirming always closes the dialog.
        dialog.dismiss();
    }

    @Override
    public void onChatClick() {

    }
}
