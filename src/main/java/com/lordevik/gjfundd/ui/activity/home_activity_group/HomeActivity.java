/*
 * Hosts the signed-in home screen. initView sets up the pieces: it installs a kick-out handler and
 * logs into the video SDK with an id derived from the user id, mirrors the user and admin database
 * tables into the view model's LiveData, loads HomeFragment with the launch type, and subscribes
 * to login-out events on the RxBus tag RESPONSE_EXCEPTION_LOGINOUT, which open
 * LoginoutDialogActivity. Event-bus handlers open the admin home screen and refresh the admin
 * record from the server, merging locally kept fields before saving. registObserver attaches or
 * detaches the NIM listeners. onDestroy releases the login-out and mSub subscriptions.
 */
package com.lordevik.gjfundd.ui.activity.home_activity_group;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.prividor.frame.http2.exception.ResponseExceptionEventArgs;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.utils.ActivityUtil;
import com.prividor.frame.utils.rx.RxBus;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.dfund.databinding.ActivityHomeBinding;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.event.AdminUpdateEvent;
import com.lordevik.gjfundd.event.GotoAdminHomeEvent;
import com.lordevik.gjfundd.event.NullEventArgs;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.ui.activity.HomeMainActivity;
import com.lordevik.gjfundd.ui.activity.LoginoutDialogActivity;
import com.lordevik.gjfundd.ui.fragment.home_fragment_group.HomeFragment;
import com.lordevik.gjfundd.ui.viewmodel.HomeViewModel;
import com.lordevik.gjfundd.utils.dao.MyDatabase;
import com.mitator.videouilib.IUserStatusHandler;
import com.mitator.videouilib.TtdVideoSDK;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class HomeActivity extends BaseBindActivity<HomeViewModel, ActivityHomeBinding> {

    /**
     * Set to the current activity in initView so other code can reach it statically.
     */
    public static HomeActivity instance;

    public static final String HOME_FROM_TYPE_KEY = "HOME_FROM_TYPE";

    /**
     * Launch types carried in the HOME_FROM_TYPE_KEY extra and passed on to HomeFragment.
     */
    public static final int HOME_FROM_LOGIN = 0;

    public static final int HOME_FROM_REGIST = 1;

    /**
     * Tag the login-out observable is registered under on the frame RxBus.
     */
    public static final String RESPONSE_EXCEPTION_LOGINOUT = "ResponseExceptionEventArgs";

    /**
     * Cancelled when a login-out event arrives and again in onDestroy, in both cases only if still
     * subscribed.
     */
    private Subscription mSub;

    private int type;

    private String displayCustomerId = null;

    private Observable<ResponseExceptionEventArgs> loginOutObservable;
    private Subscription loginOutSub;

    /**
     * When true, an incoming login-out event still cancels mSub but opens no further dialog; it is
     * changed only through setShowLoginOutDialog.
     */
    private Boolean isShowLoginOutDialog = false;
    /**
     * @param showLoginOutDialog
     */
    public void setShowLoginOutDialog(Boolean showLoginOutDialog) {
        isShowLoginOutDialog = showLoginOutDialog;
    }

    /**
     * isActivEnd is set in onDestroy; killedByOther is set when a login-out event arrives.
     */
    private boolean isActivEnd = false;
    private boolean killedByOther = false;

    /**
     * Created once and kept, so that a later call with register false passes NIM the same observer
     * instance it was given on registration.
     */
    private Observer<List<OnlineClient>> clientsObserver;
    private Observer<StatusCode> statusCodeObserver;

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        // If the extra is missing, the launch is treated as coming from login.
        type = getIntent().getIntExtra(HOME_FROM_TYPE_KEY, HOME_FROM_LOGIN);
    }

    @Override
    protected void initView() {
        super.initView();

        instance = this;

        // On a kick-out from the video SDK, opens the login-out dialog with a code-0,
        // empty-message args object under the same "agrs" key the bus handler uses. NEW_TASK is
        // needed because the activity is started from the application context.
        TtdVideoSDK.getInstance().setUserStatusHandler(new IUserStatusHandler() {
            @Override
            public void onKickOut() {
                super.onKickOut();
                Intent dialog = new Intent(Base.getContext(), LoginoutDialogActivity.class);
                dialog.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                dialog.putExtra("agrs", new ResponseExceptionEventArgs(0, ""));
                startActivity(dialog);
            }
        });

        // Builds the SDK id as GTFUNDD_ plus the user id, then lowercases the whole string; for
        // example, user id "AB12" gives "gtfundd_ab12".
        TtdVideoSDK.getInstance().login(String.format("%1$s_%2$s", "GTFUNDD", Base.getUserEntity().getUserId()).toLowerCase());

        // Lifecycle-bound observers push each table change into the view model. updateAdmin reads
        // both values later, so they must be populated before an AdminUpdateEvent arrives.
        MyDatabase.getInstance(this)
                .userDao()
                .getAll()
                .observe(this, userEntity -> {
                    mViewModel.userEntity.setValue(userEntity);
                });

        MyDatabase.getInstance(this)
                .adminDao()
                .getAll()
                .observe(this, adminEntity -> {
                    mViewModel.mAdminEntity.setValue(adminEntity);
                });

        loadRootFragment(R.id.ViewContent, HomeFragment.newInstance(type));

        loginOutObservable = RxBus.getInstance().register(RESPONSE_EXCEPTION_LOGINOUT);
        // All three scheduler hooks are set to the main thread so the dialog is started from the
        // UI thread, and the subscription is kept so onDestroy can cancel it.
        loginOutSub = loginOutObservable.subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseExceptionEventArgs>() {
                    @Override
                    public void call(ResponseExceptionEventArgs args) {
                        // killedByOther and the mSub cancellation happen before the flag check, so
                        // they take effect even when a dialog is already showing.
                        synchronized (isShowLoginOutDialog) {
                            killedByOther = true;
                            if (mSub != null && !mSub.isUnsubscribed())
                                mSub.unsubscribe();

                            if(isShowLoginOutDialog)
                                return;

                            Intent dialog = new Intent(Base.getContext(), LoginoutDialogActivity.class);
                            dialog.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            dialog.putExtra("agrs", args);
                            startActivity(dialog);
                        }
                    }
                });

    }

    private int tempCode = 0;
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back is a double press. A press at t=10000 shows the toast and stores the time; a
            // press at 11500 (1500 ms later, not over 2000) finishes the activity; a press at
            // 12500 instead would show the toast again. Returning true consumes the key.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static launcher that puts the launch type into the extra read by getIntentExtras.
     */
    public static void startHomeActivity(Context context, int type) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(HOME_FROM_TYPE_KEY, type);
        ActivityUtil.startOtherActivity(context, intent);
    }

    @Override
    protected boolean rxBusRegist() {
        return true;
    }

    /**
     * Receives the "nim_re_login" posts made by registLoginStateListener; the body is empty.
     */
    @Subscribe(tags = {
            @Tag("nim_re_login")
    })
    public void reLogin(NullEventArgs empty) {

    }

    /**
     * Passes one flag to both NIM listeners: true attaches them, false detaches them.
     */
    public void registObserver(boolean register) {
        registOtherDeviceObserver(register);
        registLoginStateListener(register);
    }

    @Subscribe(tags = {
            @Tag("nim_login_success")
    })
    public void loginSuccess(LoginInfo loginSuccess) {

    }

    @Subscribe
    public void gotoAdminHome(GotoAdminHomeEvent empty) {
        // Navigates to HomeMainActivity through ActivityUtil.next.
        ActivityUtil.next(this, HomeMainActivity.class);
    }

    @Subscribe
    public void updateAdmin(AdminUpdateEvent event) {
        // Requests the admin record using the user id and invenstem user id held in the view
        // model, so both LiveData values must be non-null here. lift binds cancellation to the
        // view model, and map unwraps the HTTP entity.
        RetrofitSerciveFactory.provideComService()
                .center(
                        mViewModel.userEntity.getValue().getUserId(),
                        mViewModel.mAdminEntity.getValue().getInvenstemUserId()
                )
                .lift(new BindCancelOpterator<>(mViewModel))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<AdminEntity>(mViewModel) {

                    @Override
                    public void onNext(AdminEntity adminEntity) {
                        super.onNext(adminEntity);

                        // A non-null changeSpecificCode replaces specificCode before saving.
                        if (adminEntity.getChangeSpecificCode() != null)
                            adminEntity.setSpecificCode(adminEntity.getChangeSpecificCode());

                        // These six fields are taken from the stored admin row, overriding
                        // whatever the server returned for them. A stored row must exist, or the
                        // reads below fail.
                        AdminEntity oldAdminEntity = MyDatabase.getInstance(HomeActivity.this.getApplication()).adminDao().getAdmin();
                        adminEntity.setTypeAuditRemark(oldAdminEntity.getTypeAuditRemark());
                        adminEntity.setAuditState(oldAdminEntity.getAuditState());
                        adminEntity.setManagerAdminUserId(oldAdminEntity.getManagerAdminUserId());
                        adminEntity.setNeedSignACL(oldAdminEntity.getNeedSignACL());
                        adminEntity.setOrgName(oldAdminEntity.getOrgName());
                        adminEntity.setRemark(oldAdminEntity.getRemark());

                        MyDatabase.getInstance(HomeActivity.this.getApplication())
                                .addAdmin(adminEntity);
                    }

                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Marks the activity ended and cancels both Rx subscriptions, each only if still active.
        displayCustomerId = null;

        isActivEnd = true;
        if (loginOutSub != null) {
            if (!loginOutSub.isUnsubscribed())
                loginOutSub.unsubscribe();
        }

        if (mSub != null) {
            if (!mSub.isUnsubscribed())
                mSub.unsubscribe();
        }
    }

    /**
     * 注册/注销其它端在线状态监听，发现其它端在线时将其踢下线
     *
     * @param register
     */
    private void registOtherDeviceObserver(boolean register) {
        if (clientsObserver == null) clientsObserver = new Observer<List<OnlineClient>>() {
            @Override
            public void onEvent(List<OnlineClient> onlineClients) {
                // Only the first reported client is kicked; an empty or null list does nothing.
                if (onlineClients != null && onlineClients.size() > 0) {
                    killOtherDevices(onlineClients.get(0));
                }
            }
        };

        NIMClient.getService(AuthServiceObserver.class).observeOtherClients(clientsObserver, register);
    }

    /**
     * 本端在线状态监听，需要重新登录时发送通知
     *
     * @param register
     */
    private void registLoginStateListener(boolean register) {
        if (statusCodeObserver == null) statusCodeObserver = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode status) {
                // A status that needs a re-login posts "nim_re_login", which reLogin receives.
                if (status.shouldReLogin()) {
                    com.hwangjr.rxbus.RxBus.get().post("nim_re_login", new NullEventArgs());
                }
            }
        };

        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusCodeObserver, register);
    }


    /**
     * Reports the kick result on "nim_kill_otherdevices" as 0 for success, 1 for a failure code
     * and -1 for an exception.
     */
    private void killOtherDevices(OnlineClient onlineClient) {
        NIMClient.getService(AuthService.class)
                .kickOtherClient(onlineClient)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        com.hwangjr.rxbus.RxBus.get().post("nim_kill_otherdevices", 0);
                    }

                    @Override
                    public void onFailed(int code) {
                        com.hwangjr.rxbus.RxBus.get().post("nim_kill_otherdevices", 1);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        com.hwangjr.rxbus.RxBus.get().post("nim_kill_otherdevices", -1);
                    }
                });
    }

}
