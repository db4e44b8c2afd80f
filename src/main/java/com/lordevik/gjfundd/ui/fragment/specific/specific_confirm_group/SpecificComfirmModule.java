/*
 * Provides the ordered list of the seven confirmation steps, each built from a display name and
 * the actionCode that SpecificAdapterEntity matches on.
 */
package com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SpecificComfirmModule {



    /**
     * The activity scope keeps one list instance per scoped component, so status set on its
     * entries is seen by every holder within that activity.
     */
    @ActivityScope
    @Provides//流程显示
    List<SpecificAdapterEntity> getSpecificAdapterList() {
        List<SpecificAdapterEntity> _specificAdapters = new ArrayList<>();
        // List order sets the display order, and each actionCode must match a code in
        // SpecificAdapterEntity exactly, or the entry falls through to its default branches.
        _specificAdapters.add(new SpecificAdapterEntity("人脸识别","authorState"));
        _specificAdapters.add(new SpecificAdapterEntity("网络服务协议确认","networkServiceAgreementState"));
        _specificAdapters.add(new SpecificAdapterEntity("投资者信息表填写","investorInformationState"));
        _specificAdapters.add(new SpecificAdapterEntity("投资者证明材料上传","investorMaterialsState"));
        _specificAdapters.add(new SpecificAdapterEntity("投资者信息表签署","investorInformationSigningState"));
        _specificAdapters.add(new SpecificAdapterEntity("合格投资者承诺","investorsQualifiedState"));
        _specificAdapters.add(new SpecificAdapterEntity("风险承受能力测评","investorsRiskAssessmentState"));
        return _specificAdapters;
    }
}
