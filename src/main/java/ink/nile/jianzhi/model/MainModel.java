package ink.nile.jianzhi.model;

import android.Manifest;
import android.database.Cursor;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.http.Api;
import ink.nile.common.http.BaseResult;
import ink.nile.common.utils.SPUtils;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.entity.im.RongUserEntity;
import ink.nile.jianzhi.entity.im.RongUserInfo;
import ink.nile.jianzhi.entity.user.UserEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.helper.permission.PermissionAdapter;
import ink.nile.jianzhi.helper.permission.PermissionManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Model of the main screen. At start it loads the common parameters and, for a member, the
 * member's data and the IM connection; it keeps the IM unread count. A MemberEvent reloads the
 * member (and reconnects IM after an account change).
 */
public class MainModel extends BaseViewModel {

    private static final String TAG = "MainModel";

    /**
     * Unread IM messages, for the message tab's badge.
     */
    public ObservableInt mIMUnReadCountObservable = new ObservableInt();

    private final IUnReadMessageObserver mUnReadMessageObserver = new IUnReadMessageObserver() {
        @Override
        public void onCountChanged(int count) {
            mIMUnReadCountObservable.set(count);
        }
    };

    public MainModel(Object owner) {
        super(owner);
        addDisposable(RxBus.getDefault().toObservable(MemberEvent.class).subscribe(new Consumer<MemberEvent>() {
            @Override
            public void accept(MemberEvent memberEvent) throws Exception {
                if (memberEvent.isCutAccount()) {
                    connectIM();
                }
                loadMember();
            }
        }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Constants.loadParamsIndex();
        RongIM.getInstance().addUnReadMessageCountChangedObserver(mUnReadMessageObserver, Conversation.ConversationType.PRIVATE);
        loadMember();
        connectIM();
    }

    @Override
    public void onDestroy() {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(mUnReadMessageObserver);
        super.onDestroy();
    }

    private static boolean hasToken() {
        return !TextUtils.isEmpty(SPUtils.getInstance().getString(SPConstant.TOKEN));
    }

    /**
     * IM shows a chat user by the member's name and avatar, asked from the server when first
     * needed.
     */
    public void setUserInfoProvider() {
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String userId) {
                Api.fetch(HttpLoader.getApiService().memberInfo(userId), new ResponseListener<RongUserInfo>() {
                    @Override
                    public void onSuccess(RongUserInfo info) {
                        if (info == null) {
                            return;
                        }
                        Uri portrait = TextUtils.isEmpty(info.getAvatar()) ? null : Uri.parse(info.getAvatar());
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(info.getMid(), info.getNickname(), portrait));
                    }
                });
                return null;
            }
        }, true);
    }

    /**
     * With the contacts permission, uploads the phone numbers of the address book (for the
     * address-book friends list). Only a member has one.
     */
    public void permissionReadContacts() {
        if (!hasToken()) {
            return;
        }
        PermissionManager.getInstance().request(getActivity(), new PermissionAdapter() {
            @Override
            public void onGranted() {
                super.onGranted();
                uploadContacts();
            }
        }, Manifest.permission.READ_CONTACTS);
    }

    private void uploadContacts() {
        Observable<BaseResult> upload = Observable
                .fromCallable(new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        return readContactMobiles();
                    }
                })
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String mobiles) throws Exception {
                        return !mobiles.isEmpty();
                    }
                })
                .flatMap(new Function<String, ObservableSource<BaseResult>>() {
                    @Override
                    public ObservableSource<BaseResult> apply(String mobiles) throws Exception {
                        Map<String, Object> map = new HashMap<>();
                        map.put("mobiles", mobiles);
                        return HttpLoader.getApiService().contactAdd(map);
                    }
                });
        fetchData(upload, new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    /**
     * The distinct phone numbers of the address book, comma separated.
     */
    private String readContactMobiles() {
        Set<String> mobiles = new LinkedHashSet<>();
        Cursor cursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String number = cursor.getString(0);
                    if (!TextUtils.isEmpty(number)) {
                        mobiles.add(number.replace(",", ""));
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return TextUtils.join(",", mobiles);
    }

    /**
     * Reloads the signed-in member into Constants.sUserEntity and posts it to the screens that
     * show it.
     */
    private void loadMember() {
        String mid = SPUtils.getInstance().getString(SPConstant.MID);
        if (!hasToken() || TextUtils.isEmpty(mid)) {
            return;
        }
        fetchData(HttpLoader.getApiService().memberView(mid), new ResponseListener<UserEntity>() {
            @Override
            public void onSuccess(UserEntity userEntity) {
                if (userEntity == null) {
                    return;
                }
                Constants.sUserEntity = userEntity;
                SPUtils.getInstance().put(SPConstant.MID, userEntity.getMid());
                SPUtils.getInstance().put(SPConstant.MOBILE, userEntity.getMobile());
                SPUtils.getInstance().put(SPConstant.NICKNAME, userEntity.getNickname());
                SPUtils.getInstance().put(SPConstant.AVATAR, userEntity.getAvatar());
                RxBus.getDefault().post(userEntity);
            }
        });
    }

    /**
     * Connects IM with the member's IM token.
     */
    private void connectIM() {
        if (!hasToken()) {
            return;
        }
        fetchData(HttpLoader.getApiService().rongUser(new HashMap<String, Object>()), new ResponseListener<RongUserEntity>() {
            @Override
            public void onSuccess(RongUserEntity entity) {
                if (entity == null || TextUtils.isEmpty(entity.getToken())) {
                    return;
                }
                RongIM.connect(entity.getToken(), new RongIMClient.ConnectCallback() {
                    @Override
                    public void onSuccess(String userId) {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Log.w(TAG, "IM connect failed: " + errorCode.getMessage());
                    }

                    @Override
                    public void onTokenIncorrect() {
                        Log.w(TAG, "IM token refused");
                    }
                });
            }
        });
    }
}
