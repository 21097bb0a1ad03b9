/*
 * Backs a task-filter screen where each picker writes its display text into a bound
 * ObservableField and, where the picker supplies one, keeps the matching id in a private field.
 * The city choice arrives indirectly. cityPicker opens the "/city/pager" route, and the
 * constructor's RxBus subscription copies the name of any City posted on the bus into mCitySelect.
 */
package ink.nile.jianzhi.model.task;

import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaaach.citypicker.model.City;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.KeyBordUtils;
import ink.nile.jianzhi.entity.task.TaskCategoryEntity;
import ink.nile.jianzhi.widget.picker.ParamsPickerView;
import ink.nile.jianzhi.widget.picker.TaskPickerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class TaskChooseModel extends BaseViewModel {

    public ObservableField<String> mTaskSelect = new ObservableField<>();
    public ObservableField<String> mCitySelect = new ObservableField<>();

    public ObservableField<String> mPrice = new ObservableField<>();
    public ObservableField<Boolean> mSexMan = new ObservableField<>();
    public ObservableField<Boolean> mSexWoman = new ObservableField<>();
    public ObservableField<Boolean> mSexNone = new ObservableField<>();

    private String cate_id;
    private String cate_name;
    private String money_range;
    private int sex;

    public TaskChooseModel(Object activity) {
        super(activity);

        // Subscribed once in the constructor so that every City event posted on the bus updates
        // the label. The subscription is handed to addDisposable rather than kept here.
        Disposable disposable = RxBus.getDefault()
                .toObservable(City.class)
                .subscribe(new Consumer<City>() {
                    @Override
                    public void accept(City city) throws Exception {
                        mCitySelect.set(city.getName());
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Expects 1, 2 or 3, and at most one of the three flags becomes true. For example, which=2
     * sets man false, woman true and none false. Any other value clears all three flags but is
     * still stored in sex.
     */
    public void checkSex(View view, int which) {
        this.sex = which;
        mSexMan.set(which == 1);
        mSexWoman.set(which == 2);
        mSexNone.set(which == 3);
    }

    public void taskPickerView(View view) {
        new TaskPickerView(getActivity()).setOnTaskSelectListener(new TaskPickerView.OnTaskSelectListener() {
            @Override
            public void onTaskSelect(TaskCategoryEntity cate, TaskCategoryEntity subCate) {
                mTaskSelect.set(cate.getCate_name());
                cate_id = cate.getCate_id();
                cate_name = cate.getCate_name();
            }
        });
    }

    /**
     * The "reward_range" list supplies both an id and a text. The text is shown through mPrice and
     * the id is kept in money_range.
     */
    public void selectRewardRange(View view) {
        ParamsPickerView pickerView = new ParamsPickerView(getActivity(), "reward_range");
        pickerView.setOnParamsSelectListener(new ParamsPickerView.OnParamsSelectListener() {
            @Override
            public void onSelect(String id, String content) {
                mPrice.set(content);
                money_range = id;
            }
        });
        pickerView.show();
    }

    public void cityPicker(View view) {
        // Hides the soft keyboard before leaving the screen so it is not left open over the city
        // page.
        KeyBordUtils.hideKeyboard(view);
        ARouter.getInstance().build("/city/pager").navigation();
    }

    public void submit(View view) {
    }

    public void finish(View view) {
        getActivity().finish();
    }


}
