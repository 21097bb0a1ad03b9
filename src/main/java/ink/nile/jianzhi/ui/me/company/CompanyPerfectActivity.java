/*
 * Collects a company's name and business license image for certification. The name field doubles
 * as a search box: each edit asks the model for matching companies, and the companyQueryEntitys
 * callback swaps the form for a suggestion list when there are matches. Picking a suggestion fills
 * the field and restores the form. Tapping the license image requests storage and camera
 * permissions, opens a single-photo picker, and hands the result to the model's upload; changes to
 * mImageUrl reload the preview. Existing company data is prefilled from the shared
 * Constants.sUserEntity.
 */
package ink.nile.jianzhi.ui.me.company;

import android.Manifest;
import android.content.Intent;
import android.databinding.Observable;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.utils.ToastUtils;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.databinding.ActivityCompanyPerfectBinding;
import ink.nile.jianzhi.entity.CompanyQueryEntity;
import ink.nile.jianzhi.entity.user.UserCompanyEntity;
import ink.nile.jianzhi.helper.ImageHelper;
import ink.nile.jianzhi.helper.permission.PermissionAdapter;
import ink.nile.jianzhi.helper.permission.PermissionManager;
import ink.nile.jianzhi.model.me.company.CompanyPerfectModel;

import java.util.ArrayList;
import java.util.List;

public class CompanyPerfectActivity extends BaseActivity<ActivityCompanyPerfectBinding, CompanyPerfectModel> implements View.OnClickListener {

    /**
     * Request code that ties the picker launched in choicePhotoWrapper to its result in
     * onActivityResult.
     */
    public static int REQUEST_CODE_CHOOSE = 20001;

    @Override
    public CompanyPerfectModel initViewModel() {
        return new CompanyPerfectModel(this);
    }

    /**
     * Name of the last suggestion the user picked, used to stop that pick from starting a new
     * search.
     */
    private String mSelItem;

    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar commonTitleBar) {
        super.setTitleBarInfo(commonTitleBar);
        commonTitleBar.setCenterText("企业认证资料");
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Prefills only when a user object has already been loaded elsewhere. The license preview
        // uses the first entry, and only if the list exists, is non-empty and that entry is not
        // blank.
        if (Constants.sUserEntity != null) {
            UserCompanyEntity companyEntity = Constants.sUserEntity.getCompany();
            if (companyEntity != null) {
                mViewModel.mContent.set(companyEntity.getName());
                if (companyEntity.getBusiness_license() != null && !companyEntity.getBusiness_license().isEmpty()
                        && !TextUtils.isEmpty(companyEntity.getBusiness_license().get(0))) {
                    mViewModel.mImageUrl.set(companyEntity.getBusiness_license().get(0));
                }
                mViewModel.mId.set(companyEntity.getId());
            }

        }

        mViewBinding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recycleview.setAdapter(mAdapter);
        mViewBinding.etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field hides the suggestions and brings back the submit button and
                // license area without running a query.
                if (TextUtils.isEmpty(s.toString())) {
                    mViewBinding.tvSubmit.setVisibility(View.VISIBLE);
                    mViewBinding.recycleview.setVisibility(View.GONE);
                    mViewBinding.llLicense.setVisibility(View.VISIBLE);
                } else {
                    // Selecting a suggestion calls setText, which fires this watcher again. A
                    // match with mSelItem skips the query, so the list does not reopen for the
                    // name just chosen.
                    if(!TextUtils.isEmpty(mSelItem)&&TextUtils.equals(mSelItem, s.toString())){

                    }else{
                        mViewModel.companyQuery(s.toString());
                    }

                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyQueryEntity companyQueryEntity = (CompanyQueryEntity) mAdapter.getItem(position);
                mSelItem=companyQueryEntity.getName();
                // mSelItem is set before setText so the watcher already sees the match when it
                // runs.
                mViewBinding.etCompanyName.setText(companyQueryEntity.getName());
                mViewBinding.tvSubmit.setVisibility(View.VISIBLE);
                mViewBinding.recycleview.setVisibility(View.GONE);
                mViewBinding.llLicense.setVisibility(View.VISIBLE);
            }
        });
        mViewBinding.viewEmpty.setOnClickListener(this);
        mViewBinding.ivLicense.setOnClickListener(this);
    }

    BaseQuickAdapter mAdapter = new BaseQuickAdapter<CompanyQueryEntity, BaseViewHolder>(R.layout.item_company_query) {

        @Override
        protected void convert(BaseViewHolder helper, CompanyQueryEntity item) {
            SpannableString stringBuilder = new SpannableString(item.getName());
            // The highlight uses the field's text at bind time, not the text of the query that
            // produced the list.
            String httpName = mViewBinding.etCompanyName.getText().toString();
            if (!TextUtils.isEmpty(httpName)) {
                // Only the first occurrence is colored, e.g. typing "BC" against "ABC Ltd" gives
                // index 1 and a span from 1 to 3; no match gives -1 and plain text.
                int afindI = item.getName().indexOf(httpName);
                if (afindI > -1) {
                    stringBuilder.
                            setSpan(new ForegroundColorSpan(Color.parseColor("#FC8B11")), afindI, afindI + (httpName.length()),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            helper.setText(R.id.tv_name, stringBuilder);
        }
    };

    private void choicePhotoWrapper() {
        // The picker opens only once the permission manager reports a grant; on denial nothing
        // beyond the adapter's default handling happens.
        PermissionManager.getInstance().request(this, new PermissionAdapter() {
            @Override
            public void onGranted() {
                super.onGranted();
                // 跳转到图片选择器，拍照后照片存放在 cameraFileDir 指定的目录
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(CompanyPerfectActivity.this)
                        .cameraFileDir(Constants.getPhotoFile())
                        .maxChooseCount(1)
                        .selectedPhotos(null)
                        .pauseOnScroll(false)
                        .build();
                startActivityForResult(photoPickerIntent, REQUEST_CODE_CHOOSE);
            }

            @Override
            public void onDenied() {
                super.onDenied();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.companyQueryEntitys.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null or empty result restores the form, so a query with no matches also hides
                // any earlier suggestion list.
                List<CompanyQueryEntity> queryEntities = mViewModel.companyQueryEntitys.get();
                if (queryEntities != null && !queryEntities.isEmpty()) {
                    mViewBinding.tvSubmit.setVisibility(View.GONE);
                    mViewBinding.recycleview.setVisibility(View.VISIBLE);
                    mViewBinding.llLicense.setVisibility(View.GONE);
                    mAdapter.setNewData(queryEntities);
                } else {
                    mViewBinding.tvSubmit.setVisibility(View.VISIBLE);
                    mViewBinding.recycleview.setVisibility(View.GONE);
                    mViewBinding.llLicense.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewModel.mImageUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Whenever the model changes mImageUrl, the license preview is reloaded from the
                // new value.
                ImageHelper.load(mViewBinding.ivLicense, mViewModel.mImageUrl.get());
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择照片的回调
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            ToastUtils.showLong("正在上传...");
            ArrayList<String> images = BGAPhotoPickerActivity.getSelectedPhotos(data);
            // The picked photo paths, at most one because of maxChooseCount(1), go to the model's
            // upload with 0 as the second argument.
            mViewModel.upload(images, 0);
        }
    }

    @Override
    public void onClick(View v) {
        if (mViewBinding.ivLicense.getId() == v.getId()) {
            choicePhotoWrapper();
        } else if (mViewBinding.viewEmpty.getId() == v.getId()) {
            mViewBinding.tvSubmit.setVisibility(View.VISIBLE);
            mViewBinding.recycleview.setVisibility(View.GONE);
            mViewBinding.llLicense.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_company_perfect;
    }
}
