/*
 * Copies the four BXBanner fields that the banner section needs. Its fields are private with no
 * setters, so Converter is the only code shown that fills them. Instances stay fixed once built.
 */
package net.evveria.dw.data;

import com.sollevia.tob.model.common.BXBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页banner: the fields of a BXBanner that the banner section shows and tracks.
 */
public class DWBanner implements BannerItem {
    private Long id;
    private String hitType;
    private String imageUrl;
    private String url;

    public Long getId() {
        return id;
    }

    public String getHitType() {
        return hitType;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public static class Converter {
        /**
         * Copies id, hitType, imageUrl and url as they are; a null banner throws
         * NullPointerException.
         */
        public static DWBanner convert(BXBanner banner) {
            DWBanner dwBanner = new DWBanner();
            dwBanner.id = banner.getId();
            dwBanner.hitType = banner.getHitType();
            dwBanner.imageUrl = banner.getImageUrl();
            dwBanner.url = banner.getUrl();
            return dwBanner;
        }

        /**
         * Keeps the input order and returns a new list. An empty list gives an empty list, while a
         * null list or a null element throws NullPointerException.
         */
        public static List<DWBanner> convertList(List<BXBanner> list) {
            List<DWBanner> result = new ArrayList<>();
            for (BXBanner banner : list) {
                result.add(convert(banner));
            }
            return result;
        }
    }
}
