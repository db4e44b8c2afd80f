/*
 * Inflates fragment_order_detail_test bound to OrderViewModel and adds no behaviour beyond the
 * layout id the base class asks for.
 */
package com.lordevik.gjfundd.ui.fragment;

import com.lordevik.dfund.databinding.FragmentOrderDetailTestBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindFragment;
import com.lordevik.gjfundd.ui.viewmodel.OrderViewModel;

public class OrderDetailTest extends BaseBindFragment<OrderViewModel, FragmentOrderDetailTestBinding> {


    @Override
    protected int layoutId() {
        return R.layout.fragment_order_detail_test;
    }
}
