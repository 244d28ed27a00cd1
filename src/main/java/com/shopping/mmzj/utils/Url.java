/*
 * Holds the server address and the full address of every backend endpoint the app calls, as string
 * constants. Each endpoint is built at class load by appending a controller/action path to the
 * shared api prefix. Groups follow the app's areas: account and login, home and search, payment,
 * user profile and addresses, favourites, browsing history, cart, logistics, orders and refunds,
 * sharing, categories, discovery and merchant pages. Callers pass these constants as request
 * addresses and keep no copies of the paths.
 */
package com.shopping.mmzj.utils;

/**
 * 接口集合
 */
public class Url {
   /**
    * Root of every address below, so changing it moves all requests to another host at once; it
    * must keep its trailing slash because the paths are joined without adding one.
    */
   public static final String base = "https://shop.example/";
    /**
     * Prefix for all endpoints; for example wechatLogin is base followed by "api/Token/login",
     * since each constant is plain concatenation in declaration order.
     */
    public static final String api = base + "api/";

    //账号
    public static final String wechatLogin = api + "Token/login";
    /**
     * Verification-code request, paired with loginCode, register and forgetPassword, which take
     * the code it sends.
     */
    public static final String getCode = api + "Common/getCode";
    /**
     * Password login and code login hit different Login actions, so callers pick the constant that
     * matches the screen's mode.
     */
    public static final String loginPassword = api + "Login/passwordLogin";
    public static final String loginCode = api + "Login/checkCodeLogin";
    public static final String qqLogin = api + "Login/qq_login";
    /**
     * The WeChat and QQ binding pairs use the same action names but different controllers (Token
     * for WeChat, Login for QQ), so swapping them sends the request to the wrong login flow.
     */
    public static final String bindPhone = api + "Token/bindingPhone";//微信绑定手机
    public static final String bindPassword = api + "Token/bindingPassWord";//微信绑定已有账号
    public static final String qqBindPhone = api + "Login/bindingPhone";//QQ绑定手机
    public static final String qqBindPassword = api + "Login/bindingPassWord";//QQ绑定已有账号
    public static final String register = api + "Login/register";
    public static final String forgetPassword = api + "Login/retrievePassword";

    //首页
    public static final String hotHistory = api + "Common/getHotSearch";
    /**
     * Search and home feed endpoints; the Index/ actions serve category levels two and three,
     * while Category/ below serves the category page.
     */
    public static final String searchCommodity = api + "Goods/searchGoods";
    public static final String home = api + "Index/index";
    public static final String homeCommodity = api + "Index/goods";
    public static final String recommend = api + "Common/RecommendGoods";
    public static final String commodityCategoryFirst = api + "Index/secondGoods";
    public static final String categorySecond = api + "Index/second";
    public static final String categoryThird = api + "Index/three";
    public static final String categoryThirdCommodity = api + "Index/threeGoods";
    public static final String searchMerchant = api + "Business/searchBusiness";
    public static final String commodityDetail = api + "Goods/goodsDetail";
    public static final String comment = api + "Goods/goodsComment";
    /**
     * Adding to the cart, reading the default address and creating an unpaid order are separate
     * calls made in that order when checking out.
     */
    public static final String addShoppingCar = api + "Order/addCart";
    public static final String createOrderAddress = api + "User/defaultAddress";
    public static final String createOrder = api + "Order/waitForPayment";

    //支付
    public static final String pay = api + "Pay/pay_order";
    /**
     * Payment lookup keyed by an existing order, distinct from pay, which starts payment.
     */
    public static final String payDetail = api + "Pay/pay_order_orderID";

    //用户相关
    public static final String userInfo = api + "User/userInfo";
    public static final String changePassword = api + "User/modifyPassword";
    public static final String bindThirdPart = api + "User/BindThreeParty";
    public static final String verifyOldPassword = api + "User/checkOldPassword";//验证原密码
    public static final String changeTel = api + "User/modifyMobile";//修改手机号
    public static final String feedback = api + "User/feedback";
    public static final String changeUserInfo = api + "User/saveUserInfo";
    public static final String getAddress = api + "User/addressList";
    public static final String deleteAddress = api + "User/delAddress";
    public static final String addAddress = api + "User/addAddress";
    public static final String editAddress = api + "User/editAddress";
    public static final String applyMerchant = api + "User/businessApply";//申请成为商户
    /**
     * Merchant application status and the merchant's own info and goods, used after applyMerchant.
     */
    public static final String myMerchantState = api + "User/checkBusinessState";
    public static final String shareMyMerchant = api + "User/shareMyBusiness";
    public static final String myMerchantInfo = api + "User/myBusinessInfo";
    public static final String myMerchantCommodity = api + "User/myBusinessGoods";
    //收藏相关
    public static final String collection = api + "User/goodsCollection";
    public static final String collectionCommodity = api + "User/myCollectionGoodsList";
    public static final String collectionMerchant = api + "User/myCollectionBusinessList";
    public static final String collectionDelete = api + "User/delCollection";
    //访问记录相关
    public static final String record = api + "User/browse_log";
    public static final String recordDelete = api + "User/delBrowseLog";
    //有效失效商品相关
    public static final String validCommodity = api + "Order/cartEffectiveList";
    public static final String invalidCommodity = api + "Order/cartInvalidList";
    public static final String shoppingCarAddCollection = api + "Order/cartTransferCollection";
    public static final String shoppingCarDelete = api + "Order/cartDelGoods";
    public static final String changeShoppingCarCount = api + "Order/cartNumber";
    //物流信息
    public static final String checkOrder = api + "Order/checkOrderNumber";
    public static final String checkOrderDetail = api + "Order/checkOrderId";
    public static final String logistics = api + "Order/getLogistics";
    //订单相关
    public static final String myOrder = api + "Order/myOrder";
    public static final String orderDetail = api + "Order/orderDetail";
    public static final String orderComment = api + "Order/orderComment";
    public static final String orderCancel = api + "Order/cancel";
    public static final String orderReceive = api + "Order/recipient";
    public static final String orderDelete = api + "Order/orderDelete";
    public static final String orderRefund = api + "Order/orderRefund";
    public static final String cancelRefund = api + "Order/revokeRefund";
    /**
     * Return and refund endpoints: fillNumber posts to return_refund, reasonType lists refund
     * reasons and the last two read refund history.
     */
    public static final String fillNumber = api + "Order/return_refund";
    public static final String reasonType = api + "Order/refundReasonList";//退款原因
    public static final String myRefundOrder = api + "Order/refundList";
    public static final String myRefundOrderDetail = api + "Order/refundDetail";
    //分享相关
    public static final String share = api + "Share/index";

    //类别相关
    public static final String categoryFirst = api + "Category/firstCategory";
    public static final String categorySecondAndThird = api + "Category/getGoodsByCategory";
    /**
     * Upload endpoint lives under Common but is grouped here with category calls.
     */
    public static final String uploadFile = api + "Common/Upload";
    public static final String categoryRecommend = api + "Category/Recommend";
    public static final String categoryThirdFromCategory = api + "Category/getAllGoodsByCategory";//按类别查询商品
    //发现
    public static final String discover = api + "Business/find";
    //商户相关
    public static final String merchant = api + "Business/businessIndex";
    /**
     * Merchant storefront endpoints: index, its own categories, goods on the index, goods per
     * category and search inside one merchant.
     */
    public static final String merchantCategory = api + "Business/businessCategory";
    public static final String merchantCommodity = api + "Business/businessIndexGoods";
    public static final String merchantCategoryCommodity = api + "Business/getGoodsByCategory";
    public static final String merchantSearchCommodity = api + "Business/searchBusinessGoods";

}
