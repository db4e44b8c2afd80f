/*
 * Holds the descriptive and rule settings of one product as a plain mutable bean. It covers
 * identity and manager data, minimum amounts, fees, and per-operation flags for subscription,
 * additional subscription, redemption and money/share conversion, along with confirmation template
 * ids, risk labels and open-day lists. Every method is a getter or setter that reads or writes one
 * field directly, with no validation, conversion or cross-field logic, so no call order is
 * required and setting one flag never changes a related one. Unset primitives read as 0 and unset
 * object fields as null, except the fields given explicit initial values.
 */
package com.lordevik.gjfundd.entity.product;

/**
 * Function：产品列表信息
 */
public class ProductInfo {
	/**
	 * Boxed Long, so it stays null until set, whereas the two manager ids below are primitive long
	 * and read as 0 when never assigned.
	 */
	private Long bId;//业务方id
	private long dsManagerId;
	private long managerId;
	
	private String manageName;//管理人名称
	private String manageCode;// [管理人编码]
	/**
	 * Primitive int, so an object that is never given a value reads as 0; the field comment limits
	 * its meaning to product-list output.
	 */
	private int isShow;//是否显示(只对列出产品列表有效)
	private String productNo;//产品代码
	private String productName;//产品名称	
	/**
	 * Amounts here are kept as String and are never parsed or compared by this class. minAmount,
	 * orgMinAmount and productMinAmount are independent fields, so changing one leaves the others
	 * untouched.
	 */
	private String minAmount;//[实际起购金额]	
	private String orgMinAmount;//[上架时起购金额]
	private String productMinAmount;//[信托产品最低投资额]
	private String productType;//[信托大类型]
	/**
	 * Defaults to 0, which by its comment means no negative list applies to a product whose limit
	 * is never set.
	 */
	private int productAmountLimit;//[累计金额负面清单限制]0:无负面清单；1：有负面清单
	/**
	 * Stored as a String, so the codes 1, 2 and 3 must be compared as text such as "2", not as
	 * numbers.
	 */
	private String category;//[用于区分是否推荐产品等] 1:普通；2：推荐产品；3：精选产品
	/**
	 * Defaults to 0, which by its comment means purchasable rather than reservable, so a product
	 * whose status is never set reads as directly buyable.
	 */
	private int bookStatus;//[是否可预约 0:可购买 1:可预约]
	/**
	 * A String flag of "1" or "0", while the additional-subscription counterpart below is an int;
	 * the two are set separately and nothing keeps them equal.
	 */
	private String subscribeIsNeedConfirm;//[是否需要成交确认单 1 是 0 不需要]
	private int addSubscribeIsNeedConfirm;// 增量是否需要成交确认单
	private String confirmTemplateId;//认购确认书
	private int subscribeNeedBank;//是否需要绑定银行卡（0，不绑定，1，绑定）
	private int subscribeNeedFillFee;//是否需要填写认购费费率 
	
	/**
	 * Boxed Integer that is null until set; unboxing the getter result into an int on an unset
	 * object throws NullPointerException.
	 */
	private Integer state;//产品状态
	private String investorLabel;//产品标签
	private Long trustUser;//信托账户id
	
	private Long  productId;//新增产品id
	private int stockBookStatus;//[预约状态]
	/**
	 * Unlike the int flags nearby, this String carries, per its comment, the product code itself
	 * when a voucher is needed rather than a 1/0 value.
	 */
	private String productSubscribeNeedVoucher;//存量产品是否需要，需要则值为产品代码
	private String productAddSubscribeNeedVoucher;// 增量产品是否需要凭证
	
	private int addVoucherIsNeedBandCard;//增量产品是否需要绑定银行卡（1，需要，0，不需要）
	/**
	 * Uses 1 and 2 rather than 0 and 1, and as an Integer it is null when unset, so neither coded
	 * value holds by default; redeemNoHolder below behaves the same way.
	 */
	private Integer addSubscribeNoHolder;// 这个字段 和产品是否需要银行卡已经没有关系 允许未开户用户增量申购<1不允许 2允许>
	private Integer redeemNoHolder;//这个字段 和产品是否需要银行卡已经没有关系 允许未开户用户赎回<1不允许 2允许>
			
	/**
	 * These three ints use 0 for no and 1 for yes and default to 0, so until set an existing
	 * holding is neither echoed back nor redeemable.
	 */
	private int productSubscribe;// 存量产品是否回显 0否，1是
	private int productRedeem;// 存量产品是否可赎回 0否，1是
	private int productAddSubscribe;// 增量产品是否回显 0否，1是
	/**
	 * Free text with no link to any other field; no method of this class fills it.
	 */
	private String errorMsg;
	
	/**
	 * Default 0 reads as non-holding until a caller sets 1.
	 */
	private int investorHoldState;// 赎回时: 投资人为持仓类型 , 0代表非持仓， 1代表持仓
	private int voucherIsNeedBandCard;// 增量申购时: 是否需要绑定银行卡， 0不需要， 1需要	
	private String raisePeoplesLimit;//[总发售人数上限]
	private String subscribeFee;// 产品认购费
	private String redeemFee;// 产品赎回费
	
	private int addSubscribeNeedFillFee;// 是否需要填写加购费费率
	
	/**
	 * Latest reservation times are kept as unparsed Strings; the need-open-day flags next to them
	 * are ints that default to 0.
	 */
	private String subscribeLatelyOpenday;//[认申购最晚预约时间]
	private int subscribeNeedOpenday;//[是否需要填写认申购开放日]
	private int addSubscribeNeedOpenday;//[是否需要填写增购开放日]
	
	private String redeemLatelyOpenday;//[赎回最晚预约时间] 
	private int redeemNeedOpenday;//[是否需要填写赎回开放日] 
	private int addSubscribeNeedDividends;
	private int subscribeNeedDividends;
	/**
	 * Default 0 selects the platform side per its comment, and 1 selects the TA backend.
	 */
	private int redeemFillType;// 是否需要填写赎回费   平台：0 TA后台 1'
	private int redeemNeedFillFee;// [是否需要填写赎回费率]
	
	private int addSubscribeNeedBank;// 增量是否需要绑定银行卡
	private int redeemNeedBank;// 赎回是否需要绑定银行卡
	
	private String dividendsTemplateId;// 分红确认单模板
	private String redeemConfirmTemplateId;// 赎回确认单模板
	
	/**
	 * Boxed Long, null when no related business party has been recorded.
	 */
	private Long masterFundRelateBid;// 货币市场基金关联业务方
	/**
	 * Conversion settings come in two parallel groups, money-to-share and share-to-money. Each
	 * group has its own enable flag, confirmation flag, template id and minimum amount, and
	 * nothing here keeps the two groups consistent.
	 */
	private int fundConversion;// 是否可货币转份额  0不可以   1可以
	private int fundConverNeedConfirm;// 货币转份额是否需要确认单   (是否需要转换确认单  0不需要  1 需要)
	private String fundConverTemplateId;// 货币转份额确认单模板id
	/**
	 * Minimum amount in yuan held as a String, for example "100.00"; it is not parsed here.
	 */
	private String fundMinTransferAmount;// 最小货币转份额转换份额(单位元)
	
	private int shareConversion;// 是否可份额转货币   0不可以   1可以
	private int shareConverNeedConfirm;// 份额转货币是否需要确认单   (是否需要转换确认单  0不需要  1 需要)
	private String shareConverTemplateId;// 份额转货币确认单模板id
	private String shareMinTransferAmount;// 最小份额转货币转换份额(单位元)
	
	/**
	 * Three separate flags, one each for subscription, additional subscription and redemption; 1
	 * requires the agency agreement upload and the default 0 does not.
	 */
	private int agentFileSubscribe;// 1需要上传代销协议文件给经济商
	private int agentFileAdditionalSubscribe;// 1需要上传代销协议文件给经济商
	private int agentFileRedeem;// 1需要上传代销协议文件给经济商
	
	/**
	 * Ready-made display text; the numeric riskLevel and the custom riskLevelDiyValue are stored
	 * apart and are not derived from it.
	 */
	private String riskLevelValue;// 产品风险等级描述[如：R3(进取型)]
	private String investorVisible;// 产品资质标识(需要资质判断标识才传)
	private String riskConfirmObject;// 产品风险承受主体描述 1:认购；2:赎回；3:查询；空:都不是
	
	private String trustName;// 在投列表显示(信托/TPO产品名称)
	private String trustProductNo;// 信托产品代码	
	private String subscribeTips;// 认购弹框提示信息
	
	/**
	 * Explicit default 1, which by its comment means not allowed, so a fresh object forbids
	 * subscription on non-open days until set to 0. The two fields below share this default and
	 * meaning.
	 */
	private int subscribeIsAllowNotOpenday = 1;// 认申购是否禁止非开放日认购 0:允许 1:不允许
	private int addSubscribeIsAllowNotOpenday = 1;// 增购是否禁止非开放日增购 0:允许 1:不允许
	private int redeemIsAllowNotOpenday = 1;// 赎回赎回是否禁止非开放日赎回 0:允许 1:不允许
	
	/**
	 * Null by default rather than an empty array, so callers must check for null before reading a
	 * length or iterating. The setters store the caller's array reference without copying it.
	 */
	private String[] subscribeOpendayList = null;// 产品认申购开放日列表
	private String[] redeemOpendayList = null;// 产品赎回开放日列表
	
	/**
	 * Numeric investor attribute defaulting to 0, kept separately from the descriptive strings
	 * riskLevelValue and riskLevelDiyValue.
	 */
	private int riskLevel;//[投资属性]
	private String riskLevelDiyValue;//[自定义的风险等级名称描述]
	/**
	 * Defaults to 1, so the estimated redemption amount and shares are shown unless explicitly
	 * switched to 0.
	 */
	private int redemptionEstimationDisplay = 1;//[是否显示预计赎回金额及份额]  1显示   0不显示
	/**
	 * The explicit 0 matches Java's own default for int, so both TPO fee-rate flags start as not
	 * required.
	 */
	private int orderAddFillType = 0;// TPO增购是否需要填写加购费费率 ，0否，1是
	private int orderApplyFillType = 0;//TPO认申购是否需要填写认购费费率， 0否，1是
	
	private String shareCanQueryTime;// 收益可查时间
	private String estimateRedeemTime;// 赎回预计到账时间
	
	private String holdTotal;// 持有总金额,只用于在投产品-获取历史在投产品列表，不作其它用途
	
	/**
	 * Defaults to 0, which by its comment is real-time redemption; redeemWayStr is set
	 * independently and is not derived from this value.
	 */
	private int redeemWay;// 赎回方式：0实时赎回；1普通赎回
	
	private String redeemWayStr;// 赎回方式字符串
	/**
	 * Integer that is null when unset, which matches none of the listed codes 0 to 3.
	 */
	private Integer stopBusinessType;// 信托基金停止业务类型：0、恢复申购、赎回、转换业务;1、暂停申购、赎回;2、暂停赎回;3、暂停申购
	
	/**
	 * String form of a confirm flag, compared as "1" or "0", unlike the int-based confirm flags
	 * elsewhere in this class.
	 */
	private String redeemIsNeedConfirm;//[是否需要成交确认单 1 是 0 不需要 字符串1或0]
	
	/**
	 * 是否转换 在申请中取消清单限制	
	 */
	private int transformAccess;//0代表不可以，1代表可以
	/**
	 * The review flags for the three operations default to 0, meaning no review is needed unless a
	 * caller sets 1.
	 */
	private int redeemOrderExamine;//赎回是否需要审核？ 1：需要，0：不需要
	private int subscribeOrderExamine;//认购是否需要审核？1：需要，0：不需要
	private int addSubscribeOrderExamine;//增量是否需要审核？ 1：需要，0：不需要
	/**
	 * 查询投资者开户信息 返回字段
	 */
	private String fundConversionType="1";// 是否可货币转份额  有of返回0,无of返回1
	private String shareConversionType="1";// 是否可份额转货币   有of返回0,无of返回1

	/**
	 * Each accessor below reads or writes exactly one field with no checks, so any int, null or
	 * String value is accepted exactly as given.
	 */
	public int getTransformAccess() {
		return transformAccess;
	}

	public void setTransformAccess(int transformAccess) {
		this.transformAccess = transformAccess;
	}

	public String getRedeemIsNeedConfirm() {
		return redeemIsNeedConfirm;
	}

	public void setRedeemIsNeedConfirm(String redeemIsNeedConfirm) {
		this.redeemIsNeedConfirm = redeemIsNeedConfirm;
	}

	public int getRiskLevel() {
		return riskLevel;
	}

	public void setRiskLevel(int riskLevel) {
		this.riskLevel = riskLevel;
	}

	public String getTrustName() {
		return trustName;
	}

	public void setTrustName(String trustName) {
		this.trustName = trustName;
	}

	public int getAddSubscribeIsNeedConfirm() {
		return addSubscribeIsNeedConfirm;
	}

	public void setAddSubscribeIsNeedConfirm(int addSubscribeIsNeedConfirm) {
		this.addSubscribeIsNeedConfirm = addSubscribeIsNeedConfirm;
	}

	public String getInvestorLabel() {
		return investorLabel;
	}

	public void setInvestorLabel(String investorLabel) {
		this.investorLabel = investorLabel;
	}

	public int getProductRedeem() {
		return productRedeem;
	}

	public void setProductRedeem(int productRedeem) {
		this.productRedeem = productRedeem;
	}

	public String getRiskConfirmObject() {
		return riskConfirmObject;
	}

	public void setRiskConfirmObject(String riskConfirmObject) {
		this.riskConfirmObject = riskConfirmObject;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getRedeemFee() {
		return redeemFee;
	}

	public void setRedeemFee(String redeemFee) {
		this.redeemFee = redeemFee;
	}

	public long getDsManagerId() {
		return dsManagerId;
	}

	public void setDsManagerId(long dsManagerId) {
		this.dsManagerId = dsManagerId;
	}

	public String getManageCode() {
		return manageCode;
	}

	public void setManageCode(String manageCode) {
		this.manageCode = manageCode;
	}

	public String getProductSubscribeNeedVoucher() {
		return productSubscribeNeedVoucher;
	}

	public void setProductSubscribeNeedVoucher(String productSubscribeNeedVoucher) {
		this.productSubscribeNeedVoucher = productSubscribeNeedVoucher;
	}

	public String getTrustProductNo() {
		return trustProductNo;
	}

	public void setTrustProductNo(String trustProductNo) {
		this.trustProductNo = trustProductNo;
	}

	public String getSubscribeFee() {
		return subscribeFee;
	}

	public void setSubscribeFee(String subscribeFee) {
		this.subscribeFee = subscribeFee;
	}

	public String getRaisePeoplesLimit() {
		return raisePeoplesLimit;
	}

	public void setRaisePeoplesLimit(String raisePeoplesLimit) {
		this.raisePeoplesLimit = raisePeoplesLimit;
	}

	public String getSubscribeIsNeedConfirm() {
		return subscribeIsNeedConfirm;
	}

	public void setSubscribeIsNeedConfirm(String subscribeIsNeedConfirm) {
		this.subscribeIsNeedConfirm = subscribeIsNeedConfirm;
	}

	/**
	 * Returns the boxed Long, so the result is null if setbId was never called.
	 */
	public Long getbId() {
		return bId;
	}

	public void setbId(Long bId) {
		this.bId = bId;
	}

	public String getProductNo() {
		return productNo;
	}

	public void setProductNo(String productNo) {
		this.productNo = productNo;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public int getBookStatus() {
		return bookStatus;
	}

	public void setBookStatus(int bookStatus) {
		this.bookStatus = bookStatus;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	public int getStockBookStatus() {
		return stockBookStatus;
	}

	public void setStockBookStatus(int stockBookStatus) {
		this.stockBookStatus = stockBookStatus;
	}

	public String getProductAddSubscribeNeedVoucher() {
		return productAddSubscribeNeedVoucher;
	}

	public void setProductAddSubscribeNeedVoucher(String productAddSubscribeNeedVoucher) {
		this.productAddSubscribeNeedVoucher = productAddSubscribeNeedVoucher;
	}

	public int getProductAddSubscribe() {
		return productAddSubscribe;
	}

	public void setProductAddSubscribe(int productAddSubscribe) {
		this.productAddSubscribe = productAddSubscribe;
	}

	/**
	 * Returns a primitive long, so an unset manager id reads as 0 rather than null.
	 */
	public long getManagerId() {
		return managerId;
	}

	public void setManagerId(long managerId) {
		this.managerId = managerId;
	}

	public int getIsShow() {
		return isShow;
	}

	public void setIsShow(int isShow) {
		this.isShow = isShow;
	}

	public int getProductSubscribe() {
		return productSubscribe;
	}

	public void setProductSubscribe(int productSubscribe) {
		this.productSubscribe = productSubscribe;
	}

	public String getManageName() {
		return manageName;
	}

	public void setManageName(String manageName) {
		this.manageName = manageName;
	}

	public String getRiskLevelValue() {
		return riskLevelValue;
	}

	public void setRiskLevelValue(String riskLevelValue) {
		this.riskLevelValue = riskLevelValue;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getInvestorVisible() {
		return investorVisible;
	}

	public void setInvestorVisible(String investorVisible) {
		this.investorVisible = investorVisible;
	}

	public int getInvestorHoldState() {
		return investorHoldState;
	}

	public void setInvestorHoldState(int investorHoldState) {
		this.investorHoldState = investorHoldState;
	}

	public int getVoucherIsNeedBandCard() {
		return voucherIsNeedBandCard;
	}

	public void setVoucherIsNeedBandCard(int voucherIsNeedBandCard) {
		this.voucherIsNeedBandCard = voucherIsNeedBandCard;
	}

	public int getAddSubscribeNeedFillFee() {
		return addSubscribeNeedFillFee;
	}

	public void setAddSubscribeNeedFillFee(int addSubscribeNeedFillFee) {
		this.addSubscribeNeedFillFee = addSubscribeNeedFillFee;
	}

	public int getRedeemFillType() {
		return redeemFillType;
	}

	public void setRedeemFillType(int redeemFillType) {
		this.redeemFillType = redeemFillType;
	}

	public int getRedeemNeedFillFee() {
		return redeemNeedFillFee;
	}

	public void setRedeemNeedFillFee(int redeemNeedFillFee) {
		this.redeemNeedFillFee = redeemNeedFillFee;
	}

	public int getSubscribeNeedFillFee() {
		return subscribeNeedFillFee;
	}

	public void setSubscribeNeedFillFee(int subscribeNeedFillFee) {
		this.subscribeNeedFillFee = subscribeNeedFillFee;
	}

	public int getSubscribeNeedBank() {
		return subscribeNeedBank;
	}

	public void setSubscribeNeedBank(int subscribeNeedBank) {
		this.subscribeNeedBank = subscribeNeedBank;
	}

	public int getAddSubscribeNeedBank() {
		return addSubscribeNeedBank;
	}

	public void setAddSubscribeNeedBank(int addSubscribeNeedBank) {
		this.addSubscribeNeedBank = addSubscribeNeedBank;
	}

	public String getMinAmount() {
		return minAmount;
	}

	public void setMinAmount(String minAmount) {
		this.minAmount = minAmount;
	}

	public String getOrgMinAmount() {
		return orgMinAmount;
	}

	public void setOrgMinAmount(String orgMinAmount) {
		this.orgMinAmount = orgMinAmount;
	}

	public String getProductMinAmount() {
		return productMinAmount;
	}

	public void setProductMinAmount(String productMinAmount) {
		this.productMinAmount = productMinAmount;
	}

	public int getProductAmountLimit() {
		return productAmountLimit;
	}

	public void setProductAmountLimit(int productAmountLimit) {
		this.productAmountLimit = productAmountLimit;
	}

	public String getHoldTotal() {
		return holdTotal;
	}

	public void setHoldTotal(String holdTotal) {
		this.holdTotal = holdTotal;
	}

	public int getAddSubscribeOrderExamine() {
		return addSubscribeOrderExamine;
	}

	public void setAddSubscribeOrderExamine(int addSubscribeOrderExamine) {
		this.addSubscribeOrderExamine = addSubscribeOrderExamine;
	}

	public int getSubscribeOrderExamine() {
		return subscribeOrderExamine;
	}

	public void setSubscribeOrderExamine(int subscribeOrderExamine) {
		this.subscribeOrderExamine = subscribeOrderExamine;
	}

	public int getRedeemOrderExamine() {
		return redeemOrderExamine;
	}

	public void setRedeemOrderExamine(int redeemOrderExamine) {
		this.redeemOrderExamine = redeemOrderExamine;
	}

	public int getAddSubscribeNeedDividends() {
		return addSubscribeNeedDividends;
	}

	public void setAddSubscribeNeedDividends(int addSubscribeNeedDividends) {
		this.addSubscribeNeedDividends = addSubscribeNeedDividends;
	}

	public int getSubscribeNeedDividends() {
		return subscribeNeedDividends;
	}

	public void setSubscribeNeedDividends(int subscribeNeedDividends) {
		this.subscribeNeedDividends = subscribeNeedDividends;
	}

	public String getSubscribeLatelyOpenday() {
		return subscribeLatelyOpenday;
	}

	public void setSubscribeLatelyOpenday(String subscribeLatelyOpenday) {
		this.subscribeLatelyOpenday = subscribeLatelyOpenday;
		this.subscribeLatelyOpenday = subscribeLatelyOpenday;
	}

	public String getRedeemLatelyOpenday() {
		return redeemLatelyOpenday;
	}

	public void setRedeemLatelyOpenday(String redeemLatelyOpenday) {
		this.redeemLatelyOpenday = redeemLatelyOpenday;
	}

	public int getSubscribeNeedOpenday() {
		return subscribeNeedOpenday;
	}

	public void setSubscribeNeedOpenday(int subscribeNeedOpenday) {
		this.subscribeNeedOpenday = subscribeNeedOpenday;
	}

	public int getAddSubscribeNeedOpenday() {
		return addSubscribeNeedOpenday;
	}

	public void setAddSubscribeNeedOpenday(int addSubscribeNeedOpenday) {
		this.addSubscribeNeedOpenday = addSubscribeNeedOpenday;
	}

	public int getRedeemNeedOpenday() {
		return redeemNeedOpenday;
	}

	public void setRedeemNeedOpenday(int redeemNeedOpenday) {
		this.redeemNeedOpenday = redeemNeedOpenday;
	}

	public String getConfirmTemplateId() {
		return confirmTemplateId;
	}

	public void setConfirmTemplateId(String confirmTemplateId) {
		this.confirmTemplateId = confirmTemplateId;
	}

	public String getRedeemConfirmTemplateId() {
		return redeemConfirmTemplateId;
	}

	public void setRedeemConfirmTemplateId(String redeemConfirmTemplateId) {
		this.redeemConfirmTemplateId = redeemConfirmTemplateId;
	}

	public String getDividendsTemplateId() {
		return dividendsTemplateId;
	}

	public void setDividendsTemplateId(String dividendsTemplateId) {
		this.dividendsTemplateId = dividendsTemplateId;
	}

	public int getFundConversion() {
		return fundConversion;
	}

	public void setFundConversion(int fundConversion) {
		this.fundConversion = fundConversion;
	}

	public int getFundConverNeedConfirm() {
		return fundConverNeedConfirm;
	}

	public void setFundConverNeedConfirm(int fundConverNeedConfirm) {
		this.fundConverNeedConfirm = fundConverNeedConfirm;
	}

	public String getFundConverTemplateId() {
		return fundConverTemplateId;
	}

	public void setFundConverTemplateId(String fundConverTemplateId) {
		this.fundConverTemplateId = fundConverTemplateId;
	}

	public String getFundMinTransferAmount() {
		return fundMinTransferAmount;
	}

	public void setFundMinTransferAmount(String fundMinTransferAmount) {
		this.fundMinTransferAmount = fundMinTransferAmount;
	}

	public int getShareConversion() {
		return shareConversion;
	}

	public void setShareConversion(int shareConversion) {
		this.shareConversion = shareConversion;
	}

	public int getShareConverNeedConfirm() {
		return shareConverNeedConfirm;
	}

	public void setShareConverNeedConfirm(int shareConverNeedConfirm) {
		this.shareConverNeedConfirm = shareConverNeedConfirm;
	}

	public String getShareConverTemplateId() {
		return shareConverTemplateId;
	}

	public void setShareConverTemplateId(String shareConverTemplateId) {
		this.shareConverTemplateId = shareConverTemplateId;
	}

	public String getShareMinTransferAmount() {
		return shareMinTransferAmount;
	}

	public void setShareMinTransferAmount(String shareMinTransferAmount) {
		this.shareMinTransferAmount = shareMinTransferAmount;
	}

	public Long getMasterFundRelateBid() {
		return masterFundRelateBid;
	}

	public void setMasterFundRelateBid(Long masterFundRelateBid) {
		this.masterFundRelateBid = masterFundRelateBid;
	}

	public Long getTrustUser() {
		return trustUser;
	}

	public void setTrustUser(Long trustUser) {
		this.trustUser = trustUser;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public int getRedeemNeedBank() {
		return redeemNeedBank;
	}

	public void setRedeemNeedBank(int redeemNeedBank) {
		this.redeemNeedBank = redeemNeedBank;
	}

	public int getAgentFileSubscribe() {
		return agentFileSubscribe;
	}

	public void setAgentFileSubscribe(int agentFileSubscribe) {
		this.agentFileSubscribe = agentFileSubscribe;
	}

	public int getAgentFileAdditionalSubscribe() {
		return agentFileAdditionalSubscribe;
	}

	public void setAgentFileAdditionalSubscribe(int agentFileAdditionalSubscribe) {
		this.agentFileAdditionalSubscribe = agentFileAdditionalSubscribe;
	}

	public int getAgentFileRedeem() {
		return agentFileRedeem;
	}

	public void setAgentFileRedeem(int agentFileRedeem) {
		this.agentFileRedeem = agentFileRedeem;
	}

	public int getRedeemWay() {
		return redeemWay;
	}

	public void setRedeemWay(int redeemWay) {
		this.redeemWay = redeemWay;
	}

	public String getRedeemWayStr() {
		return redeemWayStr;
	}

	public void setRedeemWayStr(String redeemWayStr) {
		this.redeemWayStr = redeemWayStr;
	}

	public int getRedemptionEstimationDisplay() {
		return redemptionEstimationDisplay;
	}

	public void setRedemptionEstimationDisplay(int redemptionEstimationDisplay) {
		this.redemptionEstimationDisplay = redemptionEstimationDisplay;
	}

	public String getShareCanQueryTime() {
		return shareCanQueryTime;
	}

	public void setShareCanQueryTime(String shareCanQueryTime) {
		this.shareCanQueryTime = shareCanQueryTime;
	}

	public String getEstimateRedeemTime() {
		return estimateRedeemTime;
	}

	public void setEstimateRedeemTime(String estimateRedeemTime) {
		this.estimateRedeemTime = estimateRedeemTime;
	}

	public String getSubscribeTips() {
		return subscribeTips;
	}

	public void setSubscribeTips(String subscribeTips) {
		this.subscribeTips = subscribeTips;
	}

	/**
	 * Returns null when the state was never set, so unboxing it directly into an int can throw
	 * NullPointerException.
	 */
	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	/**
	 * Returns null when unset; code that switches on the result must handle null before the 0 to 3
	 * cases.
	 */
	public Integer getStopBusinessType() {
		return stopBusinessType;
	}

	public void setStopBusinessType(Integer stopBusinessType) {
		this.stopBusinessType = stopBusinessType;
	}

	public int getOrderApplyFillType() {
		return orderApplyFillType;
	}

	public void setOrderApplyFillType(int orderApplyFillType) {
		this.orderApplyFillType = orderApplyFillType;
	}

	public int getOrderAddFillType() {
		return orderAddFillType;
	}

	public void setOrderAddFillType(int orderAddFillType) {
		this.orderAddFillType = orderAddFillType;
	}

	/**
	 * Returns 1 on a fresh object because of the field initializer, not the 0 that the other int
	 * flags start with.
	 */
	public int getSubscribeIsAllowNotOpenday() {
		return subscribeIsAllowNotOpenday;
	}

	public void setSubscribeIsAllowNotOpenday(int subscribeIsAllowNotOpenday) {
		this.subscribeIsAllowNotOpenday = subscribeIsAllowNotOpenday;
	}

	public int getAddSubscribeIsAllowNotOpenday() {
		return addSubscribeIsAllowNotOpenday;
	}

	public void setAddSubscribeIsAllowNotOpenday(int addSubscribeIsAllowNotOpenday) {
		this.addSubscribeIsAllowNotOpenday = addSubscribeIsAllowNotOpenday;
	}

	public int getRedeemIsAllowNotOpenday() {
		return redeemIsAllowNotOpenday;
	}

	public void setRedeemIsAllowNotOpenday(int redeemIsAllowNotOpenday) {
		this.redeemIsAllowNotOpenday = redeemIsAllowNotOpenday;
	}

	/**
	 * Returns the stored array itself, so editing its elements changes this object's list; the
	 * result is null until a list is set.
	 */
	public String[] getSubscribeOpendayList() {
		return subscribeOpendayList;
	}

	/**
	 * Keeps a reference to the passed array rather than a copy; passing null returns the field to
	 * its initial null.
	 */
	public void setSubscribeOpendayList(String[] subscribeOpendayList) {
		this.subscribeOpendayList = subscribeOpendayList;
	}

	public String[] getRedeemOpendayList() {
		return redeemOpendayList;
	}

	public void setRedeemOpendayList(String[] redeemOpendayList) {
		this.redeemOpendayList = redeemOpendayList;
	}

	/**
	 * Returns "1" on a fresh object, independent of the value held in fundConversion.
	 */
	public String getFundConversionType() {
		return fundConversionType;
	}

	public void setFundConversionType(String fundConversionType) {
		this.fundConversionType = fundConversionType;
	}

	public String getShareConversionType() {
		return shareConversionType;
	}

	public void setShareConversionType(String shareConversionType) {
		this.shareConversionType = shareConversionType;
	}

	public int getAddVoucherIsNeedBandCard() {
		return addVoucherIsNeedBandCard;
	}

	public void setAddVoucherIsNeedBandCard(int addVoucherIsNeedBandCard) {
		this.addVoucherIsNeedBandCard = addVoucherIsNeedBandCard;
	}

	/**
	 * Returns null when unset; the coded values per the field comment are 1 and 2, not 0 and 1.
	 */
	public Integer getAddSubscribeNoHolder() {
		return addSubscribeNoHolder;
	}

	public void setAddSubscribeNoHolder(Integer addSubscribeNoHolder) {
		this.addSubscribeNoHolder = addSubscribeNoHolder;
	}

	public Integer getRedeemNoHolder() {
		return redeemNoHolder;
	}

	public void setRedeemNoHolder(Integer redeemNoHolder) {
		this.redeemNoHolder = redeemNoHolder;
	}

	public String getRiskLevelDiyValue() {
		return riskLevelDiyValue;
	}

	/**
	 * Stores the custom risk level name as given; it does not change riskLevel or riskLevelValue.
	 */
	public void setRiskLevelDiyValue(String riskLevelDiyValue) {
		this.riskLevelDiyValue = riskLevelDiyValue;
	}

}
