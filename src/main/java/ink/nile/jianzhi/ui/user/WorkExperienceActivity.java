/*
 * Editor for one work-experience entry, opened with an optional serializable WorkEntity. A missing
 * entry or one with id 0 is treated as new: the delete button is hidden and save calls submit(0).
 * Otherwise save passes the entry's id and delete calls workDelete with it. Entry and quit times
 * are shown through a property callback on the model, and the company text is read from its view
 * only at save time.
 */
package ink.nile.jianzhi.ui.user;

import android.databinding.Observable;
import android.graphics.Color;
import android.view.View;

import ink.nile.common.base.BaseActivity;
import ink.nile.common.widget.titlebar.widget.CommonTitleBar;
import ink.nile.jianzhi.R;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.databinding.ActivityWorkExperienceBinding;
import ink.nile.jianzhi.entity.WorkEntity;
import ink.nile.jianzhi.model.user.WorkExperienceModel;

public class WorkExperienceActivity extends BaseActivity<ActivityWorkExperienceBinding, WorkExperienceModel> {

    @Override
    public WorkExperienceModel initViewModel() {
        return new WorkExperienceModel(this);
    }

    /**
     * Read from the intent in both initViewConfig and initData. Both reads take the same extra, so
     * either order leaves the same entry here.
     */
    private WorkEntity mWorkEntity;

    Observable.OnPropertyChangedCallback mOnPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            mViewBinding.iivEntryTime.setText(mViewModel.mEntryTime.get());
            mViewBinding.iivOutTime.setText(mViewModel.mQuitTime.get());
        }
    };

    @Override
    public void initData() {
        super.initData();
        mWorkEntity = (WorkEntity) getIntent().getSerializableExtra(BundleConstant.OBJ);
        // Prefills the model from the passed entry. Only the company is also written straight to
        // its view, since the two time fields reach their views through the callback.
        if (mWorkEntity != null) {
            mViewModel.mCompany.set(mWorkEntity.getCompany());
            mViewModel.mEntryTime.set(mWorkEntity.getEntry_time());
            mViewModel.mQuitTime.set(mWorkEntity.getQuit_time());
            mViewModel.mWorkContent.set(mWorkEntity.getWork_content());

            mViewBinding.iivCompany.setText(mWorkEntity.getCompany());

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mEntryTime.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        mViewModel.mQuitTime.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
    }

    @Override
    public boolean isLightBarMode() {
        return true;
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar bar) {
        super.setTitleBarInfo(bar);
        bar.setCenterText("工作经历");
        bar.setRightText("保存");
        bar.getRightTextView().setTextColor(Color.parseColor("#FFAE3E"));
        bar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 3: 点击右侧文字
                if (action == 3) {
                    mViewModel.mCompany.set(mViewBinding.iivCompany.getText());
                    // An id of 0 is handled like a missing entry, so submit gets 0 rather than an
                    // existing id.
                    if (mWorkEntity == null || mWorkEntity.getId() == 0) {
                        mViewModel.submit(0);
                    } else {
                        mViewModel.submit(mWorkEntity.getId());
                    }
                }
            }
        });
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // initData runs after this, so the entry is read here for the delete button.
        mWorkEntity = (WorkEntity) getIntent().getSerializableExtra(BundleConstant.OBJ);

        // Uses the same new-versus-existing rule as save, so delete is offered only for entries
        // that carry a non-zero id.
        if (mWorkEntity == null || mWorkEntity.getId() == 0) {
            mViewBinding.tvDel.setVisibility(View.GONE);
        } else {
            mViewBinding.tvDel.setVisibility(View.VISIBLE);
            mViewBinding.tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.workDelete(mWorkEntity.getId());
                }
            });
        }

    }

    @Override
    public int initContentView() {
        return R.layout.activity_work_experience;
    }
}
