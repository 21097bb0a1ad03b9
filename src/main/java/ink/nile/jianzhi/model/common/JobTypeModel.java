/*
 * A view model that requests the job category list as soon as it is built and publishes the result
 * in an observable field that bindings can watch.
 */
package ink.nile.jianzhi.model.common;

import android.databinding.ObservableField;

import ink.nile.common.base.BaseViewModel;
import ink.nile.jianzhi.entity.JobTypeEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import java.util.List;

public class JobTypeModel extends BaseViewModel {

    public ObservableField<List<JobTypeEntity>> mListObservableField = new ObservableField<>();

    /**
     * The request starts in the constructor, so the list fills in later. Observers see null until
     * it succeeds.
     */
    public JobTypeModel(Object object) {
        super(object);
        getJobCategory();
    }

    public void getJobCategory() {
        fetchData(HttpLoader.getApiService().getJobCategory(), new ResponseListener<List<JobTypeEntity>>() {
            @Override
            public void onSuccess(List<JobTypeEntity> jobTypeEntities) {
                // Only success is handled here. No onFail is overridden, so this class leaves the
                // field unchanged on failure.
                mListObservableField.set(jobTypeEntities);
            }
        });
    }

}
