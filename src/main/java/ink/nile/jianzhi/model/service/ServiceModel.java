/*
 * Holds observable state for a service landing screen: task categories, banners, the chosen city
 * name and the latest service-publish event. Three RxBus subscriptions, registered in the
 * constructor through addDisposable, copy posted events straight into those fields.
 * taskCategoryList reuses a category event cached in Constants when one exists. Otherwise it
 * fetches the list, caches it and posts it on the bus, which reaches this model's own subscriber
 * and any others. bannerIndex fills the banner list.
 */
package ink.nile.jianzhi.model.service;

import android.databinding.ObservableField;

import com.zaaach.citypicker.model.City;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.BannerEntity;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.entity.event.ServicePublishEvent;
import ink.nile.jianzhi.entity.event.TaskCategoryEvent;
import ink.nile.jianzhi.entity.task.TaskCategoryEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ServiceModel extends BaseViewModel {

    public ObservableField<TaskCategoryEvent> mTaskCategoryEvent = new ObservableField<>();
    public ObservableField<List<BannerEntity>> mBannerLists = new ObservableField<>();
    public ObservableField<String> mCityObservable = new ObservableField<>();
    public ObservableField<ServicePublishEvent> mServicePublishObservable = new ObservableField<>();

    public ServiceModel(Object lifecycleOwner) {
        super(lifecycleOwner);
        // Subscribing at construction means events posted after this model is created reach it;
        // addDisposable hands each subscription to the base model.
        addDisposable(RxBus.getDefault().toObservable(TaskCategoryEvent.class).subscribe(new Consumer<TaskCategoryEvent>() {
            @Override
            public void accept(TaskCategoryEvent taskCategoryEvent) throws Exception {
                mTaskCategoryEvent.set(taskCategoryEvent);
            }
        }));
        addDisposable(RxBus.getDefault().toObservable(City.class).subscribe(new Consumer<City>() {
            @Override
            public void accept(City city) throws Exception {
                // Only the city's name is kept, not the City object.
                mCityObservable.set(city.getName());
            }
        }));
        addDisposable(RxBus.getDefault().toObservable(ServicePublishEvent.class).subscribe(new Consumer<ServicePublishEvent>() {
            @Override
            public void accept(ServicePublishEvent servicePublishEvent) throws Exception {
                mServicePublishObservable.set(servicePublishEvent);
            }
        }));
    }

    public void taskCategoryList() {
        // On a cache hit no request is made. The cached event is set only when the field is still
        // empty, so one already received from the bus is not overwritten.
        if (Constants.sTaskCategorNav != null) {
            if (mTaskCategoryEvent.get() == null) {
                mTaskCategoryEvent.set(Constants.sTaskCategorNav);
            }
            return;
        }
        fetchData(HttpLoader.getApiService().taskCategoryList(), new ResponseListener<PageResponse<TaskCategoryEntity>>() {
            @Override
            public void onSuccess(PageResponse<TaskCategoryEntity> response) {
                TaskCategoryEvent taskCategoryEvent = new TaskCategoryEvent();
                // Inserts an empty TaskCategoryEntity at index 0, so the list holds one more entry
                // than the server sent. For example, 5 categories from the server become 6, with
                // the blank entry first.
                response.getList().add(0, new TaskCategoryEntity());
                taskCategoryEvent.setList(response.getList());
                mTaskCategoryEvent.set(taskCategoryEvent);
                // Cached before posting, so later calls to taskCategoryList skip the request.
                Constants.sTaskCategorNav = taskCategoryEvent;
                // The post also reaches this model's own subscription, which sets the same event
                // into mTaskCategoryEvent again.
                RxBus.getDefault().post(taskCategoryEvent);
            }
        });
    }

    public void bannerIndex() {
        fetchData(HttpLoader.getApiService().bannerIndex(2), new ResponseListener<PageResponse<BannerEntity>>() {
            @Override
            public void onSuccess(PageResponse<BannerEntity> response) {
                // The banner list replaces the previous value; a failed request leaves it
                // unchanged.
                mBannerLists.set(response.getList());
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }
}
