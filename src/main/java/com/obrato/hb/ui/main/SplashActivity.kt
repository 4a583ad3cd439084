/*
 * Launcher flow: onCreate shows the consent dialog until privacy has been accepted, then a
 * full-screen open ad, and route picks the first screen when the ad finishes. A refusal leads to a
 * second dialog that either reopens consent or closes the app, so no later screen is reached
 * without acceptance.
 */
package com.obrato.hb.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import app.asset.AdManager
import app.context2.AppController
import app.text.StringDecoder
import com.ixnovik.privacy.databinding.PrivacyDialogProtocolSorryBinding
import com.ixnovik.privacy.ui.FirstDialogFragment
import com.obrato.children.ui.home.ChildrenReviewHomeActivity
import com.obrato.children.ui.main.ChildrenMainActivity
import com.obrato.common_app.CommonApp
import com.obrato.hb.HBApp
import com.quatatec.ad.real.RealOpenAd

/** Launcher: asks for consent on first launch, shows the splash ad, then opens children mode, the review shell or the main screen. */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (CommonApp.isPrivacyAccepted()) showSplashAd() else showConsent()
    }

    private fun showConsent() {
        val dialog = FirstDialogFragment()
        dialog.arguments = bundleOf(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) to AppController.provider.getAgreementLabel()
        )
        // Not cancelable, so only its two buttons leave it.
        dialog.isCancelable = false
        // Acceptance is saved first, then HBApp.initAfterConsent runs, and only then is the ad
        // requested.
        dialog.yesCallback = {
            CommonApp.setPrivacyAccepted(true)
            (application as HBApp).initAfterConsent()
            showSplashAd()
        }
        dialog.noCallback = { showSorry() }
        dialog.show(supportFragmentManager)
    }

    /** After a refusal: ask once more, or close the app. */
    private fun showSorry() {
        val binding = PrivacyDialogProtocolSorryBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(binding.root).setCancelable(false).create()
        binding.yes.setOnClickListener {
            dialog.dismiss()
            showConsent()
        }
        binding.no.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    private fun showSplashAd() {
        val container = FrameLayout(this)
        // The bare FrameLayout becomes the whole screen and holds the ad. route is reached only
        // through onFinish.
        setContentView(container)
        RealOpenAd(this, AppController.provider.getDescription(), container, onShown = {}, onFinish = ::route).requestAd()
    }

    private fun route() {
        // Child mode wins over review mode 1, which wins over the main screen. finish drops the
        // splash so back does not return to it.
        val target = when {
            AdManager.isChildMode() -> ChildrenMainActivity::class.java
            AppController.provider.getReviewMode() == 1 -> ChildrenReviewHomeActivity::class.java
            else -> HBMainActivity::class.java
        }
        startActivity(Intent(this, target))
        finish()
    }
}
