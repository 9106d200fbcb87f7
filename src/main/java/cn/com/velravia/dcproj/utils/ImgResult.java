package cn.com.velravia.dcproj.utils;

/**
 * 图形验证码：验证码文本与图片（base64 的 data URI）
 */
public class ImgResult {

    private String code;

    private String img;

    public ImgResult(String code, String img) {
        this.code = code;
        this.img = img;
    }

    public String getCode() {
        return code;
    }

    public String getImg() {
        return img;
    }
}
