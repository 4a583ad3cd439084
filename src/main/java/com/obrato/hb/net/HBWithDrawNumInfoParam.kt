package com.obrato.hb.net

import androidx.annotation.Keep

/** Body of an endpoint no screen calls; its fields are not known. */
@Keep
class HBWithDrawNumInfoParam
