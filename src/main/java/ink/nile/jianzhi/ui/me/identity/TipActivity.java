/*
 * Shows a simple tip page with a title bar and one image, both taken from intent extras. Each
 * extra has a fallback, and the back button closes the page.
 */
package ink.nile.jianzhi.ui.me.identity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;

public class TipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip);
        ImageView ivImg = findViewById(R.id.iv_image);

        CommonTitleBar titleBar = findViewById(R.id.titleBar);
        // The left button only finishes this activity and sends no result.
        titleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String title = getIntent().getStringExtra(BundleConstant.TITLE);
        // A null or empty title extra falls back to the default verification title.
        if(!TextUtils.isEmpty(title)){
            titleBar.setCenterText(title);
        }else{
            titleBar.setCenterText("身份证认证");
        }
        int resId = getIntent().getIntExtra(BundleConstant.ID,0);

        // The int extra defaults to 0, and 0 is never a valid resource id, so in that case the
        // layout's own image is left in place.
        if(resId != 0){
            ivImg.setImageResource(resId);
        }



    }
}
