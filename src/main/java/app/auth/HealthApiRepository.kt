/*
 * Gives callers one suspend method per health-tracking server operation, each running a call
 * object or function inside request and casting the data of the returned response to the type the
 * method declares. A null response or null data yields null, except in the two list getters that
 * fall back to an empty list. The object keeps no state of its own, so the methods can be called
 * in any order. Extra work happens in only a few places: the two custom-save methods report a
 * failure, registration hands its result to AuthRepository, and getMealPeriodName turns the
 * server's clock into a meal label.
 */
package app.auth

import com.obrato.hb.net.CustomFoodParam
import com.obrato.hb.net.CustomSportParam
import com.obrato.hb.net.DietClockInParam
import com.obrato.hb.net.DietClockInSyncParam
import com.obrato.hb.net.DietMotionDetail
import com.obrato.hb.net.EnergyItem
import com.obrato.hb.net.FoodMarkData
import com.obrato.hb.net.FoodMarkItem
import com.obrato.hb.net.HBApiRes
import com.obrato.hb.net.HealthEvaluation
import com.obrato.hb.net.HealthNewUserBean
import com.obrato.hb.net.HealthRecipeRes
import com.obrato.hb.net.HealthWeeklyBean
import com.obrato.hb.net.MotionData
import com.obrato.hb.net.NewWeightBean
import com.obrato.hb.net.RecipeTypeGroup
import com.obrato.hb.net.ServerTimeBean
import com.obrato.hb.net.SportClockInParam
import com.obrato.hb.net.TargetHistoryBean
import com.obrato.hb.net.TargetWeightParam
import com.obrato.hb.net.VipConfigBean
import com.obrato.hb.net.WeightHistoryData
import com.obrato.hb.net.WeightPlanData
import com.obrato.hb.net.WeightTargetBean
import com.obrato.hb.net.WeightTrendBean
import app.api.request
import app.common.error.ClientHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object HealthApiRepository {
    /**
     * Returns the object itself, so instance and the object name reach the same single instance.
     */
    val instance get() = this

    /**
     * The cast is as T?, so null data gives null, while data of another runtime type would throw
     * ClassCastException; the other getters here cast the same way.
     */
    suspend fun getWeightPlan(weightPlanId: Int): WeightPlanData? {
        val res = request { TargetDetailFetcher(weightPlanId)() }
        return res?.data as WeightPlanData?
    }

    suspend fun getWeightTarget(id: Int): WeightTargetBean? {
        val res = request { WeightTargetCall(id)() }
        return res?.data as WeightTargetBean?
    }

    /**
     * isMarker defaults to null, and that null is forwarded to targetCompleteUpdate rather than
     * replaced.
     */
    suspend fun markRecordDone(id: Int, isMarker: Int? = null): Boolean? {
        val res = request { targetCompleteUpdate(id, isMarker) }
        return res?.data as Boolean?
    }

    suspend fun getHealthRecipe(weightPlanId: Int, foodId: Int): HealthRecipeRes? {
        val res = request { RecipeDetailCall(weightPlanId, foodId) }
        return res?.data as HealthRecipeRes?
    }

    /**
     * All three filters default to null and are passed through unchanged, so a call with no
     * arguments sends all of them as null.
     */
    suspend fun getWeightTrend(
        trendType: Int? = null,
        weightId: Int? = null,
        recordTime: String? = null
    ): WeightTrendBean? {
        val res = request { WeightTrendCall(trendType, weightId, recordTime)() }
        return res?.data as WeightTrendBean?
    }

    suspend fun getDietMotionDetail(weightPlanId: String): DietMotionDetail? {
        val res = request { dietMotionDetailFetch(weightPlanId) }
        return res?.data as DietMotionDetail?
    }

    suspend fun getVipConfigs(): List<VipConfigBean> {
        val res = request { GoodsConfigCall() }
        // The Elvis operator turns a missing response or null data into an empty list. Generic
        // casts are unchecked, so the element type is not verified here.
        return res?.data as List<VipConfigBean>? ?: emptyList()
    }

    suspend fun clockInSport(param: SportClockInParam): Boolean? {
        val res = request { sportClockInRequest(param) }
        return res?.data as Boolean?
    }

    suspend fun editSport(
        weightId: Int,
        type: Int,
        guide: String,
        isMarker: Int
    ): Boolean? {
        // All four arguments are required here, unlike markRecordDone, whose isMarker defaults to
        // null.
        val res = request { sportClockInUpdate(weightId, type, guide, isMarker) }
        return res?.data as Boolean?
    }

    suspend fun syncDietClockIn(param: DietClockInSyncParam): Boolean? {
        val res = request { DietClockInSyncCall(param)() }
        return res?.data as Boolean?
    }

    /**
     * The arguments are forwarded under other names: isMarker as mealType, recordTime as remark
     * and weight as amount.
     */
    suspend fun editFood(
        id: Int,
        isMarker: Double,
        recordTime: String,
        weight: Double
    ): Boolean? {
        // Named arguments keep id and isMarker from being swapped by position.
        val param = UpdateDietClockInCall(
            recordId = id,
            mealType = isMarker,
            remark = recordTime,
            amount = weight
        )
        // The call object is built before request and is only invoked inside its block.
        val res = request { param() }
        return res?.data as Boolean?
    }

    suspend fun getFoodMark(q: String, filter: String, dayCount: Int, mealType: Int): FoodMarkData? {
        val res = request { FoodSearchCall(q, filter, dayCount, mealType) }
        return res?.data as FoodMarkData?
    }

    suspend fun saveCustomSport(param: CustomSportParam): Boolean? {
        val res = request { CustomSportCall(param) }
        val data = res?.data as Boolean?
        if (data == null) {
            // A response with a non-empty message shows that message. A null response, a null
            // message or an empty one falls through to stopClient; for example, res == null makes
            // the check null == true, which is false.
            if (res?.message?.isNotEmpty() == true) {
                ClientHolder.showMessage(res.message)
            } else {
                ClientHolder.stopClient()
            }
        }
        // Null is still returned after the message or the stop, so callers must handle it as well.
        return data
    }

    suspend fun deleteSport(weightPlanId: Int): Boolean? {
        val res = request { dietClockInDelete(weightPlanId) }
        return res?.data as Boolean?
    }

    suspend fun updateRecommendIntake(weightId: Int): Boolean? {
        val res = request { InTakeSetCall(weightId) }
        return res?.data as Boolean?
    }

    suspend fun registerHealthUser(
        age: Int,
        nativeWeight: Double,
        targetWeight: Double,
        weightPlanId: String
    ): HealthNewUserBean? {
        // Parameters map by name: age to sex, nativeWeight to hCm, targetWeight to wKg and
        // weightPlanId to dob.
        val res = request {
            CreateUserCall(
                sex = age,
                hCm = nativeWeight,
                wKg = targetWeight,
                dob = weightPlanId
            )
        }
        // The result is passed to AuthRepository even when it is null, so applyHealthUser must
        // accept null.
        val data = res?.data as HealthNewUserBean?
        AuthRepository.applyHealthUser(data)
        return data
    }

    suspend fun getEnergyItems(
        date: String,
    ): List<EnergyItem>? {
        val res = request { energyListRequest(date) }
        return res?.data as List<EnergyItem>?
    }

    suspend fun checkVipStatus(weightPlanId: Int): Boolean? {
        val res = request { DeleteCustomizeSportsRequest(weightPlanId)() }
        return res?.data as Boolean?
    }

    suspend fun getMotionData(): MotionData? {
        val res = request { FoodListRequest()() }
        return res?.data as MotionData?
    }

    suspend fun getRecipeTypes(): List<RecipeTypeGroup> {
        val res = request { RecipeTypeListRequest()() }
        // Like getVipConfigs, this never returns null; a missing response gives an empty list.
        return res?.data as List<RecipeTypeGroup>? ?: emptyList()
    }

    suspend fun saveNewWeight(weight: Double, foodMarkItemIdS: String): NewWeightBean? {
        val res = request { NewWeightCall(weight, foodMarkItemIdS)() }
        return res?.data as NewWeightBean?
    }

    suspend fun getFoodMarkItems(foodMarkItemIdS: String): List<FoodMarkItem>? {
        val res = request { PutFoodImgRequest(foodMarkItemIdS)() }
        return res?.data as List<FoodMarkItem>?
    }

    suspend fun saveCustomFood(param: CustomFoodParam): Boolean? {
        val res = request { CustomFoodCall(param)() }
        // Failure handling matches saveCustomSport: the message is shown when present, otherwise
        // stopClient is called, and null is returned either way.
        val data = res?.data as Boolean?
        if (data == null) {
            if (res?.message?.isNotEmpty() == true) {
                ClientHolder.showMessage(res.message)
            } else {
                ClientHolder.stopClient()
            }
        }
        return data
    }

    suspend fun getFoodMarkDetail(date: String, search: String, typeId: Int, tag: Int): FoodMarkData? {
        val res = request { foodListFetch(date, search, typeId, tag) }
        return res?.data as FoodMarkData?
    }

    suspend fun setTargetWeight(param: TargetWeightParam): Boolean? {
        val res = request { targetWeightRequest(param) }
        return res?.data as Boolean?
    }

    suspend fun getLatestWeightTrend(): WeightTrendBean? {
        val res = request { weightTrendRequest() }
        return res?.data as WeightTrendBean?
    }

    suspend fun getTodayFoodMark(): FoodMarkData? {
        val res = request { foodMarkListFetch() }
        return res?.data as FoodMarkData?
    }

    suspend fun deleteFood(weightPlanId: Int): Boolean? {
        val res = request { DeleteDietClockInRequest(weightPlanId)() }
        return res?.data as Boolean?
    }

    suspend fun getHealthEvaluation(): HealthEvaluation? {
        val res = request { healthEvaluationFetch() }
        return res?.data as HealthEvaluation?
    }

    suspend fun getTargetHistory(): List<TargetHistoryBean>? {
        val res = request { TargetHistoryCall()() }
        return res?.data as List<TargetHistoryBean>?
    }

    /**
     * The three Int arguments go to CollectFoodRequest in the order received; saveSportRecord
     * passes the same three to CollectSportsRequest.
     */
    suspend fun submitDailyRecord(weightPlanId: Int, isMarker: Int, mealType: Int): Boolean? {
        val res = request { CollectFoodRequest(weightPlanId,isMarker,mealType)() }
        return res?.data as Boolean?
    }

    suspend fun deleteDietRecord(weightPlanId: Int): Boolean? {
        val res = request { recipeSelectRequest(weightPlanId) }
        return res?.data as Boolean?
    }

    suspend fun getHealthWeekly(): HealthWeeklyBean? {
        val res = request { healthWeeklyRequest() }
        return res?.data as HealthWeeklyBean?
    }

    /**
     * Reads recordTime from the server-time response and uses its hour of day to choose a meal
     * label.
     */
    suspend fun getMealPeriodName() : String{
        val res = request { serverTimeFetch() }
        val serverTime = res?.data as ServerTimeBean?
        val date = serverTime?.recordTime.toString()
        // Starts at the current device time, so the result still reflects now if parsing leaves
        // the calendar untouched.
        val calendar = Calendar.getInstance()
        try {
            // The pattern needs the full date and time down to seconds, and text in any other
            // shape fails to parse. Parsing and Calendar both use the default time zone, so the
            // hour read below equals the hour written in the text.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val parsedDate = sdf.parse(date)
            if (parsedDate != null) {
                calendar.time = parsedDate
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // calendar already holds the current time, so this only refreshes it after a failed
            // parse.
            calendar.time = Date(System.currentTimeMillis())
        }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // Hours 0 to 10 give the first label, 11 to 16 the second and 17 to 23 the third. For
        // example, a recordTime ending 14:30:00 gives hour 14 and the second label, while 10:59:59
        // still gives the first.
        return when (hour) {
            in 0..10 -> "早餐"
            in 11..16 -> "午餐"
            else -> "晚餐"
        }.toString()
    }

    suspend fun saveSelectedRecipes(ids: List<Int>): Boolean? {
        val res = request { DeleteHistoryCall(ids) }
        return res?.data as Boolean?
    }

    suspend fun saveSportRecord(weightPlanId: Int, isMarker: Int, mealType: Int): Boolean? {
        val res = request { CollectSportsRequest(weightPlanId,isMarker,mealType)() }
        return res?.data as Boolean?
    }

    suspend fun deleteSportRecord(weightPlanId: Int): Boolean? {
        val res = request { TargetDetailCall(weightPlanId)() }
        return res?.data as Boolean?
    }

    /**
     * weightId may be null and is passed on as is; recordTime is required.
     */
    suspend fun getWeightHistory(recordTime: String, weightId: Int?): WeightHistoryData? {
        val res = request { weightHistoryRequest(recordTime,weightId) }
        return res?.data as WeightHistoryData?
    }

    suspend fun clockInDiet(param: DietClockInParam): Boolean? {
        val res = request { dietClockInRequest(param) }
        return res?.data as Boolean?
    }

    /**
     * Unlike getMotionData, this sends the plan id as a String together with recordTime.
     */
    suspend fun getMotionDetail(weightPlanId: String, recordTime: String): MotionData? {
        val res = request { SportListCall(weightPlanId, recordTime) }
        return res?.data as MotionData?
    }

    suspend fun removeFoodMark(weightPlanId: Int): Boolean? {
        val res = request { DeleteCustomFoodRequest(weightPlanId)() }
        return res?.data as Boolean?
    }

}
