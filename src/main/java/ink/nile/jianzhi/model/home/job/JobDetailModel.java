/*
 * Shows one job and handles the actions on it: loading its details, sending a resume, opening a
 * chat with the poster and opening a company lookup page. Every action first requires a logged-in
 * user. The resume and chat actions compare the stored user MID with the job's owner so that users
 * cannot target their own posting. A successful resume submission reloads the details through
 * jobDetail.
 */
package ink.nile.jianzhi.model.home.job;

import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import ink.nile.common.base.BaseViewModel;
import ink.nile.common.utils.SPUtils;
import ink.nile.common.utils.ToastUtils;
import ink.nile.jianzhi.app.config.BundleConstant;
import ink.nile.jianzhi.app.config.Constants;
import ink.nile.jianzhi.app.config.SPConstant;
import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.helper.HttpLoader;
import ink.nile.jianzhi.helper.ResponseListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

public class JobDetailModel extends BaseViewModel {
    /**
     * Must be set before jobResumeAdd runs, because its value is sent and unboxed to an int for
     * the reload.
     */
    public ObservableField<Integer> mJobId = new ObservableField<>();
    public ObservableField<JobEntity> mJobObservable = new ObservableField<>();

    public JobDetailModel(Object host) {
        super(host);
    }

    public void jobDetail(int id) {
        // On failure the previous job stays in mJobObservable, because onFail does nothing.
        fetchData(HttpLoader.getApiService().jobDetail(id), new ResponseListener<JobEntity>() {
            @Override
            public void onSuccess(JobEntity data) {
                mJobObservable.set(data);
            }

            @Override
            public void onFail(String error) {
            }

        });
    }

    // 投递简历
    public void jobResumeAdd(View view) {
        if (!Constants.isLogin()) {
            return;
        }

        if (mJobObservable == null) return;

        // A user with no work experience is sent to the profile-completion page instead of
        // applying.
        if (Constants.sUserEntity.getWork_experience() == null || Constants.sUserEntity.getWork_experience().isEmpty()) {
            // 跳转到完善个人信息页面
            ARouter.getInstance().build("/activity/login/perfect/pager").navigation();
            return;
        }

        String mid = SPUtils.getInstance().getString(SPConstant.MID);

        // The stored MID string is compared with the job's numeric mid as text. For example, a
        // stored "42" and a job mid of 42 give "42" == "42", so the submission is blocked.
        if (mJobObservable.get() != null && TextUtils.equals(mid, String.valueOf(mJobObservable.get().getMid()))) {
            ToastUtils.showLong("不能给自己投简历哦");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("job_id", mJobId.get());
        map.put("mid", mid);

        fetchData(HttpLoader.getApiService().jobResumeAdd(map), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showLong("投递成功");
                // 刷新详情
                jobDetail(mJobId.get());
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showLong(error);
            }

        });
    }

    public void sendMessage(View view) {
        if (!Constants.isLogin()) {
            return;
        }
        JobEntity jobEntity = mJobObservable.get();
        if (jobEntity == null || jobEntity.getMember() == null) return;
        // The chat target is the job poster's MID as a string, which is also the id the private
        // conversation is opened with.
        String targetId = String.valueOf(jobEntity.getMember().getMid());

        if (TextUtils.equals(SPUtils.getInstance().getString(SPConstant.MID), targetId)) {
            ToastUtils.showLong("不能给自己发消息哦");
            return;
        }
        // 跳转到聊天页面
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String title = jobEntity.getMember().getNickname();
        // Opens a private RongIM conversation with the poster, titled with the poster's nickname.
        RongIM.getInstance().startConversation(getActivity(), conversationType, targetId, title, null);
    }

    public void openCompanyInfo(View view) {
        if (!Constants.isLogin()) {
            return;
        }
        JobEntity jobEntity = mJobObservable.get();
        // The company name is needed for the lookup, so the page is not opened without one.
        if (jobEntity == null || jobEntity.getMember() == null || jobEntity.getMember().getCompany() == null)
            return;
        // 跳转到查看公司详情
        ARouter.getInstance().build("/web/pager")
                .withString(BundleConstant.URL, "https://m.qixin.com/search/" + Uri.encode(jobEntity.getMember().getCompany().getName()) + ".html").navigation();
    }

}
