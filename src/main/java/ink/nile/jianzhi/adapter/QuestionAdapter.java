/*
 * Binds every row to the question layout with nothing beyond the base class's binding and supplies
 * no click handler, since getHandlerClick returns null.
 */
package ink.nile.jianzhi.adapter;

import ink.nile.common.base.refresh.BaseAdapter;
import ink.nile.common.base.refresh.BaseHandlerClickEvent;
import ink.nile.common.base.refresh.BaseViewHolder;
import ink.nile.jianzhi.R;

import java.util.List;

public class QuestionAdapter extends BaseAdapter{

    public QuestionAdapter(List datas) {
        super(datas);
    }

    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_question;
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }
}
