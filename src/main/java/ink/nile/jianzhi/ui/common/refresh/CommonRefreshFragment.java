/*
 * Fragment counterpart of CommonRefreshActivity, wired the same way. It registers itself as the
 * model's page-request callback and as the adapter's binding callback, and the adapter shares the
 * model's data list. Concrete subclasses still supply onRefreshObservable and
 * getLayoutIdForPosition, and override onViewHolder to fill each row.
 */
package ink.nile.jianzhi.ui.common.refresh;

import android.databinding.ViewDataBinding;

import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseRefreshFragment;
import ink.nile.common.base.refresh.BaseViewHolder;

import java.util.List;

public abstract class CommonRefreshFragment<T>
        extends BaseRefreshFragment<CommonRefreshAdapter<T>, ViewDataBinding, CommonRefreshModel<T>>
        implements CommonRefreshAdapter.OnRefreshAdapter, CommonRefreshModel.OnRefreshObservable {


    @Override
    public CommonRefreshModel<T> initViewModel(){
        CommonRefreshModel<T> refreshModel = new CommonRefreshModel<>(this);
        refreshModel.setOnRefreshObservable(this);
        return refreshModel;
    }

    @Override
    public void onRefreshState(boolean refresh, List<?> datas) {

    }

    @Override
    public CommonRefreshAdapter generateAdapter() {
        // Needs mViewModel already created, since the adapter takes the model's data list.
        CommonRefreshAdapter refreshAdapter = new CommonRefreshAdapter(mViewModel.getDatas());
        refreshAdapter.setOnRefreshAdapter(this);
        return refreshAdapter;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, Object data, int position) {
        // A new CommonViewHolder is made on every bind, wrapping the same item view.
        onViewHolder(new CommonViewHolder(holder.itemView), data, position);
    }

    public void onViewHolder(CommonViewHolder viewHolder, Object data, int position){}

    @Override
    public BaseHandlerClickEvent getHandlerClick() {
        return null;
    }

}
