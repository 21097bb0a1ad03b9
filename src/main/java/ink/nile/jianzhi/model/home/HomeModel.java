/*
 * Drives the home screen. It loads banners and notices on refresh, loads task categories on
 * demand, and routes the home entry buttons through ARouter. It also listens on RxBus for city
 * choices and task-publish events and mirrors them into observable fields. Task categories are
 * shared three ways: through an observable field, through a static in Constants and through an
 * RxBus post.
 */
package ink.nile.jianzhi.model.home;

import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaaach.citypicker.model.City;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.entity.BannerEntity;
import ink.nile.jianzhi.entity.NoticeEntity;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.entity.event.TaskCategoryEvent;
import ink.nile.jianzhi.entity.event.TaskPublishEvent;
import ink.nile.jianzhi.entity.task.TaskCategoryEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import io.reactivex.functions.Consumer;

import java.util.List;

public class HomeModel extends BaseViewModel {

    public ObservableField<List<BannerEntity>> mBannerLists = new ObservableField<>();
    public ObservableField<List<NoticeEntity>> mNoticeLists = new ObservableField<>();

    /**
     * Set once the category list arrives, with a blank entry at index 0.
     */
    public ObservableField<TaskCategoryEvent> mTaskCategoryEventObservable = new ObservableField<>();

    public ObservableField<String> mCityObservable = new ObservableField<>();

    /**
     * Re-set on each TaskPublishEvent so the bound view can react by reloading its task list.
     */
    public ObservableField<TaskPublishEvent> mTaskPublishObservable = new ObservableField<>();

    public HomeModel(Object host) {
        super(host);
        // 选择的城市
        addDisposable(RxBus.getDefault().toObservable(City.class).subscribe(new Consumer<City>() {
            @Override
            public void accept(City city) throws Exception {
                // The chosen city is written to the global Constants.sCity as well as to the
                // displayed name, so other code reading Constants sees the same city.
                Constants.sCity = city;
                mCityObservable.set(city.getName());
            }
        }));

        // 刷新任务列表
        addDisposable(RxBus.getDefault().toObservable(TaskPublishEvent.class).subscribe(new Consumer<TaskPublishEvent>() {
            @Override
            public void accept(TaskPublishEvent taskPublishEvent) throws Exception {
                mTaskPublishObservable.set(taskPublishEvent);
            }
        }));

    }

    /**
     * Starts both requests independently; each fills its own field when it returns, in whatever
     * order the responses arrive.
     */
    public void onRefresh() {
        // banner 数据
        bannerIndex();
        // 通知
        noticeList();
    }

    private void bannerIndex() {
        // Requests banners with argument 1, while the job screen uses 4 for its own banners.
        fetchData(HttpLoader.getApiService().bannerIndex(1), new ResponseListener<PageResponse<BannerEntity>>() {
            @Override
            public void onSuccess(PageResponse<BannerEntity> data) {
                mBannerLists.set(data.getList());
            }


        });
    }

    private void noticeList() {
        fetchData(HttpLoader.getApiService().noticeList(), new ResponseListener<List<NoticeEntity>>() {
            @Override
            public void onSuccess(List<NoticeEntity> data) {
                mNoticeLists.set(data);
            }


        });
    }

    public void taskCategoryList() {
        fetchData(HttpLoader.getApiService().taskCategoryList(), new ResponseListener<PageResponse<TaskCategoryEntity>>() {
            @Override
            public void onSuccess(PageResponse<TaskCategoryEntity> data) {
                TaskCategoryEvent event = new TaskCategoryEvent();
                // A blank TaskCategoryEntity is inserted at index 0 and the real categories shift
                // up by one. For example, 3 categories from the server become a list of 4, with
                // the real ones at positions 1 to 3.
                data.getList().add(0, new TaskCategoryEntity());
                event.setList(data.getList());

                if (mTaskCategoryEventObservable != null) {
                    mTaskCategoryEventObservable.set(event);
                }
                // The global is stored before the event is posted, so any subscriber that reads
                // Constants.sTaskCategorNav while handling the event already sees the new list.
                Constants.sTaskCategorNav = event;
                RxBus.getDefault().post(event);
            }


        });
    }

    /**
     * Routes by user state. A non-hunter goes to the hunter-auth tip page. A hunter whose ID check
     * is in progress goes to the tip page, and a hunter with no ID card goes to identity auth. Any
     * other hunter goes to the reward page.
     */
    public void launchLieRen(View view) {
        if (!Constants.isHunter()) {
            ARouter.getInstance().build("/home/lieren/auth/tip/pager").navigation();
        } else {
            if (Constants.isIdCardAuthIng()) {
                ARouter.getInstance().build("/tip/pager").navigation();
            } else if (Constants.isIdCardNo()) {
                ARouter.getInstance().build("/me/identity/auth/pager").navigation();
            } else {
                ARouter.getInstance().build("/me/reward/pager").navigation();
            }
        }

    }


    public void launchCityLeague(View view) {
        ARouter.getInstance().build("/home/city/league/pager").navigation();
    }

    public void launchResume(View view) {
        ARouter.getInstance().build("/home/resume/pager").navigation();
    }

    public void launchJob(View view) {

        ARouter.getInstance().build("/home/job/pager").navigation();
    }

}
