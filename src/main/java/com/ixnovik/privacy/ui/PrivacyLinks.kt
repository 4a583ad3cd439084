package com.ixnovik.privacy.ui

import android.content.Context
import app.context2.AppController

/** Opens the user agreement page (the consent dialog's first link, the settings' service row). */
fun UserProtocolClick(context: Context) = AppController.provider.openUserAgreement(context)

/** Opens the privacy policy page (the consent dialog's second link, the settings' privacy row). */
fun PrivacyPolicyClick(context: Context) = AppController.provider.openUserService(context)
