/*
 * Stand-in for RongCloud IMLib 2.x (IM cloud), written for this project. There is no IM cloud:
 * connecting accepts any non-empty token and takes the user id it names ("im-<userId>-<signature>",
 * as the app's server issues it; any other token is the id itself); conversations and text
 * messages are kept in memory, one store per user, and a private message also reaches its
 * target's store, unread; changes are reported on the main looper.
 */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {
    private static final RongIMClient sInstance = new RongIMClient();

    private final Map<String, Store> mStores = new HashMap<String, Store>();
    private final List<Runnable> mChangeListeners = new CopyOnWriteArrayList<Runnable>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private String mCurrentUserId;
    private boolean mConnected;
    private int mNextMessageId = 1;

    public static RongIMClient getInstance() {
        return sInstance;
    }

    /**
     * Connects as the user the token names. An empty token is refused through onTokenIncorrect.
     */
    public static RongIMClient connect(String token, ConnectCallback callback) {
        RongIMClient client = getInstance();
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onTokenIncorrect();
            }
            return client;
        }
        // The real client has the server check the token and answers asynchronously; here the
        // callback runs at once on the caller's thread and only the token's form is read:
        // "im-42-ab" gives end 5 and user id "42", while "im--x" gives end 3 and so the whole
        // token as id.
        int end = token.lastIndexOf('-');
        String userId = token.startsWith("im-") && end > 3 ? token.substring(3, end) : token;
        synchronized (client) {
            client.mCurrentUserId = userId;
            client.mConnected = true;
        }
        client.notifyChanged();
        if (callback != null) {
            callback.onSuccess(userId);
        }
        return client;
    }

    public synchronized String getCurrentUserId() {
        return mCurrentUserId;
    }

    public synchronized boolean isConnected() {
        return mConnected;
    }

    public void disconnect() {
        synchronized (this) {
            mConnected = false;
        }
        notifyChanged();
    }

    public void logout() {
        synchronized (this) {
            mConnected = false;
            mCurrentUserId = null;
        }
        notifyChanged();
    }

    private Store store() {
        return store(mCurrentUserId == null ? "" : mCurrentUserId);
    }

    private Store store(String key) {
        Store store = mStores.get(key);
        if (store == null) {
            store = new Store();
            mStores.put(key, store);
        }
        return store;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + "/" + targetId;
    }

    private Conversation conversation(Store store, Conversation.ConversationType type, String targetId) {
        String key = key(type, targetId);
        Conversation conversation = store.conversations.get(key);
        if (conversation == null) {
            conversation = new Conversation(type, targetId);
            conversation.setConversationTitle(store.titles.get(key));
            store.conversations.put(key, conversation);
        }
        return conversation;
    }

    /**
     * Remembers the title a conversation was opened with, for the conversation list.
     */
    public void setConversationTitle(Conversation.ConversationType type, String targetId, String title) {
        synchronized (this) {
            Store store = store();
            String key = key(type, targetId);
            store.titles.put(key, title);
            Conversation conversation = store.conversations.get(key);
            if (conversation != null) {
                conversation.setConversationTitle(title);
            }
        }
        notifyChanged();
    }

    /**
     * Stores a message the current user sends and returns it.
     */
    public Message sendMessage(Conversation.ConversationType type, String targetId, MessageContent content) {
        Message message;
        synchronized (this) {
            message = add(store(), type, targetId, mCurrentUserId, Message.MessageDirection.SEND, content);
            // Unlike the real service, which delivers a group message to the group's members, here
            // only a private message to another user reaches a second store; a GROUP or SYSTEM
            // message, or one sent to oneself, stays in the sender's store alone.
            if (type == Conversation.ConversationType.PRIVATE && mCurrentUserId != null && !mCurrentUserId.equals(targetId)) {
                Store target = store(targetId);
                add(target, type, mCurrentUserId, mCurrentUserId, Message.MessageDirection.RECEIVE, content);
                Conversation conversation = conversation(target, type, mCurrentUserId);
                conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
            }
        }
        notifyChanged();
        return message;
    }

    private Message add(Store store, Conversation.ConversationType type, String targetId, String senderUserId,
                        Message.MessageDirection direction, MessageContent content) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageId(mNextMessageId++);
        message.setSenderUserId(senderUserId);
        message.setMessageDirection(direction);
        message.setSentTime(System.currentTimeMillis());
        String key = key(type, targetId);
        List<Message> messages = store.messages.get(key);
        if (messages == null) {
            messages = new ArrayList<Message>();
            store.messages.put(key, messages);
        }
        messages.add(message);
        Conversation conversation = conversation(store, type, targetId);
        conversation.setLatestMessage(content);
        conversation.setSentTime(message.getSentTime());
        return message;
    }

    /**
     * The messages of one conversation, oldest first.
     */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> messages = store().messages.get(key(type, targetId));
        return messages == null ? new ArrayList<Message>() : new ArrayList<Message>(messages);
    }

    /**
     * The conversations that hold messages, latest first.
     */
    public synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<Conversation>(store().conversations.values());
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        return list;
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        boolean changed = false;
        synchronized (this) {
            Conversation conversation = store().conversations.get(key(type, targetId));
            if (conversation != null && conversation.getUnreadMessageCount() != 0) {
                conversation.setUnreadMessageCount(0);
                changed = true;
            }
        }
        if (changed) {
            notifyChanged();
        }
    }

    /**
     * Unread messages in the conversations of the given types (all types when none is given).
     */
    public synchronized int getUnreadCount(Conversation.ConversationType... types) {
        int count = 0;
        for (Conversation conversation : store().conversations.values()) {
            if (types == null || types.length == 0 || contains(types, conversation.getConversationType())) {
                count += conversation.getUnreadMessageCount();
            }
        }
        return count;
    }

    private static boolean contains(Conversation.ConversationType[] types, Conversation.ConversationType type) {
        for (Conversation.ConversationType t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs listener on the main looper after each change of the conversations or the connection.
     */
    public void addOnChangedListener(Runnable listener) {
        mChangeListeners.add(listener);
    }

    public void removeOnChangedListener(Runnable listener) {
        mChangeListeners.remove(listener);
    }

    private void notifyChanged() {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Runnable listener : mChangeListeners) {
                    listener.run();
                }
            }
        });
    }

    private static class Store {
        final Map<String, Conversation> conversations = new LinkedHashMap<String, Conversation>();
        final Map<String, List<Message>> messages = new HashMap<String, List<Message>>();
        final Map<String, String> titles = new HashMap<String, String>();
    }

    /**
     * The real enum lists many client and server error codes; this stub keeps only UNKNOWN, and
     * nothing in this class calls onError.
     */
    public enum ErrorCode {
        UNKNOWN(-1, "unknown");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }
}
