/*
 * MVP screen that collects an email address and passes it to a ShareToEmailPresenter when the
 * commit button is pressed. The view's success callback leaves the screen unchanged.
 */
package com.lordevik.gjfundd.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.ui.contract.ShareToEmailContract;
import com.lordevik.gjfundd.ui.presenter.ShareToEmailPresenter;

public class ShareToEmailActivity extends BaseMvpActivity<ShareToEmailContract.IView, ShareToEmailContract.IPresenter> implements ShareToEmailContract.IView
{
    @Override
    public ShareToEmailContract.IPresenter initPresenter()
    {
        // Supplies the presenter that the base class exposes as mPresenter and that onViewClicked
        // uses.
        return new ShareToEmailPresenter();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_share_to_email;
    }


    @BindView(R.id.TvFileName)
    TextView mTvFileName;
    @BindView(R.id.EtEmail)
    EditText mEtEmail;
    @BindView(R.id.BtnCommit)
    Button mBtnCommit;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The bound fields stay null until this bind runs, so no click handler can use them before
        // onCreate.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.BtnCommit)
    public void onViewClicked()
    {
        // The text goes through exactly as typed, and an empty field sends an empty string, since
        // nothing is checked at this point.
        mPresenter.sendEmail(mEtEmail.getText().toString());
    }

    @Override
    public void sendEmailSuccess()
    {

    }
}
