/*
 * Shared constants for the app's features. The permission arrays group the Android permissions
 * that one feature asks for together. The denial strings hold messages, and four of them carry a
 * %1$s positional slot for String.format. The label arrays hold the fixed display choices for
 * document, product, organization and dividend selection. The plain strings hold bucket names and
 * the keys and yes/no values for warning and visibility flags. Everything is static and final and
 * needs no instance, but the arrays are still mutable, because final fixes only the array
 * reference and not its elements.
 */
package com.lordevik.gjfundd.data;

import android.Manifest;

public class TtdVersatileObj {

    /**
     * Camera only. The WITH_WRITE variant below adds the legacy read/write external storage
     * permissions to this same camera entry.
     */
    public final static String[] PERMISSION_TAKE_PHOTO = {
            Manifest.permission.CAMERA,
    };

    public final static String[] PERMISSION_TAKE_PHOTO_WITH_WRITE = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public final static String[] PERMISSION_FACE_AUTH = {
            Manifest.permission.CAMERA
    };

    /**
     * MANAGE_EXTERNAL_STORAGE is a special access permission. On Android 11 and later the user
     * grants it on a system settings screen, not in the standard runtime permission dialog.
     */
    public final static String[] PERMISSION_FACE_AUTH_WITH_WRITE = {
            Manifest.permission.CAMERA,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
    };

    /**
     * Video capture with sound needs both the camera and the microphone.
     */
    public final static String[] PERMISSION_RECORD_VIDEO = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    public final static String[] PERMISSION_EXTERNAL_STORAGE = {
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
    };
    /**
     * Legacy read/write pair, as opposed to the single MANAGE_EXTERNAL_STORAGE entry in
     * PERMISSION_EXTERNAL_STORAGE.
     */
    public final static String[] PERMISSION_EXTERNAL_STORAGE_MEDIA = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * %1$s takes the first String.format argument. For example,
     * String.format(PERMISSION_TAKE_PHOTO_DENIAL_DESCRIPTION, x) puts x after the fixed prefix.
     */
    public final static String PERMISSION_TAKE_PHOTO_DENIAL_DESCRIPTION = "拍照功能需要%1$s";
    public final static String PERMISSION_FACE_AUTH_DENIAL_DESCRIPTION = "人脸识别功能需要%1$s";
    public final static String PERMISSION_RECORD_VIDEO_DENIAL_DESCRIPTION = "双录功能需要%1$s";
    public final static String PERMISSION_CHOOSE_FILE_DENIAL_DESCRIPTION = "选择图片/文件功能需要%1$s";
    /**
     * This message and the next have no placeholder. String.format ignores extra arguments, so
     * they come out unchanged.
     */
    public final static String PERMISSION_WRITE_EXTERNAL_STORAGE_DENIAL_DESCRIPTION = "下载功能将访问系统公共目录，需要该权限";
    public final static String PERMISSION_WRITE_EXTERNAL_STORAGE_DENIAL_PUBLIC = "保存功能将访问系统公共目录，需要该权限";

    /**
     * Identifier strings rather than display text, so each must match exactly wherever it is
     * compared.
     */
    public final static String[] USER_TYPE = {
            "USER_TYPE_PERSONAL",
            "USER_TYPE_ORG",
            "USER_TYPE_ORG_PRODUCT"
    };

    /**
     * Equals CARD_TYPE_ORG with the foreign passport appended at index 5.
     */
    public final static String[] CARD_TYPE_ORG_LEGAL = {
            "身份证",
            "定居国外的中国公民护照",
            "台湾居民来往内地通行证",
            "港澳居民来往内地通行证",
            "外国人永久居留身份证",
            "外国护照"
    };

    public final static String[] CARD_TYPE_ORG = {
            "身份证",
            "定居国外的中国公民护照",
            "台湾居民来往内地通行证",
            "港澳居民来往内地通行证",
            "外国人永久居留身份证"
    };

    /**
     * A superset that inserts three service ID types at indexes 4 to 6. The same label can
     * therefore sit at different indexes: the foreign permanent residence card is index 4 in
     * CARD_TYPE_ORG but 7 here. Resolve choices by label, or always by the same array.
     */
    public final static String[] CARD_TYPE = {
            "身份证",
            "定居国外的中国公民护照",
            "台湾居民来往内地通行证",
            "港澳居民来往内地通行证",
            "警官证",
            "军官证",
            "士兵证",
            "外国人永久居留身份证",
            "外国护照"
    };

    /**
     * Two dividend options: cash payout, or reinvestment of the dividend.
     */
    public final static String[] DIVIDENT_TYPE = {"现金分红", "红利再投资"};

    public final static String[] PRODUCT_CARD_TYPE = {"产品备案编号/登记证书", "批文", "其他"};

    /**
     * 23 product categories in a fixed order, ending with a catch-all "其他产品" entry.
     */
    public final static String[] PRODUCT_TYPE = {
            "银行理财产品",
            "保险产品",
            "信托计划",
            "私募投资基金",
            "开放式公募基金产品",
            "封闭式公募基金产品",
            "基金公司专户",
            "基金子公司产品",
            "保险公司及其子公司的资产管理计划",
            "证券公司集合理财产品（含证券公司大集合）",
            "证券公司专项资管计划",
            "证券公司定向资管计划",
            "期货公司及其子公司的资产管理计划",
            "政府引导基金",
            "全国社保基金",
            "地方社保基金",
            "基本养老保险",
            "养老金产品",
            "企业年金及职业年金",
            "境外资金（QFII）",
            "其它境外资金",
            "社会公益基金（慈善基金、捐赠基金等）",
            "其他产品"
    };

    //组织机构分类
    public final static String[] ORG_TYPE = {
            "证券公司",
            "期货公司",
            "基金管理公司",
            "基金管理公司子公司",
            "银行",
            "保险公司",
            "信托公司",
            "财务公司",
            "证券公司子公司",
            "期货公司子公司",
            "私募基金管理人"
    };

    //经营范围
    public static final String[] ORG_BUSINESS_SCOPE = {
            "农、林、牧、渔业",
            "采矿业",
            "制造业",
            "电力、燃气及水的生产和供应业",
            "建筑业",
            "交通运输、仓储和邮政业",
            "信息传输、计算机服务和软件业",
            "批发和零售业",
            "住宿和餐饮业",
            "金融业",
            "房地产业",
            "租赁和商务服务业",
            "科学研究、技术服务和地质勘查业",
    };

    /**
     * 性别
     */
    public static final String[] PERSON_SEX = {
            "男",
            "女"
    };


    public static final String TBS_INIT_KEY = "tab_init_key";
    /**
     * Literal bucket names. Editing one changes which bucket the string addresses.
     */
    public static final String BUCKET_NAME_USER = "totodi-user";
    public static final String BUCKET_NAME_VIDEO = "totodi-vedio";
    public static final String BUCKET_NAME_CONTRACT = "totodi-contract";
    public static final String BUCKET_NAME_SEAL = "totodi-seal";

    /**
     * 持有金额: 是否可见HOLD_AMOUNT_VISIBLE
     * 引导警示: GUIDE_WARNING
     */
    public final static String HOLD_AMOUNT_VISIBLE="hold_amount_visible";//可见
    public final static String GUIDE_WARNING="guide_warning";//警示
    /**
     * NO and YES are the lowercase string values that go with the flag keys above, so any
     * comparison is case-sensitive.
     */
    public final static String NO="no";
    public final static String YES="yes";

    /**
     * Key strings for the version and TBS warning flags. Each trailing comment gives the case the
     * key stands for.
     */
    public final static String VERSION_WARNING="version_warning";//版本更新
    public final static String SYSTEM_VERSION_WARNING="system_version_warning";//版本不支持
    public final static String TBS_INSTALL_WARNING="tab_install_warning";//TBS未安装
}
