/*
 * Declares, as a Retrofit interface, the HTTP calls for account and user data: country codes, SMS
 * codes, login and account selection, phone binding, closing an account, feedback, notices,
 * agreements, favourites, addresses, tool counts, server-side config and a customer-service WeChat
 * contact. Each call resolves its relative path against the client's base URL. Most paths start
 * with user/, but getWechatKf reads from adver-core/ with its query fixed in the path. Methods
 * return an RxJava Observable of BaseResponse, and those declared with a raw BaseResponse carry no
 * typed payload. Nothing is sent until the Observable is subscribed.
 */
package app.api;

import com.app.hongxinglin.ui.model.entity.AgreementBean;
import com.app.hongxinglin.ui.model.entity.BaseResponse;
import com.app.hongxinglin.ui.model.entity.BindParams;
import com.app.hongxinglin.ui.model.entity.CollectionDataBean;
import com.app.hongxinglin.ui.model.entity.CollectionParams;
import com.app.hongxinglin.ui.model.entity.CountryCodeBean;
import com.app.hongxinglin.ui.model.entity.Feedback;
import com.app.hongxinglin.ui.model.entity.IssueOptionBean;
import com.app.hongxinglin.ui.model.entity.NoticeBean;
import com.app.hongxinglin.ui.model.entity.PageBean;
import com.app.hongxinglin.ui.model.entity.SendCodeData;
import com.app.hongxinglin.ui.model.entity.ToolNumberBean;
import com.app.hongxinglin.ui.model.entity.UserAddressBean;
import com.app.hongxinglin.ui.model.entity.UserConfig;
import com.app.hongxinglin.ui.model.entity.UserFeedBack;
import com.app.hongxinglin.ui.model.entity.UserInfoBean;
import com.app.hongxinglin.ui.model.entity.WechatKf;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UserApi {
    /**
     * 获取手机区号类型
     */
    @GET("user/country/getCode")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<List<CountryCodeBean>>> getCountryCodes();

    /**
     * 用户是否注销状态
     */
    @GET("user/user/signUp/isClosed")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<Boolean>> isClosed();

    /**
     * 发送验证码
     */
    @POST("user/userSms/sendCode")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse> sendCode(@Body SendCodeData sendCodeData);

    /**
     * 选择账户
     */
    @POST("user/user/auth/selectAccount")
    Observable<BaseResponse<UserInfoBean>> selectAccount(@Body List<HashMap<String,Object>> userbean);

    /**
     * 检查用户
     */
    @GET("user/user/auth/checkUser")
    Observable<BaseResponse<ArrayList<UserInfoBean>>> checkUser(@Query("huid") String huid);

    /**
     * 服务器获取配置
     */
    @GET("user/usr-config/get-details")
    Observable<BaseResponse<UserConfig>> getConfigDetails(@Query("source") int source);

    /**
     * 获取常见问题列表
     */
    @GET("user/userFeed/getUserFeedBackDic")
    Observable<BaseResponse<IssueOptionBean>> getUserFeedBackDic();

    /**
     * 用户反馈
     *
     * @param params 请求实体 UserFeedBack
     */
    @Headers("Content-Type:application/json")
    @POST("user/userFeed/saveFeedBack")
    Observable<BaseResponse> saveFeedBack(@Body UserFeedBack params);

    /**
     * 今天是否已反馈
     */
    @GET("user/userFeed/haveFeedbackToday")
    Observable<BaseResponse<Boolean>> haveFeedbackToday();


    /**
     * 服务器更新配置
     */
    @POST("user/usr-config/save-or-update")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse> saveOrUpdateConfig(@Body UserConfig userConfig);

    /**
     * 用户反馈详情
     *
     * @param userFeedId 反馈ID
     */
    @GET("user/userFeed/getFeedback")
    Observable<BaseResponse<Feedback>> getFeedback(@Query("userFeedId") int userFeedId);

    /**
     * 注销用户 创建注销人
     */
    @Headers("Content-Type:application/json")
    @POST("user/user/signUp/createClose")
    Observable<BaseResponse> createClose(@Body Map<String, Object> params);

    /**
     * 停止注销
     */
    @GET("user/user/signUp/stopClose")
    @Headers("Content-Type:application/json")
    Observable<BaseResponse> stopClose();
    /**
     * 获取通知列表
     */
    @GET("user/userInfo/getNoticeList")
    Observable<BaseResponse<PageBean<NoticeBean>>> getNoticeList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取用户协议
     */
    @GET("user/userAgreement/loginAgreement")
    Observable<BaseResponse<AgreementBean>> getLoginAgreement(@Query("types") Integer types);

    /**
     * 保存我的收藏工具
     */
    @Headers("Content-Type:application/json")
    @POST("user/userFavorite/saveFavorite")
    Observable<BaseResponse> saveFavorite(@Body CollectionParams params);

    /**
     * 我的收藏工具
     */
    @GET("user/userInfo/getMyFavorite")
    Observable<BaseResponse<PageBean<CollectionDataBean>>> getMyFavorite(@QueryMap Map<String, Integer> params);

    /**
     * 获取我的地址列表
     */
    @GET("user/userInfo/getMyAddress")
    Observable<BaseResponse<List<UserAddressBean>>> getMyAddress();

    /**
     * 获取我的工具数量
     */
    @GET("user/userInfo/getMyToolNumber")
    Observable<BaseResponse<ToolNumberBean>> getMyToolNumber();


    /**
     * 获取账户信息
     */
    @GET("user/userInfo/getUserByHuId")
    Observable<BaseResponse<UserInfoBean>> getUserByHuId();

    /**
     * 设置默认地址
     */
    @GET("user/userInfo/setDefaultAddress")
    Observable<BaseResponse> setDefaultAddress(@Query("id") int id, @Query("isDefault") int isDefault);

    /**
     * 删除地址
     */
    @GET("user/userInfo/deleteAddress")
    Observable<BaseResponse> deleteAddress(@QueryMap Map<String, Integer> id);

    /**
     * 修改地址
     */
    @POST("user/userInfo/updateAddress")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse> updateAddress(@Body UserAddressBean userAddressBean);

    /**
     * 获取客服微信
     */
    @GET("adver-core/enterpriseWechatConf/get-use?useScene=4")
    Observable<BaseResponse<WechatKf>> getWechatKf();

    /**
     * 第三方登录
     */
    @GET("user/user/auth/userAppAuthLogin")
    Observable<BaseResponse<UserInfoBean>> userAppAuthLogin(@QueryMap Map<String, String> paramsMap);

    /**
     * 登录绑定手机
     *
     * @param params 请求实体
     */
    @Headers("Content-Type:application/json")
    @POST("user/user/auth/loginBindPhone")
    Observable<BaseResponse> loginBindPhone(@Body BindParams params);

    /**
     * 重新绑定手机
     *
     * @param params 请求实体
     */
    @Headers("Content-Type:application/json")
    @POST("user/userSms/reBindingPhone")
    Observable<BaseResponse> reBindingPhone(@Body BindParams params);

    /**
     * 添加地址
     */
    @Headers("Content-Type:application/json")
    @POST("user/userInfo/addAddress")
    Observable<BaseResponse> addAddress(@Body UserAddressBean addressBean);



}
