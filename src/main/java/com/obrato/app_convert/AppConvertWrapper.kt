/*
 * Forwards SDK setup to BDConvert: initV2 passes the context and activity to BDConvert.init, then
 * writes a debug log whose tag and message come from StringDecoder.
 */
package com.obrato.app_convert

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import app.text.StringDecoder
import com.bytedance.ads.convert.BDConvert

@Keep
class AppConvertWrapper
{
fun initV2(context: Context, activity: Activity)
{
BDConvert.init(context,activity)
Log.d(StringDecoder.decode(byteArrayOf(
),byteArrayOf(
)),StringDecoder.decode(byteArrayOf(
),byteArrayOf(),))
}

fun init(context: Context, appId: String, secret: String)
{
}
}
