/*
 * Both providers must be assigned before their first read, or the lateinit access throws.
 */
package com.peltetro.library_box.ui

import android.app.Application
import android.content.Context

// 全局 Context / Application 提供者
object ContextHolder {
    lateinit var context: () -> Context
    lateinit var application: () -> Application
}
