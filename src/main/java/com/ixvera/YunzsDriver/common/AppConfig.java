/*
 * Collects the request addresses the app talks to as static strings. Most are relative paths made
 * by joining the shared BASE_URL prefix with an endpoint code or a slash-led route. A few are
 * absolute URLs, and the two getUrl helpers join a host and a path by plain concatenation. All
 * path constants are fixed once when the class initializes, so they depend on BASE_URL being
 * declared above them. initServerSpServices is the only method that writes inherited state, and
 * several constants resolve to the same string, such as URL_DRIVER_ARRIVE_CITY and
 * URL_INTERCITY_DRIVER_ARRIVE, or GET_AUTH_INFO and GET_INFOR_REVIEW.
 */
package com.ixvera.YunzsDriver.common;

import com.example.framwork.baseapp.BaseAppConfig;

/**
 * Every member here is static, so the class is used through its name and never needs an instance.
 * Extending BaseAppConfig is what lets initServerSpServices assign SERVICE_PATH without a
 * qualifier, because no static import supplies it.
 */
public class AppConfig extends BaseAppConfig {

    /**
     * Each path constant below is a static final built from this value, and each is evaluated
     * once, in textual order, during class initialization. This declaration must stay above them:
     * if it moved below, they would read it while still null and start with "null", for example
     * "null5cad9f63e4f94". Although the field is not final, reassigning it later from inside the
     * class would not change any constant already built.
     */
    private static String BASE_URL = "api/m855/";
    /**
     * The flag is a String, not a boolean or int, so checks have to compare text, for example
     * "1".equals(IS_TEST). Comparing with == only works by chance of interning. It is public and
     * non-final, so any class can flip it at runtime.
     */
    public static String IS_TEST = "0";//是否开启测试  1是开启 0是关闭
    /**
     * A public static final int with a literal initializer is a compile-time constant, so Java
     * copies the value 2 into every class that reads it. Changing it here only reaches those
     * classes once they are recompiled.
     */
    public static final int SERVER_TYPE_OLINE = 2;

    /**
     * Overwrites SERVICE_PATH, inherited from BaseAppConfig, with a fixed absolute address.
     * Nothing in this class calls it, so the new value exists only after some caller invokes it.
     * Code that reads SERVICE_PATH earlier sees whatever BaseAppConfig set. Calling it more than
     * once is harmless, because it always writes the same string.
     */
    public static void initServerSpServices()
    {
        // The value ends with a slash, so a relative path appended to it must not begin with one
        // to avoid a doubled separator.
        SERVICE_PATH = "https://app.service.example/";
    }

    /**
     * URL_HOST ends with a slash and BASE_URL does not begin with one, so the pair joins cleanly.
     * getUrl(URL_REGISTER) yields URL_HOST followed by "api/m855/5cad9f63e4f94".
     */
    public static final String URL_HOST = "http://api.example/index.php/api/";
    /**
     * Unlike URL_HOST this host has no trailing slash, so it lines up with paths that start with
     * "/", such as URL_CONFIG below.
     */
    public static final String URL_HOST_2 = "http://203.0.113.10:3210";
    /**
     * Always prefixes URL_HOST with no separator and no check on the argument. A null path becomes
     * the text "null" through string concatenation, and an absolute URL such as WX_GET_AUTH would
     * be glued after the host, so only relative paths belong here.
     */
    public static String getUrl(String path){
        // Qualifying with the class name reads the same static field the unqualified name would;
        // the result is a new String on every call.
        return AppConfig.URL_HOST+path;
    }
    /**
     * Lets the caller choose the host, for example URL_HOST_2 together with URL_CONFIG. The caller
     * is responsible for the separator: exactly one of the host's end and the path's start should
     * be "/". Null for either argument becomes "null" in the result.
     */
    public static String getUrl(String host,String path){return host+path;}

    //注册
    public static final String URL_REGISTER = BASE_URL+"5cad9f63e4f94";
    //获取短信验证码
    public static final String GET_CAPTCHA = BASE_URL+"5b5bdc44796e8";
    //手机号和密码登录
    public static final String GET_LOGIN_PSW = BASE_URL+"5c78dbfd977cf";
    //手机号和验证码登录
    public static final String URL_LOGIN_CODE = BASE_URL+"5c78dca45ebc1";
    //忘记修改登录密码
    public static final String FORGET_PASSWORD = BASE_URL+"5caeeba9866aa";
    //第三方登录
    public static final String URL_THIRD_LOGIN = BASE_URL+"5d7660a421e69";
    //第三方登录绑定手机
    public static final String URL_THIRD_PHONE = BASE_URL+"5d7757d28d076";
    //用户信息
    public static final String GET_USER_INFORMATION = BASE_URL+"5c78c4772da97";
    //用户修改登录手机号
    public static final String GET_USER_PHONE = BASE_URL+"60e561cd51d26";
    //修改用户信息
    public static final String GET_MODIFY_USER_INFORMATION = BASE_URL+"5cb54af125f1c";
    //头像设置
    public static final String UPLOAD_PHOTO = BASE_URL+"5d5fa8984f0c2";

    //司机信息
    public static final String GET_DRIVER_HOMEPAGE = BASE_URL+"62bd6cce98e7e";
    //司机认证信息
    public static final String GET_AUTH_INFO = BASE_URL+"62baae781f2ab";
    //我的钱包零钱记录
    public static final String MY_WALLET_CHANGE = BASE_URL+"5cc45422e5c87";
    //查询账户是否绑定
    public static final String URL_QUERY_ACCOUNT_BINDING = BASE_URL+"5d7b9bd1c7d7c";
    //绑定账户
    public static final String URL_BIND_ACCOUNT_BINDING = BASE_URL+"5d7b7d4007529";
    //首页轮播
    public static final String URL_HOME_BANNER = BASE_URL+"5c94aa1a043e7";
    //首页接单人数
    public static final String URL_HOME_ORDER_NUMBER = BASE_URL+"62c7d045488a7";
    //城市列表
    public static final String URL_CITY_LIST = BASE_URL+"62b6c8d39dedd";
    //提交认证信息
    public static final String URL_DRIVER_AUTH = BASE_URL+"62a8549062bd8";
    //获取审核信息
    public static final String GET_INFOR_REVIEW = BASE_URL+"62baae781f2ab";
    //师傅订单服务类型以及车辆联动
    public static final String URL_DRIVER_TYPE = BASE_URL+"62a83f779e4aa";
    //订单列表
    public static final String URL_ORDER_LIST = BASE_URL+"62c79d1ca08be";
    //城际代驾订单列表
    public static final String URL_INTER_CITY_GENERATION_DRIVING_ORDER_LIST = BASE_URL+"62bfec2654beb";
    //接单
    public static final String URL_RECEIVING_ORDERS = BASE_URL+"62c7d2cfa097d";
    //城际代驾接单
    public static final String URL_INTERCITY_RECEIVING_ORDERS = BASE_URL+"62c3958ac9300";


    //查询类型
    public static final String URL_ORDER_SN_TYPE = BASE_URL+"62c391b62f2a7";
    // 订单详情
    public static final String URL_ORDER_DETAILS = BASE_URL+"62c7cc209c8ca";
    //城际订单详情
    public static final String URL_SUBSTITUTE_ORDER_DETAILS = BASE_URL+"62c39344332cc";
    //司机到达
    public static final String URL_DRIVER_ARRIVE = BASE_URL+"62c7d4ae1ccd9";
    //城际司机到达
    public static final String URL_INTERCITY_DRIVER_ARRIVE = BASE_URL+"62c3998868b72";
    //等待用户
    public static final String URL_WAIT_USER = BASE_URL+"62c7e2b8a7c21";
    //城际等待用户
    public static final String URL_INTERCITY_WAIT_USER = BASE_URL+"62c39abde367e";
    //前往目的地
    public static final String URL_STATE_GO = BASE_URL+"62c7e3625c35d";
    //前往目的地
    public static final String URL_INTERCITY_STATE_GOR = BASE_URL+"62c39b5239426";
    //开始中途计费
    public static final String URL_HALFWAY_USER = BASE_URL+"62c7e5d431506";
    //城际开始中途计费
    public static final String URL_INTERCITY_HALFWAY_USER = BASE_URL+"62c39c2c843a7";
    //继续行程
    public static final String URL_CONTINUE_TRIP = BASE_URL+"62c7e605a4964";
    //城际继续行程
    public static final String URL_INTERCITY_CONTINUE_TRIP = BASE_URL+"62c39cb69b354";
    //结束行程
    public static final String URL_END_TRIP = BASE_URL+"62c7e595a320b";
    //城际结束行程
    public static final String URL_INTERCITY_END_TRIP = BASE_URL+"62c3a1bd3d1c2";
    //取消订单列表
    public static final String URL_CANCEL_LIST = BASE_URL+"62bfa7bae7807";
    //取消订单
    public static final String URL_CANCEL_ORDER = BASE_URL+"62de462c3393a";
    //城际取消订单
    public static final String URL_INTERCITY_CANCEL_ORDER = BASE_URL+"62bfa73829ea6";
    //等待指派确认有车
    public static final String URL_CONFIRM_CAR = BASE_URL+"62c7d812c3706";
    //城际等待指派确认有车
    public static final String URL_INTERCITY_CONFIRM_CAR = BASE_URL+"62c399df667f6";
    //投诉问题类型列表
    public static final String GET_FEEDBACK_TYPE = BASE_URL+"5d63ba953ee01";
    //提交用户投诉
    public static final String URL_FEED_BACK = BASE_URL+"5cc3f28296cf0";
    //用户投诉记录
    public static final String FEEDBACK_RECORD = BASE_URL+"5cb97ad30ea88";
    //用户协议
    public static final String URL_USER_AGREEMENT = BASE_URL+"5d63befcb25d9";
    //消息
    public static final String URL_NEWS_MESSAGE = BASE_URL+"5d67ac9454d53";
    //消息列表
    public static final String URL_NEWS_LIST = BASE_URL+"618a38c0ca95f";
    //消息详情
    public static final String URL_NEWS_DETAILS = BASE_URL+"618a3c1d7e4e6";
    //接单详情
    public static final String URL_RECEIVING_ORDERS_DETAILS = BASE_URL+"62c7e9d42be53";
    //我的收入统计
    public static final String URL_CECEIPT_CENSUS = BASE_URL+"62c7d37760b7f";
    //佣金记录
    public static final String URL_COMMISSION_CENSUS = BASE_URL+"62f205bbbeeb4";
    //保险
    public static final String URL_INSURANCE = BASE_URL+"62ddf60b92b2d";
    //变额支出提现
    public static final String URL_WITHDRAW_ACTION = BASE_URL+"5ce25d5e1ffb8";
    //提现详情
    public static final String URL_WITHDRAW_DETAIL = BASE_URL+"5ff5675a0bb6e";
    //修改密码设置密码
    public static final String URL_SETTING_PSW= BASE_URL+"604f064040df0";
    //设置支付密码
    public static final String URL_SET_PSW= BASE_URL+"5f69e0271835d";
    //验证支付密码
    public static final String URL_CHECK_PAY_PSW= BASE_URL+"5f64a4d364b44";
    //修改手机号
    public static final String URL_MODIFY_PHONE= BASE_URL+"5f6c915d69d1f";
    //零售规则
    public static final String URL_RETAIL_RULE= BASE_URL+"5d63befcb25d9";
    //提现详情
    public static final String URL_WITHDRAW_DETAILS= BASE_URL+"5ff5675a0bb6e";
    //余额积分充值规则
    public static final String URL_RECHARGE_RULE= BASE_URL+"5cd2b4631e656";
    //微信支付宝充值下单
    public static final String URL_RECHARGE_ORDER= BASE_URL+"62de33f805450";

    /**
     * Two pay-order paths kept apart by the suffix in their names. Nothing in this class chooses
     * between them, so the caller has to pick the one matching the payment channel it is about to
     * use.
     */
    public static final String URL_PAY_ORDER_WX= BASE_URL+"5d7868c138418";
    /**
     * Built the same way as the line above, from BASE_URL plus its own endpoint code, and fixed at
     * class initialization.
     */
    public static final String URL_PAY_ORDER_ALI= BASE_URL+"5d7a088403825";
    //退出账号原因列表
    public static final String URL_LOGOUT_TYPE= BASE_URL+"61e53ff1f2406";
    //腾讯获取签名接口
    public static final String URL_GET_USER_SIGN= BASE_URL+"63086e4970ca5";
    //安全中心
    public static final String URL_SECURITY_CENTER= BASE_URL+"5d64a46459991";
    //安全中心列表
    public static final String URL_SECURITY_CENTER_LIST= BASE_URL+"5d648c8d37977";
    //到达目的地
    public static final String URL_DRIVER_ARRIVE_CITY= BASE_URL+"62c3998868b72";
    //等待用户
    public static final String URL_WAIT_USER_CITY= BASE_URL+"62c39abde367e";
    //前往目的地
    public static final String URL_STATE_GO_CITY= BASE_URL+"62c39b5239426";

    //检查原登录密码是否正确
    public static final String URL_CHECKED_PSW= BASE_URL+"5f6db4db8abcf";
    //修改登录密码
    public static final String URL_MODIFY_PSW= BASE_URL+"5caeeba9866aa";
    //app版本更新
    public static final String URL_UPDATE_VERSION= BASE_URL+"6399718c9a227";

    //使用指南
    public static final String URL_GUID= BASE_URL+"/instruction/queryByPage";
    //获取oss信息
    public static final String OOS_CONFIG= BASE_URL+"/autograph/queryAutographAli";
    //上传视频
    public static final String UPLOAD_VIDEO= BASE_URL+"/common/localUploadVideo";
    //上传多张图片
    public static final String UPLOAD_PHOTO_MORE= BASE_URL+"/common/uploadImageAli";
    /**
     * 上传多个图片到阿里云
     */
    public static final String UPLOAD_IMAGES_ALI= BASE_URL+"5d5fa8984f0c2";


    //获取注销账号的状态
    public static final String URL_LOGOUT_CANCEL_STATUS = BASE_URL+"60fa2181a3e84";
    //申请注销账号
    public static final String URL_LOGOUT_CANCEL = BASE_URL+"60fa21d76a8f1";
    //注销风险
    public static final String URL_LOGOUT_RISK = BASE_URL+"/user/logoutRisk";

    /**
     * 个人中心
     */
      //取消大使
    public static final String URL_CANCEL_AMBASSADOR = BASE_URL+"/ambassador/cancelAmbassador";
      //我的收藏
    public static final String URL_MY_COLLECTION = BASE_URL+"/collection/list";
      //取消收藏
    public static final String URL_MY_COLLECTION_DELETE = BASE_URL+"/collection/batchDelete/";
      //我的优惠券
    public static final String GET_MY_COUPON = BASE_URL+"/distribution/getMyCouponList";
      //我的钱包
    public static final String GET_MY_WALLET = BASE_URL+"/withdraw/getDistributionBalanceLog";
    //获取可提现的金额
    public static final String GET_WITHDRAW_INFO = BASE_URL+"/withdraw/getWithdrawCheckInfo";

    /**
     * 订单列表
     */
    //订单详情
    public static final String URL_ORDER_DETAIL = BASE_URL+"/order/findOrderDetail/";
    //自动确认收货时间
    public static final String URL_AUTO_CONFIRM_TIME = BASE_URL+"/order/autoConfirmTime/";
    //删除订单
    public static final String URL_DELETE_ORDER = BASE_URL+"/order/delete/";
    //删除售后
    public static final String URL_DELETE_ORDER_RETURN = BASE_URL+"/orderRefund/deleteReturn/";
    //提醒发货
    public static final String URL_REMIND_DELIVER_GOODS = BASE_URL+"/order/remind/";
    //确认收货
    public static final String URL_CHARGE_GOODS = BASE_URL+"/order/chargeGoods/";
    /**
     * Ends with a slash, so whatever a caller appends becomes the last path segment directly. For
     * example, URL_PAY_AMBASSADOR + "7" ends in "/ambassador/pay/7".
     */
    public static final String URL_PAY_AMBASSADOR = BASE_URL+"/ambassador/pay/";
    //查询物流
    public static final String URL_QUERY_EXPRESS = BASE_URL+"/express/query";
    //订单评论
    public static final String URL_ORDER_EVALUATE = BASE_URL+"/order/evaluate_order";


    //取消理由
    public static final String URL_CANCEL_REASON = BASE_URL+"//instruction/queryByConfigGroup";
    //查询收货地址列表
    public static final String URL_QUERY_ADDRESS = BASE_URL+"/address/queryAddressList";
    //设为默认地址
    public static final String URL_SET_DEFAULT_ADDRESS = BASE_URL+"/address/editDefaultAddress/";
    //删除地址
    public static final String URL_DELETE_ADDRESS = BASE_URL+"/address/deleteAddress/";
    //添加收货地址
    public static final String URL_ADD_ADDRESS = BASE_URL+"/address/addAddress";
    //编辑收货地址
    public static final String URL_EDIT_ADDRESS = BASE_URL+"/address/editAddress";
    //查询地址详情
    public static final String URL_QUERY_ADDRESS_DETAIL = BASE_URL+"/address/queryAddressById";
    //获取默认收货地址
    public static final String GET_DEFAULT_ADDRESS = BASE_URL+"/user/get_user_default_address";

    /**
     * 代理列表
     */
    //我的粉丝
    public static final String GET_MY_FANS= BASE_URL+"/distribution/getDistributionAccountInfo";

    /**
     * 帮助中心
     */
    public static final String URL_HELP_CENTER= BASE_URL+"/helpCenter/list";

    /**
     * 代理规则
     */
    //晋升统计
    public static final String URL_PROMOTION_CENSUS= BASE_URL+"/distribution/getDistributionNextLevel";
    //收益统计
    public static final String URL_PROFIT_CENSUS= BASE_URL+"/distribution/getAnticipatedIncomeList";

    /**
     * 个人中心
     */
    //申请大使
    public static final String URL_APPLY_AMBASSDOR= BASE_URL+"/ambassador/ambassadorApply";
    //足迹
    public static final String URL_FOOTER_LIST= BASE_URL+"/goodsBrowse/list";
    //删除足迹
    public static final String URL_FOOTER_DELETE= BASE_URL+"/goodsBrowse/deleteBatch/";

    /**
     * 消息
     */
    //未读消息
    public static final String URL_MESSAGE_UNREAD= BASE_URL+"/personMessage/queryMessageHome";
    //不同消息列表
    public static final String URL_MESSAGE_LIST_BY_TYPE= BASE_URL+"/notify/list";
    //消息阅读
    public static final String URL_MESSAGE_READ= BASE_URL+"/message/read/";
    //消息详情
    public static final String URL_MESSAGE_DETAILS= BASE_URL+"/notify/queryById/";
    //订单消息列表
    public static final String URL_MESSAGE_LIST_ORDER= BASE_URL+"/personMessage/list";

    /**
     * 首页
     */
    //商品分类
    public static final String URL_GOODS_CLASSIFY= BASE_URL+"/goodsVariety/getCategoryList";
    //商品列表
    public static final String URL_GOODS_LIST= BASE_URL+"/goods/queryCacheableByCategoryId";
    //搜索商品列表
    public static final String URL_GOODS_LIST_SEARCH= BASE_URL+"/goods/queryGoodsFromAll";

    //商品详情
    public static final String GOODS_DETAILS= BASE_URL+"/goods/queryGoodsById";
    //商品收藏和取消收藏
    public static final String GOODS_COLLECTION_ADD_OR_CANCEL= BASE_URL+"/collection/addOrCancel/";
    //查询商品是否被收藏
    public static final String GOODS_IS_COLLECTION= BASE_URL+"/collection/isCollection";
    //根据地址查询运费
    public static final String ORDER_FREIGHT_ADDRESS= BASE_URL+"/order/getFreightByAddress";

    //添加到购物车
    public static final String URL_GOODS_ADD= BASE_URL+"/cart/add";

    //订单确认
    public static final String GET_SURE_ORDER= BASE_URL+"/order/confirm";
    //先下单
    public static final String GET_SUBMIT_ORDER= BASE_URL+"/order/placeOrder";
    //确认下单后的优惠券列表
    public static final String GET_COUPON_BY_GOODS= BASE_URL+"/distribution/getCouponListByGoodsId";



    //购物车
    public static final String URL_MY_CART= BASE_URL+"/cart/myCart";
    //猜你喜欢
    public static final String URL_LIKE_GOODS= BASE_URL+"/goods/queryLikeGoodsList";
    //获取购物车商品sku
    public static final String URL_MY_SKU= BASE_URL+"/cart/getMyCartSku";
    //编辑购物车商品数量和sku
    public static final String URL_CART_EDIT= BASE_URL+"/cart/edit";
    //删除购物车商品
    public static final String URL_DELETE_GOODS= BASE_URL+"/cart/deleteBatch/";
    //购物车数量统计
    public static final String URL_CART_GOODS_NUM= BASE_URL+"/cart/getMyCartNum";
    //添加商品足迹
    public static final String URL_ADD_GOODS_BROWSE= BASE_URL+"/goodsBrowse/add/";
    //移动到收藏夹
    public static final String URL_MOVE_TO_COLLECTION= BASE_URL+"/collection/cartToCollection/";
    //分享更多-ok
    public static final String URL_SHARE_ORDER= BASE_URL+"/distribution/shareOrderGoodsPremise/";
    //获取H5网页-分享
    public static final String URL_SHARE_H5_GOODS= BASE_URL+"/goods/getH5Goods";

    //申请售后
    public static final String URL_APPLAY_SALE_AFTER= BASE_URL+"/orderRefund/returnOrder";
    //编辑修改退货订单
    public static final String URL_EDIT_SALE_AFTER= BASE_URL+"/orderRefund/editReturnOrder";
    //售后详情
    public static final String URL_ORDER_REFUND= BASE_URL+"/orderRefund/refundApplyData/";
    //主流快递列表
    public static final String URL_COOPERATION_LIST= BASE_URL+"/express/cooperationList";
    /**
     * Unlike URL_ORDER_REFUND and URL_CANCEL_ORDER_RETURN around it, this route has no trailing
     * slash. Text appended straight onto it would run into "fillRefundExpress" rather than form a
     * new segment.
     */
    public static final String URL_ORDER_REFUND_FILL= BASE_URL+"/orderRefund/fillRefundExpress";
    //取消售后申请
    public static final String URL_CANCEL_ORDER_RETURN= BASE_URL+"/orderRefund/cancelRefundApply/";
    //获取商品分组
    public static final String URL_LIVE_GOODS= BASE_URL+"/live/queryLiveGood";
    //创建直播间
    public static final String URL_LIVE_CREATE= BASE_URL+"/live/createLive";
    //结束直播
    public static final String URL_END_LIVE= BASE_URL+"/live/endLive/";
    //直播列表根据组
    public static final String URL_GROUP_LIVE_BY_ID= BASE_URL+"/live/queryGroupLiveById/";
    //在直播间获取在线人数
    public static final String GET_ONLINE_NUM_LIVE= BASE_URL+"/live/getThumbsUpList";
    //直播列表
    public static final String GET_LIVE_LIST= BASE_URL+"/live/liveList";
    //添加或取消推荐商品
    public static final String URL_RECOMMEND_GOODS= BASE_URL+"/live/recommendAddOrDel/";
    //上线
    public static final String URL_LIVE_ON_LINE= BASE_URL+"/live/liveOnline";
    //下线
    public static final String URL_LIVE_OFF_LINE= BASE_URL+"/live/liveOffline/";
    //点赞
    public static final String URL_LIVE_THUMBS_UP= BASE_URL+"/live/liveThumbsUp/";
    //点赞人
    public static final String URL_LIVE_THUMBS_UP_LIST= BASE_URL+"/live/getThumbsUpUserList";

    /**
     * Absolute URL, so it must be used as-is and not passed to getUrl(path), which would put
     * URL_HOST in front of it. It is public and non-final, unlike most constants here, so any
     * class can reassign it at runtime.
     */
    public static String WX_GET_AUTH = "https://api.weixin.qq.com/sns/oauth2/access_token";
    /**
     * Same shape as WX_GET_AUTH: a complete address with no query string attached, so parameters
     * have to be added by the caller.
     */
    public static String WX_GET_USERINFO = "https://api.weixin.qq.com/sns/userinfo";

    // 分页请求参数
    public static final String PAGESIZE = "pageSize";
    /**
     * The parameter names and the default value sit side by side: PAGESIZE and PAGE_NO are the
     * request keys "pageSize" and "pageNo", while PAGE_SIZE is the value. With the names this
     * close, swapping PAGESIZE and PAGE_SIZE would send the key "10" instead of a page size.
     */
    public static final String PAGE_NO = "pageNo";
    /**
     * The default page size is kept as the String "10" so it can go into a parameter map without
     * conversion. Arithmetic on it needs Integer.parseInt first.
     */
    public static final String PAGE_SIZE = "10";

    /**
     * Built from BASE_URL like the endpoint-code constants above it, so it is a relative path and
     * needs a host joined in front, for instance through getUrl(path).
     */
    public static final String JPUSH_API = BASE_URL + "63082675f33b9";
    /**
     * A complete page address rather than an API path, so it is opened directly and never combined
     * with BASE_URL or getUrl.
     */
    public static final String URL_PUBLICITY = "http://h5.portal.example/PrivacyAgreement.html";
    /**
     * Absolute page address like URL_PUBLICITY, and likewise used without any host prefix.
     */
    public static final String URL_AGREE_REGISTER = "http://h5.portal.example/UserAgreement.html";
    /**
     * 获取banner详情
     */
    public static final String URL_GET_BANNER_DETAILS = "";
    /**
     * Does not start with BASE_URL and begins with "/", so it suits the two-argument getUrl with a
     * host that lacks a trailing slash. Joined with URL_HOST_2, the host and port are followed
     * directly by "/zhongben-app/api/v1/social/videoClassify/list".
     */
    public static final String URL_CONFIG = "/zhongben-app/api/v1/social/videoClassify/list";
    /**
     * Absolute URL that already ends in "?", so query parameters are appended straight after it as
     * "key=value" pairs separated by "&", with no further "?".
     */
    public static final String URL_GROUP_MEMBER_DETAILS = "https://console.tim.qq.com/v4/group_open_http_svc/get_group_member_info?";

}
