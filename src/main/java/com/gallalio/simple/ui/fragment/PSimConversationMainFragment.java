/*
 * Hosts the chat screen's tabs (conversations, an optional group-chat list and contacts) as child
 * fragments in one container, switching between them by hiding and showing rather than replacing.
 * mFragments is the page list in tab order. setCurrentTab marks the matching tab label through
 * selectedTab, then adds or shows the page at that index while hiding every other page already
 * added. initView builds the list and registers an IM group listener, onResume inserts or removes
 * the group page as isShowGroupChat changes, and onDestroyView unregisters the listener. The
 * search box and login checks decide which activity a tap opens.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalio.common.event.GroupBanChangeEvent;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimPhoneLoginActivity;
import com.gallalio.simple.ui.act.PSimSearchContactListActivity;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.widget.PSimClearEditText;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tk.newlive.R;
import com.tx.im.utils.PsimSoftKeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天
 */
public class PSimConversationMainFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    /**
     * Pages in tab order: index 0 is always the conversation list; with the group page present,
     * index 1 is the group list and index 2 contacts, otherwise index 1 is contacts. setCurrentTab
     * indexes straight into this list, so its order must match the labels selectedTab highlights.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Created lazily and kept across onResume calls, so the same instance is reinserted, shown or
     * hidden instead of a new page each time.
     */
    PSimChatGroupListFragment chatGroupListFragment;
    @BindView(R.id.et_search)
    PSimClearEditText etSearch;
    @BindView(R.id.tv_friends)
    TextView tv_friends;
    @BindView(R.id.tv_chat_)
    TextView tv_chat_;
    @BindView(R.id.tv_group_chat)
    TextView tv_group_chat;
    /**
     * Cached result of isShowGroupChat, refreshed in initView and onResume; it decides what index
     * 1 means and which index the friends label maps to.
     */
    boolean showGroupChat;
    /**
     * Held so onDestroyView can pass this same instance to removeGroupListener.
     */
    private V2TIMGroupListener groupListener;

    /**
     * 切换tab效果
     *
     * @param index tab索引
     */
    private void selectedTab(int index) {
        // Index 1 depends on the group setting: with group chat shown it lights the group label,
        // otherwise the friends label, matching the list layout. For example, showGroupChat false
        // with index 1 selects tv_friends. An index outside 0 to 2 leaves every label unchanged.
        switch (index) {
            case 0:
                tv_chat_.setSelected(true);
                tv_group_chat.setSelected(false);
                tv_friends.setSelected(false);
                break;
            case 1:
                tv_chat_.setSelected(false);
                if (showGroupChat) {
                    tv_group_chat.setSelected(true);
                    tv_friends.setSelected(false);
                } else {
                    tv_group_chat.setSelected(false);
                    tv_friends.setSelected(true);
                }

                break;
            case 2:
                tv_chat_.setSelected(false);
                tv_group_chat.setSelected(false);
                tv_friends.setSelected(true);
                break;
        }
    }

    /**
     * 根据Fragment 添加 碎片
     *
     * @param targetFragment 目标fragment
     */
    public void addFragment(Fragment targetFragment) {
        if (targetFragment == null) {
            return;
        }
        // A page already added is only shown, so it is never added to the container twice. A new
        // page first has the others hidden, then is added in a separate transaction, which leaves
        // it as the only visible page.
        if (targetFragment.isAdded()) {
            showFragment(targetFragment);
        } else {
            hideElseFragment(targetFragment);
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_fragment, targetFragment)
                    .commit();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conv_main_psim;
    }

    @Override
    protected void initView(View view) {
        presenter = new PSimHomePresenter();
        presenter.attachView(this);
        // Non-focusable, so a tap fires onClickView and opens another screen instead of starting
        // text input here.
        etSearch.setFocusable(false);
        mFragments.add(new PSimConversationListFragment());
        showGroupChat = PsimUserInstance.getInstance().isShowGroupChat();
        // Guests get no group page, so their list is just conversations and contacts and index 1
        // means contacts.
        if (PsimUserInstance.getInstance().isGuestLogin()) {
            tv_group_chat.setVisibility(View.GONE);
        } else {
            if (showGroupChat) {
                if (chatGroupListFragment == null) {
                    chatGroupListFragment = new PSimChatGroupListFragment();
                }
                if (!mFragments.contains(chatGroupListFragment)) {
                    // Inserted at index 1 so it sits between the conversation list and the
                    // contacts page, which is appended next.
                    mFragments.add(1, chatGroupListFragment);
                }
                tv_group_chat.setVisibility(View.VISIBLE);
            } else {
                tv_group_chat.setVisibility(View.GONE);
            }
        }
        mFragments.add(new PSimContactListFragment());
        // Starts on the conversation tab.
        setCurrentTab(0);
        // Group events from the IM SDK arrive here while the listener stays registered. Most
        // callbacks only defer to the default behaviour; the others broadcast a mute change or
        // delete the group's conversation.
        groupListener = new V2TIMGroupListener() {
            @Override
            public void onAllGroupMembersMuted(String groupID, boolean isMute) {
                super.onAllGroupMembersMuted(groupID, isMute);
                // Re-broadcast on EventBus so any subscribed screen can update that group's mute
                // state without its own SDK listener.
                EventBus.getDefault().post(new GroupBanChangeEvent(groupID, isMute));

            }

            @Override
            public void onApplicationProcessed(String groupID, V2TIMGroupMemberInfo opUser, boolean isAgreeJoin, String opReason) {
                super.onApplicationProcessed(groupID, opUser, isAgreeJoin, opReason);

            }

            @Override
            public void onGrantAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onGrantAdministrator(groupID, opUser, memberList);

            }

            @Override
            public void onGroupCreated(String groupID) {
                super.onGroupCreated(groupID);
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                // The group's conversation ID is the group ID with a "group_" prefix. The null
                // callback means the result of the deletion is not observed.
                V2TIMManager.getConversationManager().deleteConversation("group_" + groupID, null);

            }

            @Override
            public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
                super.onGroupInfoChanged(groupID, changeInfos);
            }

            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);

            }

            @Override
            public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {
                super.onMemberInfoChanged(groupID, v2TIMGroupMemberChangeInfoList);
            }

            @Override
            public void onMemberInvited(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberInvited(groupID, opUser, memberList);
            }

            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberKicked(groupID, opUser, memberList);
                // A missing or empty list leaves nobody to check.
                if (memberList == null || memberList.isEmpty()) {
                    return;
                }
                for (V2TIMGroupMemberInfo v2TIMGroupMemberInfo : memberList) {
                    // A null entry ends the scan, so members listed after it are not checked.
                    if (v2TIMGroupMemberInfo == null) {
                        return;
                    }
                    // The conversation is deleted only when the current user is among those
                    // kicked. For example, if members A and B are kicked and B is the current
                    // user, it is deleted once, on B.
                    if (TextUtils.equals(PsimUserInstance.getInstance().getUserinfo().getId(), v2TIMGroupMemberInfo.getUserID())) {
                        V2TIMManager.getConversationManager().deleteConversation("group_" + groupID, null);
                    }
                }
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                // Same rule as for kicks: the conversation is deleted only when the member who
                // left is the current user.
                if (TextUtils.equals(PsimUserInstance.getInstance().getUserinfo().getId(), member.getUserID())) {
                    V2TIMManager.getConversationManager().deleteConversation("group_" + groupID, null);
                }
            }

            @Override
            public void onQuitFromGroup(String groupID) {
                super.onQuitFromGroup(groupID);
            }

            @Override
            public void onReceiveJoinApplication(String groupID, V2TIMGroupMemberInfo member, String opReason) {
                super.onReceiveJoinApplication(groupID, member, opReason);
            }

            @Override
            public void onRevokeAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onRevokeAdministrator(groupID, opUser, memberList);

            }

        };
        V2TIMManager.getInstance().addGroupListener(groupListener);
    }


    /**
     * 隐藏其他fragment
     *
     * @param targetFragment 保持显示的fragment
     */
    public void hideElseFragment(Fragment targetFragment) {
        // All hides go into one transaction. The comparison is by identity, so only the exact
        // target instance is left alone, and pages not yet added are skipped.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (targetFragment != fragment && fragment != null && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    @OnClick({R.id.et_search, R.id.tv_chat_, R.id.tv_friends, R.id.tv_group_chat})
    public void onClickView(View view) {
        Intent in;
        switch (view.getId()) {
            case R.id.et_search:
                // Users who pass neither the visitorIsLogin2 check nor the guest check go to phone
                // login instead of search.
                if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
                    in = new Intent(getActivity(), PSimPhoneLoginActivity.class);
                    startActivity(in);
                } else {
                    // The keyboard is closed before leaving so it does not stay up over the next
                    // screen.
                    PsimSoftKeyBoardUtil.hideKeyBoard(etSearch);
                    in = new Intent(getActivity(), PSimSearchContactListActivity.class);
                    startActivity(in);
                }

                break;
            case R.id.tv_chat_:
                setCurrentTab(0);
                break;

            case R.id.tv_friends:
                // Returns early when the host activity is gone or closing, because the branch
                // below may start an activity.
                if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
                    return;
                }
                // Without a token the tap opens login. With a token, the friends page index
                // depends on whether the group page sits at index 1; for example, group chat shown
                // maps to index 2.
                if (PsimUserInstance.getInstance().hasToken()) {
                    if (showGroupChat) {
                        setCurrentTab(2);

                    } else {
                        setCurrentTab(1);

                    }
                } else  {

                    in = new Intent(getActivity(), PSimPhoneLoginActivity.class);
                    startActivity(in);
                }
                break;
            case R.id.tv_group_chat:
                // Index 1 is the group page only while group chat is shown; otherwise this label
                // is hidden.
                setCurrentTab(1);
                break;

        }
    }

    @Override
    public void onErrOcurred(Throwable e) {
        hidePSimProgress();
    }

    @Override
    public void onDestroyView() {
        // The IM manager is shared, so the listener is removed here or it would keep calling into
        // this fragment after its view is gone. Nulling the field makes a repeat call do nothing.
        if (groupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(groupListener);
            groupListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume because the value may have changed while another screen was
        // open.
        showGroupChat = PsimUserInstance.getInstance().isShowGroupChat();
        // Guests see no tab labels at all and are sent back to the conversation page.
        if (PsimUserInstance.getInstance().isGuestLogin()) {
            tv_chat_.setVisibility(View.GONE);
            tv_friends.setVisibility(View.GONE);
            tv_group_chat.setVisibility(View.GONE);
            setCurrentTab(0);
        } else {
            if (showGroupChat) {
                if (chatGroupListFragment == null) {
                    chatGroupListFragment = new PSimChatGroupListFragment();
                }
                // Group chat can be turned on after initView; the page is inserted once and is
                // removed from the list when group chat is turned off.
                if (!mFragments.contains(chatGroupListFragment)) {
                    mFragments.add(1, chatGroupListFragment);
                }
                tv_group_chat.setVisibility(View.VISIBLE);
            } else {
                // remove returns true only if the page was in the list, so the hide and the jump
                // to tab 0 happen once per switch-off. The jump stops the current index from
                // pointing past the shortened list or at the wrong page.
                if (chatGroupListFragment != null && mFragments.remove(chatGroupListFragment)) {
                    if (chatGroupListFragment.isAdded()) {
                        getChildFragmentManager()
                                .beginTransaction()
                                .hide(chatGroupListFragment)
                                .commit();
                    }
                    setCurrentTab(0);
                }
                tv_group_chat.setVisibility(View.GONE);
            }
            // Non-guests always get both fixed labels back, undoing the hide applied for guests.
            tv_chat_.setVisibility(View.VISIBLE);
            tv_friends.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 进行对应的切换索引
     *
     * @param index 0-会话 1-群聊(显示群聊时)或好友 2-好友(显示群聊时)
     */
    public void setCurrentTab(int index) {
        // Labels are updated before the page so both reflect the same index. An index beyond the
        // list size throws from get.
        selectedTab(index);
        addFragment(mFragments.get(index));
    }

    /**
     * 根据targetFragment 显示碎片
     *
     * @param targetFragment 要显示的fragment
     */
    public void showFragment(Fragment targetFragment) {
        // Other pages are hidden first, then the target is shown, in two separate commits.
        hideElseFragment(targetFragment);
        getChildFragmentManager()
                .beginTransaction()
                .show(targetFragment)
                .commit();
    }
}
