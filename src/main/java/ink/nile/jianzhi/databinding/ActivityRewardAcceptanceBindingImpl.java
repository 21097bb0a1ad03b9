/*
 * Two-way binds the EditText in slot 1 to model.mCompleteDesc. executeBindings copies the
 * observable's string into the EditText, and a text watcher copies edits back through
 * mboundView1androidTextAttrChanged. The observable is registered as local field 0, and its
 * changes set dirty bit 0x1; setModel sets 0x2 and invalidateAll sets 0x4. The text step runs on
 * any of the three bits (mask 0x7). The watcher is attached only on bit 0x4, because its handler
 * reads mModel each time it fires.
 */
package ink.nile.jianzhi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import ink.nile.jianzhi.R;
import ink.nile.jianzhi.model.me.reward.RewardAcceptanceModel;
import ink.nile.jianzhi.widget.DetailUserView;
import ink.nile.jianzhi.widget.LabelItemView;

public class ActivityRewardAcceptanceBindingImpl extends ActivityRewardAcceptanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means there are no included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout and slot 1 is the EditText. Neither is listed by id, so
        // the ids take slots 2 to 9 and the array needs 10 entries.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.labelItemView, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.detailUserView, 6);
        sViewsWithIds.put(R.id.bga_images, 7);
        sViewsWithIds.put(R.id.recycleview, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the EditText. The edit is dropped if the model or its
        // mCompleteDesc is null at that moment.
        @Override
        public void onChange() {
            // writes the edited text back into model.mCompleteDesc
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // model
            RewardAcceptanceModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mCompleteDesc
            ObservableField<String> modelCompleteDesc = null;

            // Reads mModel when the event fires rather than when the handler was created, so one
            // handler serves every later model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelCompleteDesc = model.mCompleteDesc;

                if (modelCompleteDesc != null) {
                    // set notifies field 0, so onFieldChange sets bit 0x1 and a pass writes the
                    // same string back. TextViewBindingAdapter.setText compares it with the
                    // current text, which keeps the round trip from looping.
                    modelCompleteDesc.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityRewardAcceptanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the EditText and the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRewardAcceptanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is kept for the mCompleteDesc observable.
        super(bindingComponent, root, 1
            , (BGASortableNinePhotoLayout) bindings[7]
            , (DetailUserView) bindings[6]
            , (LabelItemView) bindings[4]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        // Clears the tags on both bound views after mapBindings has read them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than ORing is enough, because the mask 0x7 used for the
                // text step already includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "model" variable
        if (2 == variableId) {
            // The cast throws ClassCastException for a non-null object of another type.
            setModel((RewardAcceptanceModel) variable);
        }
        else {
            // Reports false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RewardAcceptanceModel Model) {
        // Stored before the flag is set, so the pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read mCompleteDesc from the new model and move the
            // field-0 registration over to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding with id 2, the model's variable id.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateRegistration(0, ...) in executeBindings. The unchecked cast
                // relies on only that observable being registered there.
                return onChangeModelMCompleteDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMCompleteDesc(ObservableField<String> ModelMCompleteDesc, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 so that pending model or full-invalidation bits survive.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        // Other property ids are ignored. ObservableField.set notifies with id 0, so its changes
        // are still caught by the check above.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCompleteDescGet = null;
        ObservableField<String> modelCompleteDesc = null;
        RewardAcceptanceModel model = mModel;

        // Example: after setModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the field is
        // re-read. A lone field change gives 0x1, which also passes.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.mCompleteDesc
                    modelCompleteDesc = model.mCompleteDesc;
                }
                // Moves the slot-0 listener to the current observable, or to none when it is null.
                // After a model swap, edits to the old model's field no longer cause rebinds.
                updateRegistration(0, modelCompleteDesc);

                if (modelCompleteDesc != null) {
                    // Stays null when the model or the field is null. In that case the EditText is
                    // given null text.
                    modelCompleteDescGet = modelCompleteDesc.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask, so the text is refreshed whenever the observable value might
            // have changed.
            TextViewBindingAdapter.setText(this.mboundView1, modelCompleteDescGet);
        }
        // Only true after construction or invalidateAll, so the watcher is attached on those
        // passes and not again on each setModel.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
