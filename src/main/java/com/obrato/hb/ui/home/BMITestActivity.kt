/*
 * Collects gender, height, birth year and birth month, then asks for weight in a dialog and
 * registers the user for BMI. The rulers and the month scale write each pick into text views. The
 * submit path reads height, year and month back from that text. A coroutine sends the
 * registration, and only a successful reply opens the result screen.
 */
package com.obrato.hb.ui.home

import android.content.Intent
import app.activity.fragmentManagerOf
import android.os.Bundle
import android.view.View
import app.ad.AdLauncher
import androidx.lifecycle.lifecycleScope
import app.auth.HealthApiRepository
import com.obrato.hb.R
import com.obrato.hb.databinding.ActivityBmiTestBinding
import com.obrato.hb.ui.widget.Number12ScaleView
import com.obrato.hb.ui.widget.ScaleRulerView
import com.solroto.base.binding.BindingActivity
import app.context2.AppController
import app.text2.nullToZero
import app.text2.setThrottledClickListener
import java.util.Calendar
import kotlinx.coroutines.launch
import app.common.error.ClientHolder
import app.common.error.OnceFlagStore

class BMITestActivity : BindingActivity<ActivityBmiTestBinding>() {
    /**
     * Set from the "showBack" intent extra; when false, the back button is hidden.
     */
    var showBack = false

    /**
     * -1 means no choice yet, 1 men and 2 women. The value is sent unchanged to registration and
     * to the result screen.
     */
    var gender = -1

    /**
     * The flag is keyed by this class's simple name and is marked after showing, so later calls do
     * nothing.
     */
    fun showFirstTimeDialog() {
        // Only shown the first time this screen is opened
        if (OnceFlagStore.shouldShow(BMITestActivity::class.java.simpleName)) {
            AdLauncher.show(this, AppController.provider.getDescription())
            OnceFlagStore.markShown(BMITestActivity::class.java.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showBack = intent.getBooleanExtra("showBack", false)
        binding.back.visibility = if (showBack) View.VISIBLE else View.GONE

        binding.back.setThrottledClickListener {
            finish()
        }

        // Starts equal to the ruler's first argument, so the label agrees with the ruler before
        // any change event.
        binding.valueTv.text = "170"
        binding.rulerHeight.initRange(170f, 260f, 100f)
        binding.rulerHeight.setValueChangeListener(object : ScaleRulerView.ValueChangeListener {
            override fun onValueChanged(newValue: Float) {
                // This must stay integer text, because the submit path parses this label back with
                // toInt.
                binding.valueTv.text = newValue.toInt().toString() + ""
            }
        })

        val calendar = Calendar.getInstance()
        val maxYear = calendar[Calendar.YEAR] - 2

        binding.yearTv.text = 2005.toString() + ""
        binding.rulerYear.initRange(2005f, maxYear.toFloat(), 1945f)
        binding.rulerYear.setValueChangeListener(object : ScaleRulerView.ValueChangeListener {
            override fun onValueChanged(newValue: Float) {
                binding.yearTv.text = newValue.toInt().toString() + ""
            }
        })

        binding.monthRulerView.setInitSelectedPart(7)
        binding.monthRulerView.setOnPartSelectedListener(object : Number12ScaleView.OnPartSelectedListener {
            override fun onPartSelected(index: Int) {
                binding.monthTv.text = "" + index
            }
        })

        binding.menCl.setThrottledClickListener {
            this.gender = 1
            binding.menCheck.visibility = View.VISIBLE
            binding.womenCheck.visibility = View.GONE

            binding.manIv.setImageResource(R.mipmap.ic_man_selected)
            binding.womanIv.setImageResource(R.mipmap.ic_woman_normal)
        }

        binding.womenCl.setThrottledClickListener {
            this.gender = 2
            binding.menCheck.visibility = View.GONE
            binding.womenCheck.visibility = View.VISIBLE

            binding.manIv.setImageResource(R.mipmap.ic_man_normal)
            binding.womanIv.setImageResource(R.mipmap.ic_woman_selected)
        }

        binding.nextTv.setThrottledClickListener {
            if (gender == -1) {
                // The message says BMI parameters differ by sex and asks for a gender first. The
                // weight dialog stays closed until one is chosen.
                ClientHolder.showMessage("男女的BMI计算参数不同\n请先选择性别再继续")
                return@setThrottledClickListener
            }

            // The callback receives weight and time, and time is not used here. Height is parsed
            // before the coroutine starts.
            EditWeightDialog.newInstance(false) { weight, time ->
                val height = binding.valueTv.text.toString()
                    .toInt()
                // lifecycleScope cancels the request if the activity is destroyed first.
                lifecycleScope.launch {
                    // Birth date in the form yyyyMM01
                    val year = binding.yearTv.text.toString()
                    // padZero turns a one-digit month such as 7 into 07, so the parts join into
                    // the yyyyMM01 form.
                    val month = "" + padZero(binding.monthTv.text.toString())
                    val dayOfMonth = "01"
                    val dateOfBirth = year + month + dayOfMonth

                    val result = HealthApiRepository.registerHealthUser(
                        gender,
                        height.toDouble(),
                        weight,
                        dateOfBirth
                    )
                    // Success means a positive sex in the reply; any other result keeps the user
                    // on this screen.
                    if (result?.sex.nullToZero() > 0) {
                        startActivity(
                            Intent(
                                this@BMITestActivity,
                                BMIResultActivity::class.java
                            ).putExtra("gender", this@BMITestActivity.gender)
                                .putExtra("weight", weight)
                                .putExtra("height", height)
                        )
                        // Finishing here removes the form from the back stack, so back from the
                        // result screen does not return to it.
                        finish()
                    }
                }

            }.showDialog(fragmentManagerOf(this))
        }
    }

    /**
     * Only length-one input gains a leading zero; empty or longer text passes through unchanged.
     */
    private fun padZero(input: String): String {
        return if (input.length == 1) {
            "0$input"
        } else {
            input
        }
    }
}
