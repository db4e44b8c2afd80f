package com.lordevik.gjfundd.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindViewModel;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.ui.design.observable.TypeChangeStateObservable;
import com.lordevik.gjfundd.ui.design.observable.TypeChangeTypeObservable;

import java.util.HashMap;
import java.util.Map;

public class HomeTypeViewModel extends BaseBindViewModel {

    /** The stored admin row, kept in step by HomeTypeActivity. */
    public MutableLiveData<AdminEntity> mAdminEntity = new MutableLiveData<>();

    /**
     * Maps each specific code to its change-direction text. The null, 0 and 1 state entries all
     * share this one map.
     */
    private Map<String, String> directionTexts = new HashMap<>();
    /**
     * Same six keys as directionTexts with each direction string swapped. Only the state-2 entry
     * uses it.
     */
    private Map<String, String> approvedDirectionTexts = new HashMap<>();
    /**
     * Keyed by review state. The null key, which HashMap allows, holds the no-review entry. Only
     * state 2 is built with approvedDirectionTexts; the others use directionTexts.
     */
    private Map<Integer, TypeChangeStateObservable> mTypeStateData = new HashMap<>();

    /**
     * Keyed by the same six specific codes as directionTexts and approvedDirectionTexts, so a code
     * added to one table needs adding to the others.
     */
    private Map<String, TypeChangeTypeObservable> mTypeChangeTypeData = new HashMap<>();

    /**
     * All four tables are filled only here. Nothing else in this class adds to or removes from
     * them.
     */
    public HomeTypeViewModel(@NonNull Application application) {
        super(application);
        directionTexts.put("SPECIFIC_PERSONAL_ORDINARY", "普通投资者->专业投资者");//个人投资者 普转专
        directionTexts.put("SPECIFIC_PERSONAL_PROFESSION", "专业投资者->普通投资者");//个人投资者 专转普

        directionTexts.put("SPECIFIC_ORG_ORDINARY", "普通投资者->专业投资者");  //机构投资者 普转专
        directionTexts.put("SPECIFIC_ORG_PROFESSION", "专业投资者->普通投资者");  //机构投资者 专转普

        directionTexts.put("SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY", "普通投资者->专业投资者");  //个人投资者 从业人员 普转专
        directionTexts.put("SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION", "专业投资者->普通投资者");  //个人投资者 从业人员 专转普


        approvedDirectionTexts.put("SPECIFIC_PERSONAL_ORDINARY", "专业投资者->普通投资者");//个人投资者 普转专
        approvedDirectionTexts.put("SPECIFIC_PERSONAL_PROFESSION", "普通投资者->专业投资者");//个人投资者 专转普

        approvedDirectionTexts.put("SPECIFIC_ORG_ORDINARY", "专业投资者->普通投资者");  //机构投资者 普转专
        approvedDirectionTexts.put("SPECIFIC_ORG_PROFESSION", "普通投资者->专业投资者");  //机构投资者 专转普

        approvedDirectionTexts.put("SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY", "专业投资者->普通投资者");  //个人投资者 从业人员 普转专
        approvedDirectionTexts.put("SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION", "普通投资者->专业投资者");  //个人投资者 从业人员 专转普
        //无审核状态
        mTypeStateData.put(null, new TypeChangeStateObservable("", true, R.color.color_6D7187,
                "", "", directionTexts, View.GONE));


        //审核中
        mTypeStateData.put(0, new TypeChangeStateObservable("审核中", false, R.color.color_e0e0e0,
                "", "您转化为普通投资者的告知内容已提交至基金募集机构，请耐心等待募集机构对您转化资格的核查，您的投资者身份转化效力自募集机构核查通过确认之日起生效。",
                directionTexts, View.GONE));

        //审核失败
        mTypeStateData.put(1, new TypeChangeStateObservable("审核失败", true, R.color.color_6D7187,
                "您提交的从%1$s转化为%2$s为的资料，审核未通过，审核未通过原因为%4$s，请重新提交资料进行申请。",
                "您提交的从%1$s转化为%2$s为的资料，审核未通过，审核未通过原因为%4$s，请重新提交资料进行申请。", directionTexts, View.VISIBLE));

        //审核通过
        mTypeStateData.put(2, new TypeChangeStateObservable("审核通过", true, R.color.color_6D7187,
                "我司于%3$s依据相关规定将该投资者认定为%1$s。经复核，该投资者符合《证券期货投资者适当性管理办法》第十一条规定的转化条件，并履行了该办法第十二条规则要求，且无其他不得转化情况，我司经过审慎考虑，现批准将其转化为%2$s.",
                "我司于%3$s依据《证券期货投资者适当性管理办法》第八条第（四）或（五）项将该投资者认定为%1$s。经复核，该投资者符合相关转化规定条件，且无其它不得转化情况，现对其转化为%2$s（可注明对应等级）决定予以核准、确认。",
                approvedDirectionTexts, View.GONE));


        //更换为专业，更换为普通
        //个人投资者 普转专
        mTypeChangeTypeData.put("SPECIFIC_PERSONAL_ORDINARY", new TypeChangeTypeObservable(
                "普通投资者",//转化前标识
                "您提交的从“普通投资者”转化为“专业投资者”的资料，审核未通过，审核未通过原因为%s，请重新提交资料进行申请。",//转化失败
                "成为专业投资者",//立即申请 成为专业
                "本人%1$s于%2$s经贵司认定为普通投资者，经本人审慎考虑，现决定自愿申请转化为贵司的专业投资者。本人已充分理解专业投资者与普通投资者的区别，转化为专业投资者后，将自主承担可能产生的风险和后果。本人承诺所提供材料真实、准确、完整。"));//转化前申请确认
        //个人投资者 专转普
        mTypeChangeTypeData.put("SPECIFIC_PERSONAL_PROFESSION", new TypeChangeTypeObservable(
                "专业投资者",
                "您提交的从“专业投资者”转化为“普通投资者”的资料，审核未通过，审核未通过原因为%s，请重新提交资料进行申请。",
                "成为普通投资者",
                "本人%1$s于%2$s经贵司认定为专业投资者，经本人审慎考虑，现决定自愿转化为贵司的普通投资者。该转化效力自贵司确认之日起及于所有在贵司销售的、匹配该等级普通投资者的基金产品或服务。本人自贵司确认转化为普通投资者之日起，适用普通投资者相关规则从事基金交易活动。"));
        //机构投资者 普转专
        mTypeChangeTypeData.put("SPECIFIC_ORG_ORDINARY", new TypeChangeTypeObservable(
                "普通投资者",
                "您提交的从“普通投资者”转化为“专业投资者”的资料，审核未通过，审核未通过原因为%s，请重新提交资料进行申请。",
                "成为专业投资者",
                "本机构%1$s于%2$s经贵司认定为普通投资者，经本机构审慎考虑，现决定自愿申请转化为贵司的专业投资者。本机构已充分理解专业投资者与普通投资者的区别，转化为专业投资者后，将自主承担可能产生的风险和后果。本机构承诺所提供材料真实、准确、完整。"));
        //机构投资者 专转普
        mTypeChangeTypeData.put("SPECIFIC_ORG_PROFESSION", new TypeChangeTypeObservable(
                "专业投资者",
                "您提交的从“专业投资者”转化为“普通投资者”的资料，审核未通过，审核未通过原因为%s，请重新提交资料进行申请。",
                "成为普通投资者",
                "本机构%1$s于%2$s经贵司认定为专业投资者，经本人审慎考虑，现决定自愿转化为贵司的普通投资者。该转化效力自贵司确认之日起及于所有在贵司销售的、匹配该等级普通投资者的基金产品或服务。本机构自贵司确认转化为普通投资者之日起，适用普通投资者相关规则从事基金交易活动。"));
        //个人投资者 从业人员 普转专
        mTypeChangeTypeData.put("SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY", new TypeChangeTypeObservable(
                "普通投资者",
                "您提交的从“普通投资者”转化为“专业投资者”的资料，审核未通过，审核未通过原因为%s，请重新提交资料进行申请。",
                "成为专业投资者",
                "本人%1$s于%2$s经贵司认定为普通投资者，经本人审慎考虑，现决定自愿申请转化为贵司的专业投资者。本人已充分理解专业投资者与普通投资者的区别，转化为专业投资者后，将自主承担可能产生的风险和后果。本人承诺所提供材料真实、准确、完整。"));
        //个人投资者 从业人员 专转普
        mTypeChangeTypeData.put("SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION", new TypeChangeTypeObservable(
                "专业投资者",
                "您提交的从“专业投资者”转化为“普通投资者”的资料，审核未通过，审核未通过原因为%s，请重新提交资料进行申请。",
                "成为普通投资者",
                "本人%1$s于%2$s经贵司认定为专业投资者，经本人审慎考虑，现决定自愿转化为贵司的普通投资者。该转化效力自贵司确认之日起及于所有在贵司销售的、匹配该等级普通投资者的基金产品或服务。本人自贵司确认转化为普通投资者之日起，适用普通投资者相关规则从事基金交易活动。"));
    }

    /**
     * The key must be null, 0, 1 or 2. Any other value makes get return null, so the call throws
     * NullPointerException. Each call hands specificCode to the one stored instance for that key,
     * so callers asking for the same state share one object.
     */
    public TypeChangeStateObservable getTypeStateData(Integer key, String specificCode) {
        mTypeStateData.get(key).setTypeProcess(specificCode);
        return mTypeStateData.get(key);
    }

    /**
     * Returns null for any key other than the six codes put in the constructor.
     */
    public TypeChangeTypeObservable getTypeChangeTypeData(String key) {
        return mTypeChangeTypeData.get(key);
    }

}
