/*
 * Builds and serializes the lists of proof materials a user uploads, and carries the chosen
 * category between Android components as a Parcelable. getListFormType maps an integer category
 * code to a fixed array of Chinese labels. getListInside turns each label into an
 * InvestorProofEntity and fills in its material code by matching the label against the names in
 * Base.getMaterialList, so that list must already hold the materials before lists are built. The
 * getJsonStringfromList overloads turn filled entries into fastjson arrays for submission, and
 * getNameFromCode does the reverse lookup from code to name.
 */
package com.lordevik.gjfundd.http.bean.upload;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.MaterialEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold a category (type), the materials already uploaded (uploadList) and a secondary
 * code (smallType). The fields are package-private with plain getters and setters, so the instance
 * is a mutable carrier and not a computed value.
 */
public class AgencyVoucherEntitiy implements Parcelable {

    /**
     * 开户许可证
     */
    public static final int ACCOUNT_OPENING_PERMIT = 969;
    /**
     * 其他
     */
    public static final int PROOF_OTHER = 970;
    /**
     * 金融资产证明
     */
    public static final int PROOF_FINANCIAL_ASSETS = 971;
    /**
     * 专业机构类代理人
     */
    public static final int PROFESSIONAL_AGENCY_ONE = 998;
    /**
     * Each ONE/THREE pair selects two label arrays for the same agent kind. The THREE array lists
     * 营业执照, 税务登记证 and 组织机构代码证 as separate entries, while the ONE array replaces them with a single
     * 三证合一 entry.
     */
    public static final int PROFESSIONAL_AGENCY_THREE = 999;
    /**
     * 产品资料
     */
    public static final int PRODUCT_INFORMATION = 1000;
    /**
     * 私募基金代理人产品介绍和推荐函
     */
    public static final int AGENT_LETTER = 1001;
    /**
     * 基金经理公司类代理
     */
    public static final int FUND_MANAGER_ONE = 994;
    public static final int FUND_MANAGER_THREE = 995;
    /**
     * 基金经理法人代理资料
     */
    public static final int LEGAL_PERSONGl_ONE = 996;
    public static final int LEGAL_PERSONGL_THREE = 997;
    /**
     * 企业代理
     */
    public static final int AGENCY_BASIC_ONE = 981;
    /**
     * This pair is numbered the other way round from the other pairs: THREE is 980, below ONE at
     * 981.
     */
    public static final int AGENCY_BASIC_THREE = 980;
    //合同
    public static final int CONTRACT_SCANNING = 983;
    /**
     * 证件
     */
    public static final int ID_CARD = 300;
    /**
     * 代理商证件
     */
    public static final int AGENCY_VOUCHER_NEW = 991;
    /**
     * AGENCY_VOUCHER_NEW maps to a three-entry list, AGENCY_VOUCHER_ONE to six entries and
     * AGENCY_VOUCHER_THREE to eight.
     */
    public static final int AGENCY_VOUCHER_ONE = 992;
    public static final int AGENCY_VOUCHER_THREE = 993;
    /**
     * 在职证明
     */
    public static final int PROOF_EMPLOYMENT = 982;
    /**
     * 社保证明
     */
    public static final int SOCIAL_SECURITY_PROOF = 984;
    /**
     * 净资产证明
     */
    public static final int NET_ASSET_PROOF = 985;

    /**
     * 投资经历证明
     */
    public static final int PROOF_INVERST = 986;
    /**
     * 相关工作证明
     */
    public static final int PROOF_WORK = 987;
    /**
     * 资产证明
     */
    public static final int PROOF_ASSETS = 988;
    /**
     * 收入证明
     */
    public static final int PROOF_INCOME = 989;
    /**
     * 金融相关业务从业资格证明
     */
    public static final int PROOF_FINANCIAL_BUSINESS = 990;
    /**
     * 代理商相关
     */
    public static final int TYPE_AGENCY_VOUCHER = 552;
    /**
     * 基金经理公司类代理人
     */
    public static final int TYPE_FUND_MANAGER_AGENCY = 553;
    /**
     * 基金经理法人代理人
     */
    public static final int TYPE_LEGAL_PERSONG = 554;
    /**
     * 专业机构类代理人
     */
    public static final int TYPE_PROFESSIONAL_AGENCY = 555;
    /**
     * 基础代理人
     */
    public static final int TYPE_BASIC_AGENCY = 556;
    /**
     * 合格投资者
     */
    public static final int TYPE_ELIGIBLE = 557;
    /** 资料持别多进行类别区分 */
    Integer type;

    /**
     * 保存已经上传的资料
     */
    List<InvestorProofEntity> uploadList;
    /**
     * Being a primitive int, smallType defaults to 0 and is parcelled with writeInt, whereas type
     * is a nullable Integer and goes through writeValue.
     */
    int smallType;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public List<InvestorProofEntity> getUploadList() {
        return uploadList;
    }

    public void setUploadList(List<InvestorProofEntity> uploadList) {
        this.uploadList = uploadList;
    }

    public int getSmallType() {
        return smallType;
    }

    public void setSmallType(int smallType) {
        this.smallType = smallType;
    }


    /**
     * Array order becomes the display order of the built list. Each label also serves as the
     * lookup key into the material list, so the text must match a material name exactly or that
     * entry gets a null material code.
     */
    static String[] professional_agency_three_names = {"营业执照", "税务登记证", "组织机构代码证", "经办人授权书", "经办人身份证正面", "法定代表人身份证正面", "法定代表人身份证反面", "开展金融相关业务资格证明", "社会保险登记证", "统计登记证", "其他"};
    static String[] professional_agency_one_names = {"三证合一", "经办人授权书", "经办人身份证正面", "法定代表人身份证正面", "法定代表人身份证反面", "开展金融相关业务资格证明", "社会保险登记证", "统计登记证", "其他"};
    static String[] legal_personl_three_names = {"营业执照", "税务登记证", "组织机构代码证", "经办人授权书", "经办人身份证正面", "法定代表人身份证正面", "法定代表人身份证反面", "其他"};
    static String[] legal_personl_one_names = {"三证合一", "经办人授权书", "经办人身份证正面", "法定代表人身份证正面", "法定代表人身份证反面", "其他"};
    static String[] fund_manager_three_names = {"营业执照", "税务登记证", "组织机构代码证", "经办人授权书", "经办人身份证正面", "法定代表人身份证正面", "法定代表人身份证反面", "其他"};
    static String[] fund_manager_one_names = {"三证合一", "经办人授权书", "经办人身份证正面", "法定代表人身份证正面", "法定代表人身份证反面", "其他"};
    static String[] agency_voucher_three_names = {"银行开户许可证", "法人代表身份证正面", "法人代表身份证反面", "打款凭条", "税务登记证", "组织机构代码证", "营业执照", "其他"};
    static String[] agency_voucher_one_names = {"银行开户许可证", "法人代表身份证正面", "法人代表身份证反面", "打款凭条", "三证合一", "其他"};
    static String[] agency_voucher_new_names = {"银行开户许可证", "打款凭条", "其他"};
    static String[] agency_basic_three_names = {"营业执照", "税务登记证", "组织机构代码证", "经办人身份证反面", "经办人身份证正面", "法人代表身份证正面", "法人代表身份证反面", "开户许可证"};
    static String[] agency_basic_one_names = {"三证合一", "经办人身份证反面", "经办人身份证正面", "法人代表身份证正面", "法人代表身份证反面"};
    static String[] id_card = {"身份证正面", "身份证反面"};
    static String[] proof_employments = {"在职证明"};
    static String[] contract_scannings = {"合同扫描件"};
    static String[] social_security_proofs = {"社保证明"};
    static String[] net_asset_proffs = {"净资产证明"};
    static String[] proof_income = {"收入证明"};
    static String[] proof_inverst = {"投资经历证明"};
    static String[] proof_work = {"相关工作证明"};
    static String[] proof_assets = {"资产证明"};
    static String[] proof_financial_business = {"开展金融相关业务资格证明"};
    static String[] proof_product_information = {"产品资料"};
    static String[] proof_letter_information = {"产品资料"};
    static String[] proof_other = {"其他"};
    static String[] proof_financial_assets = {"金融资产证明"};
    static String[] account_opening_permit = {"开户许可证"};

    /**
     * 屏幕显示上传列表数据
     *
     * @param type 哪种大类类型
     * @return 对应的资料列表，未知类型返回 null
     */
    public static List<InvestorProofEntity> getListFormType(int type) {

        // Dispatch is a plain chain of equality checks on distinct constants. Every match calls
        // getListInside and so returns a freshly built list, which a caller may change without
        // affecting later calls. For example, passing 992 yields six entities, starting with
        // 银行开户许可证.
        if (type == PROFESSIONAL_AGENCY_THREE) {
            return getListInside(professional_agency_three_names);
        } else if (type == PROFESSIONAL_AGENCY_ONE) {
            return getListInside(professional_agency_one_names);
        } else if (type == LEGAL_PERSONGL_THREE) {
            return getListInside(legal_personl_three_names);
        } else if (type == LEGAL_PERSONGl_ONE) {
            return getListInside(legal_personl_one_names);
        } else if (type == FUND_MANAGER_THREE) {
            return getListInside(fund_manager_three_names);
        } else if (type == FUND_MANAGER_ONE) {
            return getListInside(fund_manager_one_names);
        } else if (type == AGENCY_VOUCHER_THREE) {
            return getListInside(agency_voucher_three_names);
        } else if (type == AGENCY_VOUCHER_ONE) {
            return getListInside(agency_voucher_one_names);
        } else if (type == AGENCY_VOUCHER_NEW) {
            return getListInside(agency_voucher_new_names);
        } else if (type == AGENCY_BASIC_ONE) {
            return getListInside(agency_basic_one_names);
        } else if (type == AGENCY_BASIC_THREE) {
            return getListInside(agency_basic_three_names);
        } else if (type == PROOF_EMPLOYMENT) {
            return getListInside(proof_employments);
        } else if (type == CONTRACT_SCANNING) {
            return getListInside(contract_scannings);
        } else if (type == SOCIAL_SECURITY_PROOF) {
            return getListInside(social_security_proofs);
        } else if (type == ID_CARD) {
            return getListInside(id_card);
        } else if (type == NET_ASSET_PROOF) {
            return getListInside(net_asset_proffs);
        } else if (type == PROOF_INCOME) {
            return getListInside(proof_income);
        } else if (type == PROOF_INVERST) {
            return getListInside(proof_inverst);
        } else if (type == PROOF_WORK) {
            return getListInside(proof_work);
        } else if (type == PROOF_ASSETS) {
            return getListInside(proof_assets);
        } else if (type == PROOF_FINANCIAL_BUSINESS) {
            return getListInside(proof_financial_business);
        } else if (type == PRODUCT_INFORMATION) {
            return getListInside(proof_product_information);
        } else if (type == AGENT_LETTER) {
            return getListInside(proof_letter_information);
        } else if (type == PROOF_OTHER) {
            return getListInside(proof_other);
        } else if (type == PROOF_FINANCIAL_ASSETS) {
            return getListInside(proof_financial_assets);
        } else if (type == ACCOUNT_OPENING_PERMIT) {
            return getListInside(account_opening_permit);
        }
        return null;
    }

    private static List<InvestorProofEntity> getListInside(String[] strs) {
        // The list is presized to the label count and gets exactly one entity per label, in array
        // order. An empty array gives an empty list.
        List<InvestorProofEntity> list = new ArrayList<>(strs.length);
        for (int i = 0; i < strs.length; i++) {
            InvestorProofEntity entity = new InvestorProofEntity();
            entity.setName(strs[i]);
            // The code is looked up once per label, and each lookup scans the whole material list.
            // The cost is therefore labels times materials, paid on every call.
            entity.setMaterialCode(getCodeFormDes(strs[i]));
            list.add(entity);
        }
        return list;
    }

    /**
     * Linear scan that returns the code of the first material whose name equals des, or null when
     * no name matches. des must be non-null because equals is called on it.
     */
    private static String getCodeFormDes(String des){
       for (MaterialEntity entity:Base.getMaterialList()){
            if (des.equals(entity.getMaterialName())){
                return entity.getMaterialCode();
            }
        }
       return null;
    }
    /**
     * 需要提交的资料转成json数据
     *
     * @param list
     * @return
     */

    public static String getJsonStringfromList(List<InvestorProofEntity> list) {
        // Produces an array of objects with keys materialCode and materialValue, one per kept
        // entry, in list order. An empty list yields "[]".
        com.alibaba.fastjson.JSONArray ja = new JSONArray();
        for (InvestorProofEntity entity : list) {
            JSONObject jb = new JSONObject();
            // An entry is skipped only when it is not needed and already has a value. For example,
            // isNeed false with value "a" is skipped, isNeed false with a null value is included,
            // and isNeed true is always included.
            if (entity.isNeed() || entity.getMaterialValue() == null) {
                jb.put("materialCode", entity.getMaterialCode());
                jb.put("materialValue", entity.getMaterialValue());
                ja.add(jb);
            }
        }
        return ja.toString();
    }

    /**
     * Reverse of getCodeFormDes: returns the name of the first material whose code equals code,
     * else null. code must be non-null.
     */
    public static String getNameFromCode(String code){
        for (MaterialEntity entity:Base.getMaterialList()){
            if (code.equals(entity.getMaterialCode())){
                return entity.getMaterialName();
            }
        }
        return null;
    }

    /**
     * @param list    一张照片
     * @param list1   多张照片
     * @return
     */
    public static String getJsonStringfromList(List<InvestorProofEntity> list, List<InvestorProofEntity> list1) {
        // Same skip rule as the single-list overload, but the objects use the keys type and
        // urlOne. All kept entries of list come first, followed by those of list1, so the output
        // order follows the input order.
        com.alibaba.fastjson.JSONArray ja = new JSONArray();
        for (InvestorProofEntity entity : list) {
            JSONObject jb = new JSONObject();
            if (!entity.isNeed() && entity.getMaterialValue() != null) {
                continue;
            }
            jb.put("type", entity.getMaterialCode());
            jb.put("urlOne", entity.getMaterialValue());
            ja.add(jb);
        }
        for (InvestorProofEntity entity : list1) {
            JSONObject jb = new JSONObject();
            if (!entity.isNeed() && entity.getMaterialValue() != null) {
                continue;
            }
            jb.put("type", entity.getMaterialCode());
            jb.put("urlOne", entity.getMaterialValue());
            ja.add(jb);
        }
        return ja.toString();
    }

    /**
     * 一个列表和一个单独路径拼接
     *
     * @param list
     * @param entity2
     * @return
     */
    public static String getJsonStringfromList(List<InvestorProofEntity> list, InvestorProofEntity entity2) {
        // List entries are filtered by the same rule as the other overloads.
        com.alibaba.fastjson.JSONArray ja = new JSONArray();
        for (InvestorProofEntity entity : list) {
            JSONObject jb = new JSONObject();
            if (!entity.isNeed() && entity.getMaterialValue() != null) {
                continue;
            }
            jb.put("type", entity.getMaterialCode());
            jb.put("urlOne", entity.getMaterialValue());
            ja.add(jb);
        }
        //限制永远是一张照片
        JSONObject jj = new JSONObject();
        // entity2 is appended last and without the isNeed/value check, so it always produces one
        // element. It must be non-null, because its getters are called directly.
        jj.put("type",entity2.getMaterialCode());
        jj.put("urlOne", entity2.getMaterialValue());
        ja.add(jj);
        return ja.toString();
    }

    /**
     * Leaves type and uploadList null and smallType 0. Callers set them afterwards through the
     * setters.
     */
    public AgencyVoucherEntitiy() {
    }

    private JSONObject toJson(String key, String value) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("type", key);
            jsonObject.put("certificateNo", value);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (type, uploadList, smallType) must match the read order in the Parcel
        // constructor. Reordering either side shifts every later field.
        dest.writeValue(this.type);
        // writeTypedList accepts a null list, and createTypedArrayList then returns null, so a
        // null uploadList survives the round trip.
        dest.writeTypedList(this.uploadList);
        dest.writeInt(this.smallType);
    }

    protected AgencyVoucherEntitiy(Parcel in) {
        // readValue with the Integer class loader restores either null or the boxed value that
        // writeValue stored.
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.uploadList = in.createTypedArrayList(InvestorProofEntity.CREATOR);
        this.smallType = in.readInt();
    }

    /**
     * Android's Parcelable mechanism uses this static CREATOR to rebuild instances and arrays from
     * a Parcel.
     */
    public static final Parcelable.Creator<AgencyVoucherEntitiy> CREATOR = new Parcelable.Creator<AgencyVoucherEntitiy>() {
        @Override
        public AgencyVoucherEntitiy createFromParcel(Parcel source) {
            return new AgencyVoucherEntitiy(source);
        }

        @Override
        public AgencyVoucherEntitiy[] newArray(int size) {
            return new AgencyVoucherEntitiy[size];
        }
    };
}
