/*
 * Backs the form where a user gives a company name and a business licence image. companyQuery
 * fills the suggestion list. upload compresses the chosen images and stores the returned URL in
 * mImageUrl. companySave posts the name, the image URL, the stored member id and any earlier
 * company id, keeps the returned id in mId and routes to payment in FORM_TIP mode. A MemberEvent
 * on RxBus, posted after payment, finishes this activity.
 */
package ink.nile.jianzhi.model.me.company;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.bus.RxBus;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.CompanyQueryEntity;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.entity.event.MemberEvent;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;
import ink.nile.jianzhi.ui.me.company.CompanyPayActivity;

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

public class CompanyPerfectModel extends BaseViewModel {

    /**
     * Replaced whole by the list from each companyQuery response.
     */
    public ObservableField<List<CompanyQueryEntity>> companyQueryEntitys = new ObservableField<>();

    public ObservableField<String> mContent = new ObservableField<>();
    public ObservableField<String> mImageUrl = new ObservableField<>();
    /**
     * Null or 0 means no company has been saved yet, and companySave then sends no id key.
     */
    public ObservableField<Integer> mId = new ObservableField<>();

    public CompanyPerfectModel(Object context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addDisposable(RxBus.getDefault().toObservable(MemberEvent.class).subscribe(new Consumer<MemberEvent>() {
            @Override
            public void accept(MemberEvent memberEvent) throws Exception {
                getActivity().finish();
            }
        }));
    }

    public void companyQuery(String name) {
        fetchData(HttpLoader.getApiService().companyQuery(name), new ResponseListener<PageResponse<CompanyQueryEntity>>() {
            @Override
            public void onSuccess(PageResponse<CompanyQueryEntity> companyQueryEntityPageResponse) {
                companyQueryEntitys.set(companyQueryEntityPageResponse.getList());
            }
        });
    }

    public void companySave(View view) {

        // The name is checked before the image; each check returns early when showEmpty returns
        // true.
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mContent.get()), "请输入公司名称"))
            return;
        if (ToastUtils.showEmpty(TextUtils.isEmpty(mImageUrl.get()), "请选择营业执照"))
            return;

        Map<String,Object> map=new HashMap<>();
        // Example: a first save returns 12, so mId holds 12 and the next save sends id 12; with
        // mId null or 0 no id is sent.
        if (mId != null && mId.get() != null) {
            if (mId.get() != 0) {
                map.put("id",mId.get());
            }
        }
        map.put("name",mContent.get());
        map.put("business_license",mImageUrl.get());
        // The member id is read from SPUtils as a string at submit time.
        map.put("mid", SPUtils.getInstance().getString(SPConstant.MID));



        fetchData(HttpLoader.getApiService().companySave(map), new ResponseListener<Integer>() {
            @Override
            public void onSuccess(Integer companyId) {
                // A null id leaves any earlier mId in place.
                if (companyId != null) {
                    mId.set(companyId);
                }
                // FORM_TIP makes CompanyPayModel open the company info page after payment.
                ARouter.getInstance().build("/me/company/pay/pager").withInt(BundleConstant.TYPE, CompanyPayActivity.FORM_TIP).navigation();
                ToastUtils.showLong("提交成功");
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }
        });
    }



    /**
     * Uploads list entries one at a time, starting at position; each successful upload starts the
     * next index. A failed compression or upload stops the chain there. Every non-empty URL
     * overwrites mImageUrl, so for three paths from 0 the URL of index 2 remains.
     */
    public void upload(List<String> list, int position) {
        if (list == null || list.isEmpty()) {
            return;
        }

        String compressPath = list.get(position);
        Luban.with(getActivity())
                .load(new File(compressPath))
                .ignoreBy(100)
                .setTargetDir(Constants.getLubanPath())
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        builder.setType(MultipartBody.FORM);
                        // Sends the compressed file as one multipart form part named file.
                        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*;video/*"), file));
                        fetchData(HttpLoader.getApiService().upload(builder.build()), new ResponseListener<String>() {
                            @Override
                            public void onSuccess(String url) {
                                // An empty URL keeps the earlier image, but the chain still moves
                                // on to the next index.
                                if (!TextUtils.isEmpty(url)) {
                                    mImageUrl.set(url);
                                }
                                int i = position + 1;
                                if (list.size() > i) {
                                    upload(list, i);
                                }

                            }

                            @Override
                            public void onFail(String message) {
                                ToastUtils.showShort(message);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure shows a toast and does not try later images.
                        ToastUtils.showLong("图片压缩失败");
                    }
                }).launch();

    }
}
