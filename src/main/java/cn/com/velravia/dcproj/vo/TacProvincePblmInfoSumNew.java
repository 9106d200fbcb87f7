/*
 * Holds three integer counts plus subject and unit names for one summary row. getScore computes a
 * weighted score from the counts and ignores the stored score field. getPj turns that score into
 * one of five action labels, using score bands that depend on subName.
 */
package cn.com.velravia.dcproj.vo;

public class TacProvincePblmInfoSumNew {
    private Integer yb;
    private Integer jz;
    private Integer yz;
    private String subName;
    private String unitNm;

    /**
     * setScore and setPj write these two fields, but getScore and getPj never read them.
     */
    private Integer score;
    private String pj;

    @Override
    public String toString() {
        // Leaves out score and pj.
        return "TacProvincePblmInfoSumNew{" +
                "yb=" + yb +
                ", jz=" + jz +
                ", yz=" + yz +
                ", subName='" + subName + '\'' +
                ", unitNm='" + unitNm + '\'' +
                '}';
    }


    public Integer getYb() {
        return yb;
    }

    public void setYb(Integer yb) {
        this.yb = yb;
    }

    public Integer getJz() {
        return jz;
    }

    public void setJz(Integer jz) {
        this.jz = jz;
    }

    public Integer getYz() {
        return yz;
    }

    public void setYz(Integer yz) {
        this.yz = yz;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getUnitNm() {
        return unitNm;
    }

    public void setUnitNm(String unitNm) {
        this.unitNm = unitNm;
    }

    /**
     * 分数
     */
    public Integer getScore() {
        // For example, yz=2, jz=3, yb=4 gives 12+9+4=25. A null count throws NullPointerException
        // when it is unboxed.
        return yz * 6 + jz * 3 + yb * 1 ;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getPj() {
        //监理单位的是  监理单位  和 其他单位分开的
        if(null == subName || "".equals(subName) || 0 == subName.trim().length()) {
            return "";
        }
        String ret = "";
        // Matches subName exactly. "项目法人" uses bands at 30/40/50/60, "监理单位" at 45/65/85/105, and
        // any other value at 30/45/60/75. A score of 42 gives 全省通报情况, 责令整改 and 约谈 respectively.
        // The bands cover every integer, so one label is always set.
        switch (subName){
            case "项目法人":
                if (getScore() <= 30) {
                    ret = "责令整改";
                } else if (getScore() > 30 && getScore() <= 40) {
                    ret = "约谈";
                } else if (getScore() > 40 && getScore() <= 50) {
                    ret = "全省通报情况";
                } else if (getScore() > 50 && getScore() <= 60) {
                    ret = "水利行业内通报问题";
                } else if(getScore() > 60){
                    ret = "向省级人民政府通报问题";
                }
                break;
            case "监理单位":
                if (getScore() <= 45) {
                    ret = "责令整改";
                } else if (getScore() > 45 && getScore() <= 65) {
                    ret = "约谈";
                } else if (getScore() > 65 && getScore() <= 85) {
                    ret = "全省通报情况";
                } else if (getScore() > 85 && getScore() <= 105) {
                    ret = "水利行业内通报问题";
                } else if(getScore() > 105){
                    ret = "向省级人民政府通报问题";
                }
                break;
            default:
                if (getScore() <= 30) {
                    ret = "责令整改";
                } else if (getScore() > 30 && getScore() <= 45) {
                    ret = "约谈";
                } else if (getScore() > 45 && getScore() <= 60) {
                    ret = "全省通报情况";
                } else if (getScore() > 60 && getScore() <= 75) {
                    ret = "水利行业内通报问题";
                } else if(getScore() > 75){
                    ret = "向省级人民政府通报问题";
                }
                break;
        }
        return ret;
    }

    public void setPj(String pj) {
        this.pj = pj;
    }
}
