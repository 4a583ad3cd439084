/*
 * Declares the HTTP endpoints of a diet, exercise, weight, reward-withdrawal, account and payment
 * backend, for Retrofit to implement. Every method takes a Continuation last and returns Object,
 * which is the shape Retrofit treats as a Kotlin suspend call. Callers therefore invoke these from
 * coroutines and get the decoded reply wrapped in HBApiRes. Where a @Body parameter exists, that
 * object becomes the request body through the converter the Retrofit instance was built with. All
 * paths begin with a slash and share the netearnings-online prefix.
 */
package app.api;

import com.obrato.hb.net.CollectFoodParam;
import com.obrato.hb.net.CreateUserParam;
import com.obrato.hb.net.CustomFoodParam;
import com.obrato.hb.net.CustomSportParam;
import com.obrato.hb.net.DeleteDietClockInParam;
import com.obrato.hb.net.DeleteHistoryParam;
import com.obrato.hb.net.DietClockInParam;
import com.obrato.hb.net.DietClockInSyncParam;
import com.obrato.hb.net.DietMotionDetail;
import com.obrato.hb.net.EnergyItem;
import com.obrato.hb.net.FoodListParam;
import com.obrato.hb.net.FoodMarkData;
import com.obrato.hb.net.FoodMarkItem;
import com.obrato.hb.net.FoodSearchListParam;
import com.obrato.hb.net.GoodsConfigParam;
import com.obrato.hb.net.GoodsPayParam;
import com.obrato.hb.net.HBApiRes;
import com.obrato.hb.net.HBBindWechatParam;
import com.obrato.hb.net.HBFullUserBean;
import com.obrato.hb.net.HBGetWithDrawConfigBean;
import com.obrato.hb.net.HBGetWithDrawConfigParam;
import com.obrato.hb.net.HBReceiveGiftBean;
import com.obrato.hb.net.HBReceiveGiftParam;
import com.obrato.hb.net.HBUserBean;
import com.obrato.hb.net.HBWelfareInfoBean;
import com.obrato.hb.net.HBWelfareInfoParam;
import com.obrato.hb.net.HBWithDrawBean;
import com.obrato.hb.net.HBWithDrawNumInfoBean;
import com.obrato.hb.net.HBWithDrawNumInfoParam;
import com.obrato.hb.net.HBWithDrawParam;
import com.obrato.hb.net.HBWithdrawMsgBean;
import com.obrato.hb.net.HBWithdrawRecordBean;
import com.obrato.hb.net.HBWithdrawRecordParam;
import com.obrato.hb.net.HealthEvaluation;
import com.obrato.hb.net.HealthNewUserBean;
import com.obrato.hb.net.HealthRecipeRes;
import com.obrato.hb.net.HealthWeeklyBean;
import com.obrato.hb.net.InTakeSetParam;
import com.obrato.hb.net.MonthParam;
import com.obrato.hb.net.MotionData;
import com.obrato.hb.net.NewWeightBean;
import com.obrato.hb.net.NewWeightParam;
import com.obrato.hb.net.OrderInfoBean;
import com.obrato.hb.net.PayParam;
import com.obrato.hb.net.PutFoodImgParam;
import com.obrato.hb.net.Qz2GetInspireTaskBean;
import com.obrato.hb.net.Qz2GetInspireTaskParam;
import com.obrato.hb.net.RecipeDetailParam;
import com.obrato.hb.net.RecipeSelectParam;
import com.obrato.hb.net.RecipeTypeGroup;
import com.obrato.hb.net.ReviewLoginBean;
import com.obrato.hb.net.ReviewLoginParam;
import com.obrato.hb.net.ServerTimeBean;
import com.obrato.hb.net.SportClockInParam;
import com.obrato.hb.net.SportListParam;
import com.obrato.hb.net.TargetCompleteParam;
import com.obrato.hb.net.TargetDetailParam;
import com.obrato.hb.net.TargetHistoryBean;
import com.obrato.hb.net.TargetWeightParam;
import com.obrato.hb.net.TodayDetailParam;
import com.obrato.hb.net.UpdateDietClockInParam;
import com.obrato.hb.net.UpdateSportClockInParam;
import com.obrato.hb.net.VipConfigBean;
import com.obrato.hb.net.WeightHistoryData;
import com.obrato.hb.net.WeightHistoryParam;
import com.obrato.hb.net.WeightPlanData;
import com.obrato.hb.net.WeightTargetBean;
import com.obrato.hb.net.WeightTrendBean;
import com.obrato.hb.net.WeightTrendParam;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Because each path starts with a slash, Retrofit resolves it against the host of the configured
 * base URL and drops any path segments that base URL carries, so the prefix must be repeated in
 * every annotation.
 */
public interface HealthApi {
    /**
     * Only a Boolean comes back, with no created record; callers that need the new food's data
     * read it again through getCustomFoodList.
     */
    @POST("/netearnings-online/healthRecipe/customFood")
    Object addCustomFood(
            @Body @NotNull CustomFoodParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * Unlike most calls here, the payload decodes to a List of EnergyItem, so the server must send
     * an array-shaped value inside the HBApiRes wrapper for decoding to succeed.
     */
    @POST("/netearnings-online/healthDietMotion/selectDateDetail")
    Object selectDateDetail(
            @Body @NotNull MonthParam param,
            @NotNull Continuation<? super HBApiRes<List<EnergyItem>>> continuation);

    /**
     * CollectFoodParam is also the body of collectSports, so changing its fields changes the
     * requests of both endpoints.
     */
    @POST("/netearnings-online/healthRecipe/collectFood")
    Object collectFood(
            @Body @NotNull CollectFoodParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * Shares its path with syncDietClockIn; the two differ only in body type, so the server
     * receives whichever object shape the caller chooses for the same endpoint.
     */
    @POST("/netearnings-online/healthDietMotion/dietClockIn")
    Object dietClockIn(
            @Body @NotNull DietClockInParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * DeleteDietClockInParam is reused as the body of deleteCustomFood, deleteMotionClockIn and
     * deleteCustomizeSports, so its fields form the request of four delete endpoints.
     */
    @POST("/netearnings-online/healthDietMotion/deleteDietClockIn")
    Object deleteDietClockIn(
            @Body @NotNull DeleteDietClockInParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * Takes the same FoodListParam as getFoodList and getCustomizeSportsList and decodes to the
     * same FoodMarkData as getFoodList, so both food lists can feed one display path.
     */
    @POST("/netearnings-online/healthRecipe/customFoodList")
    Object getCustomFoodList(
            @Body @NotNull FoodListParam param,
            @NotNull Continuation<? super HBApiRes<FoodMarkData>> continuation);

    @POST("/netearnings-online/healthDietMotion/updateDietClockIn")
    Object updateDietClockIn(
            @Body @NotNull UpdateDietClockInParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * Takes the clock-in delete body rather than a food-specific type, so any change to
     * DeleteDietClockInParam alters this request too.
     */
    @POST("/netearnings-online/healthRecipe/deleteCustomFood")
    Object deleteCustomFood(
            @Body @NotNull DeleteDietClockInParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * Posts to the same foodList path as searchFoodList, with FoodListParam here and
     * FoodSearchListParam there; both replies decode to FoodMarkData.
     */
    @POST("/netearnings-online/healthRecipe/foodList")
    Object getFoodList(
            @Body @NotNull FoodListParam param,
            @NotNull Continuation<? super HBApiRes<FoodMarkData>> continuation);

    /**
     * Same path as dietClockIn but with DietClockInSyncParam as the body, so editing the path
     * string here without editing that method splits the two calls apart.
     */
    @POST("/netearnings-online/healthDietMotion/dietClockIn")
    Object syncDietClockIn(
            @Body @NotNull DietClockInSyncParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * Only this withdrawal call targets a V2 path; the other eoUserWithdrawRecord calls use
     * unversioned paths.
     */
    @POST("/netearnings-online/eoUserWithdrawRecord/getWithDrawConfigV2")
    Object getWithdrawConfig(
            @Body @NotNull HBGetWithDrawConfigParam param,
            @NotNull Continuation<? super HBApiRes<HBGetWithDrawConfigBean>> continuation);

    /**
     * Returns a List of records, so an empty list rather than null is the natural result when the
     * decoded array has no entries.
     */
    @POST("/netearnings-online/eoUserWithdrawRecord/getRecords")
    Object getWithdrawRecords(
            @Body @NotNull HBWithdrawRecordParam param,
            @NotNull Continuation<? super HBApiRes<List<HBWithdrawRecordBean>>> continuation);

    /**
     * Returns an HBWithDrawBean instead of a bare Boolean, so callers read the withdrawal outcome
     * from that object's fields.
     */
    @POST("/netearnings-online/eoUserWithdrawRecord/withDraw")
    Object withdraw(
            @Body @NotNull HBWithDrawParam param,
            @NotNull Continuation<? super HBApiRes<HBWithDrawBean>> continuation);

    @POST("/netearnings-online/eoUserWithdrawRecord/withDrawNumInfo")
    Object getWithdrawNumInfo(
            @Body @NotNull HBWithDrawNumInfoParam param,
            @NotNull Continuation<? super HBApiRes<HBWithDrawNumInfoBean>> continuation);

    /**
     * Yields a List of HBReceiveGiftBean rather than one gift, so one request may report several
     * received items.
     */
    @POST("/netearnings-online/eoUserGoldRecord/receiveGift")
    Object receiveGift(
            @Body @NotNull HBReceiveGiftParam param,
            @NotNull Continuation<? super HBApiRes<List<HBReceiveGiftBean>>> continuation);

    /**
     * The only GET in the interface and it takes no body, so the request carries just the path
     * plus whatever headers or interceptors the Retrofit client adds.
     */
    @GET("/netearnings-online/eoUserWithdrawMsg/list")
    Object getWithdrawMsgList(
            @NotNull Continuation<? super HBApiRes<List<HBWithdrawMsgBean>>> continuation);

    /**
     * Returns HealthNewUserBean, a different type from the HBUserBean of register and the
     * HBFullUserBean of the eoUser calls.
     */
    @POST("/netearnings-online/healthManager/createUser")
    Object createUser(
            @Body @NotNull CreateUserParam param,
            @NotNull Continuation<? super HBApiRes<HealthNewUserBean>> continuation);

    /**
     * Replies with a NewWeightBean instead of a Boolean, so the saved entry's data comes back in
     * the same call.
     */
    @POST("/netearnings-online/healthManager/weight")
    Object addWeight(
            @Body @NotNull NewWeightParam param,
            @NotNull Continuation<? super HBApiRes<NewWeightBean>> continuation);

    @POST("/netearnings-online/healthManager/history")
    Object getWeightHistory(
            @Body @NotNull WeightHistoryParam param,
            @NotNull Continuation<? super HBApiRes<WeightHistoryData>> continuation);

    /**
     * getTargetIngDetail, getTargetDetail and deleteTarget all send TargetDetailParam but decode
     * to WeightPlanData, WeightTargetBean and Boolean respectively.
     */
    @POST("/netearnings-online/healthManager/targetIngDetail")
    Object getTargetIngDetail(
            @Body @NotNull TargetDetailParam param,
            @NotNull Continuation<? super HBApiRes<WeightPlanData>> continuation);

    @POST("/netearnings-online/healthDietMotion/todayDetail")
    Object getTodayDetail(
            @Body @NotNull TodayDetailParam param,
            @NotNull Continuation<? super HBApiRes<DietMotionDetail>> continuation);

    @POST("/netearnings-online/healthManager/targetHistory")
    Object getTargetHistory(
            @NotNull Continuation<? super HBApiRes<List<TargetHistoryBean>>> continuation);

    @POST("/netearnings-online/healthManager/targetDetail")
    Object getTargetDetail(
            @Body @NotNull TargetDetailParam param,
            @NotNull Continuation<? super HBApiRes<WeightTargetBean>> continuation);

    @POST("/netearnings-online/healthManager/targetComplete")
    Object completeTarget(
            @Body @NotNull TargetCompleteParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * compareData decodes to the same WeightTrendBean but sends no parameters, so both can be
     * rendered by code built for this type.
     */
    @POST("/netearnings-online/healthManager/weightTrend")
    Object getWeightTrend(
            @Body @NotNull WeightTrendParam param,
            @NotNull Continuation<? super HBApiRes<WeightTrendBean>> continuation);

    @POST("/netearnings-online/healthManager/setTargetWeight")
    Object setTargetWeight(
            @Body @NotNull TargetWeightParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * Takes no parameters, so the reply depends only on the server and on what the client attaches
     * to every request.
     */
    @POST("/netearnings-online/healthManager/getServerTime")
    Object getServerTime(
            @NotNull Continuation<? super HBApiRes<ServerTimeBean>> continuation);

    @POST("/netearnings-online/healthManager/dataCompare")
    Object compareData(
            @NotNull Continuation<? super HBApiRes<WeightTrendBean>> continuation);

    /**
     * Uses DeleteHistoryParam, unlike the clock-in and sport deletes, which share
     * DeleteDietClockInParam.
     */
    @POST("/netearnings-online/healthManager/deleteRecord")
    Object deleteRecord(
            @Body @NotNull DeleteHistoryParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    @POST("/netearnings-online/healthManager/deleteTarget")
    Object deleteTarget(
            @Body @NotNull TargetDetailParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * Motion clock-ins have their own add, update and delete paths under healthDietMotion, beside
     * the diet clock-in paths.
     */
    @POST("/netearnings-online/healthDietMotion/motionClockIn")
    Object motionClockIn(
            @Body @NotNull SportClockInParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * getSportsList and getCustomizeSportsList both decode to MotionData, though the custom list
     * takes FoodListParam instead of SportListParam.
     */
    @POST("/netearnings-online/healthSports/sportsList")
    Object getSportsList(
            @Body @NotNull SportListParam param,
            @NotNull Continuation<? super HBApiRes<MotionData>> continuation);

    @POST("/netearnings-online/healthSports/customizeSportsList")
    Object getCustomizeSportsList(
            @Body @NotNull FoodListParam param,
            @NotNull Continuation<? super HBApiRes<MotionData>> continuation);

    @POST("/netearnings-online/healthDietMotion/deleteMotionClockIn")
    Object deleteMotionClockIn(
            @Body @NotNull DeleteDietClockInParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * UpdateSportClockInParam is the only body type used for updating motion clock-ins; diet
     * updates use UpdateDietClockInParam.
     */
    @POST("/netearnings-online/healthDietMotion/updateMotionClockIn")
    Object updateMotionClockIn(
            @Body @NotNull UpdateSportClockInParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    @POST("/netearnings-online/healthSports/collectSports")
    Object collectSports(
            @Body @NotNull CollectFoodParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    @POST("/netearnings-online/healthSports/deleteCustomizeSports")
    Object deleteCustomizeSports(
            @Body @NotNull DeleteDietClockInParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * Returns only a Boolean, so a newly customised sport appears to callers only after
     * getCustomizeSportsList is called again.
     */
    @POST("/netearnings-online/healthSports/customizeSports")
    Object customizeSports(
            @Body @NotNull CustomSportParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * Returns the full user record, the same HBFullUserBean type as signOut and getUserInfo.
     */
    @POST("/netearnings-online/eoUser/bindWechat")
    Object bindWechat(
            @Body @NotNull HBBindWechatParam param,
            @NotNull Continuation<? super HBApiRes<HBFullUserBean>> continuation);

    /**
     * signOut and logOut both take no body but decode to different types, HBFullUserBean here and
     * Boolean for logOut.
     */
    @POST("/netearnings-online/eoUser/signOut")
    Object signOut(
            @NotNull Continuation<? super HBApiRes<HBFullUserBean>> continuation);

    /**
     * Yields a List of Qz2GetInspireTaskBean for the supplied parameter.
     */
    @POST("/netearnings-online/eoUser/getInspireTask")
    Object getInspireTask(
            @Body @NotNull Qz2GetInspireTaskParam param,
            @NotNull Continuation<? super HBApiRes<List<Qz2GetInspireTaskBean>>> continuation);

    @POST("/netearnings-online/eoUser/userInfo")
    Object getUserInfo(
            @NotNull Continuation<? super HBApiRes<HBFullUserBean>> continuation);

    @POST("/netearnings-online/eoUser/welfareInfo")
    Object getWelfareInfo(
            @Body @NotNull HBWelfareInfoParam param,
            @NotNull Continuation<? super HBApiRes<HBWelfareInfoBean>> continuation);

    /**
     * login needs a ReviewLoginParam body, whereas register sends nothing and replies with
     * HBUserBean.
     */
    @POST("/netearnings-online/eoUser/login")
    Object login(
            @Body @NotNull ReviewLoginParam param,
            @NotNull Continuation<? super HBApiRes<ReviewLoginBean>> continuation);

    @POST("/netearnings-online/eoUser/register")
    Object register(
            @NotNull Continuation<? super HBApiRes<HBUserBean>> continuation);

    @POST("/netearnings-online/eoUser/logOut")
    Object logOut(
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * Carries no parameters and reduces its answer to a single Boolean inside HBApiRes.
     */
    @POST("/netearnings-online/eoUser/rewardLimit")
    Object getRewardLimit(
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * getVipConfigs and getGoodsConfigs both take GoodsConfigParam and decode to a List of
     * VipConfigBean, differing only in path.
     */
    @POST("/netearnings-online/eoVipConfig/getVipConfigs")
    Object getVipConfigs(
            @Body @NotNull GoodsConfigParam param,
            @NotNull Continuation<? super HBApiRes<List<VipConfigBean>>> continuation);

    @POST("/netearnings-online/healthRecipe/selectRecipe")
    Object selectRecipe(
            @Body @NotNull RecipeSelectParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * Returns a List of RecipeTypeGroup with no request body, so the whole grouped list comes from
     * one call.
     */
    @POST("/netearnings-online/healthRecipe/recipeList")
    Object getRecipeList(
            @NotNull Continuation<? super HBApiRes<List<RecipeTypeGroup>>> continuation);

    @POST("/netearnings-online/healthRecipe/recipeDetail")
    Object getRecipeDetail(
            @Body @NotNull RecipeDetailParam param,
            @NotNull Continuation<? super HBApiRes<HealthRecipeRes>> continuation);

    @POST("/netearnings-online/healthManager/healthWeekly")
    Object getHealthWeekly(
            @NotNull Continuation<? super HBApiRes<HealthWeeklyBean>> continuation);

    /**
     * prePayMember and prePayGoods both return OrderInfoBean but take different bodies, PayParam
     * and GoodsPayParam.
     */
    @POST("/netearnings-online/eoMember/prePay")
    Object prePayMember(
            @Body @NotNull PayParam param,
            @NotNull Continuation<? super HBApiRes<OrderInfoBean>> continuation);

    @POST("/netearnings-online/eoGoods/getGoodsConfigs")
    Object getGoodsConfigs(
            @Body @NotNull GoodsConfigParam param,
            @NotNull Continuation<? super HBApiRes<List<VipConfigBean>>> continuation);

    @POST("/netearnings-online/healthManager/healthEvaluation")
    Object getHealthEvaluation(
            @NotNull Continuation<? super HBApiRes<HealthEvaluation>> continuation);

    @POST("/netearnings-online/eoGoods/prePay")
    Object prePayGoods(
            @Body @NotNull GoodsPayParam param,
            @NotNull Continuation<? super HBApiRes<OrderInfoBean>> continuation);

    /**
     * PutFoodImgParam goes out as the body and the reply is a List of FoodMarkItem, the same item
     * type that FoodMarkData is built from elsewhere.
     */
    @POST("/netearnings-online/healthRecipe/photoFood")
    Object photoFood(
            @Body @NotNull PutFoodImgParam param,
            @NotNull Continuation<? super HBApiRes<List<FoodMarkItem>>> continuation);

    /**
     * InTakeSetParam is used only by this call, and the reply is reduced to a Boolean.
     */
    @POST("/netearnings-online/healthDietMotion/setIntake")
    Object setIntake(
            @Body @NotNull InTakeSetParam param,
            @NotNull Continuation<? super HBApiRes<Boolean>> continuation);

    /**
     * Posts to the same foodList path as getFoodList but with a FoodSearchListParam body, so the
     * server tells the two requests apart only by the fields they send.
     */
    @POST("/netearnings-online/healthRecipe/foodList")
    Object searchFoodList(
            @Body @NotNull FoodSearchListParam param,
            @NotNull Continuation<? super HBApiRes<FoodMarkData>> continuation);
}
