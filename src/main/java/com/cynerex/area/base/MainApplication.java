/*
 * Sets up process-wide state when the app starts. A static block registers default settings,
 * header and footer for every SmartRefreshLayout before any is created. onCreate publishes the
 * instance, initializes MMKV storage and installs an uncaught-exception handler. That handler
 * appends a timestamped message and stack trace through Utils.setAppendFile and then passes the
 * exception to the handler that was installed before it.
 */
package com.cynerex.area.base;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.tencent.mmkv.MMKV;
import com.cynerex.area.comm.Utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MainApplication extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null before the application object is created.
     */
    private static MainApplication sInstance;

    public static MainApplication getInstance() {
        return sInstance;
    }

    static {
        // Applied to every refresh layout: no over-scroll drag, but bounce is on, content can
        // scroll right after a refresh, and the primary colors are transparent with dark gray
        // accents.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.setEnableOverScrollDrag(false);
            layout.setEnableOverScrollBounce(true);
            layout.setEnableScrollContentWhenRefreshed(true);
            layout.setPrimaryColorsId(android.R.color.transparent, android.R.color.darker_gray);
        });
        // Every layout gets a classic header that does not show the last refresh time.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            ClassicsHeader header = new ClassicsHeader(context);
            header.setEnableLastTime(false);
            return header;
        });
        // Translate style means the footer moves with the content rather than staying fixed behind
        // it.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsFooter footer = new ClassicsFooter(context);
            footer.setSpinnerStyle(SpinnerStyle.Translate);
            return footer;
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // MMKV must be initialized before any defaultMMKV call, such as the agree and guide flags
        // read and written by the fragments.
        MMKV.initialize(this);
        this.logMessage();
    }


    /**
     * Appends uncaught exceptions with a timestamp and stack trace to the log file,
     * then hands them on to the previous default handler.
     */
    private void logMessage() {
        // The previous handler is captured before replacement so the new handler can still pass
        // each crash on.
        final Thread.UncaughtExceptionHandler defaultUncaught = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {

                long timeInMillis = System.currentTimeMillis();
                // A new formatter is made per crash, since SimpleDateFormat instances are not safe
                // to share across threads.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                StringBuilder sb = new StringBuilder(dateFormat.format(new Date(timeInMillis)));
                sb.append(":\n");
                // getMessage can be null, in which case the text "null" is appended.
                sb.append(throwable.getMessage());
                sb.append("\n");
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                throwable.printStackTrace(printWriter);
                sb.append(stringWriter.toString());
                Utils.setAppendFile(sb.toString());

                // Passing the exception on keeps the default crash behavior after the log entry is
                // written.
                defaultUncaught.uncaughtException(thread, throwable);
            }
        });
    }


}
