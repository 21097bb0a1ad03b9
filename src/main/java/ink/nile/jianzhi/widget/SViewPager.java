/*
 * Page changes happen only through code, since noScroll starts true and no method in the class
 * changes it.
 */
package ink.nile.jianzhi.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that ignores swipe gestures and switches pages without animation.
 */
public class SViewPager extends ViewPager {
    private boolean noScroll = true;

    public SViewPager(Context context) {
        super(context);
    }

    public SViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves touches unconsumed, so the pager never drags pages.
        if (noScroll) return false;
        else return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll){
            return false;
        }else{
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        // Every single-argument call becomes a jump, e.g. setCurrentItem(3) lands on page 3
        // directly.
        super.setCurrentItem(item,false);
    }
}
