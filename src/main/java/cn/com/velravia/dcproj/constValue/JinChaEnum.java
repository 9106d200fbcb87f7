/*
 * Pairs each specialty code with its Chinese label. Codes 1 to 6 are each used once, but the
 * constants are not declared in code order, so ordinal() is not the key minus one.
 */
package cn.com.velravia.dcproj.constValue;

public enum JinChaEnum {
    TACPAWPPDBST("1", "前期与设计专业"),
    TacPawpBstocmTsopbfp("2", "建设管理专业"),
    TacPawpBstocmCms("4", "资金使用与管理专业"),
    TacPawpBitopqPeqaa("5", "工程质量专业"),
    TacPawpBioesRwunit("6", "工程安全专业"),



    TacPawpRaiobis("3", "计划下达与执行专业"),


    /**
     * The lone semicolon ends the list, so a new constant can be added above it with a trailing
     * comma.
     */
    ;
    private String key;

    private String desc;
    JinChaEnum(String key, String desc){
        this.desc = desc;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
