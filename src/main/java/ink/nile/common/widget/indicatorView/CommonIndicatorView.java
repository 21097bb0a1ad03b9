/*
 * Pager tab title with the text set at construction, 15sp text, and normal and selected colours
 * given to SimplePagerTitleView. On selection it also turns on fake bold on its paint, and turns
 * it off again on deselection.
 */
package ink.nile.common.widget.indicatorView;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Text tab title: grey, accent colour and bold while selected.
 */
public class CommonIndicatorView extends SimplePagerTitleView {

    private static final int NORMAL_COLOR = 0xFF666666;
    private static final int SELECTED_COLOR = 0xFFFC4A17;

    public CommonIndicatorView(Context context, String text) {
        super(context);
        setText(text);
        // setTextSize with one argument uses sp.
        setTextSize(15);
        setNormalColor(NORMAL_COLOR);
        setSelectedColor(SELECTED_COLOR);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Changing the paint does not trigger a redraw, so invalidate() follows.
        getPaint().setFakeBoldText(true);
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
        invalidate();
    }
}
