/*
 * Declares the Retrofit endpoints of the app's backend, one method per server action. Each path
 * starts with a slash, so Retrofit resolves it from the host root and drops any path on the base
 * URL. GET methods send their arguments as query parameters. POST methods send either form fields
 * (@FormUrlEncoded with @Field), a Map or String body encoded by the Retrofit converter, or a
 * prebuilt OkHttp RequestBody for upload. Every method returns an RxJava Observable of BaseResult
 * typed by the expected payload, with PageResponse wrapping paged lists. No request goes out until
 * the Observable is subscribed.
 */
package ink.nile.jianzhi.api;

import ink.nile.common.http.BaseResult;
import ink.nile.jianzhi.entity.BannerEntity;
import ink.nile.jianzhi.entity.CompanyQueryEntity;
import ink.nile.jianzhi.entity.DiscussEntity;
import ink.nile.jianzhi.entity.JobEntity;
import ink.nile.jianzhi.entity.JobTypeEntity;
import ink.nile.jianzhi.entity.JoinEntity;
import ink.nile.jianzhi.entity.MessageEntity;
import ink.nile.jianzhi.entity.NoticeEntity;
import ink.nile.jianzhi.entity.QuestionEntity;
import ink.nile.jianzhi.entity.ResumeEntity;
import ink.nile.jianzhi.entity.ServiceEntity;
import ink.nile.jianzhi.entity.ShareEntity;
import ink.nile.jianzhi.entity.WorkEntity;
import ink.nile.jianzhi.entity.auth.AliPayEntity;
import ink.nile.jianzhi.entity.auth.AuthPayEntity;
import ink.nile.jianzhi.entity.base.PageResponse;
import ink.nile.jianzhi.entity.base.ParamsEntity;
import ink.nile.jianzhi.entity.im.RongUserEntity;
import ink.nile.jianzhi.entity.im.RongUserInfo;
import ink.nile.jianzhi.entity.me.CompanyInfoEntity;
import ink.nile.jianzhi.entity.me.FansEntity;
import ink.nile.jianzhi.entity.me.FollowEntity;
import ink.nile.jianzhi.entity.me.GetDiscussZanEntity;
import ink.nile.jianzhi.entity.me.HunterEntity;
import ink.nile.jianzhi.entity.me.MemberLevelEntity;
import ink.nile.jianzhi.entity.me.ReceiveResumeEntity;
import ink.nile.jianzhi.entity.me.invite.InviteData;
import ink.nile.jianzhi.entity.me.reward.RewardData;
import ink.nile.jianzhi.entity.me.wallet.WalletBillEntity;
import ink.nile.jianzhi.entity.task.TaskCategoryEntity;
import ink.nile.jianzhi.entity.task.TaskEntity;
import ink.nile.jianzhi.entity.task.TaskOrderEntity;
import ink.nile.jianzhi.entity.user.CodeEntity;
import ink.nile.jianzhi.entity.user.UserEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @Description 网络接口池
 */

public interface ApiService {
    /**
     * 验证码发送
     */
    @FormUrlEncoded
    @POST("/api/Member/sendSms")
    Observable<BaseResult<CodeEntity>> sendSms(@Field("mobile") String mobile);

    /**
     * 手机登录
     */
    @FormUrlEncoded
    @POST("/api/Member/mobileLogin")
    Observable<BaseResult<UserEntity>> mobileLogin(@Field("mobile")String mobile, @Field("verify_id")String verifyId,
                                                   @Field("verify") String verify, @Field("clientid")String clientId);


    /**
     * 获取轮播图列表
     */
   @GET("/api/Banner/index")
   Observable<BaseResult<PageResponse<BannerEntity>>> bannerIndex(@Query("type") int type);

    /**
     * 查看公司详情
     */
   @GET("/api/Company/view")
   Observable<BaseResult<CompanyInfoEntity>> companyView( @Query("id") String id);

    /**
     * 获取会员级别列表
     */
   @GET("/api/MemberLevel/list")
   Observable<BaseResult<List<MemberLevelEntity>>> memberLevelList();

    /**
     * 获取入驻费用列表
     */
   @GET("/api/join/index")
   Observable<BaseResult<JoinEntity>> joinIndex();

    /**
     * 入驻
     */
    @POST("/api/Join/add")
    Observable<BaseResult> addJoin(@Body Map<String, Object> requestBodyMap);

    /**
     * 获取常用参数
     */
   @GET("/api/Params/index")
   Observable<BaseResult<ParamsEntity>> getParamsIndex();

    /**
     * 获取任务类别
     */
   @POST("/api/TaskCategory/get_tree")
   Observable<BaseResult<List<TaskCategoryEntity>>> taskCategoryTree();

    /**
     * 获取兼职类别树
     */
   @GET("/api/JobCategory/get_tree")
   Observable<BaseResult<List<JobTypeEntity>>> getJobCategory();

    /**
     * 获取公告列表
     */
    @GET("/api/index/noticeList")
    Observable<BaseResult<List<NoticeEntity>>> noticeList();

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/api/Member/login")
    Observable<BaseResult<UserEntity>> login(@Field("mobile") String mobile, @Field("password") String password
                 , @Field("clientid") String clientId);

    /**
     * 注册
     */
    @POST("/api/Member/add")
    Observable<BaseResult<UserEntity>> addMember(@Body Map<String, Object> requestBodyMap);

    /**
     * 企业认证
     */
    @POST("/api/Company/submit")
    Observable<BaseResult<Integer>> companySave(@Body Map<String, Object> requestBodyMap);

    /**
     * 获取公司列表
     */
    @POST("/api/Company/query")
    Observable<BaseResult<PageResponse<CompanyQueryEntity>>> companyQuery(@Body String data);

    /**
     * 公司设置常规招聘、服务信息
     */
    @POST("/api/member/check_apply")
    Observable<BaseResult> memberCheckApply(@Body Map<String, Object> requestBodyMap);

    /**
     * 获取用户基本资料
     */
    @GET("/api/member/baseInfo")
    Observable<BaseResult<UserEntity>> baseInfo();

    /**
     * 设置支付密码
     */
    @POST("/api/Member/setPayPwd")
    Observable<BaseResult> setPayPwd(@Body Map<String, Object> requestBodyMap);

    /**
     * Posts the caller-built map to Member/updatePwd. The payload is typed as Object, so no
     * response field is mapped onto a known entity type. Callers decide the map keys, since the
     * interface fixes none.
     */
    @POST("/api/Member/updatePwd")
    Observable<BaseResult<Object>> updatePwd(@Body Map<String, Object> requestBodyMap);

    /*更新支付密码*/
    @POST("/api/Member/updatePayPwd")
    Observable<BaseResult> updatePayPwd(@Body Map<String, Object> requestBodyMap);

    /**
     * Posts the caller-built map to member/resetPwd. Unlike updatePwd, the response payload is
     * deserialized as a UserEntity.
     */
    @POST("/api/member/resetPwd")
    Observable<BaseResult<UserEntity>> resetPwd(@Body Map<String, Object> requestBodyMap);

    /*更新用户信息*/
    @POST("/api/Member/update_member_info")
    Observable<BaseResult> updateMemberInfo(@Body Map<String, Object> map);


    /**
     * 服务列表
     */
    @GET("/api/Task/serviceList")
    Observable<BaseResult<PageResponse<ServiceEntity>>> serviceList(@Query("page") int exent, @Query("cate_id") String typeId,
                                                                    @Query("reward_range") String sumlt, @Query("city") String city,
                                                                    @Query("sort") String sort,@Query("sex") int sex, @Query("cur_long") String cur_long, @Query("cur_lat") String cur_lat,
                                            @Query("keyword") String keyword, @Query("mid") String mid);

    /**
     * 我的服务
     */
    @GET("/api/task/myService")
    Observable<BaseResult<PageResponse<ServiceEntity>>> myService(@Query("page") int page, @Query("mid") String mid);

    /**
     * 服务详情
     */
    @GET("/api/Task/serviceDetail")
    Observable<BaseResult<ServiceEntity>> serviceDetail( @Query("id") int id);

    /**
     * 添加/修改服务接口
     */
    @POST("/api/Task/add")
    Observable<BaseResult<Integer>> addTaskService(@Body Map<String, Object> requestBodyMap);

    /**
     * 添加、修改服务接口
     */
    @POST("/api/Task/update")
    Observable<BaseResult<Object>> updateTaskService(@Body Map<String, Object> requestBodyMap);

    /*充值(未绑定支付宝)*/
    @POST("/api/member/recharge")
    Observable<BaseResult<AliPayEntity>> membeRecharge(@Body Map<String, Object> requestBodyMap);

    /**
     * 获取任务列表
     */
    @GET("/api/Task/taskList")
    Observable<BaseResult<PageResponse<TaskEntity>>> taskList(@Query("page") int page, @Query("cate_id") String cate_id,
                                             @Query("reward_range") String sum, @Query("city") String city, @Query("sort") String sort,@Query("sex") String sex
                            , @Query("cur_long") String cur_long, @Query("cur_lat") String cur_lat, @Query("keyword") String keyword);

    /**
     * 我发布的任务
     */
    @GET("/api/task/myTask")
    Observable<BaseResult<PageResponse<TaskEntity>>> myTask(@Query("page") int page, @Query("status") int status);

    /**
     * 任务详情
     */
    @GET("/api/Task/taskDetail")
    Observable<BaseResult<TaskEntity>> taskDetail( @Query("id") int id);

    /**
     * 获取任务状态
     */
    @GET("/api/task/orderProcess")
    Observable<BaseResult<TaskEntity>> orderProcess( @Query("id") int id);

    /**
     * 添加任务
     */
    @POST("/api/taskOrder/add")
    Observable<BaseResult<Integer>> taskOrderAdd(@Body Map<String, Object> map);

    /**
     * 批量删除任务
     */
    @POST("/api/TaskOrder/del_order")
    Observable<BaseResult> delOrder(@Body Map<String, Object> map);

    /**
     * 获取我的任务
     */
    @GET("/api/taskOrder/myorder")
    Observable<BaseResult<RewardData>> myTaskOrder(@Query("page") int page, @Query("status") int status,
                                                   @Query("mid") String mid);

    /**
     * 我的悬赏
     */
    @GET("/api/taskOrder/myReward")
    Observable<BaseResult<RewardData>> myTaskReward(@Query("page") int page,@Query("status") int status,
                                                    @Query("mid") String mid);


    /**
     * 获取任务详情
     */
    @GET("/api/taskOrder/detail")
    Observable<BaseResult<TaskOrderEntity>> taskOrderDetail(@Query("id") int id);

    /**
     * 提交验收
     */
    @POST("/api/taskOrder/submit_check")
    Observable<BaseResult> taskOrderSubmitCheck(@Body Map<String, Object> map);

    /**
     * 验收
     */
    @POST("/api/taskOrder/confirm_check")
    Observable<BaseResult> taskOrderConfirmCheck(@Body Map<String, Object> map);

    /**
     * 确认验收
     */
    @POST("/api/taskOrder/confirm_check_order")
    Observable<BaseResult> taskOrderConfirmCheckOrder(@Body Map<String, Object> map);

    /**
     * 支付费用（支付宝）
     */
    @POST("/api/payment/index")
    Observable<BaseResult<AliPayEntity>> payment(@Body Map<String, Object> map);


    /**
     * 申请任务
     */
    @GET("/api/taskOrder/apply_check")
    Observable<BaseResult<TaskOrderEntity>> applyCheck( @Query("id") int orderId);

    /**
     * 取消任务
     */
    @POST("/api/Task/cancelTask")
    Observable<BaseResult> cancelTask(@Body Map<String, Object> requestBodyMap);

    /**
     * 任务验收评论
     */
    @GET("/api/TaskOrder/appraise")
    Observable<BaseResult<TaskEntity>> appraise( @Query("id") int id);

    /**
     * 任务验收评论提交
     */
    @POST("/api/TaskOrder/submit_appraise")
    Observable<BaseResult> taskSubmitAppraise(@Body Map<String, Object> map);


    /**
     * 任务猎手列表
     */
    @GET("/api/TaskOrder/view_hunter")
    Observable<BaseResult<PageResponse<HunterEntity>>> taskOrderHunter( @Query("id") int wh_id,
                                                                       @Query("page") int page,
                                                                       @Query("cur_long") String cur_long,
                                                                       @Query("cur_lat") String cur_lat);

    /**
     * 获取账单记录
     */
    @POST("/api/paylog/index")
    Observable<BaseResult<PageResponse<WalletBillEntity>>> paylogIndex(@Body Map<String, Object> map);

    /**
     * 任务进度
     */
    @GET("/api/task/taskProcess")
    Observable<BaseResult<TaskEntity>> taskProcess( @Query("id") int id);

    /**
     * 确认验收
     */
    @POST("/api/TaskOrder/confirm")
    Observable<BaseResult> taskOrderConfirm(@Body Map<String, Object> requestBodyMap);

    /**
     * 批量删除服务
     */
    @POST("/api/task/del_task")
    Observable<BaseResult> delTask(@Body Map<String, Object> requestBodyMap);

    /**
     * 获取会员信息
     */
    @GET("/api/member/member_info")
    Observable<BaseResult<RongUserInfo>> memberInfo(@Query("mid") String mid);

    /**
     * 设置服务状态
     */
    @POST("/api/task/setStatus")
    Observable<BaseResult> setTaskStatus(@Body Map<String, Object> requestBodyMap);

    /**
     * 获取邀请信息
     */
    @GET("/api/invite/index")
    Observable<BaseResult<InviteData>> inviteIndex(@Query("from_mid") String from_mid);

    /**
     * 获取分享信息
     */
    @GET("/api/invite/share_info")
    Observable<BaseResult<ShareEntity>> shareInfo();



    /**
     * 添加收藏
     */
    @POST("/api/Follow/add")
    Observable<BaseResult> followAdd(@Body Map<String, Object> map);

    /**
     * 取消收藏
     */
    @POST("/api/Follow/cancel")
    Observable<BaseResult> followCancel(@Body Map<String, Object> map);

    /**
     * 查询是否收藏
     */
    @GET("/api/Follow/is_follow")
    Observable<BaseResult<Integer>> isFollow(@Query("cover_mid") int cover_mid);

    /**
     * 我的关注
     */
    @POST("/api/Follow/myFollow")
    Observable<BaseResult<PageResponse<FollowEntity>>> myFollow(@Body Map<String, Object> map);

    /**
     * 关注列表
     */
    @GET("/api/contact/list")
    Observable<BaseResult<PageResponse<FollowEntity>>> contactList();

    /**
     * 联系店主
     */
    @POST("/api/contact/add")
    Observable<BaseResult> contactAdd(@Body Map<String, Object> map);

    /**
     * 我的粉丝
     */
    @POST("/api/Follow/myfans")
    Observable<BaseResult<PageResponse<FansEntity>>> myfans(@Body Map<String, Object> map);
    /**
     * 我的评论
     */
    @GET("/api/comment/myComment")
    Observable<BaseResult<PageResponse<GetDiscussZanEntity>>> myComment( @Query("page") int page);

    /**
     * 提交评论
     */
    @POST("/api/comment/add")
    Observable<BaseResult> commentAdd(@Body Map<String, Object> map);

    /**
     * 评论列表
     */
    @GET("/api/comment/index")
    Observable<BaseResult<PageResponse<DiscussEntity>>> commentIndex( @Query("service_id") int service_id,
                                                                      @Query("page") int page);

    /**
     * 点赞
     */
    @POST("/api/Spot/zan")
    Observable<BaseResult> zan(@Body Map<String, Object> map);

    /**
     * 发布兼职
     */
    @POST("/api/Job/add")
    Observable<BaseResult<Integer>> addJob(@Body Map<String, Object> map);

    /**
     * 我的兼职订单
     */
    @GET("/api/Job/myJob")
    Observable<BaseResult<PageResponse<JobEntity>>> myJob( @Query("page") int page, @Query("mid") String mid);

    /**
     * 更新兼职状态
     */
    @POST("/api/Job/setStatus")
    Observable<BaseResult> setJobStatus(@Body Map<String, Object> map);

    /**
     * 删除兼职
     */
    @POST("/api/Job/delete")
    Observable<BaseResult> jobDelete(@Body Map<String, Object> map);

    /**
     * 更新兼职
     */
    @POST("/api/Job/update")
    Observable<BaseResult> updateJob(@Body Map<String, Object> map);

    /**
     * 获取我接收的简历
     */
    @GET("/api/JobResume/myResume")
    Observable<BaseResult<PageResponse<ReceiveResumeEntity>>> myResume( @Query("page") int page, @Query("mid") String mid);

    /**
     * 获取兼职列表
     */
    @GET("/api/Job/index")
    Observable<BaseResult<PageResponse<JobEntity>>> jobIndex( @Query("page") int page,
                                             @Query("type") String type,
                                             @Query("requirement") String requirement,
                                             @Query("job_category_id") String job_category_id,
                                             @Query("education") String education,
                                             @Query("money_range") String money_range,
                                             @Query("city") String city,
                                             @Query("sex") int sex,
                                             @Query("sort") String sort,
                                             @Query("cur_long") String cur_long,
                                             @Query("cur_lat") String cur_lat,
                                             @Query("keyword") String keyword);

    /**
     * 获取兼职详情
     */
    @GET("/api/Job/detail")
    Observable<BaseResult<JobEntity>> jobDetail(@Query("id") int id);

    /**
     * 投递简历
     */
    @POST("/api/jobResume/add")
    Observable<BaseResult<Object>> jobResumeAdd(@Body Map<String, Object> requestBodyMap);

    /**
     * 获取服务类别
     */
   @GET("/api/taskCategory/list")
   Observable<BaseResult<PageResponse<TaskCategoryEntity>>> taskCategoryList();

    /**
     * 获取兼职类别
     */
    @GET("/api/jobCategory/index")
    Observable<BaseResult<PageResponse<JobTypeEntity>>> jobCategoryIndex(@Query("pid") int pid);

    /**
     * 设置简历状态
     */
    @POST("/api/member/set_resume_auth")
    Observable<BaseResult<Object>> setResumeAuth(@Body Map<String, Object> map);

    /**
     * 设置推送消息
     */
    @POST("/api/member/set_push")
    Observable<BaseResult<Object>> setPush(@Body Map<String, Object> map);

    /**
     * 获取简历列表
     */
    @GET("/api/Member/resume_list")
    Observable<BaseResult<PageResponse<ResumeEntity>>> resumeList( @Query("page") int page,
                                                                   @Query("type") String type,
                                                                   @Query("requirement") String requirement,
                                                                   @Query("job_category_id") String job_category_id,
                                                                   @Query("education") String education,
                                                                   @Query("money_range") String money_range,
                                                                   @Query("city") String city,
                                                                   @Query("sex") int sex,
                                                                   @Query("sort") String sort,
                                                                   @Query("cur_long") String cur_long,
                                                                   @Query("cur_lat") String cur_lat,
                                                                   @Query("keyword") String keyword,
                                                                   @Query("age") String age);

    /**
     * 获取简历详情
     */
    @GET("/api/member/resume_detail")
    Observable<BaseResult<ResumeEntity>> resumeDetail(@Query("mid") int mid);


    /**
     * 删除简历
     */
    @POST("/api/jobResume/del_resume")
    Observable<BaseResult<Object>> delResume(@Body Map<String, Object> totalMap);

    /**
     * 施工经验添加/修改
     */
    @POST("/api/Work/add")
    Observable<BaseResult> addWork(@Body Map<String, Object> totalMap);

    /**
     * 施工添加列表
     */
    @GET("/api/Work/list")
    Observable<BaseResult<PageResponse<WorkEntity>>> workList();

    /**
     * 删除打工经历
     */
    @POST("/api/work/delete")
    Observable<BaseResult> workDelete(@Body Map<String, Object> totalMap);

    /**
     * 修改施工经验
     */
    @POST("/api/work/update")
    Observable<BaseResult> updateWork(@Body Map<String, Object> totalMap);

    /**
     * 获取融云用户
     */
    @POST("/api/member/rong_user")
    Observable<BaseResult<RongUserEntity>> rongUser(@Body Map<String, Object> map);


    /**
     * 文件上传
     */
    @POST("/api/Base/upload")
    Observable<BaseResult<String>> upload(@Body RequestBody requestBodyMap);

    /**
     * 修改手机号
     */
    @POST("/api/member/update_mobile")
    Observable<BaseResult<Object>> updateMobile(@Body Map<String, Object> map);

    /**
     * 查询是否绑定支付宝
     */
    @GET("/api/member/hunter_ident")
    Observable<BaseResult<List<AuthPayEntity>>> hunterIdent();

    /**
     * 提现申请
     */
    @POST("/api/withdraw/add")
    Observable<BaseResult<Object>> withdrawAdd(@Body Map<String, Object> map);

    /**
     * 验证支付宝
     */
    @POST("/api/member/bindAlipay")
    Observable<BaseResult<Object>> bindAlipay(@Body Map<String, Object> map);

    /**
     * 消息列表
     */
    @GET("/api/message/index")
    Observable<BaseResult<PageResponse<MessageEntity>>> messageIndex(@Query("page") int exent, @Query("type") int type);

    /**
     * 投诉
     */
    @POST("/api/Complaint/add")
    Observable<BaseResult> complaintAdd(@Body Map<String, Object> map);

    /**
     * 设置消息已读
     */
    @POST("/api/message/set_read")
    Observable<BaseResult<Object>> setRead(@Body Map<String, Object> map);

    /**
     * 绑定支付宝（支付宝）
     */
    @POST("/api/member/submit_ident")
    Observable<BaseResult<Integer>> submitIdent(@Body Map<String, Object> map);

    /**
     * 添加投诉意见
     */
    @POST("/api/Feedback/add")
    Observable<BaseResult<Object>> feedbackAdd(@Body Map<String, Object> map);

    /**
     * 获取兴趣列表
     */
    @GET("/api/memberInterestTask/list")
    Observable<BaseResult<PageResponse<TaskCategoryEntity>>> memberInterestTask();

    /**
     * 保存兴趣
     */
    @POST("/api/memberInterestTask/add")
    Observable<BaseResult> memberInterestTaskAdd(@Body Map<String, Object> map);


    /**
     * 获取服务猎手
     */
    @GET("/api/Member/view")
    Observable<BaseResult<UserEntity>> memberView(@Query("mid") String servicerId);

    /**
     * 获取问题列表
     */
    @GET("/api/question/index")
    Observable<BaseResult<PageResponse<QuestionEntity>>> questionIndex(@Query("page") int page);

    /**
     * 查询是否已点赞服务
     */
    @POST("/api/task/is_spot_service")
    Observable<BaseResult<Integer>> isSpotService(@Body Map<String, Object> map);
}
