/*
 * Plain screen with one button. The button starts OrgDigitalFragment with an empty bundle.
 * newInstance attaches whatever arguments the caller passes.
 */
package com.lordevik.gjfundd.view.digital;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lordevik.gjfundd.R;
import com.mitator.framework.window.BaseFragment;

public class OrgDigitalingFragment extends BaseFragment
{
    private Button btnCommit;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_digital_org_ing;
    }

    public static OrgDigitalingFragment newInstance(Bundle args)
    {
        final OrgDigitalingFragment fragment = new OrgDigitalingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view)
    {
        super.initView(view);

        btnCommit = view.findViewById(R.id.btnCommit);
        btnCommit.setOnClickListener( e-> {
            // The new fragment always gets an empty bundle; this fragment's own arguments are not
            // forwarded.
            start((OrgDigitalFragment) androidx.fragment.app.Fragment.instantiate(_mActivity, OrgDigitalFragment.class.getName(), new Bundle()));
        });
    }
}
