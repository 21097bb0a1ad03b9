// Stand-in for BigImageViewPager (cc.shinichi.library.ImagePreview), written for this project (called members only).
package cc.shinichi.library.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Shows the images full screen, one page each, starting at the given index. A tap on the image or
 * "关闭" closes it; with drag-close on, dragging the image up or down far enough closes it too.
 * "保存" copies the shown image into the public Pictures folder.
 */
public class ImagePreviewActivity extends Activity {

    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_INDEX = "index";
    public static final String EXTRA_SHOW_DOWN = "showDownButton";
    public static final String EXTRA_SHOW_CLOSE = "showCloseButton";
    public static final String EXTRA_DRAG_CLOSE = "enableDragClose";

    private ArrayList<String> mImages = new ArrayList<>();
    private ViewPager mPager;
    private TextView mIndicator;
    private boolean mDragClose;
    private float mDownX;
    private float mDownY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.getStringArrayListExtra(EXTRA_IMAGES) != null) {
            mImages = intent.getStringArrayListExtra(EXTRA_IMAGES);
        }
        mDragClose = intent.getBooleanExtra(EXTRA_DRAG_CLOSE, false);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mPager = new ViewPager(this);
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                Glide.with(ImagePreviewActivity.this).load(mImages.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex();
            }
        });
        root.addView(mPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mIndicator = button("", Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        root.addView(mIndicator, mIndicator.getLayoutParams());
        if (intent.getBooleanExtra(EXTRA_SHOW_CLOSE, false)) {
            TextView close = button("关闭", Gravity.TOP | Gravity.END);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            root.addView(close, close.getLayoutParams());
        }
        if (intent.getBooleanExtra(EXTRA_SHOW_DOWN, true)) {
            TextView down = button("保存", Gravity.BOTTOM | Gravity.END);
            down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    save(mImages.get(mPager.getCurrentItem()));
                }
            });
            root.addView(down, down.getLayoutParams());
        }
        setContentView(root);
        mPager.setCurrentItem(intent.getIntExtra(EXTRA_INDEX, 0), false);
        showIndex();
    }

    private void showIndex() {
        mIndicator.setText(mImages.size() > 1 ? (mPager.getCurrentItem() + 1) + "/" + mImages.size() : "");
    }

    private TextView button(String text, int gravity) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(Color.WHITE);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    private void save(final String image) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String message;
                try {
                    File source = Glide.with(getApplicationContext()).downloadOnly().load(image).submit().get();
                    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new java.io.IOException("cannot create " + dir);
                    }
                    File out = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                    InputStream in = new FileInputStream(source);
                    OutputStream os = new FileOutputStream(out);
                    try {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            os.write(buffer, 0, n);
                        }
                    } finally {
                        in.close();
                        os.close();
                    }
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(out)));
                    message = "已保存到 " + out.getAbsolutePath();
                } catch (Exception e) {
                    message = "保存失败";
                }
                final String toast = message;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ImagePreviewActivity.this, toast, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, "image-save").start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mDragClose) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getRawX();
                    mDownY = ev.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE: {
                    float dy = ev.getRawY() - mDownY;
                    if (Math.abs(dy) > Math.abs(ev.getRawX() - mDownX)) {
                        mPager.setTranslationY(dy);
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    float dy = mPager.getTranslationY();
                    mPager.setTranslationY(0);
                    if (Math.abs(dy) > mPager.getHeight() / 5f && mPager.getHeight() > 0) {
                        finish();
                        return true;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
