/*
 * Runs a multi-step flow for setting a target weight, stacking one step fragment at a time in
 * fragment_container and submitting the result at the end. Every step fragment gets the same
 * targetParam object, so values entered across steps accumulate in one place. onNextStep builds
 * the next fragment, hides the previous one, adds the new one on the back stack and moves
 * currentStep forward. onBackPressed pops the last add and moves currentStep back one, so the two
 * must stay in step.
 */
package com.obrato.hb.ui.home.target

import app.ad.AdLauncher
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.obrato.hb.R
import com.obrato.hb.databinding.ActivitySetTargetBinding
import com.obrato.hb.net.TargetWeightParam
import com.obrato.hb.ui.main.HBMainActivity
import com.solroto.base.binding.BindingActivity
import app.common.error.OnceFlagStore
import app.common.error.ClientHolder
import app.context2.AppController
import app.text2.nullToFalse
import app.text2.setThrottledClickListener
import kotlinx.coroutines.launch
import app.model.NextStepListener
import app.auth.HealthApiRepository

class SetTargetActivity : BindingActivity<ActivitySetTargetBinding>(), NextStepListener {


    /**
     * Gated by OnceFlagStore under a fixed tag; the flag is marked right after AdLauncher.show, so
     * the check and the mark pair up for this screen.
     */
    fun showRuleTipsIfNeeded() {
        val tag = "SetTargetActivity"
        if (OnceFlagStore.shouldShow(tag)) {
            AdLauncher.show(this, AppController.provider.getDescription())
            OnceFlagStore.markShown(tag)
        }
    }


    /**
     * currentStep names the fragment to add next, not the one on screen: at STEP_TIME the set
     * fragment is showing, so this call adds the time fragment and moves to STEP_THING. Each
     * branch creates a fresh fragment and passes it this activity and targetParam before the
     * transaction.
     */
    override fun onNextStep() {
        when (currentStep) {
            STEP_TIME -> {
                timeFragment = ItemTargetTimeFragment()
                timeFragment?.callback = this
                timeFragment?.targetParam = targetParam

                // The transaction must exist before applyTransitionAnimations, and the animations
                // must be set before hide and add so they apply to those operations.
                beginFragmentTransaction()
                applyTransitionAnimations()
                setFragment?.let {
                    pendingTransaction?.hide(it)
                }
                // addToBackStack lets onBackPressed pop this add and the hide above in one go, so
                // the hidden fragment shows again.
                pendingTransaction?.add(R.id.fragment_container, timeFragment!!, "ItemTargetTimeFragment")
                    ?.addToBackStack(null)
                    ?.commit()

                currentStep = STEP_THING
            }
            STEP_THING -> {
                thingFragment = ItemTargetThingFragment()
                thingFragment?.callback = this
                thingFragment?.targetParam = targetParam
                beginFragmentTransaction()
                applyTransitionAnimations()
                timeFragment?.let {
                    pendingTransaction?.hide(it)
                }
                pendingTransaction?.add(R.id.fragment_container, thingFragment!!, "ItemTargetThingFragment")
                    ?.addToBackStack(null)
                    ?.commit()

                currentStep = STEP_CONFIDENCE
            }
            STEP_CONFIDENCE -> {
                confidenceFragment = ItemTargetConfidenceFragment()
                confidenceFragment?.callback = this
                confidenceFragment?.weightParam = targetParam
                beginFragmentTransaction()
                applyTransitionAnimations()
                thingFragment?.let {
                    pendingTransaction?.hide(it)
                }
                pendingTransaction?.add(R.id.fragment_container, confidenceFragment!!, "ItemTargetConfidenceFragment")
                    ?.addToBackStack(null)
                    ?.commit()
                currentStep = STEP_SLOGAN
            }
            STEP_SLOGAN -> {
                sloganFragment = ItemTargetSloganFragment()
                sloganFragment?.skipListener = this
                sloganFragment?.weightParam = targetParam
                beginFragmentTransaction()
                applyTransitionAnimations()
                confidenceFragment?.let {
                    pendingTransaction?.hide(it)
                }
                pendingTransaction?.add(R.id.fragment_container, sloganFragment!!, "ItemTargetSloganFragment")
                    ?.addToBackStack(null)
                    ?.commit()
                currentStep = STEP_NOTIFICATION
            }
            STEP_NOTIFICATION -> {

                notificationFragment = ItemTargetNotificationFragment()
                notificationFragment?.skipListener = this
                notificationFragment?.weightParam = targetParam

                beginFragmentTransaction()
                applyTransitionAnimations()
                sloganFragment?.let {
                    pendingTransaction?.hide(it)
                }
                pendingTransaction?.add(R.id.fragment_container, notificationFragment!!, "ItemTargetNotificationFragment")
                    ?.addToBackStack(null)
                    ?.commit()

                currentStep = STEP_ANIM
            }

            STEP_ANIM -> {
                animFragment = ItemTargetAnimFragment()
                animFragment?.skipListener = this
                animFragment?.weightParam = targetParam
                beginFragmentTransaction()
                applyTransitionAnimations()
                notificationFragment?.let {
                    pendingTransaction?.hide(it)
                }
                pendingTransaction?.add(R.id.fragment_container, animFragment!!, "ItemTargetNotificationFragment")
                    ?.addToBackStack(null)
                    ?.commit()

                currentStep =  STEP_SUBMIT

            }

            // currentStep stays STEP_SUBMIT, so each further call sends the request again. The
            // activity opens HBMainActivity only when nullToFalse() on the result is true;
            // otherwise nothing is shown here.
            STEP_SUBMIT -> {
                // The request runs in lifecycleScope, so it is cancelled if this activity is
                // destroyed before it returns.
                lifecycleScope.launch {
                    val result = HealthApiRepository.setTargetWeight(targetParam)
                    if (result.nullToFalse()) {
                        ClientHolder.showMessage("添加成功！")
                        val intent = Intent(this@SetTargetActivity, HBMainActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Steps back one page: at STEP_CONFIDENCE the thing fragment is on top, so popping it shows
     * the time fragment again, and currentStep becomes STEP_THING so the next onNextStep rebuilds
     * the thing fragment. At STEP_TIME only the set fragment is stacked, so the activity finishes.
     */
    override fun onBackPressed() {
        when (currentStep) {
            STEP_TIME -> {
                finish()
            }
            STEP_THING -> {
                // The fragment must still be attached to a FragmentManager to pop through it; if
                // it was never added or has been detached, the activity finishes instead.
                if (timeFragment != null && timeFragment?.fragmentManager != null) {
                    timeFragment!!.requireFragmentManager()
                            .popBackStack()
                    currentStep = STEP_TIME
                } else {
                    finish()
                }
                return
            }
            STEP_CONFIDENCE -> {
                if (thingFragment != null && thingFragment?.fragmentManager != null) {
                    thingFragment!!.requireFragmentManager()
                            .popBackStack()
                    currentStep = STEP_THING
                } else {
                    finish()
                }
                return
            }
            STEP_SLOGAN -> {
                if (confidenceFragment != null && confidenceFragment?.fragmentManager != null) {
                    confidenceFragment!!.requireFragmentManager()
                            .popBackStack()
                    currentStep = STEP_CONFIDENCE
                } else {
                    finish()
                }
                return
            }
            STEP_NOTIFICATION -> {
                if (sloganFragment != null && sloganFragment?.fragmentManager != null) {
                    sloganFragment!!.requireFragmentManager()
                        .popBackStack()
                    currentStep = STEP_SLOGAN
                } else {
                    finish()
                }
                return
            }
            STEP_ANIM -> {
                if (notificationFragment != null && notificationFragment?.fragmentManager != null) {
                    notificationFragment!!.requireFragmentManager()
                        .popBackStack()
                    currentStep = STEP_NOTIFICATION
                } else {
                    finish()
                }
                return
            }
            STEP_SUBMIT -> {
                if (animFragment != null && animFragment?.fragmentManager != null) {
                    animFragment!!.requireFragmentManager()
                        .popBackStack()
                    currentStep = STEP_ANIM
                } else {
                    finish()
                }
                return
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.setThrottledClickListener {
            onBackPressed()
        }
        // Read before the first fragment is set up, since it is copied into targetParam below.
        isEditMode = intent.getBooleanExtra("editMode", false)
        if (savedInstanceState != null) {
            // Restored step fragments have no callbacks or shared param, so the flow starts over.
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        setFragment = ItemTargetSetFragment()
        targetParam.isEditMode = isEditMode
        setFragment?.nextStepListener = this
        setFragment?.targetWeightParam = targetParam
        // This add is the first back stack entry, which onBackPressed never pops; at STEP_TIME it
        // finishes instead.
        beginFragmentTransaction()
        pendingTransaction?.add(R.id.fragment_container, setFragment!!, "ItemTargetSetFragment")
                ?.addToBackStack(null)
                ?.commit()

        currentStep = STEP_TIME
        showRuleTipsIfNeeded()
    }

    // Step handled by the next call to onNextStep
    private var currentStep = 0
    /**
     * Values run 0 to 6 in flow order; each onNextStep branch moves to the next value and each
     * onBackPressed branch to the previous one, so both must follow the fragment sequence.
     */
    private val STEP_TIME = 0
    private val STEP_THING = 1
    private val STEP_CONFIDENCE = 2
    private val STEP_SLOGAN  = 3
    private val STEP_NOTIFICATION = 4
    private val STEP_ANIM = 5
    private val STEP_SUBMIT = 6



    /**
     * One shared instance passed to every step fragment and sent as is at STEP_SUBMIT.
     */
    val targetParam = TargetWeightParam()

    /**
     * References to the step fragments, used to hide the previous page when a new one is added and
     * to reach a FragmentManager when popping back.
     */
    private var setFragment: ItemTargetSetFragment? = null
    private var timeFragment: ItemTargetTimeFragment? = null
    private var thingFragment: ItemTargetThingFragment? = null
    private var confidenceFragment: ItemTargetConfidenceFragment? = null
    private var sloganFragment: ItemTargetSloganFragment? = null
    private var notificationFragment: ItemTargetNotificationFragment? = null
    private var animFragment: ItemTargetAnimFragment? = null

    /**
     * Transaction being built for the current step; replaced by each beginFragmentTransaction call
     * and used until commit.
     */
    private var pendingTransaction: FragmentTransaction? = null

    /**
     * Throws if beginFragmentTransaction has not run, since pendingTransaction is dereferenced
     * with !!. The last two animations play when the back stack is popped.
     */
    fun applyTransitionAnimations() {
        pendingTransaction!!
                .setCustomAnimations(
                        R.anim.fragment_enter, R.anim.fragment_exit,
                        R.anim.fragment_pop_enter, R.anim.fragment_pop_exit
                )
    }

    fun beginFragmentTransaction() {
        pendingTransaction = supportFragmentManager.beginTransaction()
    }

    /**
     * Set from the editMode intent extra in onCreate; false when the extra is absent.
     */
    var isEditMode: Boolean = false
}
