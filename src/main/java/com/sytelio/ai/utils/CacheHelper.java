package com.sytelio.ai.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;

import com.sytelio.ai.CloseupApp;
import com.sytelio.ai.R;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CacheHelper {

    /**
     * Read during class initialisation, so the application instance must already exist before this
     * class is first touched.
     */
    public static final String DIR_APP_FOLDER = CloseupApp.instance.getString(R.string.app_name);
    public static final String DIR_ANDROID_FOLDER = "Android" + "/" + "media";
    public static final String DIR_MEDIA_FOLDER = "Media";
    private static final String DIR_IMAGES = "images";
    private static final String DIR_THUMBS = ".thumbs";

    /**
     * @return the app folder in the root of external storage
     */
    public static String getDebtMateRootFolder() {
        return Environment.getExternalStorageDirectory() + "/" + DIR_APP_FOLDER;
    }

    private static String getAndroidRootFolder() {
        return Environment.getExternalStorageDirectory() + "/" + DIR_ANDROID_FOLDER;
    }

    /**
     * This is the base level media directory; on Android Q and above it lives
     * under Android/media/&lt;package&gt;
     *
     * @return the path to the media dir
     */
    public static String getDebtMateMediaFolder() {
        // On Q and above the path is under Android/media/<package>/Media; below Q it is <external
        // root>/<app name>/Media.
        if (Utils.INSTANCE.getAndroidQAndAbove()) {
            return getAndroidRootFolder() + "/" + CloseupApp.instance.getPackageName() + "/" + DIR_MEDIA_FOLDER;
        } else {
            return getDebtMateRootFolder() + "/" + DIR_MEDIA_FOLDER;
        }

    }

    /**
     * @return the path to save all the app private cache
     */
    public static String getAppPrivateDir() {
        return getAndroidRootFolder() + "/" + CloseupApp.instance.getPackageName() + "/" + DIR_MEDIA_FOLDER;
    }

    /**
     * This is the root directory that contains all of the images.
     * It is created if it doesn't exist
     *
     * @return the path to the images dir
     */
    public static String getImagesDir() {
        // Creates the directory on every call if missing; a failed mkdirs is ignored and the path
        // is still returned.
        File f = new File(getDebtMateMediaFolder() + "/" + DIR_IMAGES);
        if (!f.exists()) f.mkdirs();
        return getDebtMateMediaFolder() + "/" + DIR_IMAGES;
    }

    /**
     * Get the directory where image thumbnails are saved
     *
     * @return the path to the image thumbs dir
     */
    public static String getImageThumbsDir() {
        File f = new File(getImagesDir() + "/" + DIR_THUMBS);
        if (!f.exists()) f.mkdirs();
        // Runs on every call; creating .nomedia is skipped when it already exists.
        createNoMediaFile(f);
        return getImagesDir() + "/" + DIR_THUMBS;
    }


    /**
     * Create a file called .nomedia in the given directory
     * This will prevent the android media scanning from picking up
     * our thumbnails from the gallery
     *
     * @param directory the directory to mark
     */
    public static void createNoMediaFile(File directory) {
        File f = new File(directory.getAbsolutePath(), ".nomedia");
        if (!f.exists()) {
            try {
                // A failure here is only logged, so thumbnails may then show up in the gallery.
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Save an image as JPEG to the thumbnails folder.
     *
     * @param context  context used for the media scan
     * @param image    the image to save
     * @param filename the name of the file
     * @return the resulting file, or null if writing failed
     */
    public static File saveThumbImage(Context context, Bitmap image, String filename) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole JPEG is encoded in memory at quality 90 before any file is opened.
        image.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        try {
            File f = generateNewThumbFile(filename);
            // Wrapped so Sentry can record the file write; if write throws, the stream is left
            // unclosed.
            FileOutputStream fos = SentryFileOutputStream.Factory.create(new FileOutputStream(f), f);
            fos.write(bytes.toByteArray());
            fos.close();
            scanFile(context, f);
            return f;
        } catch (IOException e) {
        }
        return null;
    }


    /**
     * Generate a file object for the given filename in the thumbnails folder
     *
     * @param filename the name of the file
     * @return the file in the thumbnails folder
     */
    public static File generateNewThumbFile(String filename) {
        return new File(getImageThumbsDir(), filename);
    }

    public static void scanFile(Context context, File file) {
        MediaScannerConnection.scanFile(context,
                new String[]{file.getPath()},
                new String[]{"image/jpeg"}, null);
    }

    /**
     * Returns the Android/media path, or an empty string when it was missing and could not be
     * created.
     */
    public static String isAppPrivateDirectoryCreated() {
        File externalStorage = new File(getAndroidRootFolder());
        if (!externalStorage.exists()) {
            if (externalStorage.mkdirs()) {
                return externalStorage.getAbsolutePath();
            }
        } else {
            return externalStorage.getAbsolutePath();
        }
        return "";
    }

    public static String getPackageDirectory() {
        String filepath = isAppPrivateDirectoryCreated();
        // An empty path means the media root is unavailable, and null is returned.
        if (!TextUtils.isEmpty(filepath)){
            File appPackageFolder = new File(filepath + "/" + CloseupApp.instance.getPackageName());
            if (!appPackageFolder.exists()) {
                // The mkdirs result is not checked, so the returned path may not exist.
                appPackageFolder.mkdirs();
            }
            return appPackageFolder.getAbsolutePath();
        }
        return null;
    }
}
