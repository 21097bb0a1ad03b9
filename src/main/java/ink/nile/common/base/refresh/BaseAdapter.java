package ink.nile.common.base.refresh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.nile.common.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a shared list (the model's getDatas(), kept as is, not copied), with
 * optional header rows before it. The view type of a row is its layout id: a header's layout, or
 * getLayoutIdForPosition(position). Rows are bound through data binding: a header gets
 * BR.model, an item row BR.obj (the item) and BR.event (getHandlerClick()).
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<T> mDatas;
    private final List<Header> mHeaders = new ArrayList<>();
    private Context mContext;

    public BaseAdapter(List<T> datas) {
        mDatas = datas;
    }

    /**
     * Layout id of the item row at this adapter position.
     */
    protected abstract int getLayoutIdForPosition(int position);

    /**
     * Set as the rows' "event" variable; may be null.
     */
    protected abstract BaseHandlerClickEvent getHandlerClick();

    public List<T> getDatas() {
        return mDatas;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Adds a header row of that data binding layout, bound with BR.model = model.
     */
    public void addHeader(@LayoutRes int layoutId, Object model) {
        mHeaders.add(new Header(layoutId, model));
        notifyDataSetChanged();
    }

    public int getHeaderSize() {
        return mHeaders.size();
    }

    public boolean isInHeaderRange(int position) {
        return position < getHeaderSize();
    }

    @Override
    public int getItemCount() {
        return getHeaderSize() + (mDatas == null ? 0 : mDatas.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (isInHeaderRange(position)) {
            return mHeaders.get(position).layoutId;
        }
        return getLayoutIdForPosition(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        View itemView = binding != null ? binding.getRoot() : inflater.inflate(viewType, parent, false);
        return new BaseViewHolder(itemView, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        if (binding == null) {
            return;
        }
        if (isInHeaderRange(position)) {
            binding.setVariable(BR.model, mHeaders.get(position).model);
        } else {
            binding.setVariable(BR.obj, mDatas.get(position - getHeaderSize()));
            binding.setVariable(BR.event, getHandlerClick());
        }
        binding.executePendingBindings();
    }

    private static class Header {
        final int layoutId;
        final Object model;

        Header(int layoutId, Object model) {
            this.layoutId = layoutId;
            this.model = model;
        }
    }
}
