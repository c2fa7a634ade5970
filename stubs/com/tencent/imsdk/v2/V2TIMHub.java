// Stand-in for the Tencent IM service: an in-process hub (static) that keeps every user's profile, status,
// conversations and friends, and the groups, so several identities in one process can write to each other.
// The V2TIM managers hand their calls to it; callbacks and listeners run on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.group.GroupMemberInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class V2TIMHub {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_ID_IN_USE = 10021;
    static final int ERR_MEMBER_MUTED = 10017;
    static final int ERR_NOT_GROUP_ADMIN = 10004;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    private static boolean initialized;
    private static String loginUser;
    private static final Set<String> knownUsers = new HashSet<>();
    private static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private static final Map<String, Map<String, String>> remarks = new HashMap<>();
    private static final Map<String, Set<String>> subscriptions = new HashMap<>();
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static final Map<String, Group> groups = new HashMap<>();
    private static long order;
    private static int groupSeq;

    private static final class Conversation {
        final String id;
        final int type;
        final String peer;
        final List<V2TIMMessage> messages = new ArrayList<>();
        final List<V2TIMMessage> unread = new ArrayList<>();
        boolean pinned;
        long order;

        Conversation(String id) {
            this.id = id;
            type = id.startsWith("group_") ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
            peer = id.substring(id.indexOf('_') + 1);
        }
    }

    private static final class Group {
        final String id;
        String name;
        final Map<String, Integer> roles = new LinkedHashMap<>();
        final List<V2TIMMessage> messages = new ArrayList<>();
        final Map<String, Integer> recvOpts = new HashMap<>();
        final Map<String, Long> mutedUntil = new HashMap<>();
        boolean allMuted;

        Group(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * For a stand-in of the app's server: asked before a user's group message goes out (sender, group, custom data), as
     * the IM asks the app's server before it sends; answers 0 to let it through, else the error code that refuses it.
     */
    public interface BeforeSend {
        int check(String sender, String groupID, byte[] data);
    }

    public static BeforeSend beforeSend;

    private V2TIMHub() {
    }

    /**
     * For a stand-in of the app's server: sends a custom message from senderID (a user or a system account) to a
     * user (receiverID) or a group (groupID), as the IM server's REST interface would. Returns 0 or an error code.
     */
    public static int sendCustomMessage(String senderID, String receiverID, String groupID, byte[] data) {
        return send(senderID, receiverID, groupID, customMessage(data), false, false);
    }

    /** For a stand-in of the app's server: a fresh IM service (no accounts, conversations, groups or listeners). */
    public static synchronized void reset() {
        loginUser = null;
        for (java.util.Collection<?> c : java.util.Arrays.asList(knownUsers, simpleMsgListeners, conversationListeners, groupListeners)) {
            c.clear();
        }
        for (Map<?, ?> m : java.util.Arrays.asList(profiles, remarks, subscriptions, conversations, groups)) {
            m.clear();
        }
    }

    /** For a stand-in of the app's server: imports an account's nickname and face, as the REST account import does. */
    public static synchronized void importAccount(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo info = profile(userID);
        info.nickName = nickName;
        info.faceUrl = faceUrl;
        profiles.put(userID, info);
    }

    /** For a stand-in of the app's server: makes friend a friend of owner (no remark yet), as the REST friend import does. */
    public static synchronized void importFriend(String owner, String friend) {
        remarks.computeIfAbsent(owner, k -> new LinkedHashMap<>()).putIfAbsent(friend, "");
    }

    /**
     * For a stand-in of the app's server: creates or renames a group, and sets a member's role in it (role 0 removes the
     * member, whom the group listeners see kicked), as the REST group interface does. userID may be null. A member who
     * enters brings the group's member-enter tips to every member's conversation (the new one's too) and the group
     * listeners hear of it.
     */
    public static synchronized void setGroup(String groupID, String groupName, String userID, int role) {
        Group group = groups.computeIfAbsent(groupID, id -> new Group(id, groupName));
        group.name = groupName;
        if (userID == null) {
            return;
        }
        if (role != 0) {
            if (group.roles.put(userID, role) == null) {
                // The tips message carries only its type and time, with no tips element listing
                // the member who entered; a member-enter tips message from the SDK carries that
                // element.
                V2TIMMessage tips = new V2TIMMessage();
                tips.msgID = UUID.randomUUID().toString();
                tips.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS;
                List<V2TIMGroupMemberInfo> entered = Collections.singletonList(memberInfo(group, userID));
                tips.timestamp = serverTime();
                group.messages.add(tips);
                for (String member : group.roles.keySet()) {
                    store(member, "group_" + groupID, tips, false);
                }
                post(() -> {
                    for (V2TIMGroupListener listener : groupListeners) {
                        listener.onMemberEnter(groupID, entered);
                    }
                });
            }
        } else if (group.roles.remove(userID) != null) {
            List<V2TIMGroupMemberInfo> kicked = Collections.singletonList(memberInfo(group, userID));
            post(() -> {
                for (V2TIMGroupListener listener : groupListeners) {
                    listener.onMemberKicked(groupID, null, kicked);
                }
            });
        }
    }

    /** For a stand-in of the app's server: mutes a group member until the time (seconds; 0 lifts it), as the REST mute does. */
    public static synchronized void mute(String groupID, String userID, long until) {
        Group group = groups.get(groupID);
        if (group != null) {
            group.mutedUntil.put(userID, until);
        }
    }

    /** For a stand-in of the app's server: the custom data of a group's messages, oldest first. */
    public static synchronized List<byte[]> groupMessages(String groupID) {
        List<byte[]> out = new ArrayList<>();
        Group group = groups.get(groupID);
        if (group != null) {
            for (V2TIMMessage message : group.messages) {
                if (message.customElem != null) out.add(message.customElem.data);
            }
        }
        return out;
    }

    static V2TIMMessage customMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = UUID.randomUUID().toString();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem();
        message.customElem.data = data;
        return message;
    }

    // ---- callbacks ----

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    private static String describe(int code) {
        switch (code) {
            case ERR_SDK_NOT_INITIALIZED:
                return "sdk not initialized";
            case ERR_SDK_NOT_LOGGED_IN:
                return "not logged in";
            case ERR_NOT_GROUP_MEMBER:
                return "not a group member";
            case ERR_GROUP_NOT_FOUND:
                return "group not found";
            case ERR_GROUP_ID_IN_USE:
                return "group id in use";
            case ERR_MEMBER_MUTED:
                return "member muted";
            case ERR_NOT_GROUP_ADMIN:
                return "not a group admin";
            default:
                return "invalid parameters";
        }
    }

    private static void done(V2TIMCallback callback, int code) {
        if (callback != null) {
            post(() -> {
                if (code == 0) {
                    callback.onSuccess();
                } else {
                    callback.onError(code, describe(code));
                }
            });
        }
    }

    private static <T> void done(V2TIMValueCallback<T> callback, int code, T value) {
        if (callback != null) {
            post(() -> {
                if (code == 0) {
                    callback.onSuccess(value);
                } else {
                    callback.onError(code, describe(code));
                }
            });
        }
    }

    // ---- account ----

    static synchronized boolean init(V2TIMSDKListener listener) {
        initialized = true;
        if (listener != null) {
            // Init always succeeds and reports onConnectSuccess at once, with no network; the SDK
            // connects to the server first and can report a failed connection.
            post(listener::onConnectSuccess);
        }
        return true;
    }

    static synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            done(callback, ERR_SDK_NOT_INITIALIZED);
            return;
        }
        // Any non-empty userSig is accepted and never checked; the SDK has the server verify the
        // signature and fails the login when it is invalid or expired.
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            done(callback, ERR_INVALID_PARAMETERS);
            return;
        }
        boolean switched = !userID.equals(loginUser);
        loginUser = userID;
        knownUsers.add(userID);
        done(callback, 0);
        // Like a sync after login: what reached this user meanwhile shows up as new conversations.
        List<V2TIMConversation> list = conversationsOf(userID);
        if (switched && !list.isEmpty()) {
            long total = unreadTotal(userID);
            post(() -> {
                for (V2TIMConversationListener listener : conversationListeners) {
                    listener.onNewConversation(list);
                    listener.onTotalUnreadMessageCountChanged(total);
                }
            });
        }
    }

    static synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        done(callback, 0);
    }

    static synchronized String loginUser() {
        return loginUser;
    }

    static long serverTime() {
        // Seconds from the device clock; the real service stamps messages with the IM server's
        // clock, which can differ from the device's.
        return System.currentTimeMillis() / 1000;
    }

    private static V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo stored = profiles.get(userID);
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.userID = userID;
        if (stored != null) {
            info.nickName = stored.nickName;
            info.faceUrl = stored.faceUrl;
            info.role = stored.role;
        }
        return info;
    }

    static synchronized void usersInfo(List<String> userIDs, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            done(callback, ERR_SDK_NOT_LOGGED_IN, null);
            return;
        }
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String userID : userIDs) {
            list.add(profile(userID));
        }
        done(callback, 0, list);
    }

    static synchronized void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null || info == null) {
            done(callback, loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS);
            return;
        }
        V2TIMUserFullInfo stored = profile(loginUser);
        stored.nickName = info.nickName;
        stored.faceUrl = info.faceUrl;
        stored.role = info.role;
        profiles.put(loginUser, stored);
        done(callback, 0);
    }

    static synchronized void userStatus(List<String> userIDs, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        if (loginUser == null) {
            done(callback, ERR_SDK_NOT_LOGGED_IN, null);
            return;
        }
        List<V2TIMUserStatus> list = new ArrayList<>();
        for (String userID : userIDs) {
            V2TIMUserStatus status = new V2TIMUserStatus();
            status.userID = userID;
            // Only the user logged in here counts as online; users who logged in earlier in this
            // process are offline and all others unknown, while the SDK reports each user's actual
            // status.
            status.statusType = userID.equals(loginUser) ? V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE
                    : knownUsers.contains(userID) ? V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE
                    : V2TIMUserStatus.V2TIM_USER_STATUS_UNKNOWN;
            list.add(status);
        }
        done(callback, 0, list);
    }

    static synchronized void subscribe(List<String> userIDs, boolean subscribe, V2TIMCallback callback) {
        if (loginUser == null) {
            done(callback, ERR_SDK_NOT_LOGGED_IN);
            return;
        }
        // The subscription set is only stored; no status change is ever pushed to the subscriber,
        // whereas the SDK notifies its listener when a subscribed user's status changes.
        Set<String> set = subscriptions.computeIfAbsent(loginUser, k -> new HashSet<>());
        if (subscribe) {
            set.addAll(userIDs);
        } else {
            set.removeAll(userIDs);
        }
        done(callback, 0);
    }

    // ---- friends ----

    static synchronized void friendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (loginUser == null) {
            done(callback, ERR_SDK_NOT_LOGGED_IN, null);
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        Map<String, String> mine = remarks.get(loginUser);
        if (mine != null) {
            for (Map.Entry<String, String> entry : mine.entrySet()) {
                V2TIMFriendInfo info = new V2TIMFriendInfo();
                info.setUserID(entry.getKey());
                info.setFriendRemark(entry.getValue());
                info.userProfile = profile(entry.getKey());
                list.add(info);
            }
        }
        done(callback, 0, list);
    }

    static synchronized void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        if (loginUser == null || info == null || TextUtils.isEmpty(info.getUserID())) {
            done(callback, loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS);
            return;
        }
        // Naming a user who is not yet a friend adds them as one; the SDK's setFriendInfo only
        // edits users already in the friend list.
        remarks.computeIfAbsent(loginUser, k -> new LinkedHashMap<>())
                .put(info.getUserID(), info.getFriendRemark() == null ? "" : info.getFriendRemark());
        done(callback, 0);
        changed(loginUser, "c2c_" + info.getUserID(), false);
    }

    // ---- groups ----

    private static V2TIMGroupMemberFullInfo memberInfo(Group group, String userID) {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        info.userID = userID;
        info.nickName = profile(userID).nickName;
        Integer role = group.roles.get(userID);
        info.role = role == null ? 0 : role;
        return info;
    }

    private static V2TIMGroupInfo groupInfo(Group group, String viewer) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = group.id;
        info.groupName = group.name;
        info.memberCount = group.roles.size();
        info.allMuted = group.allMuted;
        Integer recvOpt = group.recvOpts.get(viewer);
        info.recvOpt = recvOpt == null ? 0 : recvOpt;
        return info;
    }

    static synchronized void createGroup(String groupID, String groupName, V2TIMValueCallback<String> callback) {
        if (loginUser == null) {
            done(callback, ERR_SDK_NOT_LOGGED_IN, null);
            return;
        }
        String id = TextUtils.isEmpty(groupID) ? "@group" + (++groupSeq) : groupID;
        if (groups.containsKey(id)) {
            done(callback, ERR_GROUP_ID_IN_USE, null);
            return;
        }
        Group group = new Group(id, TextUtils.isEmpty(groupName) ? id : groupName);
        group.roles.put(loginUser, GroupMemberInfo.MEMBER_ROLE_OWNER);
        groups.put(id, group);
        done(callback, 0, id);
        post(() -> {
            for (V2TIMGroupListener listener : groupListeners) {
                listener.onGroupCreated(id);
            }
        });
    }

    /** A group that does not exist yet is opened on the first join, as live-room groups are. */
    static synchronized void joinGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null || TextUtils.isEmpty(groupID)) {
            done(callback, loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS);
            return;
        }
        Group group = groups.computeIfAbsent(groupID, id -> new Group(id, id));
        // A user who is already a member is not refused here and the member-enter event fires
        // again; the SDK answers such a join with the already-member error that BaseConstants
        // names.
        if (!group.roles.containsKey(loginUser)) {
            group.roles.put(loginUser, GroupMemberInfo.MEMBER_ROLE_MEMBER);
        }
        done(callback, 0);
        List<V2TIMGroupMemberInfo> entered = Collections.singletonList(memberInfo(group, loginUser));
        post(() -> {
            for (V2TIMGroupListener listener : groupListeners) {
                listener.onMemberEnter(groupID, entered);
            }
        });
    }

    static synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        int code = memberCheck(groupID);
        if (code == 0) {
            Group group = groups.get(groupID);
            group.roles.remove(loginUser);
            group.recvOpts.remove(loginUser);
            post(() -> {
                for (V2TIMGroupListener listener : groupListeners) {
                    listener.onQuitFromGroup(groupID);
                }
            });
        }
        done(callback, code);
    }

    private static int memberCheck(String groupID) {
        if (loginUser == null) {
            return ERR_SDK_NOT_LOGGED_IN;
        }
        Group group = groupID == null ? null : groups.get(groupID);
        if (group == null) {
            return ERR_GROUP_NOT_FOUND;
        }
        return group.roles.containsKey(loginUser) ? 0 : ERR_NOT_GROUP_MEMBER;
    }

    static synchronized void groupMembersInfo(String groupID, List<String> userIDs,
                                              V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        int code = memberCheck(groupID);
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        if (code == 0) {
            Group group = groups.get(groupID);
            for (String userID : userIDs) {
                if (group.roles.containsKey(userID)) {
                    list.add(memberInfo(group, userID));
                }
            }
        }
        done(callback, code, list);
    }

    static synchronized void groupsInfo(List<String> groupIDs, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        if (loginUser == null) {
            done(callback, ERR_SDK_NOT_LOGGED_IN, null);
            return;
        }
        List<V2TIMGroupInfoResult> list = new ArrayList<>();
        for (String groupID : groupIDs) {
            Group group = groups.get(groupID);
            if (group != null) {
                V2TIMGroupInfoResult result = new V2TIMGroupInfoResult();
                result.groupInfo = groupInfo(group, loginUser);
                list.add(result);
            }
        }
        done(callback, 0, list);
    }

    /** Mute all: only the owner or an admin sets it; the group listeners hear of a change. */
    static synchronized void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        int code = memberCheck(info.groupID);
        Group group = code == 0 ? groups.get(info.groupID) : null;
        if (group != null && group.roles.get(loginUser) == GroupMemberInfo.MEMBER_ROLE_MEMBER) {
            code = ERR_NOT_GROUP_ADMIN;
        }
        done(callback, code);
        if (code == 0 && group.allMuted != info.allMuted) {
            group.allMuted = info.allMuted;
            post(() -> {
                for (V2TIMGroupListener listener : groupListeners) {
                    listener.onAllGroupMembersMuted(info.groupID, info.allMuted);
                }
            });
        }
    }

    static synchronized void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        int code = memberCheck(groupID);
        if (code == 0) {
            // The option is only stored and shown in group and conversation info; delivery,
            // listeners and unread counts ignore it, whereas the SDK stops delivering a group's
            // messages when told not to receive them.
            groups.get(groupID).recvOpts.put(loginUser, opt);
        }
        done(callback, code);
        if (code == 0) {
            changed(loginUser, "group_" + groupID, false);
        }
    }

    // ---- messages and conversations ----

    static synchronized int send(String sender, String receiver, String groupID, V2TIMMessage message,
                                 boolean onlineUserOnly, boolean membersOnly) {
        message.timestamp = serverTime();
        byte[] data = message.customElem == null ? null : message.customElem.data;
        if (!TextUtils.isEmpty(groupID)) {
            Group group = groups.get(groupID);
            if (group == null) {
                return ERR_GROUP_NOT_FOUND;
            }
            if (membersOnly && !group.roles.containsKey(sender)) {
                return ERR_NOT_GROUP_MEMBER;
            }
            Long mutedUntil = group.mutedUntil.get(sender);
            if (membersOnly && (mutedUntil != null && mutedUntil > serverTime()
                    || group.allMuted && group.roles.get(sender) == GroupMemberInfo.MEMBER_ROLE_MEMBER)) {
                return ERR_MEMBER_MUTED;
            }
            if (!onlineUserOnly) {
                group.messages.add(message);
                for (String member : group.roles.keySet()) {
                    store(member, "group_" + groupID, message, !member.equals(sender));
                }
            }
            if (loginUser != null && !loginUser.equals(sender) && group.roles.containsKey(loginUser)) {
                V2TIMGroupMemberInfo from = memberInfo(group, sender);
                post(() -> {
                    for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
                        listener.onRecvGroupCustomMessage(message.msgID, groupID, from, data);
                    }
                });
            }
            return 0;
        }
        if (TextUtils.isEmpty(receiver)) {
            return ERR_INVALID_PARAMETERS;
        }
        if (!onlineUserOnly) {
            store(sender, "c2c_" + receiver, message, false);
            if (!receiver.equals(sender)) {
                store(receiver, "c2c_" + sender, message, true);
            }
        }
        if (receiver.equals(loginUser) && !sender.equals(loginUser)) {
            V2TIMUserInfo from = profile(sender);
            post(() -> {
                for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
                    listener.onRecvC2CCustomMessage(message.msgID, from, data);
                }
            });
        }
        return 0;
    }

    /** The logged-in user's messages with a peer, newest first, up to count (older than lastMsg when given). */
    static synchronized void c2cHistory(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (loginUser == null) {
            done(callback, ERR_SDK_NOT_LOGGED_IN, null);
            return;
        }
        Map<String, Conversation> mine = conversations.get(loginUser);
        Conversation conversation = mine == null ? null : mine.get("c2c_" + userID);
        List<V2TIMMessage> out = new ArrayList<>();
        if (conversation != null) {
            // A lastMsg that is not in this conversation's list gives index -1, so the loop never
            // runs and the page comes back empty; the SDK pages from that message's place in the
            // history instead.
            int end = lastMsg == null ? conversation.messages.size() : conversation.messages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && out.size() < count; i--) out.add(conversation.messages.get(i));
        }
        done(callback, 0, out);
    }

    private static void store(String owner, String conversationID, V2TIMMessage message, boolean unread) {
        Map<String, Conversation> mine = conversations.computeIfAbsent(owner, k -> new HashMap<>());
        Conversation conversation = mine.get(conversationID);
        boolean created = conversation == null;
        if (created) {
            conversation = new Conversation(conversationID);
            mine.put(conversationID, conversation);
        }
        conversation.messages.add(message);
        if (unread) {
            conversation.unread.add(message);
        }
        conversation.order = ++order;
        if (owner.equals(loginUser)) {
            List<V2TIMConversation> list = Collections.singletonList(view(owner, conversation));
            long total = unreadTotal(owner);
            post(() -> {
                for (V2TIMConversationListener listener : conversationListeners) {
                    if (created) {
                        listener.onNewConversation(list);
                    } else {
                        listener.onConversationChanged(list);
                    }
                    if (unread) {
                        listener.onTotalUnreadMessageCountChanged(total);
                    }
                }
            });
        }
    }

    /** Tells the listeners that one of the logged-in user's conversations changed. */
    private static void changed(String owner, String conversationID, boolean unreadChanged) {
        Map<String, Conversation> mine = conversations.get(owner);
        Conversation conversation = mine == null ? null : mine.get(conversationID);
        if (conversation == null || !owner.equals(loginUser)) {
            return;
        }
        List<V2TIMConversation> list = Collections.singletonList(view(owner, conversation));
        long total = unreadTotal(owner);
        post(() -> {
            for (V2TIMConversationListener listener : conversationListeners) {
                listener.onConversationChanged(list);
                if (unreadChanged) {
                    listener.onTotalUnreadMessageCountChanged(total);
                }
            }
        });
    }

    private static V2TIMConversation view(String owner, Conversation conversation) {
        V2TIMConversation view = new V2TIMConversation();
        view.conversationID = conversation.id;
        view.type = conversation.type;
        view.unreadCount = conversation.unread.size();
        view.pinned = conversation.pinned;
        view.lastMessage = conversation.messages.isEmpty() ? null : conversation.messages.get(conversation.messages.size() - 1);
        if (conversation.type == V2TIMConversation.V2TIM_C2C) {
            view.userID = conversation.peer;
            Map<String, String> mine = remarks.get(owner);
            String remark = mine == null ? null : mine.get(conversation.peer);
            String nickName = profile(conversation.peer).nickName;
            view.showName = !TextUtils.isEmpty(remark) ? remark
                    : !TextUtils.isEmpty(nickName) ? nickName : conversation.peer;
        } else {
            view.groupID = conversation.peer;
            Group group = groups.get(conversation.peer);
            view.showName = group == null ? conversation.peer : group.name;
            view.recvOpt = group == null ? 0 : groupInfo(group, owner).recvOpt;
        }
        return view;
    }

    /** Pinned first, then the latest message first. */
    private static List<V2TIMConversation> conversationsOf(String owner) {
        List<Conversation> list = new ArrayList<>();
        Map<String, Conversation> mine = conversations.get(owner);
        if (mine != null) {
            list.addAll(mine.values());
        }
        Collections.sort(list, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.order, a.order));
        List<V2TIMConversation> views = new ArrayList<>();
        for (Conversation conversation : list) {
            views.add(view(owner, conversation));
        }
        return views;
    }

    private static long unreadTotal(String owner) {
        long total = 0;
        Map<String, Conversation> mine = conversations.get(owner);
        if (mine != null) {
            for (Conversation conversation : mine.values()) {
                total += conversation.unread.size();
            }
        }
        return total;
    }

    static synchronized void conversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (loginUser == null) {
            done(callback, ERR_SDK_NOT_LOGGED_IN, null);
            return;
        }
        List<V2TIMConversation> all = conversationsOf(loginUser);
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
        V2TIMConversationResult result = new V2TIMConversationResult();
        result.conversationList = new ArrayList<>(all.subList(from, to));
        result.nextSeq = to;
        result.finished = to >= all.size();
        done(callback, 0, result);
    }

    private static Conversation find(String conversationID) {
        Map<String, Conversation> mine = loginUser == null ? null : conversations.get(loginUser);
        return mine == null || conversationID == null ? null : mine.get(conversationID);
    }

    static synchronized void conversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        Conversation conversation = find(conversationID);
        if (conversation == null) {
            done(callback, loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, null);
            return;
        }
        done(callback, 0, view(loginUser, conversation));
    }

    static synchronized void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (loginUser == null) {
            done(callback, ERR_SDK_NOT_LOGGED_IN);
            return;
        }
        Conversation removed = conversations.computeIfAbsent(loginUser, k -> new HashMap<>()).remove(conversationID);
        done(callback, 0);
        if (removed != null && !removed.unread.isEmpty()) {
            long total = unreadTotal(loginUser);
            post(() -> {
                for (V2TIMConversationListener listener : conversationListeners) {
                    listener.onTotalUnreadMessageCountChanged(total);
                }
            });
        }
    }

    /** Marks read the messages up to cleanTimestamp (seconds; 0 means all). */
    static synchronized void cleanUnread(String conversationID, long cleanTimestamp, V2TIMCallback callback) {
        Conversation conversation = find(conversationID);
        if (conversation == null) {
            done(callback, loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS);
            return;
        }
        int before = conversation.unread.size();
        conversation.unread.removeIf(message -> cleanTimestamp == 0 || message.timestamp <= cleanTimestamp);
        done(callback, 0);
        if (conversation.unread.size() != before) {
            changed(loginUser, conversationID, true);
        }
    }

    static synchronized void pin(String conversationID, boolean pinned, V2TIMCallback callback) {
        Conversation conversation = find(conversationID);
        if (conversation == null) {
            done(callback, loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS);
            return;
        }
        conversation.pinned = pinned;
        done(callback, 0);
        changed(loginUser, conversationID, false);
    }

    static void sendMessage(V2TIMMessage message, String receiver, String groupID, boolean onlineUserOnly,
                            V2TIMSendCallback<V2TIMMessage> callback) {
        String sender = loginUser();
        int code = sender == null ? ERR_SDK_NOT_LOGGED_IN
                : message == null ? ERR_INVALID_PARAMETERS
                : TextUtils.isEmpty(groupID) || beforeSend == null || message.customElem == null ? 0
                : beforeSend.check(sender, groupID, message.customElem.data);
        if (code == 0) {
            code = send(sender, receiver, groupID, message, onlineUserOnly, true);
        }
        done(callback, code, message);
    }
}
