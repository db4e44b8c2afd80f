/*
 * Binds a stock-detail signing screen to a StockRightSignModel. The model's three LiveData values
 * (video file, file list and stock info) set the text of three TextViews and the visibility of a
 * text view, a LinearLayout and the video-file view. A change arrives either through setViewModel
 * or through a LiveData observer that calls onFieldChange. Both paths only set bits in mDirtyFlags
 * and schedule a rebind. executeBindings later takes and clears those bits under the lock,
 * re-reads only the LiveData whose bits are set, and writes only the views that depend on them.
 * Bits 0x1, 0x2 and 0x4 stand for the three LiveData values, 0x8 for a new model and 0x10 for a
 * full refresh.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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

public class ActivityStockRightSignDetailBindingImpl extends ActivityStockRightSignDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public ActivityStockRightSignDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the SwipeRefreshLayout root, 1 to 5 are the bound views, and 6
        // is the RecyclerView registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityStockRightSignDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, matching LiveData registration slots 0, 1 and 2 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[5]
        );
        // Tags serve only to locate the bound views during mapBindings, so each one is cleared
        // afterwards.
        this.mRefresh.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvwVideoFile.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 lies inside each of the group masks 0x19, 0x1a and 0x1c, so a full refresh
                // makes every group in executeBindings recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and routed to setViewModel; any other id returns false so
        // the caller knows it was not applied.
        if (6 == variableId) {
            setViewModel((StockRightSignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StockRightSignModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three group masks, so a new model rereads every LiveData and
            // moves the observers onto the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration; returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoFile((MutableLiveData<StockSignFileEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelFiles((MutableLiveData<ArrayList<StockSignFileEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelStockInfo((MutableLiveData<StockDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoFile(MutableLiveData<StockSignFileEntity> ViewModelVideoFile, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 then selects just the video-file group: 0x1 &
        // 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are both zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiles(MutableLiveData<ArrayList<StockSignFileEntity>> ViewModelFiles, int fieldId) {
        // Bit 0x2 falls only inside mask 0x1a, so only the file-list group reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockInfo(MutableLiveData<StockDetailEntity> ViewModelStockInfo, int fieldId) {
        // Bit 0x4 falls only inside mask 0x1c, so only the product number, name and risk-level
        // views are rewritten.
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
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object viewModelStockInfoGetValueProductNo = null;
        int viewModelFilesValueListSize = 0;
        StockRightSignModel viewModel = mViewModel;
        String viewModelStockInfoProductName = null;
        MutableLiveData<StockDetailEntity> viewModelStockInfo = null;
        boolean isViewModelFilesValueListNull = false;
        MutableLiveData<ArrayList<StockSignFileEntity>> viewModelFiles = null;
        String viewModelStockInfoGetValueRiskLevelValue = null;
        String stringUtilFormatStringProductNo = null;
        StockDetailEntity viewModelStockInfoGetValue = null;
        boolean isViewModelVideoFileValueNull = false;
        MutableLiveData<StockSignFileEntity> viewModelVideoFile = null;
        ArrayList<StockSignFileEntity> viewModelFilesValueList = null;
        boolean viewModelFilesValueListIsEmpty = false;
        boolean viewModelFilesValueListNullOrEmpty = false;
        boolean viewModelStockInfoGetValueRiskLevelValueIsEmpty = false;
        int viewModelStockInfoGetValueRiskLevelValueVisibility = 0;
        int videoFileVisibility = 0;
        int filesVisibility = 0;
        StockSignFileEntity viewModelVideoFileValue = null;

        // 0x1f is the union of all five input bits. Each inner mask combines one LiveData bit with
        // the model bit and the refresh bit. For example, a stock-info update leaves only 0x4, so
        // the stock-info group runs while the video and file groups are skipped and their views
        // keep their state.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoFile
                        viewModelVideoFile = viewModel.getVideoFile();
                    }
                // The registration is updated even when the LiveData is null, which detaches the
                // observer from the previous model's video file.
                updateLiveDataRegistration(0, viewModelVideoFile);

                    if (viewModelVideoFile != null) {
                        // read viewModel.videoFile.getValue()
                        viewModelVideoFileValue = viewModelVideoFile.getValue();
                    }


                    // read viewModel.videoFile.getValue() == null
                    isViewModelVideoFileValueNull = (viewModelVideoFileValue) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(isViewModelVideoFileValueNull) {
                            // These higher bits record which way the null test went. They extend
                            // only the local copy and never reach mDirtyFlags.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.videoFile.getValue() == null ? View.GONE : View.VISIBLE
                    videoFileVisibility = ((isViewModelVideoFileValueNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.files
                        viewModelFiles = viewModel.getFiles();
                    }
                // Same re-registration as for the video file, in slot 1, so the list observer
                // always follows the current model.
                updateLiveDataRegistration(1, viewModelFiles);


                    if (viewModelFiles != null) {
                        // read viewModel.files.getValue()
                        viewModelFilesValueList = viewModelFiles.getValue();
                    }


                    // read viewModel.files.getValue() == null
                    isViewModelFilesValueListNull = (viewModelFilesValueList) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isViewModelFilesValueListNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // 0x80 marks a non-null list; the size check below is guarded by this
                            // bit.
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stockInfo
                        viewModelStockInfo = viewModel.getStockInfo();
                    }
                // Slot 2 tracks the stock-info LiveData of the current model.
                updateLiveDataRegistration(2, viewModelStockInfo);




                    if (viewModelStockInfo != null) {
                        // read viewModel.stockInfo.getValue()
                        viewModelStockInfoGetValue = viewModelStockInfo.getValue();
                    }


                    // With no stock entity, the product number, name and risk level all stay null
                    // when they are passed on below.
                    if (viewModelStockInfoGetValue != null) {
                        // read viewModel.stockInfo.getValue().getProductNo()
                        viewModelStockInfoGetValueProductNo = viewModelStockInfoGetValue.getProductNo();
                        // read viewModel.stockInfo.getValue().getProductName()
                        viewModelStockInfoProductName = viewModelStockInfoGetValue.getProductName();
                        // read viewModel.stockInfo.getValue().getRiskLevelValue()
                        viewModelStockInfoGetValueRiskLevelValue = viewModelStockInfoGetValue.getRiskLevelValue();
                    }
                // The product number is placed after a fixed label, and the string is rebuilt on
                // every stock-info pass.
                stringUtilFormatStringProductNo = String.format("基金编码：%1$s", viewModelStockInfoGetValueProductNo);


                    // read TextUtils.isEmpty(viewModel.stockInfo.getValue().getRiskLevelValue())
                    viewModelStockInfoGetValueRiskLevelValueIsEmpty = TextUtils.isEmpty(viewModelStockInfoGetValueRiskLevelValue);
                // TextUtils.isEmpty is true for both null and "", so a missing entity or a blank
                // risk level hides the risk-level view.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelStockInfoGetValueRiskLevelValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.stockInfo.getValue().getRiskLevelValue()) ? View.GONE : View.VISIBLE
                    viewModelStockInfoGetValueRiskLevelValueVisibility = ((viewModelStockInfoGetValueRiskLevelValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Runs only when the list was non-null in this pass, so size() is never called on null.
        // With a null list, isEmpty keeps its false default and the null test alone decides.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelFilesValueList != null) {
                    // read viewModel.files.getValue().size()
                    viewModelFilesValueListSize = viewModelFilesValueList.size();
                }

                // read viewModel.files.getValue().size() == 0
                viewModelFilesValueListIsEmpty = (viewModelFilesValueListSize) == (0);
        }

        // Example: a null list or one with 0 entries yields true and hides mboundView4, while a
        // list of 2 yields false and shows it.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.files.getValue() == null ? true : viewModel.files.getValue().size() == 0
                viewModelFilesValueListNullOrEmpty = ((isViewModelFilesValueListNull) ? (true) : (viewModelFilesValueListIsEmpty));
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelFilesValueListNullOrEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // files list is hidden when it is missing or empty
                filesVisibility = ((viewModelFilesValueListNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Each write block uses the same mask as the group that computed its values, so a view is
        // touched only when its inputs were recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringUtilFormatStringProductNo);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStockInfoProductName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStockInfoGetValueRiskLevelValue);
            this.mboundView3.setVisibility(viewModelStockInfoGetValueRiskLevelValueVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView4.setVisibility(filesVisibility);
        }
        // The video-file view is gone exactly when the video LiveData holds null.
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvwVideoFile.setVisibility(videoFileVisibility);
        }
    }
}
