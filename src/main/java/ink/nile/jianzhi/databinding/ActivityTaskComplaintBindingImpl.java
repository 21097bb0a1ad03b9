/*
 * Concrete binding for activity_task_complaint that keeps the description EditText and the reason
 * TextView in two-way sync with a TaskComplaintModel's ObservableField<String> fields,
 * mDescription and mReason. setModel, invalidateAll and the field-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits under the instance
 * lock and refreshes only the views whose bits are set. Text watchers built from the two
 * InverseBindingListener fields copy user edits back into the model fields, which then raise field
 * changes on this binding.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.task.TaskComplaintModel;

public class ActivityTaskComplaintBindingImpl extends ActivityTaskComplaintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry an id but no binding expression, mapped to their slots in the bindings
    // array. Slots 0 to 2 hold the root, tvReason and the description EditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bga_images, 3);
    sViewsWithIds.put(R.id.tv_submit, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView2;

  public ActivityTaskComplaintBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityTaskComplaintBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves observer slot 0 for model.mDescription and slot 1 for
    // model.mReason. These match the ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags on the views held by slot, and setRootTag then marks the root with this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.tvReason.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means a full refresh. It passes every mask in executeBindings, so both texts are
        // rebound and both text watchers are installed. Assigning instead of OR-ing drops earlier
        // bits, which 0x8 already covers.
        mDirtyFlags = 0x8L;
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
      setModel((ink.nile.jianzhi.model.me.task.TaskComplaintModel) variable);
    }
    else {
      // Any other id is left unset and reported with false, since this layout declares no other
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ink.nile.jianzhi.model.me.task.TaskComplaintModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 marks the model reference itself as changed, which rereads both of its fields.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding's model property, id 2, before the views are rebound.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids come from updateRegistration in executeBindings: 0 is the description field and 1
    // is the reason field. No other slot is registered, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelMDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelMReason((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelMDescription(android.databinding.ObservableField<java.lang.String> ModelMDescription, int fieldId) {
    // 0 stands for any property change
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 rebinds only the description. Returning true reports that the change needs a
          // rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMReason(android.databinding.ObservableField<java.lang.String> ModelMReason, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 rebinds only the reason text.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step. A change flagged while this method runs lands
    // in a fresh set and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ink.nile.jianzhi.model.me.task.TaskComplaintModel model = mModel;
    java.lang.String modelMDescriptionGet = null;
    java.lang.String modelMReasonGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // Mask 0xd is 0x1|0x4|0x8: description changed, model replaced, or full refresh. After
      // setModel on a fresh binding the flags are 0xc, and 0xc & 0xd = 0x4 passes.
      if ((dirtyFlags & 0xdL) != 0) {

        android.databinding.ObservableField<java.lang.String> modelMDescription = null;
        if (model != null) {
          // read model.mDescription
          modelMDescription = model.mDescription;
        }
        // Moves observer slot 0 onto the current field, or off it when the model or field is null,
        // so a replaced model stops driving this view.
        updateRegistration(0, modelMDescription);

        if (modelMDescription != null) {
          // read model.mDescription.get()
          modelMDescriptionGet = modelMDescription.get();
        }
      }
      // Mask 0xe is 0x2|0x4|0x8. A lone reason change (0x2) passes here, while 0x2 & 0xd = 0 skips
      // the description block.
      if ((dirtyFlags & 0xeL) != 0) {

        android.databinding.ObservableField<java.lang.String> modelMReason = null;
        if (model != null) {
          // read model.mReason
          modelMReason = model.mReason;
        }
        updateRegistration(1, modelMReason);

        if (modelMReason != null) {
          // read model.mReason.get()
          modelMReasonGet = modelMReason.get();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMDescriptionGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // This runs only on a full refresh. The listeners read mModel when they fire, so they need
      // no reattaching when the model changes.
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReason, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReasonandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, modelMReasonGet);
    }
  }
  /**
   * Runs on each edit of the description EditText. With no model or no mDescription field the edit
   * is dropped; otherwise set() raises slot 0's change and bit 0x1.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back to model.mDescription
      String description = TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      TaskComplaintModel model = mModel;
      if (model != null) {
        ObservableField<String> modelMDescription = model.mDescription;
        if (modelMDescription != null) {
          modelMDescription.set(description);
        }
      }
    }
  };
  /**
   * Same write-back for tvReason into model.mReason, raising slot 1 and bit 0x2.
   */
  private InverseBindingListener tvReasonandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back to model.mReason
      String reason = TextViewBindingAdapter.getTextString(tvReason);
      // localize variables for thread safety
      TaskComplaintModel model = mModel;
      if (model != null) {
        ObservableField<String> modelMReason = model.mReason;
        if (modelMReason != null) {
          modelMReason.set(reason);
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
