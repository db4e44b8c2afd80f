/*
 * Base model for the MVVM screens. It exposes three LiveData fields that the subscriber classes
 * write loading, content and error states into, and it reads the user, admin, manager and
 * digital-status records through the repository manager's database. It also tracks Rx subscribers
 * so that they can be unsubscribed on detach. The repository manager is obtained once in the
 * constructor from the application's repository component. Most database getters dereference the
 * stored user or admin entity directly, while a few return a default when no admin entity is
 * stored.
 */
package com.lordevik.gjfundd.base;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.prividor.frame.http2.exception.ResultException;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.ActivityLifecycleEnum;
import com.prividor.frame.http2.rxjava.SubscriberWrapper;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.http.bean.DigitalPassedEntity;
import com.lordevik.gjfundd.http.bean.ManagerEntity;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalStatusEntity;
import com.lordevik.gjfundd.utils.repository.IRepositoryManager;
import com.lordevik.gjfundd.utils.repository.RepositoryUtils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import rx.Subscriber;

public class BaseModel extends BaseBindModel implements IModel {

    /**
     * mStatus is written by BaseModelSubscriber, while mRefreshStatus and isRefresh are written by
     * BaseModelRefreshSubscriber.
     */
    public MutableLiveData<Lcee> mStatus = new MutableLiveData<>();
    public MutableLiveData<Lcee> mRefreshStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();
    protected Application mApplication;
    protected IRepositoryManager mRepositoryManager;
    private Toast mToast;

    public BaseModel(Application application) {
        super(application);
        this.mApplication = application;
        this.mRepositoryManager = RepositoryUtils.INSTANCE.obtainRepositoryComponent(application).repositoryManager();

    }

    /**
     * Turns a non-success response into an exception. A code of null or 0 passes; any other code,
     * for example 500, throws ResultException carrying that code and the response message.
     */
    protected void isNull(HttpResult httpResult) {
        if (httpResult.getCode() != null && httpResult.getCode() != 0) {
            throw new ResultException(httpResult.getCode(), httpResult.getMsg());
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public MutableLiveData<Lcee> getStatus() {
        return mStatus;
    }

    @Override
    public MutableLiveData<Lcee> getRefreshStatus() {
        return mRefreshStatus;
    }

    @Override
    public MutableLiveData<Boolean> getIsRefresh() {
        return isRefresh;
    }

    /**
     * Releases only the subscribers registered for OnDestroy; dialogDeattach does the same and
     * also cancels every pending OkGo request.
     */
    @Override
    public void deattach() {
        subscribersClear();
    }

    @Override
    public void dialogDeattach() {
        subscribersClear();
        OkGo.getInstance().cancelAll();
    }

    /**
     * Registered subscribers, each paired with the lifecycle event that should end it; entries for
     * other events stay in the list after a clear.
     */
    private List<SubscriberWrapper> subscribers = new LinkedList<>();

    public void addSubscriber(Subscriber subscriber, ActivityLifecycleEnum unsubscribeOn) {
        SubscriberWrapper subscriberWrapper = new SubscriberWrapper(subscriber, unsubscribeOn);
        subscribers.add(subscriberWrapper);
    }

    /**
     * Walks the list with an explicit iterator so that matching entries can be removed during the
     * loop without a ConcurrentModificationException.
     */
    private void subscribersClear() {
        Iterator<SubscriberWrapper> iterator = subscribers.iterator();
        for (; iterator.hasNext(); ) {
            SubscriberWrapper wrapper = iterator.next();
            if (wrapper.unsubscribeOn == ActivityLifecycleEnum.OnDestroy) {
                wrapper.subscriber.unsubscribe();
                iterator.remove();
            }
        }
    }

    public ManagerEntity getManagerEntity(){
        return mRepositoryManager.getMyDatabase().getManagerEntity();
    }

    /**
     * Builds a new LiveData holding a one-time snapshot of the stored admin entity, which does not
     * follow later database changes. getManagerLiveData instead returns the DAO's own LiveData.
     */
    public MutableLiveData<AdminEntity> getManagerData(){
        MutableLiveData<AdminEntity> data=new MutableLiveData<>();
        data.setValue(mRepositoryManager.getMyDatabase().getAdminEntity());
        return data;
    }

    public LiveData<ManagerEntity> getManagerLiveData(){
        return mRepositoryManager.getMyDatabase().managerDao().getAll();
    }

    public void setManagerDatabase(ManagerEntity managerEntity){
        mRepositoryManager.getMyDatabase().addManager(managerEntity);
    }

    public void addAdmin(AdminEntity adminEntity){mRepositoryManager.getMyDatabase().addAdmin(adminEntity);}

    public AdminEntity getAdminEntity(){return mRepositoryManager.getMyDatabase().getAdminEntity();}

    public UserEntity getUserEntity(){return mRepositoryManager.getMyDatabase().getUserEntity();}

    protected int getUserId(){
        return mRepositoryManager.getMyDatabase().getUserEntity().getUserId();
    }

    public String getAu(){
        return mRepositoryManager.getMyDatabase().getUserEntity().getAu();
    }

    /**
     * Returns null when no admin entity is stored; getManagerUserId and getManagerAdminUserId have
     * no such guard.
     */
    protected Integer getInvenstemUserId(){
        if (getAdminEntity()==null){
            return null;
        }
        return mRepositoryManager.getMyDatabase().getAdminEntity().getInvenstemUserId();
    }

    protected int getManagerUserId(){
        return mRepositoryManager.getMyDatabase().getAdminEntity().getManagerUserId();
    }

    protected int getManagerAdminUserId(){
        return mRepositoryManager.getMyDatabase().getAdminEntity().getManagerAdminUserId();
    }

    /**
     * Returns an empty string when no admin entity is stored, which isRiskType treats as not a
     * risk type.
     */
    protected String getSpecificCode(){
        if (getAdminEntity()==null){
            return "";
        }
        return mRepositoryManager.getMyDatabase().getAdminEntity().getSpecificCode();
    }

    public String getInvitationCode(){
        if (mRepositoryManager.getMyDatabase().getAdminEntity()==null){
            return "";
        }
        return mRepositoryManager.getMyDatabase().getAdminEntity().getInvitationCode();
    }

    /**
     * Returns false when no admin entity is stored. Otherwise the guard is on the admin entity,
     * but the comparison reads the user entity's type against "USER_TYPE_PERSONAL".
     */
    public boolean isPersonal(){
        if (getAdminEntity()==null){
            return false;
        }
        return  mRepositoryManager.getMyDatabase().getUserEntity().getUserType().equals("USER_TYPE_PERSONAL");
    }

    public String getOrgName(){
        return mRepositoryManager.getMyDatabase().getUserEntity().getOrgName();
    }

    public boolean needRisk() {
        if (getAdminEntity()==null){
            return false;
        }
        return getAdminEntity().getNeedRisk();
    }

    /**
     * Builds an InvestorState with the single-argument Base.getInvestorState, so isAssessment is
     * true and no appropriateness mode is set, then asks that state whether risk applies.
     */
    public boolean isRiskType() {
        if (TextUtils.isEmpty(getSpecificCode())){
            return false;
        }
        return Base.getInvestorState(getSpecificCode()).needRisk();
    }

    public void setDigitalStatus(DigitalStatusEntity digitalStatusEntity){
        mRepositoryManager.getMyDatabase().addDigitalStatus(digitalStatusEntity);
    }

    public void setDigitalPassed(DigitalPassedEntity digitalPassedEntity) {
        mRepositoryManager.getMyDatabase().addDigitalPassed(digitalPassedEntity);
    }

    public DigitalStatusEntity getDigitalStatus(){
        return mRepositoryManager.getMyDatabase().getDigitalStatusEntity();
    }

    public DigitalPassedEntity getDigitalPassed() {
        return mRepositoryManager.getMyDatabase().getDigitalPassedEntity();
    }

    /**
     * Keeps one Toast per model, so each new message replaces the text of the same toast. The
     * first call creates it, centered, with empty text, and below API 14 an existing toast is
     * cancelled before being shown again. An empty or null message returns after that setup
     * without showing anything.
     */
    public void showToastMsg(String message) {
        if (mToast != null) {
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion < 14) {
                mToast.cancel();
            }
        } else {
            mToast = Toast.makeText(mApplication, "", Toast.LENGTH_LONG);
            mToast.setGravity(Gravity.CENTER, 0, 0);
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }
        mToast.setText(message);
        mToast.show();
    }
}
