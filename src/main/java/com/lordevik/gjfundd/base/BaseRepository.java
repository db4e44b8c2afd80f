/*
 * Serves as a common base for data repositories: the constructor takes a repository manager from
 * RepositoryUtils, keeps its ComService for network calls, and wraps the same manager in a
 * DatabaseCommonField that every user and investor lookup forwards to. Rx subscribers given to
 * addSubscriber are stored with the lifecycle event they should end on. deattach and
 * dialogDeattach unsubscribe and drop those tagged OnDestroy, and dialogDeattach also cancels
 * pending OkGo requests. A single MutableLiveData carries load status to whichever view model
 * exposes it.
 */
package com.lordevik.gjfundd.base;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.prividor.frame.http2.exception.ResultException;
import com.prividor.frame.http2.retrofit.HttpResult;
import com.prividor.frame.http2.rxjava.ActivityLifecycleEnum;
import com.prividor.frame.http2.rxjava.SubscriberWrapper;
import com.lordevik.gjfundd.base.room.DatabaseCommonField;
import com.lordevik.gjfundd.base.room.IDatabaseCommonField;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.http.service.ComService;
import com.lordevik.gjfundd.ui.design.type.InvestorTypeShell;
import com.lordevik.gjfundd.utils.dao.IManager;
import com.lordevik.gjfundd.utils.repository.IRepositoryManager;
import com.lordevik.gjfundd.utils.repository.RepositoryUtils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import rx.Subscriber;

public class BaseRepository implements IBaseRepository, IDatabaseCommonField{
    /**
     * One shared instance is handed out by getStatus, so a value set by the repository reaches
     * every observer of the view model.
     */
    private MutableLiveData<Lcee> mStatus = new MutableLiveData<>();
    /**
     * Each subscription is wrapped with the lifecycle event it belongs to, and stays here until
     * subscribersClear removes it.
     */
    private List<SubscriberWrapper> subscribers = new LinkedList<>();
    protected Application mApplication;
    private IRepositoryManager mRepositoryManager;
    private ComService comService;
    //数据库
    private IDatabaseCommonField iDatabaseCommonField;


    public BaseRepository(Application application) {
        this.mApplication = application;
        // The manager has to be obtained first because the two lines below read from it;
        // setRepositoryManager only swaps this field and leaves comService and the database helper
        // built here.
        mRepositoryManager = RepositoryUtils.INSTANCE.obtainRepositoryComponent(application).repositoryManager();
        comService = mRepositoryManager.provideComService();
        iDatabaseCommonField = new DatabaseCommonField(mRepositoryManager);
    }

    public IRepositoryManager getRepositoryManager() {
        return mRepositoryManager;
    }

    public void setRepositoryManager(IRepositoryManager mRepositoryManager) {
        this.mRepositoryManager = mRepositoryManager;
    }

    public void setComService(ComService comService) {
        this.comService = comService;
    }

    protected ComService getComService() {
        return comService;
    }

    /**
     * Only wrappers tagged OnDestroy are unsubscribed and removed, and any others stay listed;
     * removing through the iterator keeps the loop from modifying the list behind its back.
     */
    private void subscribersClear(){
        Iterator<SubscriberWrapper> iterator = subscribers.iterator();
        while (iterator.hasNext()){
            SubscriberWrapper subscriberWrapper = iterator.next();
            if (subscriberWrapper.unsubscribeOn == ActivityLifecycleEnum.OnDestroy){
                subscriberWrapper.subscriber.unsubscribe();
                iterator.remove();
            }
        }
    }

    @Override
    public void addSubscriber(Subscriber subscriber, ActivityLifecycleEnum unsubscribeOn) {
        subscribers.add(new SubscriberWrapper(subscriber, unsubscribeOn));
    }

    @Override
    public MutableLiveData<Lcee> getStatus() {
        return mStatus;
    }


    @Override
    public void deattach() {
        subscribersClear();
    }

    @Override
    public void dialogDeattach() {
        subscribersClear();
        // Cancels all requests on the shared OkGo instance, not just the ones started by this
        // repository.
        OkGo.getInstance().cancelAll();
    }

    /**
     * Returns the result when its code is null or 0, and otherwise throws ResultException with
     * that code and message; for example code 0 passes through, while code 401 throws.
     */
    protected HttpResult isNull(HttpResult httpResult){
        if (httpResult.getCode()!=null && httpResult.getCode()!=0)
            throw new ResultException(httpResult.getCode(),httpResult.getMsg());
        return httpResult;
    }

    /**数据库操作**/
    @Override
    public InvestorTypeShell getInvestorTypeContext() {
        // All lookups below forward unchanged to the DatabaseCommonField built in the constructor.
        return iDatabaseCommonField.getInvestorTypeContext();
    }

    /**
     * 当前投资者userId
     */
    @Override
    public int getUserId() {
        return iDatabaseCommonField.getUserId();
    }

    /**
     * 当前投管者信息
     */
    @Override
    public int getManagerUserId() {
        return iDatabaseCommonField.getManagerUserId();
    }

    /**
     * 当前投资方投管人信息
     */
    @Override
    public int getManagerAdminUserId() {
        return iDatabaseCommonField.getManagerAdminUserId();
    }


    /**
     * 当前投资方投资者信息
     */
    @Override
    public int getInvenstemUserId() {
        return iDatabaseCommonField.getInvenstemUserId();
    }

    /**
     * 当前登陆账户唯一码
     */
    @Override
    public String getSpecificCode() {
        return iDatabaseCommonField.getSpecificCode();
    }

    @Override
    public void setUserDatabase(UserEntity userEntity) {
        iDatabaseCommonField.setUserDatabase(userEntity);
    }

    @Override
    public LiveData<UserEntity> getUserLiveData() {
        return iDatabaseCommonField.getUserLiveData();
    }

    @Override
    public LiveData<IManager> getManagerLiveData() {
        return iDatabaseCommonField.getManagerLiveData();
    }
}
