/*
 * Supplies a distribution channel name and a JSON device description for analytics. The channel
 * comes from a stored preference when that is non-empty, and otherwise from an APK entry whose
 * name starts with META-INF/channel. The device description pairs a MAC read from sysfs with a
 * device id chosen from the telephony id, the MAC and the Android ID, in that order. Permission
 * checks go through reflection on Android 6 and later, and through the package manager before
 * that.
 */
package com.sollevia.module.utils;

import android.Manifest.permission;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.util.log.Logger;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class UmAnalyticsUtil {

    private static final String TAG = "UmAnalyticsUtil";

    private static boolean checkPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Context.checkSelfPermission is reached by reflection; any lookup or invoke
                // failure counts as not granted.
                Class<?> clazz = Class.forName("android.content.Context");
                Method method = clazz.getMethod("checkSelfPermission", String.class);
                int rest = (Integer) method.invoke(context, permission);
                if (rest == PackageManager.PERMISSION_GRANTED) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        } else {
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }

        return false;
    }

    private static String doGetChannel(Context context) {
        String channel;
        ZipFile zipFile = null;
        try {
            // The installed APK is opened as a zip and its entries are scanned in archive order;
            // the first matching name wins.
            String apkFile = context.getApplicationInfo().sourceDir;
            zipFile = new ZipFile(apkFile);
            Enumeration<?> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) entries.nextElement();
                channel = zipEntry.getName();
                if (channel.startsWith("META-INF/channel")) {
                    // Everything after the first underscore is the channel, e.g.
                    // META-INF/channel_abc_1 yields abc_1; a name with no underscore yields an
                    // empty string.
                    return channel.split("_").length >= 2 ? channel.substring(channel.split("_")[0].length() + 1) : "";
                }
            }
            channel = "";
        } catch (IOException e) {
            Logger.e(e);
            channel = "";
        } finally {
            // The zip is closed on every path, including the early return from inside the loop.
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    Logger.e(e);
                }
            }
        }
        return channel;
    }

    /**
     * Reads a manifest meta-data value by key: an integer becomes its decimal text, a string is
     * returned as is, and any other type, a missing key, a null context or an empty key gives
     * null.
     */
    private static String doGetChannelFromMetaData(Context context, String channelName) {
        if (context == null || TextUtils.isEmpty(channelName)) {
            return null;
        }
        String channel = null;

        PackageManager pm;

        try {
            pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    Object value = appInfo.metaData.get(channelName);
                    if (value instanceof Integer) {
                        channel = String.valueOf((Integer) value);
                    } else if (value instanceof String) {
                        channel = (String) value;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return channel;

    }

    public static String getChannel() {
        String channel = "";
        // A non-empty stored channel wins; the APK scan result is logged but not stored, so the
        // scan repeats on every call while no channel is stored.
        if (null != GlobalPreferencesManager.getInstance().getUmengChannelPreference()) {
            channel = GlobalPreferencesManager.getInstance().getUmengChannelPreference().get();
        }
        if (TextUtils.isEmpty(channel)) {
            channel = doGetChannel(Utils.getApp());
            Log.d(TAG, "channel: " + channel);
        }
        return channel;
    }

    public static String getDeviceInfo(Context context) {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            String device_id = null;
            // The telephony device id is read only when READ_PHONE_STATE is granted and the
            // telephony service exists.
            if (checkPermission(context, permission.READ_PHONE_STATE)) {
                if (tm != null)
                    device_id = tm.getDeviceId();
            }

            String mac = null;
            // The wlan0 address is tried first; if eth0 is also missing, the MAC stays null.
            FileReader fstream;
            try {
                fstream = new FileReader("/sys/class/net/wlan0/address");
            } catch (FileNotFoundException e) {
                try {
                    fstream = new FileReader("/sys/class/net/eth0/address");
                } catch (FileNotFoundException e2) {
                    fstream = null;
                }
            }

            BufferedReader in = null;
            if (fstream != null) {
                try {
                    in = new BufferedReader(fstream, 1024);
                    // Only the first line of the sysfs file is taken as the MAC.
                    mac = in.readLine();
                } catch (IOException e) {
                } finally {
                    if (fstream != null) {
                        try {
                            fstream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }

            // JSONObject.put with a null value removes the key, so when no MAC was read the output
            // has no mac field.
            json.put("mac", mac);

            // Fallback order for device_id: telephony id, then MAC, then the Android ID.
            if (TextUtils.isEmpty(device_id)) {
                device_id = mac;
            }

            if (TextUtils.isEmpty(device_id)) {
                device_id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            }

            json.put("device_id", device_id);

            return json.toString();
        } catch (Exception e) {
            // Any failure in building the JSON, including a null context, ends in a null return.
            e.printStackTrace();
        }
        return null;
    }
}
