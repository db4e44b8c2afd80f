/*
 * Drives the order application flow for a product. getConfirmList fetches the confirmation items
 * for mHomeProductListEntity and the manager held in Base, and invenstemInManagerInfo fetches the
 * investor's info with that manager. invitationProcess moves from the current fragment to the next
 * one in a list of confirmation blocks, each holding an ordered array of fragments. The block list
 * comes from specificConfirmEntityList, which here returns a new empty list.
 */
package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prividor.frame.http2.retrofit.HttpDataResutl;
import com.prividor.frame.http2.rxjava.HttpEntityFun;
import com.prividor.frame.http2.rxjava.HttpResultFun;
import com.prividor.frame.utils.rx.RxUtil;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.base.BaseBindSubscriber;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.base.BindCancelOpterator;
import com.lordevik.gjfundd.http.RetrofitSerciveFactory;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;
import com.lordevik.gjfundd.http.bean.InvenstemInManagerInfoEntity;
import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class OrderApplyViewModel extends BaseBindViewModel {
    public MutableLiveData<HomeProductListEntity> mHomeProductListEntity = new MutableLiveData<>();

    public OrderApplyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 进行流程的操作判断
     */
    public boolean invitationProcess(SupportFragment fragment){
        // With the empty list returned here the loops do nothing, fragmentIndex stays -1, and the
        // method returns true without starting a fragment.
        List<SpecificConfirmEntity> list = specificConfirmEntityList();
        /**
         * 块元素位置
         */
        int fragmentIndex = -1;
        /**
         * 嵌套元素位置
         */
        int fragmentChileIndex = -1;
        /**
         * 是否是最后的位置
         */
        boolean isLast = true;
        /**
         * 个数
         */
        int totalsize = list.size();
        // Fragments are matched by simple class name and the outer loop is not broken, so if a
        // class appears in several blocks the last match wins.
        for(int i = 0; i < totalsize; i++){
            SpecificConfirmEntity entity = list.get(i);
            SupportFragment[] fragments = entity.getFragment();
            for(int j = 0; j < fragments.length; j++ ){
                String name = fragment.getClass().getSimpleName();
                if(!name.equals(fragments[j].getClass().getSimpleName())){
                    continue;
                }
                fragmentIndex = i;
                fragmentChileIndex = j;
                isLast = j == fragments.length - 1;
                break;
            }
        }
        // Example with blocks [[A, B], [C]]: from A, B starts; from B, block 0 is below the last
        // and B ends its block, so C starts; from C, it returns true. A fragment not found in a
        // non-empty list leaves fragmentIndex at -1 and isLast true, so block 0's first fragment
        // starts.
        if(fragmentIndex < totalsize -1){
            if(isLast){
                SpecificConfirmEntity next = list.get(fragmentIndex + 1);
                fragment.start(next.getFragment()[0]);
            }else{
                fragment.start(list.get(fragmentIndex).getFragment()[fragmentChileIndex + 1]);
            }
            return false;
        }

        // Reached only in the last block: either move to the next fragment within it, or report
        // the end of the flow by returning true.
        if(!isLast){
            fragment.start(list.get(fragmentIndex).getFragment()[fragmentChileIndex + 1]);
            return false;
        }
        return true;
    }

    /**
     * 具体信息数组
     */
    public List<SpecificConfirmEntity> specificConfirmEntityList(){
        return new ArrayList<>();
    }

    public MutableLiveData<List<SpecificConfirmEntity>> getConfirmList(){
        MutableLiveData<List<SpecificConfirmEntity>> list = new MutableLiveData<>();
        // mHomeProductListEntity and the admin entity in Base must hold values; the returned list
        // is published as received.
        RetrofitSerciveFactory.provideComService().specificList(mHomeProductListEntity.getValue().getProductId(), 1,
                               Base.getAdminEntity().getSpecificCode(), Base.getAdminEntity().getManagerAdminUserId(), null)
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpResultFun<>())
                .subscribe(new BaseBindSubscriber<HttpDataResutl<Object, SpecificConfirmEntity>>(this) {
                    @Override
                    public void onNext(HttpDataResutl<Object, SpecificConfirmEntity> objectSpecificConfirmEntityHttpDataResutl) {
                        super.onNext(objectSpecificConfirmEntityHttpDataResutl);
                        list.setValue(objectSpecificConfirmEntityHttpDataResutl.getList());
                    }
                });
        return list;
    }

    /**
     * 检查管理人权限
     */
    public MutableLiveData<InvenstemInManagerInfoEntity> invenstemInManagerInfo(){
        MutableLiveData<InvenstemInManagerInfoEntity> entity = new MutableLiveData<>();
        // Needs a user in Base and a current admin entity; the unwrapped entity is published only
        // on success.
        RetrofitSerciveFactory.provideComService().invenstemInManagerInfo(Base.getUserEntity().getUserId(),
                Base.getAdminEntity().getInvenstemUserId())
                .lift(new BindCancelOpterator<>(this))
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(new BaseBindSubscriber<InvenstemInManagerInfoEntity>(this) {
                    @Override
                    public void onNext(InvenstemInManagerInfoEntity invenstemInManagerInfoEntity) {
                        super.onNext(invenstemInManagerInfoEntity);
                        entity.setValue(invenstemInManagerInfoEntity);
                    }
                });
        return entity;
    }

}
