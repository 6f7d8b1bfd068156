/*
 * Declares a push service class that adds nothing of its own and inherits all its behaviour from
 * JPush's JCommonService.
 */
package com.peltetro.library_push

import cn.jpush.android.service.JCommonService

class LdPushService : JCommonService()
