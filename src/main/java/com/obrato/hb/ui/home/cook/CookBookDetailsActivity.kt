/*
 * Shows one recipe's details for a chosen day and lets a member switch to that recipe. onCreate
 * reads recipeId from the intent, wires the horizontal day tabs and the click handlers, then calls
 * loadRecipeDetail. loadRecipeDetail fetches the recipe in lifecycleScope, stores it in the shared
 * healthRecipe field and passes control to showRecipe. Tapping a day tab changes selectedDay and
 * reloads. The result area either reports that the recipe is in use, asks a member to confirm
 * before useRecipe runs, or sends a non-member through the login gate toward VipActivity.
 */
package com.obrato.hb.ui.home.cook

import androidx.lifecycle.lifecycleScope
import app.auth.AuthRepository
import app.auth.HealthApiRepository
import app.common.error.ClientHolder
import app.common.error.LoginGate
import app.text2.setThrottledClickListener
import app.activity.fragmentManagerOf
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obrato.hb.databinding.ActivityCookDetailsBinding
import com.obrato.hb.net.FoodInfo
import com.obrato.hb.net.HealthRecipeRes
import com.obrato.hb.ui.main.HBMainActivity
import com.obrato.hb.ui.my.VipActivity
import com.solroto.base.binding.BindingActivity
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import bean.DayBean

class CookBookDetailsActivity: BindingActivity<ActivityCookDetailsBinding>() {
    var recipeId: Int = 0
    val morningAdapter by lazy {
        buildAdapter { addItemBinder(FoodInfo::class.java, CookBookFoodBinder(), null) }
    }
    val noonAdapter by lazy {
        buildAdapter { addItemBinder(FoodInfo::class.java, CookBookFoodBinder(), null) }
    }
    val eveningAdapter by lazy {
        buildAdapter { addItemBinder(FoodInfo::class.java, CookBookFoodBinder(), null) }
    }
    val dayAdapter by lazy {
        buildAdapter { addItemBinder(DayBean::class.java, CookDayBinder(), null) }
    }
    var healthRecipe: HealthRecipeRes? = null
    var selectedDay: Int = 1
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves recipeId at 0, and that 0 is still sent with the request.
        recipeId = intent.getIntExtra("recipeId", 0)
        binding.dayRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.dayRv.adapter = dayAdapter

        // Marks only the tapped DayBean as selected and clears every other one. A full refresh is
        // needed because any item's state may have changed.
        dayAdapter.setOnItemClickListener { _, _, position ->
            dayAdapter.data.forEachIndexed { index, any ->
                (any as DayBean).isSelect = index == position
            }
            dayAdapter.notifyDataSetChanged()
            // Tab positions are 0-based but days are 1-based, so position 2 requests day 3.
            selectedDay = position + 1
            loadRecipeDetail()
        }

        binding.back.setThrottledClickListener {
            finish()
        }

        binding.resultCl.setThrottledClickListener {
            // The recipe counts as in use only when usingRecipeName is non-empty and equals
            // recipeName. If both are "A", the message shows and nothing else happens. An empty or
            // null usingRecipeName always falls through to the member check.
            if ((healthRecipe?.usingRecipeName ?: "").length > 0 && healthRecipe?.recipeName == healthRecipe?.usingRecipeName) {
                ClientHolder.showMessage("正在使用中")
                return@setThrottledClickListener
            }
            if (AuthRepository.isMember()) {
                val text = "使用此食谱将会更换正在使用中的“${healthRecipe?.usingRecipeName ?: ""}食谱”，确定要更换吗？更换后每日饮食的摄入推荐值会根据新食谱的计算方式更新哦~"
                // useRecipe is handed to the dialog as its callback, so the switch request is sent
                // from there and not directly from this click.
                TIpsDialog.newInstance("确定要更换食谱？",text) {
                    useRecipe()
                }.show(fragmentManagerOf(this))
            }else{
                LoginGate.redirectToLogin(this, Intent(this, VipActivity::class.java))

            }
        }

        loadRecipeDetail()
    }

    fun loadRecipeDetail() {
        // Each call launches a new coroutine. healthRecipe is overwritten with its result, and
        // showRecipe then redraws everything from that field.
        lifecycleScope.launch {
            healthRecipe = HealthApiRepository.getHealthRecipe(recipeId, selectedDay)
            showRecipe()
        }
    }

    /** Shows healthRecipe: title, picture, the day tabs (first time) and the three meal lists. */
    fun showRecipe() {
        binding.let { binding ->
            binding.titleTv.text = healthRecipe?.recipeName ?: ""
            binding.descTv.text = healthRecipe?.description ?: ""
            // Keeps the image at a 343:298 aspect ratio of its measured width
            binding.cookIv.post {
                // The width is read inside post so that it has already been measured. For example,
                // a width of 686 gives a height of 596.
                val width = binding.cookIv.width
                binding.cookIv.layoutParams = (binding.cookIv.layoutParams as LinearLayout.LayoutParams).apply {
                    this.width = width
                    this.height = (width * 298f / 343f).toInt()
                }
                Glide.with(binding.cookIv).load(healthRecipe?.recipeImg).into(binding.cookIv)
            }

            // The day tabs are built only while the breakfast list is still empty
            if (morningAdapter.data.isEmpty()) {
                val dayList = mutableListOf<DayBean>()
                // With no day count the range 1..0 is empty and no tabs are built. Only the
                // selected day starts selected (day 1 on the first load).
                for (i in 1 ..(healthRecipe?.days ?: 0)){
                    val item = DayBean("第${i}天",i == selectedDay)
                    dayList.add(item)
                }
                // Because morningAdapter is filled further down, later day switches keep the
                // existing tabs. If the breakfast list stays empty, the tabs are rebuilt on the
                // next load with the current selectedDay marked.
                dayAdapter.setList(dayList)
                // When days is null, the text shows "null" in place of a count.
                binding.dayTotalTv.text = "食谱内容（共${healthRecipe?.days}天）"
            }


            // Only the first entry of details is read. Time slots 1, 2 and 3 feed the
            // breakfast, noon and evening lists.
            val morningData = healthRecipe?.details?.firstOrNull()?.recordResList
            var morningDList = morningData?.firstOrNull{it.recordTimeSlot == 1}?.list
            // The layout manager and adapter are set again on every call. setList with a null list
            // leaves the meal list empty.
            binding.morningRv.layoutManager = LinearLayoutManager(this@CookBookDetailsActivity)
            binding.morningRv.adapter = morningAdapter
            morningAdapter.setList(morningDList)
            // A missing slot or a missing recommendIntake makes this text read "null千卡".
            binding.morningTotalTv.text = "${morningData?.firstOrNull{it.recordTimeSlot == 1}?.recommendIntake}千卡"

            val noonData = healthRecipe?.details?.firstOrNull()?.recordResList
            val noonDList = noonData?.firstOrNull{it.recordTimeSlot == 2}?.list
            binding.noonRv.layoutManager = LinearLayoutManager(this@CookBookDetailsActivity)
            binding.noonRv.adapter = noonAdapter
            noonAdapter.setList(noonDList)
            binding.noonTotalTv.text = "${noonData?.firstOrNull{it.recordTimeSlot == 2}?.recommendIntake}千卡"

            val evenData = healthRecipe?.details?.firstOrNull()?.recordResList
            val eveningDList = evenData?.firstOrNull{it.recordTimeSlot == 3}?.list
            binding.evenRv.layoutManager = LinearLayoutManager(this@CookBookDetailsActivity)
            binding.evenRv.adapter = eveningAdapter
            eveningAdapter.setList(eveningDList)
            binding.evenTotalTv.text = "${evenData?.firstOrNull{it.recordTimeSlot == 3}?.recommendIntake}千卡"
        }
    }

    fun useRecipe(){
        this.lifecycleScope.launch {
            // Sends the loaded recipe's id, or 0 if nothing has loaded yet. Only an explicit true
            // shows the success message and opens HBMainActivity, while false or null does nothing
            // visible.
            val useRecipe = HealthApiRepository.deleteDietRecord(healthRecipe?.id ?: 0)
            if (useRecipe == true){
                ClientHolder.showMessage("食谱使用成功！")
                startActivity(Intent(this@CookBookDetailsActivity, HBMainActivity::class.java))
            }
        }
    }
}
