/*
 * Drives the side menu: a circular default avatar, the user's name and masked phone, and four
 * entries for password, phone, about and exit. onCreatedView binds the fields and sets the avatar
 * once. onBindView reads the current user from Base and ignores its argument. onViewClicked
 * handles clicks on the four entries and either opens the matching activity or finishes the host.
 * The context passed in must be an Activity, since the click handling casts it.
 */
package com.lordevik.gjfundd.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prividor.frame.utils.ActivityUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.activity.AboutActivity;
import com.lordevik.gjfundd.ui.activity.ModifyPhoneActivity;
import com.lordevik.gjfundd.ui.activity.ModifyPswActivity;
import com.lordevik.gjfundd.widget.ViewController;

public class SideslipController extends ViewController {

    @BindView(R.id.IvHead)
    ImageView mIvHead;
    @BindView(R.id.TvName)
    TextView mTvName;
    @BindView(R.id.BtnModifyPsw)
    LinearLayout mBtnModifyPsw;
    @BindView(R.id.BtnPhone)
    LinearLayout mBtnPhone;
    @BindView(R.id.TvPhone)
    TextView mTvPhone;
    @BindView(R.id.BtnAbout)
    LinearLayout mBtnAbout;
    @BindView(R.id.BtnOut)
    TextView mBtnOut;

    private Context mContext;

    public SideslipController(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int resLayoutId() {
        return R.layout.include_center_slide;
    }

    @Override
    protected void onCreatedView(View view) {
        ButterKnife.bind(this, view);

        /***
         * 主页左侧菜单控件头像
         */
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(),  R.mipmap.man);
        // Wraps the decoded man bitmap so that it is drawn as a circle instead of a square.
        RoundedBitmapDrawable bitmapDrawable= RoundedBitmapDrawableFactory.create(mContext.getResources(),bitmap);
        bitmapDrawable.setCircular(true);
        mIvHead.setImageDrawable(bitmapDrawable);
    }

    @Override
    protected void onBindView(Object data) {
        UserEntity userEntity = Base.getUserEntity();
        // A null user type makes this switch throw a NullPointerException; any type other than the
        // two cases leaves mTvName as it was.
        switch (userEntity.getUserType()){
            case "USER_TYPE_PERSONAL":
                // Masks the fourth to seventh characters: a mobile of 12345678901 shows as
                // 123****8901. The mobile must have at least 11 characters, or substring throws.
                mTvName.setText(userEntity.getUnencryptedMobile().substring(0,3) + "****" + userEntity.getUnencryptedMobile().substring(7,11));
                break;
            case "USER_TYPE_ORG":
                mTvName.setText(userEntity.getOrgName());
                break;
        }

        // The phone row uses the same masking whatever the user type is.
        mTvPhone.setText(userEntity.getUnencryptedMobile().substring(0,3) + "****" + userEntity.getUnencryptedMobile().substring(7,11));
    }

    @OnClick({R.id.BtnModifyPsw, R.id.BtnPhone, R.id.BtnAbout, R.id.BtnOut})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.BtnModifyPsw:
                ActivityUtil.next(((Activity) mContext), ModifyPswActivity.class);
                break;
            case R.id.BtnPhone:
                ActivityUtil.next(((Activity) mContext), ModifyPhoneActivity.class);
                break;
            case R.id.BtnAbout:
                ActivityUtil.next(((Activity) mContext), AboutActivity.class);
                break;
            case R.id.BtnOut:
                ((Activity) mContext).finish();
                break;
            default:
                break;
        }
    }
}
