package com.lordevik.gjfundd.ui.fragment;

import com.lordevik.dfund.databinding.FragmentOrderApplyBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.ui.viewmodel.OrderApplyViewModel;

/**
 * The order application step that OrderApplyConfirmFragment starts: the fragment_order_apply
 * layout with its OrderApplyViewModel.
 */
public class OrderApplyFragment extends BaseBindFragment<OrderApplyViewModel, FragmentOrderApplyBinding> {

    @Override
    protected int layoutId() {
        return R.layout.fragment_order_apply;
    }
}
