/*
 * Declares, as a Retrofit interface, the HTTP calls for study-tool data: tool lookups, meridian
 * and acupoint details, symptom and pulse submissions, operation videos, logistics, health reports
 * and massage records. Retrofit builds each request from the annotations. It resolves the relative
 * studytool/ path against the client's base URL and turns @Query and @QueryMap entries into the
 * query string. POST methods serialise their @Body with the configured converter and declare a
 * JSON Content-Type header. Every method returns an RxJava Observable of BaseResponse wrapping the
 * decoded payload, and no request is sent until that Observable is subscribed.
 */
package app.api;

import com.app.hongxinglin.ui.model.MassageParams;
import com.app.hongxinglin.ui.model.entity.AnatomyBean;
import com.app.hongxinglin.ui.model.entity.BaseResponse;
import com.app.hongxinglin.ui.model.entity.FindBean;
import com.app.hongxinglin.ui.model.entity.FindMeridian;
import com.app.hongxinglin.ui.model.entity.GongYiBean;
import com.app.hongxinglin.ui.model.entity.HealthReportBean;
import com.app.hongxinglin.ui.model.entity.JingLuoDetailBean;
import com.app.hongxinglin.ui.model.entity.LogisticInfoBean;
import com.app.hongxinglin.ui.model.entity.LogisticListBean;
import com.app.hongxinglin.ui.model.entity.Massage2ListBean;
import com.app.hongxinglin.ui.model.entity.MassageDetailBean;
import com.app.hongxinglin.ui.model.entity.MassageRecordBean;
import com.app.hongxinglin.ui.model.entity.MeridianBean;
import com.app.hongxinglin.ui.model.entity.MuscleNameBean;
import com.app.hongxinglin.ui.model.entity.OperationVadioBean;
import com.app.hongxinglin.ui.model.entity.PageBean;
import com.app.hongxinglin.ui.model.entity.PatientIIllnessBean;
import com.app.hongxinglin.ui.model.entity.RefreshXueBean;
import com.app.hongxinglin.ui.model.entity.ThreeDetailBean;
import com.app.hongxinglin.ui.model.entity.WuXingBean;
import com.app.hongxinglin.ui.model.entity.WuXingDetailBean;
import com.app.hongxinglin.ui.model.entity.WuXingParams;
import com.app.hongxinglin.ui.model.entity.XueWeiDetail;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface StudyToolApi {

    /**
     * 根据工具编码获取设备
     *
     * @param code 工具编码
     */
    @GET("studytool/studyTool/getToolRole")
    Observable<BaseResponse<FindBean>> getToolRoleByCode(@Query("toolCode") String code);

    /**
     * 获取所有的设备列表
     */
    @GET("studytool/studyTool/getToolRole")
    Observable<BaseResponse<List<FindBean>>> getToolRoles();


    /**
     * 搜索查询配置
     *
     * @param condition 根据关键词搜索
     */
    @GET("studytool/studyTool/search")
    Observable<BaseResponse<List<FindMeridian>>> searchMeridians(@Query("condition") String condition);


    /**
     * 查询列表配置
     */
    @GET("studytool/studyTool/screen")
    Observable<BaseResponse<List<FindMeridian>>> screenMeridians(@Query("info") String info);

    /**
     * 获取经络穴位配置
     */
    @GET("studytool/studyTool/getPulseInfoJlQx")
    Observable<BaseResponse<List<FindMeridian>>> getPulseInfoJlQx(@Query("studyCode") String studyCode);

    /**
     * 获取穴位详情
     */
    @GET("studytool/studyTool/getAuthorityDetail")
    Observable<BaseResponse<XueWeiDetail>> getAuthorityDetail(@Query("pulseId") String pulseId);


    /**
     * 获取五脏六腑列表
     */
    @GET("studytool/studyTool/getPulseInfo")
    Observable<BaseResponse<List<WuXingBean>>> getPulseInfo(@Query("studyCode") String studyCode);

    /**
     * 获取五脏六腑症状
     *
     * @param params 查询参数
     */
    @GET("studytool/studyTool/getSymptomInfo")
    Observable<BaseResponse<List<WuXingBean>>> getSymptomInfo(@QueryMap Map<String, Object> params);

    /**
     * 提交五脏六腑症状
     *
     * @param params 请求实体 WuXingParams
     */
    @Headers("Content-Type:application/json")
    @POST("studytool/studyTool/submitSymptom")
    Observable<BaseResponse<WuXingDetailBean>> submitSymptom(@Body WuXingParams params);

    /**
     * 提交五行脉象
     *
     * @param params 请求实体 WuXingParams
     */
    @Headers("Content-Type:application/json")
    @POST("studytool/studyTool/submitFiveElementPulse")
    Observable<BaseResponse<WuXingDetailBean>> submitFiveElementPulse(@Body WuXingParams params);

    /**
     * 获取操作视频
     */
    @GET("studytool/studyTool/getOperationVedio")
    Observable<BaseResponse<List<OperationVadioBean>>> getOperationVideos(@Query("id") int id);

    /**
     * 获取关键字内容
     */
    @GET("studytool/studyTool/muscle-keyWordLink")
    Observable<BaseResponse<List<MuscleNameBean>>> getMuscleKeyWordLinks(@Query("muscleName") String muscleName);

    /**
     * 获取中医穴位或者经络详情
     *
     * @param code 中医穴位或者经络详情ID
     */
    @GET("studytool/app/tcm/meridian-detail")
    Observable<BaseResponse<MeridianBean>> getTcmMeridianDetail(@Query("code") String code);

    /**
     * 获取穴位或者经络 列表
     */
    @GET("studytool/app/tcm/list")
    Observable<BaseResponse<List<MeridianBean>>> listTcmMeridians(@QueryMap Map<String, String> param);

    /**
     * 获取穴位详情
     *
     * @param code 穴位详情id
     */
    @GET("studytool/app/tcm/acupoin-detail")
    Observable<BaseResponse<MeridianBean>> getAcupoinDetail(@Query("code") String code);

    /**
     * 收藏的穴位
     */
    @GET("studytool/studyTool/getCollectAcupointInfo")
    Observable<BaseResponse<RefreshXueBean>> getCollectAcupointInfo();

    /**
     * 提交疼痛的三节
     */
    @Headers("Content-Type:application/json")
    @POST("studytool/studyTool/painThreeSubmit")
    Observable<BaseResponse<List<ThreeDetailBean>>> submitPainThree(@Body WuXingParams params);

    /**
     * 获取穴位详情 肌肉解剖学
     */
    @GET("studytool/studyTool/position-muscle-list")
    Observable<BaseResponse<List<AnatomyBean>>> getPositionMuscleList(@QueryMap Map<String, String> paramWx);



    /**
     * 获取包裹信息列表
     */
    @GET("studytool/logistics/getList")
    Observable<BaseResponse<List<LogisticListBean>>> getLogisticsList(@QueryMap Map<String, String> param);

    /**
     * 获取物流信息
     */
    @GET("studytool/logistics/getDeliveryInfo")
    Observable<BaseResponse<List<LogisticInfoBean>>> getDeliveryInfo(@QueryMap Map<String, String> param);

    /**
     * 获取论证数据
     */
    @GET("studytool/studyTool/getAjToolInfoList")
    Observable<BaseResponse<List<GongYiBean>>> getAjToolInfos(@Query("studyCode") String code);

    /**
     * 获取健康报告详情
     */
    @GET("studytool/studyTool/massage/getHealthReport")
    Observable<BaseResponse<HealthReportBean>> getHealthReport(@QueryMap Map<String, String> paramsMap);

    /**
     * 获取问诊类型
     */
    @GET("studytool/studyTool/massage/getMassageTypes")
    Observable<BaseResponse<List<PatientIIllnessBean>>> getMassageTypes(@QueryMap Map<String, String> paramsMap);


    /**
     * 获取按摩问诊详情
     */
    @GET("studytool/studyTool/massage/getMassageDetail")
    Observable<BaseResponse<MassageDetailBean>> getMassageDetail(@QueryMap Map<String, String> reportNo);

    /**
     * 获取健康档案列表
     */
    @GET("studytool/studyTool/massage/getSymptomList")
    Observable<BaseResponse<Massage2ListBean>> getMassageSymptomList(@QueryMap Map<String, String> reportNo);

    /**
     * 提交症状
     */
    @Headers("Content-Type:application/json")
    @POST("studytool/studyTool/massage/submitSymptom")
    Observable<BaseResponse<Integer>> submitMassageSymptom(@Body MassageParams params);


    /**
     * 获取经络穴位详情
     */
    @GET("studytool/studyTool/getMeridianDetail")
    Observable<BaseResponse<JingLuoDetailBean>> getJingLuoDetail(@Query("typeCode") String typeCode);

    /**
     * 获取病历状况
     *
     * @param params 查询参数
     */
    @GET("studytool/studyTool/massage/getPatientMassageList")
    Observable<BaseResponse<PageBean<MassageRecordBean>>> getPatientMassageList(@QueryMap Map<String, String> params);

}
