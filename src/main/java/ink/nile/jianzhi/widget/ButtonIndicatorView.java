/*
 * Pill-style tab title for MagicIndicator: 16sp text with separate normal and selected colours,
 * and a rounded background drawn only while the tab is selected.
 */
package ink.nile.jianzhi.widget;

import android.content.Context;
import android.graphics.Color;

import ink.nile.jianzhi.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ButtonIndicatorView extends SimplePagerTitleView {

    public ButtonIndicatorView(Context context, String text) {
        super(context);
        int v = UIUtil.dip2px(context, 12);
        int h = UIUtil.dip2px(context, 1);
        // 12dp left/right and 1dp top/bottom padding set how far the selected background extends
        // around the text.
        setPadding(v, h, v, h);
        setText(text);
        setNormalColor(context.getResources().getColor(R.color.text_color_5a5a5a));
        setSelectedColor(context.getResources().getColor(R.color.text_color_ffffff));
        setTextSize(16);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Bold is switched off on both selection and deselection, so the selected tab differs only
        // by text colour and background.
        getPaint().setFakeBoldText(false);
        setBackgroundResource(R.drawable.bg_corner_15_color_ffa51e);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
        // The fully transparent ARGB value clears the rounded background when the tab loses
        // selection.
        setBackgroundColor(Color.parseColor("#00000000"));
    }
}
