/*
 * Describes the Excel templates used to import problem records. Each constant ties an inspection
 * type code, in padded (orgType) and plain (objType) form, to a third code, a template path, a
 * sheet name, a download file name and a start row. Callers pick a constant with one of the two
 * static lookups and then read the file and row details from the getters. Unlike the other enums
 * here, these fields have no setters.
 */
package cn.com.velravia.dcproj.constValue;

import org.apache.commons.lang.StringUtils;

/***
 *<b><code>ImpPblmEnum</code></b>
 *<p> 模板导入枚举类 </p>
 */
public enum ImpPblmEnum {


    /**
     * orgType and objType equal the rlation and value of the BisInspTypeEnum entry with the same
     * code, e.g. 001 and 1 for reservoirs. villType can differ from them: 0 here, and 7 beside
     * objType 6 for sluices.
     */
    IMP_REVER("001","1","0","pblmSk.xls","水库问题","水库问题.xls",2),

    IMP_WAGA("006","6","7","pblmSz.xls","水闸问题","水闸问题.xls",2),

    IMP_EMPWT("004","4","8","pblmSlgcJs.xls","水利工程建设问题","水利工程建设问题.xls",2),

    IMP_EMPWTRUN("007","7","9","pblmSlgcYx.xls","水利工程运行问题","水利工程运行问题.xls",2),

    IMP_SD("011","11","11","pblmYdb.xls","淤地坝问题","淤地坝问题.xls",2),

    IMP_WIU("012","12","12","pblmQsk.xls","取水口问题","取水口问题.xls",2),

    IMP_SWHS("013","13","13","pblmSyd.xls","水源地问题","水源地问题.xls",2),

    IMP_SVWT("015","15","15","pblmJsglPj.xls","节水管理与评价问题","节水管理与评价问题.xls",2),

    IMP_WUNT("016","16","16","pblmYsdwCc.xls","用水单位抽查问题","用水单位抽查问题.xls",2);



    private String orgType;

    private String objType;

    //日志表
    private String villType;

    private String filePath;

    private String sheetName;

    private String fileName;

    /**
     * Set to 2 for every constant, so all templates start reading at the same row.
     */
    private int startRow;


    ImpPblmEnum(String orgType, String objType, String villType, String filePath, String sheetName, String fileName, int startRow){
        this.orgType = orgType;
        this.objType = objType;
        this.villType = villType;
        this.filePath = filePath;
        this.sheetName = sheetName;
        this.fileName = fileName;
        this.startRow = startRow;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getObjType() {
        return objType;
    }

    public String getVillType() {
        return villType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getSheetName() {
        return sheetName;
    }

    public String getFileName() {
        return fileName;
    }

    public int getStartRow() {
        return startRow;
    }

    /**
     * A null, empty or whitespace-only argument returns null at once, because commons-lang isBlank
     * treats all three as blank. Otherwise the constants are scanned in declaration order and the
     * first equal orgType is returned; no match also returns null, so callers must handle null
     * either way.
     */
    public static ImpPblmEnum getEnumByOrgType(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        for (ImpPblmEnum enums : ImpPblmEnum.values()) {
            // The comparison is exact and case-sensitive, so 6 does not match 006; only the padded
            // form finds a constant here.
            if (enums.getOrgType().equals(value)) {
                return enums;
            }
        }
        return null;
    }

    /**
     * Works like getEnumByOrgType but compares the unpadded code, so 6 finds IMP_WAGA and 006
     * returns null.
     */
    public static ImpPblmEnum getEnumByObjType(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        for (ImpPblmEnum enums : ImpPblmEnum.values()) {
            if (enums.getObjType().equals(value)) {
                return enums;
            }
        }
        return null;
    }
}
