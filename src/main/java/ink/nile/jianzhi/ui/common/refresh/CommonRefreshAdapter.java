/*
 * List adapter that hands layout choice, click handler and per-item binding to one
 * OnRefreshAdapter callback that is set after construction. Until a callback is set, it reports
 * layout id 0 and a null click handler, and binds rows only through the base class.
 */
package ink.nile.jianzhi.ui.common.refresh;

import ink.nile.common.base.refresh.BaseAdapter;
import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;

import java.util.List;

public class CommonRefreshAdapter<T> extends BaseAdapter {

    private OnRefreshAdapter mOnRefreshAdapter;

    public CommonRefreshAdapter(List datas) {
        super(datas);
    }

    @Override
    protected int getLayoutIdForPosition(int viewtype) {
        return mOnRefreshAdapter != null ? mOnRefreshAdapter.getLayoutIdForPosition(viewtype) : 0;
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return mOnRefreshAdapter != null ? mOnRefreshAdapter.getHandlerClick() : null;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if(mOnRefreshAdapter != null) {
            // The base binding runs first, then the item at this position is cast unchecked to T
            // and passed to the callback.
            T data = (T)getDatas().get(position);
            mOnRefreshAdapter.onBindViewHolder(holder, data, position);
        }
    }

    public void setOnRefreshAdapter(OnRefreshAdapter onRefreshAdapter) {
        this.mOnRefreshAdapter = onRefreshAdapter;
    }

    /**
     * Implemented by CommonRefreshActivity and CommonRefreshFragment, which answer all three
     * calls.
     */
    public interface OnRefreshAdapter<T> {

        int getLayoutIdForPosition(int viewType);

        BaseHandlerClickEvent getHandlerClick();

        void onBindViewHolder(BaseViewHolder holder, T data, int position);
    }

}
