/*
 * Shared constants for the media chooser: file extensions, media-type and function-type codes,
 * folder names under one media directory, and default selection limits. ImageChooserActivity uses
 * the media type, function type and limits as defaults for its intent extras.
 */
package com.sollevia.module.utils.imagechooser;

public interface IMediaCacheConstants {

    String FILE_EXTENSION_PICTURE = ".png";
    String FILE_EXTENSION_AUDIO = ".mp3";
    String FILE_EXTENSION_VIDEO = ".mp4";

    /**
     * These codes travel in the key_media_type extra. ImageChooserActivity falls back to
     * MEDIA_TYPE_OF_IMAGE when that extra is absent.
     */
    int MEDIA_TYPE_OF_ALL = 1;
    int MEDIA_TYPE_OF_IMAGE = 2;
    int MEDIA_TYPE_OF_VIDEO = 3;

    int FUNCTION_TYPE_DEFAULT = -1;
    int FUNCTION_TYPE_MOMENT = 1;
    int FUNCTION_TYPE_GOSSIP = 2;

    String BXS_MEDIA_DIR = "/WeiEase/bxs/media/";
    String FOLDER_NAME_AUDIO = "Audio";
    String FOLDER_NAME_CAMERA = "Camera";
    /**
     * This resolves to "Camera/Crop", a folder nested inside the camera folder.
     */
    String FOLDER_NAME_CAMERA_CROP = FOLDER_NAME_CAMERA + "/Crop";
    String FOLDER_NAME_COMMON = "Common";
    String FOLDER_NAME_GOOD_COURSE = "GoodCourse";
    String FOLDER_NAME_PORTRAIT = "Portrait";
    String FOLDER_NAME_RECORD_SCREEN_IMAGE = "RecordScreen/Image";
    String FOLDER_NAME_RECORD_SCREEN_VIDEO = "RecordScreen/Video";
    String FOLDER_NAME_SHARE = "Share";
    String FOLDER_NAME_MEDAL = "Medal";
    String FOLDER_NAME_SIGN_IN = "SignIn";
    String FOLDER_NAME_WEB_CACHE = "WebCache";

    /**
     * 默认图片最多选择个数为9个
     */
    int MAX_IMAGE_SELECTABLE_DEFAULT_COUNT = 9;

    /**
     * 默认视频最多选择个数为1个
     */
    int MAX_VIDEO_SELECTABLE_DEFAULT_COUNT = 1;
}
