/*
 * Configures a title bar: whether it is enabled, a legacy single-string title, a structured title
 * with a subtitle and subtitle link, and a scroll offset. The two title forms are separate fields,
 * and nothing here chooses between them.
 */
package net.evveria.dw.web.bean;

/**
 * @Description : 标题栏
 */
public class TitleBarBean {

    private boolean enable;
    private MordenTitleBean mordenTitles;
    private String legacyTitle;
    /**
     * An int that reads 0 when it has not been set.
     */
    private int debounceScrollOffset;

     public int getDebounceScrollOffset() {
        return debounceScrollOffset;
    }

    public String getLegacyTitle() {
        return legacyTitle;
    }

    public MordenTitleBean getMordenTitles() {
        return mordenTitles;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setDebounceScrollOffset(int debounceScrollOffset) {
        this.debounceScrollOffset = debounceScrollOffset;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setLegacyTitle(String legacyTitle) {
        this.legacyTitle = legacyTitle;
    }

    public void setMordenTitles(MordenTitleBean mordenTitles) {
        this.mordenTitles = mordenTitles;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing TitleBarBean, created with
     * outer.new MordenTitleBean(), and it keeps a hidden reference to that outer instance.
     */
    public class MordenTitleBean {

        private String title;
        private String subtitle;
        private String subtitleLink;

        public String getSubtitle() {
            return subtitle;
        }

        public String getSubtitleLink() {
            return subtitleLink;
        }

        public String getTitle() {
            return title;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setSubtitleLink(String subtitleLink) {
            this.subtitleLink = subtitleLink;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
