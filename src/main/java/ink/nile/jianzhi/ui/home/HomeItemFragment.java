/*
 * Shows one paged, refreshable list of tasks for the category whose ID the home screen put in this
 * fragment's arguments. Each request combines that ID with the city and coordinates from Constants
 * and the shared search keyword from SearchConstant, so changes made on the home screen take
 * effect on the next refresh. Rows bind a label view and a user view from each TaskEntity, and
 * tapping a row opens the task detail page by its ID.
 */
package ink.nile.jianzhi.ui.home;

import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SearchConstant;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.ui.common.OnFragmentRefreshListener;
import ink.nile.jianzhi.ui.common.refresh.CommonRefreshFragment;
import ink.nile.jianzhi.widget.LabelItemView;
import ink.nile.jianzhi.widget.UserItemView;

import io.reactivex.Observable;

public class HomeItemFragment extends CommonRefreshFragment<TaskEntity> implements OnFragmentRefreshListener {

    @Override
    public Observable onRefreshObservable(int pageNum) {
        // This is null for the fixed-title tab, which is built without an ID.
        String category = getArguments().getString(BundleConstant.ID);
        // The keyword is read at request time, so the value the home screen stored last is used on
        // every page load, including later pages.
        return HttpLoader.getApiService().taskList(pageNum, category, "", Constants.getCity(), "", "", Constants.getLongitude(), Constants.getLatitude(), SearchConstant.sTaskKeyword);
    }

    @Override
    public void showEmpty() {
        // The -1 values are MATCH_PARENT, so the empty layout fills the list's area.
        mStateView.showEmpty(R.layout.view_empty, new RelativeLayout.LayoutParams(-1, -1));

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, Object item, int position) {
        super.onBindViewHolder(holder, item, position);
        TaskEntity entity = (TaskEntity) item;
        LabelItemView labelItemView = (LabelItemView) holder.itemView.findViewById(R.id.taskItemLabelView);
        labelItemView.setTaskLabel(entity);
        UserItemView userItemView = (UserItemView) holder.itemView.findViewById(R.id.userItemView);
        // The distance is taken from the task, while the member details come from the task's
        // member object.
        userItemView.setMemberValue(entity.getMember(), entity.getDistance());
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.item_task;
    }

    @Override
    public BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {
            @Override
            public void onItemClick(View v, Object item) {
                // Any item that is not a TaskEntity is ignored.
                if (item instanceof TaskEntity) {
                    TaskEntity taskEntity = (TaskEntity) item;
                    ARouter.getInstance().build("/home/task/detail/pager").withInt(BundleConstant.DETAIL_ID, taskEntity.getId()).navigation();
                }
            }
        };
    }

    @Override
    public void onRefresh() {
        // Runs when the fragment is notified through OnFragmentRefreshListener, and reloads using
        // the current city, coordinates and keyword.
        refresh();
    }

    @Override
    public boolean isAutoRefresh() {
        return false;
    }

    @Override
    public boolean isEnableRefresh() {
        return true;
    }
}
