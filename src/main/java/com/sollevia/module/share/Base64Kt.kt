/*
 * Decodes this string with Android Base64 when TextFormatUtils.parseBase64 returns non-empty text,
 * otherwise null.
 */
package com.sollevia.module.share

import android.util.Base64
import com.sollevia.util.TextFormatUtils

fun String.decodeBase64(): ByteArray? = TextFormatUtils.parseBase64(this)?.takeIf { !TextFormatUtils.isEmpty(it) }?.let { Base64.decode(it, Base64.DEFAULT) }
