// Stand-in for an analytics KTX helper that no served Firebase artifact has: parameters { } builds an
// event's parameter Bundle with the served com.google.firebase.analytics.ParametersBuilder.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.ParametersBuilder

fun parameters(block: ParametersBuilder.() -> Unit): Bundle = ParametersBuilder().apply(block).bundle
