/*
 * Dialog that sets its title and description from a type string; its next button dismisses it. The
 * type goes from newInstance to onSaveInstanceState to onCreate, so onViewCreated sees the same
 * value after recreation.
 */
package com.obrato.hb.ui.home

import android.os.Bundle
import android.view.View
import app.text2.setThrottledClickListener
import com.obrato.hb.databinding.DialogBmiTipsBinding
import com.solroto.base.binding.BindingDialogFragment

public class BMITIpsDialog: BindingDialogFragment<DialogBmiTipsBinding>()
{
	var type:String = ""
	companion object Factory{
		/**
		 * Set as a plain field; onSaveInstanceState keeps it when the system recreates the fragment.
		 */
		fun newInstance(type:String = ""):BMITIpsDialog
		{
			var dia =  BMITIpsDialog()
			dia.type = type
			return dia
		}
	}
	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		// On first creation the bundle is null, so the value set by the factory stays.
		type = savedInstanceState?.getString("type") ?: type
	}

	override fun onSaveInstanceState(outState: Bundle)
	{
		super.onSaveInstanceState(outState)
		outState.putString("type", type)
	}

	override fun inflateBinding(): DialogBmiTipsBinding
	{
		return DialogBmiTipsBinding.inflate(layoutInflater)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)
		binding.nextTv.setThrottledClickListener {
			dismissAllowingStateLoss()
		}
		// Only "bmr" and "bfr" change the texts; any other type, including the empty default,
		// leaves the layout's own text.
		when(type){
			"bmr" ->{
				binding.titleTv.text = "基础代谢率"
				binding.descTv.text = "基础代谢率，指人体在完全静止休息，但又清醒的状态下，不受肌肉、环境食物等影响，只有基础的呼吸、器官运动维持新陈代谢所需要的热量。"
			}
			"bfr" ->{
				binding.titleTv.text = "体脂率"
				binding.descTv.text = "体脂率，指人体内脂肪含量的多少。"
			}
		}
	}
}
