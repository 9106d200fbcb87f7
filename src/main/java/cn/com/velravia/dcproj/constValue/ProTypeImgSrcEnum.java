/*
 * Pairs three project type names with image file names and looks a constant up by its type name.
 */
package cn.com.velravia.dcproj.constValue;

public enum ProTypeImgSrcEnum {

    IMG_SRC1("中型水库","jcbgSk.jpg"),
    IMG_SRC2("中央投资计划执行","jcbgPlan.jpg"),
    IMG_SRC3("大型灌区续建配套与节水改造项目","jcbg.jpg");

    private String type;
    private String src;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    ProTypeImgSrcEnum(String type, String src) {
        this.type = type;
        this.src = src;
    }

    /**
     * Scans the constants in declaration order with an exact, case-sensitive equals on type. A
     * null or unknown name returns null, so callers must check the result.
     */
    public static ProTypeImgSrcEnum getEnumBytype(String type) {
        for (ProTypeImgSrcEnum e : values()) {
            if (e.getType().equals(type)) {
                return e;
            }
        }
        return null;
    }
}
