/*
 * Backs a form that publishes or edits a task or a service. Observable fields hold the text shown
 * in the layout, and private fields hold the category, unit and sex codes that are sent to the
 * server. A nonzero id makes the constructor load the existing record through serviceDetail and
 * prefill both kinds of field. addTask then sends an update; otherwise it sends a new add. upload
 * compresses the chosen images one at a time with Luban and uploads each one before moving on to
 * the next. The screen closes itself when a TaskPublishEvent arrives on the RxBus.
 */
package ink.nile.jianzhi.model.publish;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.KeyBordUtils;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.ServiceEntity;
import ink.nile.jianzhi.entity.event.ServicePublishEvent;
import ink.nile.jianzhi.entity.event.TaskPublishEvent;
import ink.nile.jianzhi.entity.event.TaskServiceUpdateEvent;
import ink.nile.jianzhi.entity.task.TaskCategoryEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.common.CityPickerActivity;
import ink.nile.jianzhi.ui.common.PayActivity;
import ink.nile.jianzhi.ui.publish.PublishTaskServiceActivity;
import ink.nile.jianzhi.widget.picker.ParamsPickerView;
import ink.nile.jianzhi.widget.picker.TaskPickerView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PublishTaskModel extends BaseViewModel {

    /**
     * Set from the loaded record's imgs and by each successful upload, so it holds the most recent
     * value from either source.
     */
    public ObservableField<String> mImageUrl = new ObservableField<>();
    public ObservableField<String> mTaskSelect = new ObservableField<>();
    public ObservableField<String> mCitySelect = new ObservableField<>();
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> mContent = new ObservableField<>();
    public ObservableField<String> mUnit = new ObservableField<>();
    public ObservableField<String> mPrice = new ObservableField<>();
    /**
     * The category code for the request. It is filled by serviceDetail or the task picker and
     * stays empty until one of them runs.
     */
    private String cate_id = "";
    public String province = "";
    public String city = "";
    public ObservableField<String> mSex = new ObservableField<>();
    /**
     * Zero means a new record. Any other value is the record to load and then update.
     */
    private int mId;
    /**
     * Compared with PublishTaskServiceActivity.TYPE_SERVICE and TYPE_TASK to choose the price
     * check and what follows a successful add.
     */
    private int mType;
    /**
     * Unit code paired with the text in mUnit. It stays null until a picker or the loaded record
     * sets it, and is then sent as null.
     */
    private String unitIndex;
    private String sexIndex;

    /**
     * The id and type must be assigned before serviceDetail is called, because its request is
     * built from mId.
     */
    public PublishTaskModel(Object activity, int id, int type) {
        super(activity);
        this.mId = id;
        this.mType = type;
        if (mId != 0) {
            serviceDetail();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered through addDisposable, so the subscription is released together with the view
        // model's other disposables.
        addDisposable(RxBus.getDefault().toObservable(TaskPublishEvent.class).subscribe(new Consumer<TaskPublishEvent>() {
            @Override
            public void accept(TaskPublishEvent taskPublishEvent) throws Exception {
                getActivity().finish();
            }
        }));
    }

    /**
     * Copies a fetched record into the form. Text goes to the observable fields and codes go to
     * the private fields, so that a later addTask resends the same codes.
     */
    public void serviceDetail() {
        fetchData(HttpLoader.getApiService().serviceDetail(mId), new ResponseListener<ServiceEntity>() {
            @Override
            public void onSuccess(ServiceEntity result) {
                // The category and the unit are copied only when present, so a record without them
                // leaves the earlier values in place.
                if (null != result.getTaskCategory()) {
                    mTaskSelect.set(result.getTaskCategory().getCate_name());
                    cate_id = String.valueOf(result.getCate_id());
                }
                mCitySelect.set(result.getProvince() + " " + result.getCity());
                city = result.getCity();
                province = result.getProvince();
                mTitle.set(result.getTitle());
                mContent.set(result.getContent());
                if (null != result.getUnit()) {
                    mUnit.set(result.getUnit().getText());
                    unitIndex = result.getUnit().getValue();
                }
                mPrice.set(result.getPrice());
                mImageUrl.set(result.getImgs());
                // Sex code 1 and code 2 each get their own label. Any other value, such as 0, gets
                // the unrestricted label, and the number is kept as a string for the request.
                int i = result.getSex();
                sexIndex = String.valueOf(i);
                mSex.set(i == 1 ? "男" : i == 2 ? "女" : "不限");
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    /**
     * Only the top-level entity is used, and the child category passed to the listener is ignored.
     */
    public void selectTaskPicker(View view) {
        KeyBordUtils.hideKeyboard(view);
        TaskPickerView taskPickerView = new TaskPickerView(getActivity());
        taskPickerView.setOnTaskSelectListener(new TaskPickerView.OnTaskSelectListener() {
            @Override
            public void onTaskSelect(TaskCategoryEntity entity, TaskCategoryEntity child) {
                mTaskSelect.set(entity.getCate_name());
                cate_id = entity.getCate_id();

            }
        });
    }

    public void selectSexPicker(View view) {
        KeyBordUtils.hideKeyboard(view);
        // The "sex" key chooses which option list the picker offers. onSelect returns the code and
        // its label together.
        final ParamsPickerView paramsPickerView = new ParamsPickerView(getActivity(), "sex");
        paramsPickerView.setOnParamsSelectListener(new ParamsPickerView.OnParamsSelectListener() {
            @Override
            public void onSelect(String value, String text) {
                mSex.set(text);
                sexIndex = value;
            }
        });
        paramsPickerView.show();
    }

    public void selectUnitPicker(View view) {
        KeyBordUtils.hideKeyboard(view);
        final ParamsPickerView paramsPickerView = new ParamsPickerView(getActivity(), "unit");
        paramsPickerView.setOnParamsSelectListener(new ParamsPickerView.OnParamsSelectListener() {
            @Override
            public void onSelect(String value, String text) {
                mUnit.set(text);
                unitIndex = value;
            }
        });
        paramsPickerView.show();
    }

    /**
     * The chosen city comes back through the activity's onActivityResult under request code 10002.
     * That handler is expected to fill province, city and mCitySelect.
     */
    public void selectCity(View view) {
        KeyBordUtils.hideKeyboard(view);
        Intent intent = new Intent(getActivity(), CityPickerActivity.class);
        intent.putExtra(CityPickerActivity.TYPE, CityPickerActivity.TYPE_SETRESULT);
        getActivity().startActivityForResult(intent, 10002);
    }

    /**
     * image is the value sent as imgs. pay becomes is_rapid as 1 or 0, and isPublish is sent as
     * the type field.
     */
    public void addTask(String image, boolean pay, int isPublish) {
        // The checks short-circuit, so only the first missing field is reported and nothing is
        // sent.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mTitle.get()), "请输入标题")
                || ToastUtils.showEmpty(TextUtils.isEmpty(mContent.get()), "请输入任务描述"))
            return;

        Map<String, Object> params = new HashMap<>();
        params.put("imgs", image);
        params.put("title", mTitle.get());
        params.put("content", mContent.get());
        params.put("cate_id", cate_id);
        params.put("province", province);
        params.put("city", city);
        params.put("mid", SPUtils.getInstance().getString(SPConstant.MID));
        params.put("latlong", Constants.getLatlong());
        params.put("type", isPublish);
        params.put("price", mPrice.get());
        params.put("is_rapid", pay ? 1 : 0);
        params.put("longitude", Constants.getLongitude());
        params.put("latitude", Constants.getLatitude());
        params.put("unit", unitIndex);
        params.put("sex", sexIndex);
        params.put("address", Constants.getAddress());
        // When editing, the id is added to the same parameter map. Success notifies listeners
        // through a TaskServiceUpdateEvent and closes the screen.
        if (mId != 0) {
            params.put("id", mId);
            fetchData(HttpLoader.getApiService().updateTaskService(params), new ResponseListener<Object>() {
                @Override
                public void onSuccess(Object result) {
                    RxBus.getDefault().post(new TaskServiceUpdateEvent());
                    ToastUtils.showLong("修改成功");
                    getActivity().finish();
                }
            });
        } else {
            // New services need a price above zero. "12.5" passes, while "0" or "-3" fail the
            // comparison. NaN also fails because !(NaN > 0) is true. A null or non-numeric price
            // throws, is caught, and shows the same toast.
            if (mType == PublishTaskServiceActivity.TYPE_SERVICE) {
                try {
                    if (!(Double.parseDouble(mPrice.get()) > 0)) {
                        ToastUtils.showLong("输入要大于0金额");
                        return;
                    }
                } catch (NumberFormatException | NullPointerException e) {
                    e.printStackTrace();
                    ToastUtils.showLong("输入要大于0金额");
                    return;
                }
            }
            // For a task, the returned integer is passed to the pay page as its TYPE extra, marked
            // as coming from a task. For a service, the code opens the share page, posts
            // ServicePublishEvent and closes.
            fetchData(HttpLoader.getApiService().addTaskService(params), new ResponseListener<Integer>() {
                @Override
                public void onSuccess(Integer result) {
                    if (mType == PublishTaskServiceActivity.TYPE_TASK) {
                        ARouter.getInstance().build("/pay/pager").withInt(BundleConstant.TYPE, result).withInt(BundleConstant.FROM, PayActivity.FROM_TASK).navigation();
                    } else {
                        ARouter.getInstance().build("/share/pager").withInt(BundleConstant.ID, R.drawable.bg_img_service_ok).navigation();
                        RxBus.getDefault().post(new ServicePublishEvent());
                        ToastUtils.showLong("发布完成");
                        getActivity().finish();
                    }
                }
            });
        }

    }

    /**
     * index must be a valid position in pathList. For three paths, upload(list, 0) handles path 0,
     * and each successful upload calls the next index until index + 1 equals the size.
     */
    public void upload(final List<String> pathList, final int index) {
        if (pathList == null || pathList.isEmpty()) {
            return;
        }
        String path = pathList.get(index);
        // 图片压缩
        Luban.with(getActivity()).load(new File(path)).ignoreBy(100).setTargetDir(
                Constants.getLubanPath()).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(final File file) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                // The server receives the compressed file under the form part name "file", using
                // the compressed file's own name.
                builder.addFormDataPart("file", file.getName(), RequestBody.create(
                        MediaType.parse("image/*;video/*"), file));
                fetchData(HttpLoader.getApiService().upload(builder.build()), new ResponseListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // An empty response leaves the previous URL in place. Each non-empty one
                        // replaces it, so after a chain only the last URL remains.
                        if (!TextUtils.isEmpty(s)) {
                            mImageUrl.set(s);
                        }
                        if (pathList.size() > index + 1) {
                            upload(pathList, index + 1);
                        }
                    }

                    // A failed upload shows the error and does not call the next index, so the
                    // rest of the list is not uploaded. A compression error below ends the chain
                    // the same way.
                    @Override
                    public void onFail(String error) {
                        ToastUtils.showShort(error);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong("图片压缩失败");
            }
        }).launch();
    }

}
