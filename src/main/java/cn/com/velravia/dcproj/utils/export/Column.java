/*
 * Serializable bean describing one exported spreadsheet column. In this document only
 * CreateExcelHelper.setDataInfo creates it, filling code, name, gridwidth and type from one
 * table-definition string, with code as the lookup key; aboutcode, isabstract and isindex are
 * never set there, so they stay null or 0.
 */
package cn.com.velravia.dcproj.utils.export;

import java.io.Serializable;

public class Column implements Serializable {
    private String code;
    private String name;
    private String aboutcode;
    private String type;
    private int isabstract;
    private int isindex;
    /**
     * Column width; setDataInfo stores 80 here when the definition leaves the width empty.
     */
    private int gridwidth;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAboutcode() {
        return aboutcode;
    }

    public void setAboutcode(String aboutcode) {
        this.aboutcode = aboutcode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getGridwidth() {
        return gridwidth;
    }

    public void setGridwidth(int gridwidth) {
        this.gridwidth = gridwidth;
    }

    public int getIsabstract() {
        return isabstract;
    }

    public void setIsabstract(int isabstract) {
        this.isabstract = isabstract;
    }

    public int getIsindex() {
        return isindex;
    }

    public void setIsindex(int isindex) {
        this.isindex = isindex;
    }
}
