/*
 * Shows a single-column picker of task categories fetched from the API and reports the category
 * that was picked. Categories are cached in the static sTaskCategorys, which every instance
 * shares. The constructor always starts a fetch; if a cached list already exists, it fills and
 * shows the picker at once, and otherwise the first response fills and shows it. mShownCategorys
 * keeps the list the wheel was built from, so a selected row index resolves against that same list
 * even after a later fetch replaces the cache.
 */
package ink.nile.jianzhi.widget.picker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import ink.nile.common.http.BaseResult;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.entity.task.TaskCategoryEntity;
import ink.nile.jianzhi.helper.HttpLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TaskPickerView implements OnOptionsSelectListener {
    /**
     * Stays null until the first successful response. Later responses overwrite it for instances
     * created afterwards, and the picker already on screen is not redrawn.
     */
    private static List<TaskCategoryEntity> sTaskCategorys;

    private OptionsPickerView mOptionsPickerView;

    private List<TaskCategoryEntity> mShownCategorys;

    private OnTaskSelectListener mOnTaskSelectListener;

    public TaskPickerView(Context context) {
        // The fetch starts before the picker exists. When the view is constructed on the main
        // thread, the response is delivered there only after the constructor returns, so
        // mOptionsPickerView is set by then.
        taskCategoryList();//请求网络

        mOptionsPickerView = new OptionsPickerBuilder(context, this)
                .setLayoutRes(R.layout.picker_normal, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        v.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOptionsPickerView.returnData();
                                mOptionsPickerView.dismiss();
                            }
                        });
                        v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOptionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setTextColorCenter(Color.parseColor("#FFA51E"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setDividerColor(Color.parseColor("#ffffff"))
                .setLineSpacingMultiplier(2.0f)
                .build();
        // With a cached list the picker shows right away, and the fetch started above then only
        // refreshes the cache.
        if (sTaskCategorys != null) {
            setCategoryValue();
            show();
        }
    }

    /**
     * Rows follow the order of the list kept in mShownCategorys, so a row index maps straight back
     * to its entity.
     */
    private void setCategoryValue() {
        mShownCategorys = sTaskCategorys;
        List<String> className = new ArrayList<>();
        for (TaskCategoryEntity entity : sTaskCategorys) {
            className.add(entity.getCate_name());
        }
        mOptionsPickerView.setPicker(className);
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        if (mOnTaskSelectListener != null) {
            if (mShownCategorys != null) {
                // The row index comes from the wheel built by setCategoryValue. The second
                // argument is always null because the wheel has only one column.
                TaskCategoryEntity entity = mShownCategorys.get(options1);
                mOnTaskSelectListener.onTaskSelect(entity, null);
            }
        }
    }

    public void setOnTaskSelectListener(OnTaskSelectListener onTaskSelectListener) {
        this.mOnTaskSelectListener = onTaskSelectListener;
    }

    public void show() {
        if (mOptionsPickerView != null) {
            mOptionsPickerView.show();
        }
    }


    private void taskCategoryList() {
        HttpLoader.getApiService()
                .taskCategoryTree()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<List<TaskCategoryEntity>>>() {
                    @Override
                    public void accept(BaseResult<List<TaskCategoryEntity>> result) throws Exception {
                        // Only the first fill of the shared cache also fills and shows this
                        // picker. When a list was already cached, this instance is already showing
                        // it and the new data only replaces the cache.
                        if (sTaskCategorys == null) {
                            sTaskCategorys = result.getData();
                            setCategoryValue();
                            show();
                        } else {
                            sTaskCategorys = result.getData();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    public interface OnTaskSelectListener {
        void onTaskSelect(TaskCategoryEntity firstCategory, TaskCategoryEntity secondCategory);
    }
}
