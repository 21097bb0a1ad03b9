/*
 * Runs one paged message list for a single TYPE on top of CommonRefreshFragment. The base class
 * asks onRefreshObservable for each page and binds rows through item_message and onViewHolder.
 * After the first lazy load, the fragment subscribes to MessageReadEvent so a bulk "read" from the
 * host activity reloads it. Tapping a row marks that message read on the server, refreshes this
 * list only, and opens a screen chosen by the row's event_type.
 */
package ink.nile.jianzhi.ui.message;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.bus.RxBus;
import ink.nile.common.http.Api;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.entity.MessageEntity;
import ink.nile.jianzhi.entity.event.MessageReadEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.common.refresh.CommonRefreshFragment;
import ink.nile.jianzhi.ui.common.refresh.CommonViewHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class MessageFragment extends CommonRefreshFragment<MessageEntity> {

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.item_message;
    }

    @Override
    public Observable onRefreshObservable(int page) {
        // TYPE comes from the route arguments set by the host activity. If the fragment is created
        // without arguments, getArguments() returns null and this line throws.
        int type = getArguments().getInt(BundleConstant.TYPE);
        return HttpLoader.getApiService().messageIndex(page,type);
    }

    @Override
    public void onViewHolder(CommonViewHolder holder, Object info, int position) {
        // The base binding runs first, and then the unread dot is adjusted on top of it.
        super.onViewHolder(holder, info, position);
        MessageEntity item = (MessageEntity) info;
        // The dot's gone flag is the test is_read == 0, so a message with is_read 0 and one with
        // any other value get opposite dot states.
        holder.setGone(R.id.view_dot, item.getIs_read() == 0);
    }

    @Override
    protected void lazyLoadData() {
        super.lazyLoadData();
        // The subscription is registered with the view model's disposables, which ties its
        // lifetime to the model. It is made in lazyLoadData, so it starts only once the page has
        // done its first load.
        mViewModel.addDisposable(RxBus.getDefault().toObservable(MessageReadEvent.class)
                .subscribe(new Consumer<MessageReadEvent>() {
                    @Override
                    public void accept(MessageReadEvent messageReadEvent) throws Exception {
                        refresh();
                    }
                }));
    }

    @Override
    public BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View v, Object object) {
                MessageEntity item = (MessageEntity) object;
                // The read request is asynchronous and navigation does not wait for it, so the
                // refresh it triggers can arrive after the new screen has opened.
                setRead(item.getId());
                // event_type 1 closes the host activity and goes back. Types 2–5 and 7–9 open
                // routed screens. Type 6 and any value outside 1–9 only mark the message read.
                if (item.getEvent_type() == 1) {
                    getActivity().finish();
                } else if (item.getEvent_type() == 2) {
                    ARouter.getInstance().build("/me/reward/pager").navigation();
                } else if (item.getEvent_type() == 3) {
                    ARouter.getInstance().build("/me/Task/pager").navigation();
                } else if (item.getEvent_type() == 4) {
                    ARouter.getInstance().build("/me/wallet/pager").navigation();
                } else if (item.getEvent_type() == 5) {
                    ARouter.getInstance().build("/home/resume/pager").navigation();
                } else if (item.getEvent_type() == 6) {

                } else if (item.getEvent_type() == 7) {
                    ARouter.getInstance().build("/me/comment/pager").navigation();
                } else if (item.getEvent_type() == 8) {
                    ARouter.getInstance().build("/me/receive/resume/pager").navigation();
                } else if (item.getEvent_type() == 9) {
                    ARouter.getInstance().build("/me/order/pager").navigation();
                }
            }
        };
    }

    /**
     * Sends the item id and, on success, refreshes only this fragment; other tabs are not told,
     * unlike the activity's bulk read, which posts MessageReadEvent.
     */
    public void setRead(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        Api.fetch(HttpLoader.getApiService().setRead(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                refresh();
            }
        });
    }
}
