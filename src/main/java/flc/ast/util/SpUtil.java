package flc.ast.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's one preferences file ("app_sp"), opened from the application context. A new
 * instance is made when the application changes (as between Robolectric tests).
 */
public class SpUtil {

    private static SpUtil sInstance;

    public final SharedPreferences sp;
    private final Application app;

    private SpUtil(Application app) {
        this.app = app;
        sp = app.getSharedPreferences("app_sp", Context.MODE_PRIVATE);
    }

    public static synchronized SpUtil getInstance() {
        Application app = Utils.getApp();
        if (sInstance == null || sInstance.app != app) {
            sInstance = new SpUtil(app);
        }
        return sInstance;
    }
}
