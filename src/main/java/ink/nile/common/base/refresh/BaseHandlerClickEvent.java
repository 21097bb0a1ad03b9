package ink.nile.common.base.refresh;

import android.view.View;

/**
 * Click handler of a list item: the item layouts call it with the clicked view and the row's item
 * (their "event" and "obj" variables).
 */
public interface BaseHandlerClickEvent<T> {

    void onItemClick(View view, T data);
}
