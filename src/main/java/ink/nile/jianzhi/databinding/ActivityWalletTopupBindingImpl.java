/*
 * Keeps the wallet top-up views in step with a WalletTopUpModel in both directions. setModel and
 * changes in the model's three observable fields set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then re-reads and re-observes only
 * the parts they name before writing to the views. Typing in etMoney flows back into model.mMoney
 * through an inverse listener. Clicks on the two CheckedTextViews call model.checkPayType with 1
 * or 2 through _internalCallbackOnClick, and a click on the last TextView calls membeRecharge
 * through OnClickListenerImpl.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ink.nile.jianzhi.generated.callback.OnClickListener;
import ink.nile.jianzhi.model.me.wallet.WalletTopUpModel;

public class ActivityWalletTopupBindingImpl extends ActivityWalletTopupBinding implements OnClickListener.Listener {

  /**
   * Both lookup tables are null, so mapBindings fills the five slots only from the layout's
   * binding tags, with no included layouts and no id-only views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final CheckedTextView mboundView1;
  @NonNull
  private final CheckedTextView mboundView2;
  @NonNull
  private final TextView mboundView4;
  // variables
  private OnClickListenerImpl mModelMembeRechargeAndroidViewViewOnClickListener;
  /**
   * Created once with source ids 1 and 2; both forward clicks to _internalCallbackOnClick, which
   * uses the id to pick the pay type.
   */
  private final View.OnClickListener mCallback65;
  private final View.OnClickListener mCallback66;
  // listeners
  private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.mMoney.get()
      //         is model.mMoney.set((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etMoney);
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.mMoney != null
      boolean modelMMoneyJavaLangObjectNull = false;



      // Both null checks mean text typed while no model, or no mMoney field, is set is simply
      // dropped rather than stored.
      modelJavaLangObjectNull = (mModel) != (null);
      if (modelJavaLangObjectNull) {


        modelMMoneyJavaLangObjectNull = (mModel.mMoney) != (null);
        if (modelMMoneyJavaLangObjectNull) {




          mModel.mMoney.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityWalletTopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of tagged views: slot 0 the root LinearLayout, 1 and 2 the CheckedTextViews,
    // 3 etMoney, 4 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWalletTopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots match the ids used with updateRegistration and onFieldChange: 0
    // mWeixinBool, 1 mMoney, 2 mAliPayBool.
    super(bindingComponent, root, 3
        , (EditText) bindings[3]
        );
    // Clears the tag that mapBindings used to find each view so the views carry no stale binding
    // markers.
    this.etMoney.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CheckedTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (CheckedTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root so DataBindingUtil can later retrieve it from the view.
    setRootTag(root);
    // listeners
    mCallback65 = new OnClickListener(this, 1);
    mCallback66 = new OnClickListener(this, 2);
    // Schedules the first full pass so the views show the initial state and the listeners get
    // attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs because bit 0x10 alone forces every branch: each mask in
      // executeBindings (0x18, 0x19, 0x1a, 0x1c) contains 0x10.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work queued.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is the model here; any other id returns false so the caller knows this
    // layout does not own it.
    if (2 == variableId) {
      setModel((WalletTopUpModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable WalletTopUpModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads all three
      // fields, re-registers their observers and rebinds the recharge listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, which tells the method which dirty
    // bit to set.
    switch (localFieldId) {
      case 0 :
        return onChangeModelMWeixinBool((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeModelMMoney((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeModelMAliPayBool((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelMWeixinBool(ObservableField<Boolean> ModelMWeixinBool, int fieldId) {
    // ObservableField reports a set with fieldId 0; any other id returns false, so no rebind is
    // requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMMoney(ObservableField<String> ModelMMoney, int fieldId) {
    // A change to mMoney sets 0x2, which matches mask 0x1a, so only the money text is rewritten.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMAliPayBool(ObservableField<Boolean> ModelMAliPayBool, int fieldId) {
    // A change to mAliPayBool sets 0x4, which matches mask 0x1c, so only the second checkbox state
    // is rewritten.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelMWeixinBoolGet = false;
    ObservableField<Boolean> modelMWeixinBool = null;
    WalletTopUpModel model = mModel;
    String aString = null;
    boolean modelMAliPayBoolGet = false;
    OnClickListenerImpl modelMembeRechargeAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
    ObservableField<String> modelMMoney = null;
    ObservableField<Boolean> modelMAliPayBool = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x18L) != 0) {


          // With a null model the variable stays null, so the click handler on mboundView4 is
          // removed below. The OnClickListenerImpl instance is reused across passes and only
          // retargeted by setValue.
          if (model != null) {
            // read model::membeRecharge
            modelMembeRechargeAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = ((mModelMembeRechargeAndroidViewViewOnClickListener == null) ? (mModelMembeRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelMembeRechargeAndroidViewViewOnClickListener).setValue(model);
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {


          if (model != null) {
            // read model.mWeixinBool
            modelMWeixinBool = model.mWeixinBool;
          }
          // Runs even when the field is null, so an old model's field stops driving this binding;
          // with a field it listens in slot 0.
          updateRegistration(0, modelMWeixinBool);


          if (modelMWeixinBool != null) {
            // read model.mWeixinBool.get()
            modelMWeixinBoolGet = ViewDataBinding.safeUnbox(modelMWeixinBool.get());
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {


          if (model != null) {
            // read model.mMoney
            modelMMoney = model.mMoney;
          }
          // Slot 1 re-targets to the current mMoney so later edits in the model reach
          // onChangeModelMMoney.
          updateRegistration(1, modelMMoney);


          if (modelMMoney != null) {
            // read model.mMoney.get()
            aString = modelMMoney.get();
          }
      }
      if ((dirtyFlags & 0x1cL) != 0) {


          if (model != null) {
            // read model.mAliPayBool
            modelMAliPayBool = model.mAliPayBool;
          }
          updateRegistration(2, modelMAliPayBool);


          if (modelMAliPayBool != null) {
            // read model.mAliPayBool.get()
            modelMAliPayBoolGet = ViewDataBinding.safeUnbox(modelMAliPayBool.get());
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

      // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a value that
      // came from the inverse listener does not reset the cursor or loop.
      TextViewBindingAdapter.setText(this.etMoney, aString);
    }
    // Model-independent wiring is done only on a full refresh: the text watcher that feeds
    // etMoneyandroidTextAttrChanged and the two fixed click callbacks.
    if ((dirtyFlags & 0x10L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
      this.mboundView1.setOnClickListener(mCallback65);
      this.mboundView2.setOnClickListener(mCallback66);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // For example, with dirtyFlags 0x1 only mask 0x19 matches among the view updates, so just
      // mboundView1's checked state changes.
      this.mboundView1.setChecked(modelMWeixinBoolGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.mboundView2.setChecked(modelMAliPayBoolGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Receives null when no model is set, which clears the click handler.
      this.mboundView4.setOnClickListener(modelMembeRechargeAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
    }
  }
  // callback functions
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    WalletTopUpModel model = mModel;



    // A null model makes either click a no-op. Otherwise id 1 (mboundView1) sends pay type 1 and
    // id 2 (mboundView2) sends pay type 2, along with the clicked view.
    switch(sourceId) {
      case 1: {
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.checkPayType(callbackArg_0, 1);
        }
        break;
      }
      case 2: {
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




          model.checkPayType(callbackArg_0, 2);
        }
        break;
      }
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private WalletTopUpModel value;
    /**
     * Returns null for a null model so the caller attaches no listener, and otherwise returns this
     * instance targeting the given model.
     */
    public OnClickListenerImpl setValue(WalletTopUpModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // value is non-null here because executeBindings attaches this listener only after setValue
      // received a model.
      this.value.membeRecharge(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.mWeixinBool
      flag 1 (0x2L): model.mMoney
      flag 2 (0x4L): model.mAliPayBool
      flag 3 (0x8L): model
      flag 4 (0x10L): null
    flag mapping end*/
}
