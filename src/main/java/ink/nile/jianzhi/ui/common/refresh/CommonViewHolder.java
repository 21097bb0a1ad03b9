package ink.nile.jianzhi.ui.common.refresh;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Wraps a bound row view so the common refresh screens can fill it by id
 * (setGone, setText, getView).
 */
public class CommonViewHolder extends BaseViewHolder {

    public CommonViewHolder(View view) {
        super(view);
    }
}
