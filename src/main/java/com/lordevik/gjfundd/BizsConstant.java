/*
 * Shared named constants, grouped by name prefix: mostly String keys for signing, digital
 * certificates, video, holdings, investors, banks, orders, warnings and selectors, plus three int
 * request codes, an int marker and two Boolean flags. The String and int fields are compile-time
 * constants, so Java copies their values into every class that reads them, and a changed value
 * only reaches callers that are recompiled. Wherever one is used as a key, the string value is
 * what matches, not the field name.
 */
package com.lordevik.gjfundd;

/**
 * ================================================
 * 公共常量
 * <p>
 * ================================================
 */
public class BizsConstant {

    //以下为基础(功能)业务类型
    public static final String PARAM_OLD_FILE = "param_old_file";

    /**
     * Stored as "param_merge_file", unlike PARAM_OLD_FILE's "param_old_file", so the old and
     * merged entries can be stored side by side without overwriting each other.
     */
    public static final String PARAM_MERGE_FILE = "param_merge_file";
    /**
     * The value leaves out the PARAM_ prefix: the stored text is "file_object_key", and any lookup
     * by literal string must use that.
     */
    public static final String PARAM_FILE_OBJECT_KEY = "file_object_key";
    public static final String PARAM_FILE = "file";
    /**
     * The stored text is "rxbug_tag". Code that reads or writes this entry by literal string
     * rather than through the constant must use exactly that spelling.
     */
    public static final String PARA_RXBUX_TAG = "rxbug_tag";
    public static final String PARAM_GLOBAL_VERSION = "global_version";

    /**
     * The three sign keys share the "sign_" prefix but differ in their endings (tag, file data,
     * file type), so each value is held as its own entry.
     */
    public static final String PARAM_SIGN_TAG = "sign_tag";
    public static final String PARAM_SIGN_FILE_DATA = "sign_file_data";
    public static final String PARAM_SIGN_FILE_TYPE = "sign_file_type";
    /**
     * PARAM appears twice in the field name, but the value is "bundle_param_sign_seal_info"; only
     * the value matters for a lookup.
     */
    public static final String PARAM_PARAM_SIGN_SEAL_INFO = "bundle_param_sign_seal_info";
    public static final String BUNDLE_SETTING_SIGNPWD_FROMPAGE = "bundle_setting_signpwd_frompage";
    public static final String PARAM_MUL_TITLE = "mul_title";
    public static final String PARAM_TITLE = "title";
    public static final String PARAM_CONTENT = "content";
    public static final String PARAM_BTN_CONTENT = "btn_content";
    /**
     * Differs from PARAM_BTN_CONTENT by the "_count_down_count" ending, so both values can be
     * stored together.
     */
    public static final String PARAM_BTN_COUNT_DOWN_COUNT = "btn_count_down_count";

    /**
     * "video_url" has no prefix, unlike the bundle_param_video_* keys further down.
     */
    public static final String BUNDLE_VIDEO_URL = "video_url";


    public static final String PARAM_DIGITAL_ENABLE = "bundle_digital_enable";
    /**
     * The stored text ends in "operate", not "source"; search for "bundle_digital_operate" when
     * tracing where this entry is set or read.
     */
    public static final String PARAM_DIGITAL_SOURCE = "bundle_digital_operate";
    public static final String PARAM_DIGITAL_ACCOUNT_ENABLE = "bundle_digital_account_enable";

    public static final String PARAM_DIGITAL_SIGNATURE_TYPE = "bundle_digital_signature_type";

    /**
     * The five auth-face keys share the "bundle_digital_auth_face_" prefix, so none of them can
     * clash with the other bundle_digital_* keys.
     */
    public static final String PARAM_DIGITAL_AUTH_FACE_SOURCE = "bundle_digital_auth_face_source";
    public static final String PARAM_DIGITAL_AUTH_FACE_NAME = "bundle_digital_auth_face_name";
    /**
     * The value is written "catType", in mixed case. String keys match case-sensitively, so a
     * lookup by literal must copy it exactly.
     */
    public static final String PARAM_DIGITAL_AUTH_FACE_CARD_TYPE = "bundle_digital_auth_face_catType";
    public static final String PARAM_DIGITAL_AUTH_FACE_CARDNO = "bundle_digital_auth_face_cardNo";
    public static final String PARAM_DIGITAL_AUTH_FACE_COUNTRY = "bundle_digital_auth_face_country";

    public static final String PARAM_DIGITAL_ACCOUNT_MONEY_VISIBLE = "bundle_digital_money_visible";
    public static final String BUNDLE_DITITAL_ISCHANGING = "bundle_digital_ischanging";
    /**
     * The auth mode and seal type each have a plain key plus an "_is_modify" companion key, so the
     * value and its companion are stored as separate entries.
     */
    public static final String PARAM_DIGITAL_ORG_AUTH_MODE_IS_MODIFY = "bundle_digital_org_auth_mode_is_modify";
    public static final String PARAM_DIGITAL_ORG_AUTH_MODE = "bundle_digital_org_auth_mode";
    public static final String PARAM_DIGITAL_ORG_AUTH_STATE = "bundle_digital_org_auth_state";
    public static final String PARAM_DIGITAL_ORG_SEAL_TYPE_IS_MODIFY = "bundle_digital_org_seal_type_is_modify";
    public static final String PARAM_DIGITAL_ORG_SEAL_TYPE = "bundle_digital_org_seal_type";
    public static final String PARAM_DIGITAL_ORG_REPRESENTATIVE_STATE = "bundle_digital_org_representative_state";


    /**
     * These "bundle_seal_" values differ from BUNDLE_PARAM_DIGITAL_CURRENT_USE_SEAL_TYPE further
     * down, so neither can overwrite the other.
     */
    public static final String BUNDLE_SEAL_TYPE = "bundle_seal_type";
    public static final String BUNDLE_SEAL_ORIGINALMAP = "bundle_seal_originalmap";

    public static final String PARAM_FROM_WAITING = "bundle_from_waiting";
    /**
     * "order_id" is a different string from BUNDLE_PARAM_ORDER_ID's "bundle_param_order_id". A
     * sender and its receiver must use the same one of the two, or the lookup finds nothing.
     */
    public static final String BUNDLE_ORDER_ID = "order_id";
    public static final String BUNDLE_PRODUCT_ID = "product_id";
    /**
     * In the same way, "video_type" and "video_id" are separate from BUNDLE_PARAM_VIDEO_TYPE and
     * BUNDLE_PARAM_VIDEO_VIDEO_ID, despite the similar names.
     */
    public static final String BUNDLE_VIDEO_TYPE = "video_type";
    public static final String BUNDLE_VIDEO_ID = "video_id";
    public static final String BUNDLE_BACKLOG_EVENTTYPE = "bundle_backlog_eventtype";
    /**
     * This value is the previous key's value with "_wait_type" appended, so it is a separate
     * entry, not a replacement.
     */
    public static final String BUNDLE_BACKLOG_EVENTTYPE_WAIT_TYPE = "bundle_backlog_eventtype_wait_type";
    public static final String BUNDLE_COPY_WRITING_TYPE = "bundle_copy_writing_type";


    public static final String PARAM_OPT_ENUM = "bundle_opt_enum";

    /**
     * 资料标签集合
     */
    public static final String PARAM_CUSTOMER_FILE_LABELS = "param_customer_file_labels";

    /**
     * 影像信息
     */
    public static final String BUNDLE_PARAM_VIDEO_PARAMS = "bundle_param_video_params";
    /**
     * Like BUNDLE_PARAM_VIDEO_PARAMS above, these keys all begin with "bundle_param_video_", which
     * keeps them apart from the shorter video_* keys.
     */
    public static final String BUNDLE_PARAM_VIDEO_PRODUCT_REMARK = "bundle_param_video_product_remark";
    public static final String BUNDLE_PARAM_VIDEO_TYPE = "bundle_param_video_type";
    public static final String BUNDLE_PARAM_VIDEO_SOURCE = "bundle_param_video_source";
    public static final String BUNDLE_PARAM_VIDEO_IS_SELF = "bundle_param_video_is_self";
    public static final String BUNDLE_PARAM_VIDEO_LOCAL_INFO = "bundle_param_video_local_info";
    public static final String BUNDLE_PARAM_VIDEO_VIDEO_NODE = "bundle_param_video_video_node";
    public static final String BUNDLE_PARAM_VIDEO_VIDEO_ID = "bundle_param_video_video_id";
    /**
     * The stored text ends in "err_type", not "err_info"; lookups by literal must use the stored
     * text.
     */
    public static final String BUNDLE_PARAM_VIDEO_ERR_INFO = "bundle_param_video_err_type";
    public static final String BUNDLE_PARAM_TRANSFORM_INFO_ID = "bundle_param_transform_info_id";

    /**
     * The id, specific code and first-item values are three independent entries under the
     * "bundle_param_investor_type_conversion_" prefix.
     */
    public static final String BUNDLE_PARAM_INVESTOR_TYPE_CONVERSION_ID = "bundle_param_investor_type_conversion_id";
    public static final String BUNDLE_PARAM_INVESTOR_TYPE_CONVERSION_SPECIFIC_CODE = "bundle_param_investor_type_conversion_specific_code";
    public static final String BUNDLE_PARAM_INVESTOR_TYPE_CONVERSION_IS_FIRST_ITEM = "bundle_param_investor_type_conversion_is_first_item";
    /**
     * 持有认购 bidsId
     */
    public static final String BUNDLE_PARAM_HOLD_BIDS = "bundle_param_hold_bids";
    /**
     * These keys extend the "bundle_param_hold_" prefix used by BUNDLE_PARAM_HOLD_BIDS, each
     * naming a separate entry.
     */
    public static final String BUNDLE_PARAM_HOLD_TRADE_ID = "bundle_param_hold_trade_id";
    public static final String BUNDLE_PARAM_HOLD_INVESTOR_INFO = "bundle_param_hold_investor_info";
    public static final String BUNDLE_PARAM_HOLD_BONUS_ID = "bundle_param_hold_bonus_id";
    public static final String BUNDLE_PARAM_HOLD_INFO_PUBLISH_SOURCE = "bundle_param_hold_info_publish_source";

    /**
     * The seven specific-investor keys differ only in their endings after
     * "bundle_param_specific_investor_", so each must be read with its own constant.
     */
    public static final String BUNDLE_PARAM_SPECIFIC_INVESTOR_PROCESS_TYPE = "bundle_param_specific_investor_process_type";
    public static final String BUNDLE_PARAM_SPECIFIC_INVESTOR_INFO_TEMPLATE = "bundle_param_specific_investor_info_template";
    public static final String BUNDLE_PARAM_SPECIFIC_INVESTOR_INFO_SYNC = "bundle_param_specific_investor_info_sync";
    public static final String BUNDLE_PARAM_SPECIFIC_INVESTOR_INFO_SAVE = "bundle_param_specific_investor_info_save";
    public static final String BUNDLE_PARAM_SPECIFIC_INVESTOR_INFO_TEMPLATE_CONFIG = "bundle_param_specific_investor_info_template_config";
    public static final String BUNDLE_PARAM_SPECIFIC_INVESTOR_RISK_SOURCE = "bundle_param_specific_investor_risk_source";
    public static final String BUNDLE_PARAM_SPECIFIC_INVESTOR_CHANGE_STATE = "bundle_param_specific_investor_change_state";


    public static final String BUNDLE_PARAM_STOCK_ID = "bundle_param_stock_id";
    public static final String BUNDLE_PARAM_STOCK_BUSINESS_TYPE = "bundle_param_stock_business_type";

    /**
     * 通用 接口风向标
     */
    public static final String PARAM_BUNDLE_BUSINESS_TYPE = "param_bundle_business_type";

    /**
     * 业务请求参数buddy
     */
    public static final String PARAM_BUNDLE_BUSINESS_DATA = "param_bundle_business_data";

    /**
     * Its "state_key_" prefix sets it apart from the bundle_param_* strings, so it cannot clash
     * with any of them.
     */
    public static final String STATE_KEY_AUTHS_JSON = "state_key_auths_json";

    public static final String AUTH_PROOF_LOAD_FORCE_NEW = "auth_proof_load_force_new";
    public static final String AUTH_PROOF_UPDATE_SPECIFIC_STATUS = "auth_proof_update_specific_status";


    /**
     * 银行: 银行编码
     */
    public static final String BUNDLE_PARAM_BANK_CODE = "bundle_param_bank_code";
    /**
     * The bank keys each add their own ending (id, source, info, add source) to
     * "bundle_param_bank_".
     */
    public static final String BUNDLE_PARAM_BANK_ID = "bundle_param_bank_id";
    public static final String BUNDLE_PARAM_BANK_SOURCE = "bundle_param_bank_source";
    public static final String BUNDLE_PARAM_BANK_INFO = "bundle_param_bank_info";
    public static final String BUNDLE_PARAM_BANK_ADD_SOURCE = "bundle_param_bank_add_source";

    public static final String BUNDLE_PARAM_ACCOUNT_INFO_EDIT_PROOF_TYPE = "bundle_param_account_info_edit_proof_type";
    public static final String BUNDLE_PARAM_ACCOUNT_INFO = "bundle_param_account_info";
    public static final String BUNDLE_PARAM_ASSET_INFO = "bundle_param_asset_info";
    /**
     * 版本更新推出过程
     */
    public static final String BUNDLE_PARAM_APP_NEED_UPDATE = "bundle_param_app_need_update";
    /**
     * These use the fully qualified java.lang.String, which is the same type as the plain String
     * used by the other fields; they are still compile-time constants.
     */
    public static final java.lang.String BUNDLE_PARAM_FACE_FAILED_REASON = "bundle_param_face_failed_reason";
    public static final java.lang.String BUNDLE_PARAM_FACE_FAILED_CONTINUE_FOUR_ENABLE = "bundle_param_face_failed_continue_four_enable";

    public static final String BUNDLE_PARAM_TRANSFORM_APPLY_TYPE = "bundle_param_transform_apply_type";
    public static final String BUNDLE_PARAM_MANAGER_NOTICE_ID = "bundle_param_manager_notice_id";


    /**
     * The process id here and the process type below share the same "change_process_" stem and are
     * two separate entries.
     */
    public static final String BUNDLE_PARAM_MANAGER_OR_TRUSTEE_CHANGE_PROCESS_ID = "bundle_param_manager_or_trustee_change_process_id";

    public static final String BUNDLE_PARAM_MANAGER_OR_TRUSTEE_CHANGE_PROCESS_TYPE = "bundle_param_manager_or_trustee_change_process_type";

    public static final String BUNDLE_PARAM_FIND_ACCOUNT_AUTH_AUTH_KEY = "bundle_param_find_account_auth_auth_key";


    public static final String BUNDLE_PARAM_NODE_NAME = "bundle_param_node_name";

    public static final String BUNDLE_PARAM_MODULE = "bundle_param_module";
    public static final String BUNDLE_PARAM_PRODUCT_IS_HOLD = "bundle_param_product_is_hold";
    public static final String BUNDLE_PARAM_MANAGER_NOTICE = "bundle_param_manager_notice";


    public static final String BUNDLE_PARAM_TRANSFORM_INFO = "bundle_param_transform_info";
    public static final String BUNDLE_PARAM_STOCK_INPUT_LABELS = "bundle_param_stock_input_labels";

    public static final String BUNDLE_PARAM_EXTEND_OPERATE_PROCESS = "bundle_param_extend_operate_process";
    public static final String BUNDLE_PARAM_EXTEND_OPERATE_PARAM = "bundle_param_extend_operate_param";
    public static final String BUNDLE_PARAM_EXTEND_IDENTITY_INFO = "bundle_param_extend_identity_info";
    public static final String BUNDLE_PARAM_ORDER_PROCESS = "bundle_param_order_process";
    public static final String BUNDLE_PARAM_PAGE_INTERNAL_TYPE = "bundle_param_page_internal_type";

    public static final String BUNDLE_PARAM_ORDER_STATE = "bundle_param_order_state";
    public static final String BUNDLE_PARAM_ORDER_INFO = "bundle_param_order_info";
    /**
     * Also compare BUNDLE_ORDER_ID above, which stores the shorter "order_id".
     */
    public static final String BUNDLE_PARAM_ORDER_ID = "bundle_param_order_id";
    public static final String BUNDLE_PARAM_FILE_SHARE_ENABLE = "bundle_param_file_share_enable";
    public static final String BUNDLE_PARAM_FILE_DELETE_ENABLE = "bundle_param_file_delete_enable";
    public static final String BUNDLE_PARAM_WAIT_ORDER_OFFLINE = "bundle_param_wait_order_offline";
    public static final String BUNDLE_PARAM_VISIT_ID = "bundle_param_visit_id";
    public static final String BUNDLE_PARAM_MSG_SOURCE = "bundle_param_msg_source";
    public static final String BUNDLE_PARAM_IS_ORDER = "bundle_param_is_order";
    /**
     * The six warning keys (title, icon, message, confirm text, cancel text, event type) share the
     * "bundle_param_warning_" prefix, and each one is stored separately.
     */
    public static final String BUNDLE_PARAM_WARNING_TITLE = "bundle_param_warning_title";
    public static final String BUNDLE_PARAM_WARNING_ICON = "bundle_param_warning_icon";
    public static final String BUNDLE_PARAM_WARNING_MSG = "bundle_param_warning_msg";
    public static final String BUNDLE_PARAM_WARNING_BTN_STR = "bundle_param_warning_btn_str";
    public static final String BUNDLE_PARAM_WARNING_BTN_CANCEL_STR = "bundle_param_warning_btn_cancel_str";
    public static final String BUNDLE_PARAM_WARNING_BTN_EVENT_TYPE = "bundle_param_warning_btn_event_type";
    public static final String BUNDLE_PARAM_DIGITAL_INFO = "bundle_param_digital_info";
    public static final String BUNDLE_PARAM_TTD_HOLD_INFO = "bundle_param_ttd_hold_info";
    //注销原因
    public static final String BUNDLE_PARAM_LOGINOUT_TEXT = "bundle_param_loginout_text";
    public static final String BUNDLE_PARAM_WAIT_STATE = "bundle_param_wait_state";
    public static final String BUNDLE_PARAM_USER_INFO_BASE = "bundle_param_user_info_base";
    public static final String BUNDLE_PARAM_USER_INFO_OPERATE_TARGET_USER_ID = "bundle_param_user_info_operate_target_user_id";
    public static final String BUNDLE_PARAM_PERSON_IDENTIFICATION_CARD_TYPE = "bundle_param_person_identification_card_type";
    public static final String BUNDLE_PARAM_PERSON_IDENTIFICATION_INFO = "bundle_param_person_identification_info";
    public static final String BUNDLE_PARAM_FEEDBACK_INFO = "bundle_param_feedback_info";

    /**
     * This is a different string from BUNDLE_SEAL_TYPE, so the two seal values can both be
     * present.
     */
    public static final String BUNDLE_PARAM_DIGITAL_CURRENT_USE_SEAL_TYPE = "bundle_param_digital_current_use_seal_type";
    public static final String BUNDLE_PARAM_DIGITAL_ORG_REPRESENTATIVE = "bundle_param_digital_org_representative";

    public static final String BUNDLE_PARAM_DIGITAL_MANAGE_BUSINESS_TYPE = "bundle_param_digital_manage_business_type";

    public static final String BUNDLE_PARAM_DIGITAL_ORG_PROOF_STATE = "bundle_param_digital_org_proof_state";

    public static final String BUNDLE_PARAM_FIND_ACCOUNT_PARAM = "bundle_param_find_account_param";
    public static final String BUNDLE_PARAM_INVESTOR_TYPE_CHEESE_TYPE = "bundle_param_investor_type_cheese_type";

    /**
     * The "tool_bundle_param_" prefix keeps these two keys apart from the other bundle_param_*
     * keys.
     */
    public static final String TOOL_BUNDLE_PARAM_READ_CONTENT = "tool_bundle_param_read_content";
    public static final String TOOL_BUNDLE_PARAM_READ_CONTENT_TYPE = "tool_bundle_param_read_content_type";

    /**
     * The old mobile and old email are separate keys, so either can be present without the other.
     */
    public static final String BUNDLE_PARAM_TTD_USER_ACCOUNT_OLD_MOBILE = "bundle_param_ttd_user_account_old_mobile";
    public static final String BUNDLE_PARAM_TTD_USER_ACCOUNT_OLD_EMAIL = "bundle_param_ttd_user_account_old_email";
    /**
     * 在选择器中区分TA/基金公司
     */
    public static final String TOOL_SELECTOR_PRODUCT_BUSINESS_TYPE = "tool_selector_product_business_type";
    /**
     * 选择器中的相关参数，上个页面传递过来的
     */
    public static final String TOOL_SELECTOR_PRODUCT_BUSINESS_DATA = "tool_selector_product_business_data";


    /**
     * The three request codes 1008, 1010 and 1009 are distinct, so a result handler can tell them
     * apart by value. A new request code must not reuse any of them.
     */
    public static final int REQUEST_CODE_PROOF_IMG_PREVIEW = 1008;
    public static final int REQUEST_CODE_PROOF_PDF_PREVIEW = 1010;
    public static final int REQUEST_CODE_PROOF_IMG_PICK = 1009;

    //图片集合中“添加”项的标记
    public static final int IMAGE_ITEM_ADD = -1;

    /**
     * The value is spelled "bundle_param_main_soure_page", and a lookup by literal must use this
     * exact text.
     */
    public static final String BUNDLE_PARAM_MAIN_SOURCE_PAGE = "bundle_param_main_soure_page";

    public static final String BUNDLE_PARAM_MULT_SOURCE = "bundle_param_mult_source";

    /**
     * Unlike the other fields, these are boxed Boolean objects, not compile-time constants.
     * Readers load them from this class at run time and unbox them where a primitive boolean is
     * needed; both are non-null.
     */
    public static final Boolean RISK_KEY_CODE_INVITATION = true;// 风险测评：特定对象确认（邀请码）流程
    public static final Boolean RISK_KEY_CODE_PERSON = false;// 风险测评：个人中心 / 订单流程
}
