/*
 * Hosts a RongIM chat screen. It places the kit's ConversationFragment in a container, shows a
 * title read from the launching intent's data URI, and gives a back button that closes the screen.
 * While the screen is resumed it installs a click listener on the shared RongIM instance, and it
 * removes that listener in onPause. With this listener, tapping a user's avatar opens that user's
 * profile page through ARouter. Every other click callback is left unhandled.
 */
package ink.nile.jianzhi.ui.im;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.widget.titlebar.statusbar.StatusBarUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class IMActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a white status bar before the layout is inflated.
        StatusBarUtils.setStatusBarColor(getWindow(), Color.parseColor("#ffffff"), 0);
        setContentView(R.layout.activity_im);
        ConversationFragment fragment = new ConversationFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
        // The intent must carry a data URI, and the title comes from its "title" query parameter.
        // A missing parameter gives a null title.
        String title = getIntent().getData().getQueryParameter("title");
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set on resume and cleared on pause, so only the chat screen in front has
        // one installed.
        rongIMConversationListBehaviorListener();
    }

    @Override
    protected void onPause() {
        RongIM.getInstance().setConversationClickListener(null);
        super.onPause();
    }


    private void rongIMConversationListBehaviorListener() {
        // Registered on the shared RongIM instance while this chat is in front.
        RongIM.getInstance().setConversationClickListener(new RongIM.ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId) {
                // Logs the tapped user's id before routing.
                Log.d("ppppppppppp", "=============onConversationPortraitClick=================:" + userInfo.getUserId());
                try {
                    // The profile route needs an integer id. A non-numeric user id is caught,
                    // logged with its stack trace, and no navigation happens.
                    int id = Integer.parseInt(userInfo.getUserId());
                    ARouter.getInstance()
                            .build("/other/center/pager")
                            .withInt(BundleConstant.ID, id)
                            .navigation();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Each callback returns false, so none of them reports the event as consumed.
                return false;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }

        });


    }
}
