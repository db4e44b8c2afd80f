/*
 * Holds the tag of the last tapped guide page in LiveData that every fragment fetching this view
 * model from the same activity shares. Because setGuideTag uses setValue, it must be called on the
 * main thread.
 */
package com.lordevik.gjfundd.ui.fragment.guide;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GuideActivityViewModel extends ViewModel{
    private MutableLiveData<Integer> guideTag=new MutableLiveData<>();

    public LiveData<Integer> getGuideTag() {
        return guideTag;
    }

    public void setGuideTag(int tag) {
        guideTag.setValue(tag);
    }
}
