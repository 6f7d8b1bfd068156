// Stand-in for JPush's JCommonService (cn.jiguang.sdk:jcore, a hosted push service, not served
// here): a plain android.app.Service that does nothing and binds to nothing, so that
// com.peltetro.library_push.LdPushService can be declared and started.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
