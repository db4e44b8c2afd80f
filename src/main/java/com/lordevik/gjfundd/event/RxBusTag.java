/*
 * Collects public string constants used as tags, loosely grouped by flow: page and message state,
 * orders, special trade changes, bank cards, signing, video identity, slider checks and
 * specific-investor steps. Each value is a compile-time constant, so Java inlines it into every
 * class that reads it, and changing a value means recompiling those classes. Two tags match only
 * when their strings are equal.
 */
package com.lordevik.gjfundd.event;

/**
 * Holds only public static final Strings and no methods or instance state. Most values repeat the
 * constant's name, but page_finish stores a different word as its value.
 * sign_order_file_sign_complete and sign_visit_file_sign_complete hold the same string, so any
 * comparison by value treats them as one tag. transform_enter_order_sure_1 and
 * transform_enter_order_sure_2 share a description but have distinct values.
 */
public class RxBusTag {

    /**
    * 页面关闭
    */
    public final static String page_finish = "activity_finish";

    /**
    * 协议完成
    */
    public final static String protocol_complete = "protocol_complete";

    /**
    * 消息已读
    */
    public final static String msg_readed = "msg_readed";

    /**
    * 用户信息编辑完成
    */
    public final static String user_info_edit_complete = "user_info_edit_complete";

    /**
    * 更新身份认证页面
    */
    public final static String person_auth_complete = "person_auth_complete";

    /**
    * 更新订单列表
    */
    public final static String order_refresh = "order_refresh";

    /**
    * 更新单条数据
    */
    public final static String order_list_item_refresh = "order_list_item_refresh";

    /**
    * 订单申请完成
    */
    public final static String order_apply_complete = "order_apply_complete";

    /**
    * 刷新数字签名
    */
    public final static String digital_signature_refresh = "digital_signature_refresh";

    /**
    * 刷新投资者
    */
    public final static String investor_refresh = "investor_refresh";

    /**
    * 进入订单风险揭示
    */
    public final static String order_join_risk_statement = "order_join_risk_statement";

    /**
    * 订单风险揭示已阅读
    */
    public final static String order_risk_statement_readed = "order_risk_statement_readed";

    /**
    * 文件声明阅读完成
    */
    public final static String file_statement_read_complete = "file_statement_read_complete";

    /**
    * 信息披露阅读完成
    */
    public final static String info_publish_read_complete = "info_publish_read_complete";

    /**
    * 显示特定投资者承诺函
    */
    public final static String specific_promise = "specific_promise";

    /**
    * 显示特定投资者关联签署
    */
    public final static String specific_re_sign = "specific_re_sign";

    /**
    * 显示特定投资者已签署
    */
    public final static String specific_signed = "specific_signed";

    /**
    * 延长回访完成
    */
    public final static String extend_identification_complete = "extend_identification_complete";

    /**
    * 修改订单
    */
    public final static String transform_modify_success = "transform_modify_success";

    /**
    * 跳转录入认缴金额
    */
    public final static String special_change_entry_info = "special_change_entry_info";

    /**
    * 跳转特殊交易变更
    */
    public final static String transform_enter_order_sure_1 = "transform_enter_order_sure_1";

    /**
    * 跳转特殊交易变更
    */
    public final static String transform_enter_order_sure_2 = "transform_enter_order_sure_2";

    /**
    * 特殊交易变更完成
    */
    public final static String special_change_complete = "special_change_complete";

    /**
     * 特殊交易变更填写银行信息
     * */
    public final static String bank_add_complete = "bank_add_complete";

    /**
    * 删除银行卡完成
    */
    public final static String bank_delete_complete = "bank_delete_complete";
    /**
     * Has no description; its value matches its name, as with tool_product_selector below.
     */
    public final static String tool_org_selector = "tool_org_selector";
    /**
     * Follows the same selector naming as the previous tag but has its own value, so string
     * comparison keeps the two apart.
     */
    public final static String tool_product_selector = "tool_product_selector";

    /**
    * 图片选择器选择
    */
    public final static String image_selector_result = "image_selector_result";

    /**
    * 开始订单签署
    */
    public final static String sign_start_sign = "sign_start_sign";

    /**
    * 选择银行卡
    */
    public final static String bank_select_complete = "bank_select_complete";

    /**
    * 修改购买信息后接受风险
    */
    public final static String order_pay_resubmit = "order_pay_resubmit";

    /**
    * 数字账户开户完成，继续变更
    */
    public final static String digital_start_change_business_complete = "digital_start_change_business_complete";

    /**
    * 实时刷新风险测评信息/提交风险测评类型
    */
    public final static String change_radio = "change_radio";

    /**
    * 进入个人中心
    */
    public final static String manager_enter_mine_center = "manager_enter_mine_center";

    /**
    * 交易完成，开始协议签署
    */
    public final static String sign_agreement_file = "sign_agreement_file";

    /**
    * 份额确认，跳转选择风险等级
    */
    public final static String sign_risk_sure_complete = "sign_risk_sure_complete";

    /**
    * 份额确认，开始协议签署
    */
    public final static String sign_stock_file = "sign_stock_file";

    /**
    * 份额确认合同签署完成
    */
    public final static String sign_order_file_sign_complete = "sign_order_file_sign_complete";

    /**
    * 份额确认合同补填信息完成
    */
    public final static String stock_file_sign_input_complete = "stock_file_sign_input_complete";

    /**
    * 回访签署完成
    */
    public final static String sign_visit_file_sign_complete = "sign_order_file_sign_complete";

    /**
    * 流程签署完成
    */
    public final static String process_sign_complete = "process_sign_complete";

    /**
    * 客户文件补填信息完成
    */
    public final static String customer_file_sign_input_complete = "customer_file_sign_input_complete";

    /**
    * 股权文件签署完成
    */
    public final static String stock_file_sign_complete = "stock_file_sign_complete";

    /**
    * 开始单个文件签署
    */
    public final static String sign_start_sign_sole_file = "sign_start_sign_sole_file";

    /**
    * 开始单独协议文件签署
    */
    public final static String sign_agreement_file_solitary = "sign_agreement_file_solitary";

    /**
    * 订单文件确认完成
    */
    public final static String order_file_yong_sure_complete = "order_file_yong_sure_complete";

    /**
    * 开始确认印章
    */
    public final static String sign_start_seal_sure = "sign_start_seal_sure";

    /**
    * 文件签署
    */
    public final static String sign_file = "sign_file";

    /**
    * 数字账户开户信息保存
    */
    public final static String digital_identification_person_data_save = "digital_identification_person_data_save";

    /**
    * 切换账号
    */
    public final static String ttd_switch_account = "ttd_switch_account";

    /**
    * 刷新账号列表
    */
    public final static String user_info_refresh_account_list = "user_info_refresh_account_list";

    /**
    * 开始视频身份认证
    */
    public final static String video_start_video_identity = "video_start_video_identity";

    /**
    * 重新认证
    */
    public final static String video_start_video_re = "video_start_video_re";

    /**
    * 视频认证完成修改结果为同意
    */
    public final static String video_start_video_self_complete = "video_start_video_self_complete";

    /**
    * 异常认证 - 原地放弃
    */
    public final static String video_local_give_up = "video_local_give_up";

    /**
    * 滑动验证 - 成功消息
    */
    public final static String slide_success = "slide_success";

    /**
    * 滑动验证 - 上滑成功消息
    */
    public final static String slide_line_success = "slide_line_success";

    /**
    * 开始特定对象认定
    */
    public final static String specific_investor_type_conversion_start = "specific_investor_type_conversion_start";

    /**
    * 特定对象认定，资料提交
    */
    public final static String specific_investor_type_conversion_proof = "specific_investor_type_conversion_proof";

    /**
    * 待处理数字刷新
    */
    public static final String  wait_count_changed = "wait_count_changed";

    /**
    * 团队成员添加（关系管理-添加）
    */
    public static final String  user_relation_manager_new = "user_relation_manager_new";

    /**
    * 清理缓存
    */
    public final static String cache_data_cleared = "cache_data_cleared";

}
