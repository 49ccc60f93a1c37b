/*
 * Runs a 90-second countdown that starts when the service is created. Once a second it broadcasts
 * the remaining milliseconds under the action COUNTDOWN_BR, and it stops itself at the end.
 * onStartCommand only asks the system not to recreate the service if it is killed, and binding
 * returns no interface.
 */
package com.ralnotra.app.modules.auth.signup;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

public class TimerService extends Service {
    private static final String TAG = "TimerService";
    public static final String COUNTDOWN_BR = "com.ralnotra.app.countdown_br";
    /**
     * One intent is reused for every tick, and its "countdown" extra is overwritten each time.
     */
    private Intent broadcastIntent = new Intent(COUNTDOWN_BR);
    private CountDownTimer countDownTimer = null;

    /**
     * 90000 ms with a 1000 ms interval gives about ninety ticks.
     */
    private static final long countDownMillis = 90000;

    private void startCounter() {
        countDownTimer = new CountDownTimer(countDownMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                long secToMiles = millisUntilFinished / 1000;
                // Receivers get milliseconds, not seconds; for example, about 89000 after the
                // first second.
                broadcastIntent.putExtra("countdown", millisUntilFinished);
                sendBroadcast(broadcastIntent);
            }

            @Override
            public void onFinish() {
                // stopSelf leads to onDestroy, which cancels the finished timer.
                stopSelf();
            }
        }.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY means the system will not restart the service after killing it.
        return Service.START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to the service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs once per service instance, so later startService calls do not restart the
        // countdown.
        startCounter();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks, so no broadcast is sent after the service is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
