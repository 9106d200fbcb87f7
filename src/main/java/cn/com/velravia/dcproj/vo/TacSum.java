/*
 * Accumulates severity counts for one subject. It is built from a TacProvincePblmInfoVo, and dosum
 * is then called once per problem to raise one of three counters. getSum, getScore and getStep
 * derive the total, a weighted score and a rating label that depends on listType.
 */
package cn.com.velravia.dcproj.vo;

/**
 * 统计问题时的绑定类
 **/
public class TacSum {
    private String subjectId;

    private String subjectName;

    private String sysTypeName;

    private int serious;

    private int moreSerious;

    private int general;

    private String listType;

    public TacSum() {

    }

    /**
     * Copies only the identity fields, and all counts start at zero. The vo's own pblmPasi is not
     * counted here, so dosum must also be called for this first vo.
     */
    public TacSum(TacProvincePblmInfoVo vo) {
        this.subjectId = vo.getSubjectId();
        this.subjectName = vo.getSubjectName();
        this.sysTypeName = vo.getSysTypeName();
        this.listType = vo.getListType();
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getSerious() {
        return serious;
    }

    public int getMoreSerious() {
        return moreSerious;
    }

    public int getGeneral() {
        return general;
    }

    public int getSum() {
        return this.serious + this.moreSerious + this.general;
    }

    /**
     * Uses weights 6, 3 and 1; for example, serious=2, moreSerious=1, general=4 gives 12+3+4=19.
     */
    public int getScore() {
        return this.serious * 6 + this.moreSerious * 3 + this.general * 1;
    }

    public String getSysTypeName() {
            return sysTypeName;
        }

    public void setSysTypeName(String sysTypeName) {
            this.sysTypeName = sysTypeName;
        }

    /**
     * Uses the same weighting as getScore. A null listType throws NullPointerException. A score of
     * 0 always gives "无". listType "1" uses bands at 30/40/50/60. "17" and any other value use
     * 30/45/60/75, differing only in the wording of the top two labels. For example, serious=5,
     * moreSerious=4, general=3 gives 45: 全省通报情况 under "1" and 约谈 under "17".
     */
    public String getStep() {
        int score = this.serious * 6 + this.moreSerious * 3 + this.general * 1;

        if (listType.equals("1")) {
            if (score == 0) {
                return "无";
            }

            if (score <= 30) {
                return "责令整改";
            }
            if (30 < score && score <= 40) {
                return "约谈";
            }
            if (40 < score && score <= 50) {
                return "全省通报情况";
            }
            if (50 < score && score <= 60) {
                return "水利行业内通报问题";
            }

            return "向省级人民政府通报问题";
        } else if (listType.equals("17")) {
            if (score == 0) {
                return "无";
            }

            if (score <= 30) {
                return "责令整改";
            }
            if (30 < score && score <= 45) {
                return "约谈";
            }
            if (45 < score && score <= 60) {
                return "全省通报情况";
            }
            if (60 < score && score <= 75) {
                return "水利行业内通报问题";
            }

            return "向省级人民政府通报问题";
        } else {
            if (score == 0) {
                return "无";
            }

            if (score <= 30) {
                return "责令整改";
            }
            if (30 < score && score <= 45) {
                return "约谈";
            }
            if (45 < score && score <= 60) {
                return "全省通报情况";
            }
            if (60 < score && score <= 75) {
                return "水利行业内通报情况";
            }

            return "向省级人民政府通报情况";
        }
    }

    /**
     * "0" counts as general, "1" as moreSerious and "2" as serious; any other code is ignored. A
     * null pblmPasi throws NullPointerException, because a switch on a null String does.
     */
    public void dosum(TacProvincePblmInfoVo vo) {
        switch (vo.getPblmPasi()) {
            case "0":
                general++;
                break;
            case "1":
                moreSerious++;
                break;
            case "2":
                serious++;
                break;
            default:
                break;
        }
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }
}
