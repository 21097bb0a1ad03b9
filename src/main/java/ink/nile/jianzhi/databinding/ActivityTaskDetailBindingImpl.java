/*
 * Concrete binding for activity_task_detail that routes clicks on three views to a
 * TaskDetailModel: llSubmit to taskOrderAdd, tvMessage to sendMessage and tvTousu to
 * selectComplaint. It observes no fields, so only setModel (bit 0x1) and invalidateAll (bit 0x2)
 * mark it dirty. executeBindings reattaches all three listeners whenever either bit is set. Each
 * binding caches one instance of each listener class and points it at the current model through
 * setValue.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ink.nile.jianzhi.R;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-only views map to slots 4 to 12. Slots 0 to 3 hold the root, tvTousu, tvMessage and
    // llSubmit, which are the views that get listeners.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_money, 5);
    sViewsWithIds.put(R.id.tv_rapid, 6);
    sViewsWithIds.put(R.id.taskDetailLabelView, 7);
    sViewsWithIds.put(R.id.tv_desc, 8);
    sViewsWithIds.put(R.id.recycleview, 9);
    sViewsWithIds.put(R.id.detailUserView, 10);
    sViewsWithIds.put(R.id.iv_submit, 11);
    sViewsWithIds.put(R.id.tv_submit_name, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl1 mModelSelectComplaintAndroidViewViewOnClickListener;
  /**
   * Cached listener objects, created on the first bind with a model and reused afterwards. The
   * selectComplaint listener above works the same way.
   */
  @Nullable
  private OnClickListenerImpl mModelSendMessageAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mModelTaskOrderAddAndroidViewViewOnClickListener;

  public ActivityTaskDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityTaskDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ink.nile.jianzhi.widget.DetailUserView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[9]
        , (ink.nile.jianzhi.widget.TaskDetailLabelView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags on the root and the three clickable views before setRootTag marks the root.
    this.llSubmit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessage.setTag(null);
    this.tvTousu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a rebind whether or not the model changed. The constructor calls this so
        // that the first pass runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "model" variable
    if (2 == variableId) {
      setModel((ink.nile.jianzhi.model.task.TaskDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ink.nile.jianzhi.model.task.TaskDetailModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks a new model, and either bit passes the 0x3 mask in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ink.nile.jianzhi.model.task.TaskDetailModel model = mModel;
    OnClickListenerImpl1 modelSelectComplaintAndroidViewViewOnClickListener = null;
    OnClickListenerImpl modelSendMessageAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 modelTaskOrderAddAndroidViewViewOnClickListener = null;

    // The locals stay null unless a model is present. With a null model, null is passed to
    // setOnClickListener and the cached listeners are left still pointing at the previous model.
    if ((dirtyFlags & 0x3L) != 0) {







      // Each listener is built once and then retargeted with setValue. Since model is non-null
      // here, setValue returns the listener itself.
      if (model != null) {
        // read model::selectComplaint
        modelSelectComplaintAndroidViewViewOnClickListener = (((mModelSelectComplaintAndroidViewViewOnClickListener == null) ? (mModelSelectComplaintAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSelectComplaintAndroidViewViewOnClickListener).setValue(model));
        // read model::sendMessage
        modelSendMessageAndroidViewViewOnClickListener = (((mModelSendMessageAndroidViewViewOnClickListener == null) ? (mModelSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSendMessageAndroidViewViewOnClickListener).setValue(model));
        // read model::taskOrderAdd
        modelTaskOrderAddAndroidViewViewOnClickListener = (((mModelTaskOrderAddAndroidViewViewOnClickListener == null) ? (mModelTaskOrderAddAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelTaskOrderAddAndroidViewViewOnClickListener).setValue(model));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Uses the same 0x3 mask, so even a refresh with an unchanged model reassigns all three
      // listeners.
      this.llSubmit.setOnClickListener(modelTaskOrderAddAndroidViewViewOnClickListener);
      this.tvMessage.setOnClickListener(modelSendMessageAndroidViewViewOnClickListener);
      this.tvTousu.setOnClickListener(modelSelectComplaintAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ink.nile.jianzhi.model.task.TaskDetailModel value;
    public OnClickListenerImpl setValue(ink.nile.jianzhi.model.task.TaskDetailModel value) {
      this.value = value;
      // Returning null for a null model lets a caller clear a view's listener with the same call
      // that would set it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Each click is handed to whichever model setValue stored last.
      value.sendMessage(view); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ink.nile.jianzhi.model.task.TaskDetailModel value;
    public OnClickListenerImpl1 setValue(ink.nile.jianzhi.model.task.TaskDetailModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Same delegation, to selectComplaint.
      value.selectComplaint(view); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private ink.nile.jianzhi.model.task.TaskDetailModel value;
    public OnClickListenerImpl2 setValue(ink.nile.jianzhi.model.task.TaskDetailModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Same delegation, to taskOrderAdd.
      value.taskOrderAdd(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
