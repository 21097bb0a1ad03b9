package ink.nile.common.base.refresh;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of a BaseAdapter row, with the row's binding (null for a layout without data binding).
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding mBinding;

    public BaseViewHolder(@NonNull View itemView, @Nullable ViewDataBinding binding) {
        super(itemView);
        mBinding = binding;
    }

    @Nullable
    public ViewDataBinding getBinding() {
        return mBinding;
    }
}
