/*
 * Ties an image, given as a URL and raw data, to the id of the task it belongs to. The three
 * strings are independent, and nothing requires either image field to be set.
 */
package net.evveria.dw.web.bean;

public class ImageTaskBean {

    private String taskId;//当前任务id
    private String imageUrl;//图片url
    private String imageData; //图片数据

    public String getImageData() {
        return imageData;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
