package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.Locale;

/**
 * Класс содержащий набор полезных функций связанных с устройством
 */
public final class DeviceUtils {

    private static final Logger log = LoggerFactory.getLogger(DeviceUtils.class);

    /**
     * Null until hasRoot() first runs; afterwards holds the answer for the life of the process.
     */
    private static Boolean rootCache = null;

    private DeviceUtils() {
        // Throwing keeps the utility class from being instantiated even through reflection.
        throw new UnsupportedOperationException();
    }

    /**
     * Проверка зависимости от версии android
     *
     * @return true если ниже Android 5.X
     */
    public static boolean isPreLollipop() {
        // API level 21 is Android 5.0 Lollipop; level 20 and below return true.
        return Build.VERSION.SDK_INT < 21;
    }

    /**
     * Возвращает набор полезных длин анимации
     * <b>Note:</b> milliseconds
     */
    public static int getShortDelay() {
        // Fixed values in milliseconds: short 200, medium 300, long 400.
        return 200;
    }

    public static int getMediumDelay() {
        return 300;
    }

    public static int getLongDelay() {
        return 400;
    }

    /**
     * Проверка монтирования внешней карты
     *
     * @return true если карта смонтирована
     */
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts; a read-only mount reports false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Функция возвращает размер свободного пространства на встроенной памяти устройства
     *
     * @return размер в байтах на внутренней памяти устройства
     */
    public static long getDataFreeSpace() {

        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        // The product is taken in long: 1,000,000 free blocks of 4096 bytes give 4,096,000,000
        // bytes, beyond int range.
        return availableBlocks * blockSize;
    }

    /**
     * Функция возвращает полный размер встроенной памяти устройства
     *
     * @return полный размер встроенной памяти
     */
    public static long getDataTotalSpace() {

        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSize();
        long blockCount = statFs.getBlockCount();
        // Counts used blocks as well: 2,000,000 blocks of 4096 bytes give 8,192,000,000 bytes.
        return blockCount * blockSize;
    }

    /**
     * Функция возвращает размер свободного пространства на внешней карте памяти устройства
     *
     * @return размер в байтах или -1 если карта не подключена
     */
    public static long getExternalFreeSpace() {

        final long result;
        // -1 marks an unmounted card, distinct from 0 bytes free on a mounted one.
        if (isExternalStorageMounted()) {
            final File externalStorageDirectory = Environment.getExternalStorageDirectory();

            final StatFs statfs = new StatFs(externalStorageDirectory.getPath());
            final long blockSize = statfs.getBlockSize();
            final long availableBlocks = statfs.getAvailableBlocks();
            result = availableBlocks * blockSize;
        } else {
            result = -1;
        }

        return result;
    }

    /**
     * Функция возвращает полный размер внешней карты памяти устройства
     *
     * @return полный размер внешней карты или -1 если карта не подключена
     */
    public static long getExternalTotalSpace() {

        final long result;
        // -1 marks an unmounted card, distinct from a real size.
        if (isExternalStorageMounted()) {

            final File externalStorageDirectory = Environment.getExternalStorageDirectory();

            final StatFs statf = new StatFs(externalStorageDirectory.getPath());
            final long blockSize = statf.getBlockSize();
            final long blockCount = statf.getBlockCount();
            result = blockCount * blockSize;
        } else {
            result = -1;
        }

        return result;
    }

    /**
     * Функция проверяет наличие root-доступа на текущем устройстве.
     * Результат кэшируется; при ошибке проверки считается, что root-доступ есть.
     *
     * @return true если на устройстве есть root-доступ
     */
    public static boolean hasRoot() {
        if (rootCache == null) {
            try {
                rootCache = RootDetector.isRooted();
            } catch (Exception ignore) {
                log.error("HAS_ROOT", ignore);
                rootCache = true;
            }
        }
        // Logged on every call, not only when the value is first computed.
        log.debug("has root: {}", rootCache);
        return rootCache;
    }

    /**
     * Установка локали
     *
     * @param context context to get configuration
     * @param locale  locale to set
     */
    public static void setLocale(Context context, Locale locale) {

        log.debug("try to update locale: {}", locale);
        // The default locale is set on every call, even when the configuration already matches.
        Locale.setDefault(locale);

        final Resources resources = context.getResources();
        final Configuration config = resources.getConfiguration();

        // Compared by reference, so an equal Locale held in a different instance still triggers an
        // update.
        if (config.locale != locale) {

            log.debug("update locale to: {}", locale);

            // A copy is changed, so the configuration object held by resources is not modified in
            // place.
            final Configuration newConfig = new Configuration(config);
            newConfig.locale = locale;
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
    }

    /**
     * Функция проверяет ориентацию экрана устройства
     *
     * @param context контекст приложения
     * @return если истина -- ориентация устройства "альбомная", иначе "книжная"
     */
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Возвращает большой дисплей или нет
     *
     * @param context контекст приложения
     * @return true если большой
     */
    public static boolean isLargeScreen(Context context) {
        // The mask isolates the size bits; LARGE must match exactly, so extra large screens return
        // false here.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Возвращает очень большой дисплей или нет
     *
     * @param context контекст приложения
     * @return true если очень большой
     */
    public static boolean isXLargeScreen(Context context) {
        // >= also counts any size value above XLARGE as extra large.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * Возвращает маленький дисплей или нет
     *
     * @param context контекст приложения
     * @return true если маленький
     */
    public static boolean isSmallScreen(Context context) {
        // <= SMALL also counts SCREENLAYOUT_SIZE_UNDEFINED (0) as small.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                <= Configuration.SCREENLAYOUT_SIZE_SMALL;
    }

    /**
     * Возвращает обыкновенный дисплей или нет (между большим и маленьким)
     *
     * @param context контекст приложения
     * @return true если обыкновенный
     */
    public static boolean isNormalScreen(Context context) {
        // Exact match: undefined, small, large and extra large sizes all return false.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_NORMAL;
    }

    /**
     * Функция проверяет подключение устройства к сети интернет
     *
     * @param context контекст приложения
     * @return true, если есть подключение к сети
     */
    public static boolean isNetworkConnected(Context context) {

        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // No active network gives null, which counts as not connected.
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Функция позволяет получить размеры статус-бара в пикселях
     *
     * @param context контекст приложения
     * @return целое число с размером в пикселях
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;

        Resources resources = context.getResources();
        // getIdentifier returns 0 when the system dimen is absent, leaving the height at 0 pixels.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }
    public static boolean isSdkAtLeast(int sdk){
        // isSdkAtLeast(21) is true from Lollipop onward, the opposite of isPreLollipop().
        return Build.VERSION.SDK_INT >= sdk;
    }
}
