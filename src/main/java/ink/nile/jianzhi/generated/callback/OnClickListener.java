/*
 * Adapts a View click into a call on Listener that carries the sourceId fixed at construction. One
 * listener can then serve several views and tell them apart by that id.
 */
package ink.nile.jianzhi.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callerView) {
        // The clicked view is passed through unchanged, next to the stored id.
        mListener._internalCallbackOnClick(mSourceId,callerView);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
