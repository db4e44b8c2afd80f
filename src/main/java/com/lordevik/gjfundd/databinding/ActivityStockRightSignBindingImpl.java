/*
 * Binds a StockRightSignModel to fixed views of a layout, driving texts and visibilities from the
 * model's stock details, its two file lists and its two observable booleans. Setting the model or
 * invalidating sets low bits in mDirtyFlags. Each observable holder registered during
 * executeBindings reports changes through onFieldChange, which sets one bit per holder and asks
 * for a rebind. executeBindings copies and clears those bits, then recomputes only the view values
 * whose input mask overlaps them. Bits above 0xff are branch markers kept in the local copy, so
 * values needed on only one side of a condition are fetched only then.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.stock.StockDetailEntity;
import com.lordevik.gjfundd.entity.stock.StockSignFileEntity;
import com.lordevik.gjfundd.viewmodel.stock.StockRightSignModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Views that an expression writes to are either the final mboundView fields below or fields
 * inherited from the parent binding; views used only by id come from sViewsWithIds.
 */
public class ActivityStockRightSignBindingImpl extends ActivityStockRightSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no expression to their slot in the 13-entry bindings array,
        // so slots 10 to 12 hold the refresh layout, the warning text and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefresh, 10);
        sViewsWithIds.put(R.id.tvwWarning, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;

    public ActivityStockRightSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 13 slots; slots 0 to 9 come from views
        // the layout marks for binding, and slots 10 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStockRightSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 in onFieldChange;
        // the commit button and the bottom layout sit in slots 9 and 8.
        super(bindingComponent, root, 6
            , (Button) bindings[9]
            , (LinearLayoutCompat) bindings[8]
            , (RecyclerView) bindings[12]
            , (SwipeRefreshLayout) bindings[10]
            , (TextView) bindings[11]
            );
        // Each bound view's tag is cleared once the view is stored in its field, since the tag is
        // only needed while mapBindings locates views.
        this.btnCommit.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit; every view mask in executeBindings includes it
                // and 0x40, so one pass refreshes every view. It replaces the all-ones start
                // value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, whether it came from an invalidate, a new model
            // or an observable change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 6, which tells the caller that this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the viewModel variable
        if (6 == variableId) {
            setViewModel((StockRightSignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StockRightSignModel ViewModel) {
        // The model is stored before its bit is set, so a pass that starts right away reads the
        // new model; because 0x40 is in every mask, every view is recomputed and every observable
        // slot is registered again against this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the @Bindable viewModel property under id 6 to any listeners on this binding.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Slots 3 and 5 both hold the model's isVideoSubmit result: slot 3 feeds
        // the tip layout and commit button, and slot 5 feeds mboundView1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStockInfo((MutableLiveData<StockDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelFiles((MutableLiveData<ArrayList<StockSignFileEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelfRecordEnable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsVideoSubmit((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWaitFiles((MutableLiveData<List<StockSignFileEntity>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVideoSubmit1((ObservableBoolean) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the bit and returns true to request a
     * rebind; any other id is ignored. The five helpers below follow the same rule with bits 0x2,
     * 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelStockInfo(MutableLiveData<StockDetailEntity> ViewModelStockInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiles(MutableLiveData<ArrayList<StockSignFileEntity>> ViewModelFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfRecordEnable(ObservableBoolean ViewModelSelfRecordEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoSubmit(ObservableBoolean ViewModelIsVideoSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitFiles(MutableLiveData<List<StockSignFileEntity>> ViewModelWaitFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoSubmit1(ObservableBoolean ViewModelIsVideoSubmit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // From here on the local dirtyFlags is widened with branch bits that never reach
        // mDirtyFlags.
        StockRightSignModel viewModel = mViewModel;
        MutableLiveData<StockDetailEntity> viewModelStockInfo = null;
        StockDetailEntity viewModelStockInfoValue = null;
        Integer viewModelStockInfoValueVideoState = null;
        boolean videoStateWaiting = false;
        boolean videoStateNotWaiting = false;
        String productNoText = null;
        String productName = null;
        String riskLevelValue = null;
        int riskLevelVisibility = 0;
        ArrayList<StockSignFileEntity> viewModelFilesValue = null;
        boolean filesNull = false;
        ObservableBoolean viewModelSelfRecordEnable = null;
        boolean selfRecordEnable = false;
        String tipText = null;
        int submitVisibility = 0;

        // 0xff covers every input bit; with none set, all values keep their defaults and no setter
        // runs, since every setter mask lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xdd means stock info, self record, video submit, wait files, model or invalidate,
            // which is every input that an output depending on the video state also reads.
            if ((dirtyFlags & 0xddL) != 0) {
                    if (viewModel != null) {
                        viewModelStockInfo = viewModel.getStockInfo();
                    }
                    // Registering on every pass keeps slot 0 tied to the current model's LiveData,
                    // so a later postValue reaches onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelStockInfo);
                    if (viewModelStockInfo != null) {
                        viewModelStockInfoValue = viewModelStockInfo.getValue();
                    }
                    if (viewModelStockInfoValue != null) {
                        viewModelStockInfoValueVideoState = viewModelStockInfoValue.getVideoState();
                    }
                    // video state 0 or 2 means the recording is still open
                    videoStateWaiting = Arrays.asList(new Integer[]{0, 2}).contains(viewModelStockInfoValueVideoState);
                    // 0x200 (waiting) later forces a read of the self-record flag for the commit
                    // button; 0x100 marks the other side.
                    if((dirtyFlags & 0xcdL) != 0) {
                            if(videoStateWaiting) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                    }
                    // 0x20000000 (waiting) later forces a read of isVideoSubmit for the tip
                    // layout; when not waiting, the tip is hidden without reading it.
                    if((dirtyFlags & 0xc9L) != 0) {
                            if(videoStateWaiting) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                    }
                // 0x2000 (not waiting) is the only case in which the wait-file list is read.
                if((dirtyFlags & 0xd5L) != 0) {
                    videoStateNotWaiting = !videoStateWaiting;
                    if(videoStateNotWaiting) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    String productNo = null;
                    if (viewModelStockInfoValue != null) {
                        productNo = viewModelStockInfoValue.getProductNo();
                        productName = viewModelStockInfoValue.getProductName();
                        riskLevelValue = viewModelStockInfoValue.getRiskLevelValue();
                    }
                    // %1$s takes the product number as is, so a missing number comes out as the
                    // text null after the label.
                    productNoText = String.format("基金编码：%1$s", productNo);
                    boolean riskLevelEmpty = TextUtils.isEmpty(riskLevelValue);
                    if(riskLevelEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty risk level hides
                    // its text view.
                    riskLevelVisibility = riskLevelEmpty ? 8 : 0;
                }
            }
            // Whether the list is null picks the branch: 0x8000 for null, or 0x4000 so that its
            // size is checked below.
            if ((dirtyFlags & 0xc3L) != 0) {
                    MutableLiveData<ArrayList<StockSignFileEntity>> viewModelFiles = null;
                    if (viewModel != null) {
                        viewModelFiles = viewModel.getFiles();
                    }
                    updateLiveDataRegistration(1, viewModelFiles);
                    if (viewModelFiles != null) {
                        viewModelFilesValue = viewModelFiles.getValue();
                    }
                    filesNull = viewModelFilesValue == null;
                if(filesNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        viewModelSelfRecordEnable = viewModel.getSelfRecordEnable();
                    }
                    updateRegistration(2, viewModelSelfRecordEnable);
                    if (viewModelSelfRecordEnable != null) {
                        selfRecordEnable = viewModelSelfRecordEnable.get();
                    }
                if(selfRecordEnable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // The self-record flag picks which first clause comes before the shared closing
                // sentence.
                tipText = String.format("%s，过程中可能会用到您的身份证件，建议您提前准备",
                        selfRecordEnable ? "请等待您的理财师发起双录或点击下方按钮自行进行双录" : "本次双录将由您的理财师发起操作，请耐心等待");
            }
            // Slot 5 reads isVideoSubmit apart from slot 3, so mboundView1 depends only on bit
            // 0x20 and the model bits.
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableBoolean viewModelIsVideoSubmit1 = null;
                    boolean isVideoSubmit1 = false;
                    if (viewModel != null) {
                        viewModelIsVideoSubmit1 = viewModel.isVideoSubmit();
                    }
                    updateRegistration(5, viewModelIsVideoSubmit1);
                    if (viewModelIsVideoSubmit1 != null) {
                        isVideoSubmit1 = viewModelIsVideoSubmit1.get();
                    }
                if(isVideoSubmit1) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                    submitVisibility = isVideoSubmit1 ? View.VISIBLE : View.GONE;
            }
        }

        boolean filesEmpty = false;
        // Example: an empty list sets 0x4000, and size 0 gives filesEmpty true; a null list skips
        // this and is handled through filesNull below.
        if ((dirtyFlags & 0x4000L) != 0 && (viewModelFilesValue != null ? viewModelFilesValue.size() : 0) == 0) {
            filesEmpty = true;
        }
        boolean waitFilesEmpty = false;
        // Wait files are fetched only when the video state is neither 0 nor 2; otherwise slot 4
        // keeps its last registration.
        if ((dirtyFlags & 0x2000L) != 0) {
                MutableLiveData<List<StockSignFileEntity>> viewModelWaitFiles = null;
                if (viewModel != null) {
                    viewModelWaitFiles = viewModel.getWaitFiles();
                }
                updateLiveDataRegistration(4, viewModelWaitFiles);
                List<StockSignFileEntity> viewModelWaitFilesValue = null;
                if (viewModelWaitFiles != null) {
                    viewModelWaitFilesValue = viewModelWaitFiles.getValue();
                }
                waitFilesEmpty = (viewModelWaitFilesValue != null ? viewModelWaitFilesValue.size() : 0) == 0;
        }
        // waitFilesEmpty ends true only when not waiting and the wait list is null or empty;
        // otherwise 0x100000 asks for the self-record check, which can still hide the bottom
        // layout.
        if ((dirtyFlags & 0xd5L) != 0) {
            if (!videoStateNotWaiting) {
                waitFilesEmpty = false;
            }
            if (waitFilesEmpty) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        else {
            waitFilesEmpty = false;
        }
        // filesEmpty ends true for a null or empty list; 0x1000000 (non-empty) is the only case
        // that needs the video state for the state-2 check.
        if ((dirtyFlags & 0xc3L) != 0) {
            if (filesNull) {
                filesEmpty = true;
            }
            if (filesEmpty) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        else {
            filesEmpty = false;
        }

        boolean videoStateReupload = false;
        boolean selfRecordDisabled = false;
        // These blocks fetch again any inputs the earlier blocks may have skipped. Example: with
        // only bit 0x2 dirty and a non-empty list, the stock-info block is skipped, so the video
        // state is read here.
        if ((dirtyFlags & 0x1100000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModel != null) {
                    viewModelStockInfo = viewModel.getStockInfo();
                }
                updateLiveDataRegistration(0, viewModelStockInfo);
                if (viewModelStockInfo != null) {
                    viewModelStockInfoValue = viewModelStockInfo.getValue();
                }
                if (viewModelStockInfoValue != null) {
                    viewModelStockInfoValueVideoState = viewModelStockInfoValue.getVideoState();
                }
                // safeUnbox turns a null state into 0, so a missing state never counts as 2.
                videoStateReupload = ViewDataBinding.safeUnbox(viewModelStockInfoValueVideoState) == 2;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModel != null) {
                    viewModelSelfRecordEnable = viewModel.getSelfRecordEnable();
                }
                updateRegistration(2, viewModelSelfRecordEnable);
                if (viewModelSelfRecordEnable != null) {
                    selfRecordEnable = viewModelSelfRecordEnable.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (selfRecordEnable) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                selfRecordDisabled = !selfRecordEnable;
                if (selfRecordDisabled) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }

        int filesVisibility = 0;
        if ((dirtyFlags & 0xc3L) != 0) {
            if (filesEmpty) {
                videoStateReupload = true;
            }
            // The files layout is hidden when the list is null or empty, or when the video state
            // is 2. Example: one file with state 2 gives 8, and one file with state 1 gives 0.
            if (videoStateReupload) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            filesVisibility = videoStateReupload ? 8 : 0;
        }

        // 0x8000000000 (self record off) needs the waiting flag for the bottom rule, so the state
        // is fetched again and the 0x200 and 0x20000000 branch bits are derived again.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModel != null) {
                viewModelStockInfo = viewModel.getStockInfo();
            }
            updateLiveDataRegistration(0, viewModelStockInfo);
            if (viewModelStockInfo != null) {
                viewModelStockInfoValue = viewModelStockInfo.getValue();
            }
            if (viewModelStockInfoValue != null) {
                viewModelStockInfoValueVideoState = viewModelStockInfoValue.getVideoState();
            }
            videoStateWaiting = Arrays.asList(new Integer[]{0, 2}).contains(viewModelStockInfoValueVideoState);
            if ((dirtyFlags & 0xcdL) != 0) {
                if (videoStateWaiting) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc9L) != 0) {
                if (videoStateWaiting) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        // hideBottom is an empty wait list while not waiting, or self record off while waiting.
        // Example: state 0 with self record off gives 8, state 0 with it on gives 0, state 1 with
        // an empty wait list gives 8, and state 1 with items gives 0.
        boolean hideBottom = false;
        if ((dirtyFlags & 0x100000L) != 0 && selfRecordDisabled) {
            hideBottom = videoStateWaiting;
        }
        int bottomVisibility = 0;
        if ((dirtyFlags & 0xd5L) != 0) {
            if (waitFilesEmpty) {
                hideBottom = true;
            }
            if (hideBottom) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            bottomVisibility = hideBottom ? 8 : 0;
        }

        // Example: with only bit 0x1 dirty and state 0, the self-record block above is skipped, so
        // the flag is read here for the commit button.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    viewModelSelfRecordEnable = viewModel.getSelfRecordEnable();
                }
                updateRegistration(2, viewModelSelfRecordEnable);
                if (viewModelSelfRecordEnable != null) {
                    selfRecordEnable = viewModelSelfRecordEnable.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(selfRecordEnable) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        ObservableBoolean viewModelIsVideoSubmit = null;
        boolean isVideoSubmit = false;
        boolean videoNotSubmitted = false;
        // Read only when waiting, because otherwise the tip layout is hidden whatever its value.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsVideoSubmit = viewModel.isVideoSubmit();
                }
                updateRegistration(3, viewModelIsVideoSubmit);
                if (viewModelIsVideoSubmit != null) {
                    isVideoSubmit = viewModelIsVideoSubmit.get();
                }
                videoNotSubmitted = !isVideoSubmit;
        }

        String commitText = null;
        // selfRecordEnable is overwritten to mean waiting and self record on; in that case the
        // label is "自助双录", and in every other case "签署文件".
        if ((dirtyFlags & 0xcdL) != 0) {
            if (!videoStateWaiting) {
                selfRecordEnable = false;
            }
            if ((dirtyFlags & 0xc5L) != 0) {
                if (selfRecordEnable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if (selfRecordEnable) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
            commitText = ((dirtyFlags & 0xc5L) != 0) ? (selfRecordEnable ? "自助双录" : "签署文件") : null;
        }
        else {
            selfRecordEnable = false;
        }

        int tipLayoutVisibility = 0;
        // The tip layout is visible only when waiting and the video is not submitted. Example:
        // state 2 and not submitted gives 0, state 2 and submitted gives 8, and state 1 gives 8.
        if ((dirtyFlags & 0xc9L) != 0) {
            if (!videoStateWaiting) {
                videoNotSubmitted = false;
            }
            if (videoNotSubmitted) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            tipLayoutVisibility = videoNotSubmitted ? 0 : 8;
        }

        // The commit button needs isVideoSubmit only when the combined self-record flag above is
        // true.
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsVideoSubmit = viewModel.isVideoSubmit();
                }
                updateRegistration(3, viewModelIsVideoSubmit);
                if (viewModelIsVideoSubmit != null) {
                    isVideoSubmit = viewModelIsVideoSubmit.get();
                }
        }

        int commitVisibility = 0;
        // The commit button is hidden only when waiting, self record is on and the video is
        // submitted; any other mix keeps it visible.
        if ((dirtyFlags & 0xcdL) != 0) {
            if (!selfRecordEnable) {
                isVideoSubmit = false;
            }
            if (isVideoSubmit) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            commitVisibility = isVideoSubmit ? 8 : 0;
        }

        // Each setter runs only when its mask overlaps the dirty bits, so views whose inputs did
        // not change are left alone.
        if ((dirtyFlags & 0xc5L) != 0) {
            TextViewBindingAdapter.setText(this.btnCommit, commitText);
        }
        if ((dirtyFlags & 0xcdL) != 0) {
            this.btnCommit.setVisibility(commitVisibility);
        }
        if ((dirtyFlags & 0xd5L) != 0) {
            this.layoutBottom.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView1.setVisibility(submitVisibility);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            this.mboundView2.setVisibility(tipLayoutVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, tipText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, productNoText);
            TextViewBindingAdapter.setText(this.mboundView5, productName);
            TextViewBindingAdapter.setText(this.mboundView6, riskLevelValue);
            this.mboundView6.setVisibility(riskLevelVisibility);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.mboundView7.setVisibility(filesVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
