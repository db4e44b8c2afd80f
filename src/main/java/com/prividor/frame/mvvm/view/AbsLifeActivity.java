/*
 * Activity base that adds a ViewModel to AbsActivity. During initViews it takes the class from
 * TUtil.getInstance(this, 0), obtains the instance from ViewModelProviders and then calls
 * dataObserver. The observer field turns page-state strings into state-view changes on the
 * inherited LoadManager, while the submit helpers route to the toast and the wait dialog.
 */
package com.prividor.frame.mvvm.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.prividor.frame.mvvm.TUtil;
import com.prividor.frame.mvvm.stateview.ErrorState;
import com.prividor.frame.mvvm.stateview.LoadingState;
import com.prividor.frame.mvvm.stateview.StateConstants;
import com.tqzhang.stateview.stateview.BaseStateControl;

public abstract class AbsLifeActivity<T extends BaseViewModel> extends AbsActivity{

    protected T mViewModel;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Subclasses that override initViews must call super, or mViewModel stays null and
        // dataObserver never runs.
        mViewModel = VMProviders(this, (Class) TUtil.getInstance(this, 0));
        dataObserver();
    }

    protected void dataObserver(){
    }

    protected <T extends ViewModel> T VMProviders(AppCompatActivity fragment, @NonNull Class modelClass){
        return (T) ViewModelProviders.of(fragment).get(modelClass);
    }

    protected void showPageLoadError(Class<? extends BaseStateControl> stateview, Object tag){
        mLoadManager.showStateView(stateview,tag);
    }

    protected void showSuccess(){
        mLoadManager.showSuccess();
    }

    protected void showPageLoading(){
        mLoadManager.showStateView(LoadingState.class);
    }

    protected void showSubmitError(String msg){
        showToastMsg(msg);
    }

    protected void showSubmitLoading(String msg){
        showWaitDialog(msg);
    }


    /**
     * Subclasses register this observer themselves; null, empty or unmatched strings, including
     * the two submit codes, are ignored.
     */
    protected Observer observer = new Observer<String>(){

        @Override
        public void onChanged(@Nullable String s) {
            if(!TextUtils.isEmpty(s)){
                if(StateConstants.NET_WORK_STATE.equals(s)){
                    // The tag passed with ErrorState is 2 for a network state and 1 for a general
                    // error.
                    showPageLoadError(ErrorState.class,2);
                }else if(StateConstants.ERROR_STATE.equals(s)){
                    showPageLoadError(ErrorState.class,1);
                }else if(StateConstants.LOADING_STATE.equals(s)){
                    showPageLoading();
                }else if(StateConstants.SUCCESS_STATE.equals(s)){
                    showSuccess();
                }
            }
        }
    };

}
