package com.ixvera.YunzsDriver.utils;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Countdown {
    private CountDownTimer mCountDownTimer;
    /**
     * Ticks every 1000 ms. totalTime is in milliseconds, and the returned timer is already
     * running. A timer started before by this object is cancelled first.
     */
    public CountDownTimer countdown(final CountdownListener listener, Long totalTime, final String pattern) {
        onCancel();
        mCountDownTimer = new CountDownTimer(totalTime, 1000L) {
            /**
             * 回调方法，每过固定间隔回调一次，系统内部已做处理，只需返回总时长和间隔时长便可
             *
             * @param millisUntilFinished 离倒计时结束的时间
             */
            @Override
            public void onTick(long millisUntilFinished) {
                //设置格式,这个format格式可以随便写,想怎么显示就怎么写
                Date date = new Date(millisUntilFinished);
                SimpleDateFormat formatter = new SimpleDateFormat(pattern);
                // The remaining time is a duration, not a clock time, so no zone offset applies.
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                //使用listener将时间回调
                listener.onTick(formatter.format(date));
            }

            /**
             * 倒计时结束回调
             */
            @Override
            public void onFinish() {
                listener.onFinish();
            }
        };
        mCountDownTimer.start();
        return mCountDownTimer;
    }

    /**
     * Stops further ticks. The listener's onFinish is not called.
     */
    public void onCancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Stops the countdown and calls the finish callback immediately, without waiting for it to
     * run out.
     */
    public void onFinish() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer.onFinish();
        }
    }

    public interface CountdownListener {
        void onFinish();

        void onTick(String time);
    }
}
