/*
 * Bottom sheet that lists proof types from an ImgEntity list passed in its arguments and reports
 * the user's pick. The adapter reports a chosen index through its itemChoose LiveData.
 * onCreateView maps that index to its ImgEntity, publishes it on mCurrentChoose for callers to
 * observe, and remembers the index in mSelect. mSelect restores the highlight if the same instance
 * builds its view again. The close text view dismisses through ButterKnife's @OnClick.
 */
package com.lordevik.gjfundd.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lordevik.dfund.databinding.DialogProofTypeBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.ImgEntity;
import com.lordevik.gjfundd.ui.adapter.ProofTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProofTypeDialog extends BottomSheetDialogFragment {


    private DialogProofTypeBinding mBinding;
    private List<ImgEntity> mList = new ArrayList<>();
    private ProofTypeAdapter mAdapter;
    private static final String LIST = "list";
    private int mSelect = -1;
    Unbinder unbinder;
    public MediatorLiveData<ImgEntity> mCurrentChoose = new MediatorLiveData<>();

    public MediatorLiveData<ImgEntity> getCurrentChoose() {
        return mCurrentChoose;
    }

    /**
     * The list must be an ArrayList of Parcelable items, because it is cast and stored with
     * putParcelableArrayList.
     */
    public static ProofTypeDialog newInstance(List<ImgEntity> list) {
        ProofTypeDialog dialog = new ProofTypeDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(LIST, (ArrayList) list);
        dialog.setArguments(bundle);
        return dialog;

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mList = getArguments().getParcelableArrayList(LIST);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_proof_type, container, false);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ProofTypeAdapter(getActivity(), mList);
        // MediatorLiveData listens to its sources only while it has an active observer. Picks made
        // while nothing observes getCurrentChoose therefore neither publish nor update mSelect.
        // When something is observing, index 2 publishes mList.get(2) and sets mSelect to 2.
        mCurrentChoose.addSource(mAdapter.itemChoose,integer -> {
            mCurrentChoose.setValue(mList.get(integer));
            mSelect = integer;
        });
        mBinding.listView.setAdapter(mAdapter);
        if(mSelect >= 0){
            mAdapter.setSelect(mSelect);
        }
        unbinder = ButterKnife.bind(this, mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.TvClose)
    public void onViewClicked() {
        dismiss();
    }

}
