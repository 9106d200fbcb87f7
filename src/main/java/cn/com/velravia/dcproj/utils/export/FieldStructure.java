/*
 * A serializable record that describes one table field: which table and field it belongs to, its
 * display name, type, length, decimal digits, dictionary id, formula, default value, and whether
 * it is shown, usable, required on save or part of the primary key. It has only constructors,
 * getters and setters and no logic of its own.
 */
package cn.com.velravia.dcproj.utils.export;

import java.io.Serializable;

/**
 * 字段解析值
 */
public class FieldStructure implements Serializable {

    public FieldStructure() {

    }
    /**
     * For dictionary-backed fields: type stays "" and saveRequired stays false.
     */
    public FieldStructure(String tableID, String fieldID, String dicID, boolean primaryKey) {
        this.tableID = tableID;
        this.fieldID = fieldID;
        this.dicID = dicID;
        this.primaryKey = primaryKey;
    }

    /**
     * For typed fields: dicID stays "". Neither constructor sets name, length, description or the
     * display flags. Those come only from the setters.
     */
    public FieldStructure(String tableID, String fieldID, String type, boolean saveRequired, boolean primaryKey) {
        this.tableID = tableID;
        this.fieldID = fieldID;
        this.type = type;
        this.saveRequired = saveRequired;
        this.primaryKey = primaryKey;
    }

    /**
     * The string fields start as "", so the getters return "" instead of null unless a setter
     * stores null. The int and boolean fields default to 0 and false.
     */
    private String tableID = "";
    private String fieldID = "";
    private String name = "";
    private String type = "";
    private int length;
    private String description = "";
    private String decimalDigits = "";
    private String dicID = "";
    private String formula = "";
    private boolean flag;
    private boolean showable;
    private boolean useable;
    private String defaultValue = "";
    private boolean saveRequired;
    private boolean primaryKey;

    public String getDecimalDigits() {
        return decimalDigits;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getDescription() {
        return description;
    }

    public String getDicID() {
        return dicID;
    }

    public String getFieldID() {
        return fieldID;
    }

    public boolean isFlag() {
        return flag;
    }

    public String getFormula() {
        return formula;
    }

    public int getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isSaveRequired() {
        return saveRequired;
    }

    public boolean isShowable() {
        return showable;
    }

    public String getTableID() {
        return tableID;
    }

    public String getType() {
        return type;
    }

    public boolean isUseable() {
        return useable;
    }

    public void setDecimalDigits(String decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDicID(String dicID) {
        this.dicID = dicID;
    }

    public void setFieldID(String fieldID) {
        this.fieldID = fieldID;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrimaryKey(boolean primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setSaveRequired(boolean saveRequired) {
        this.saveRequired = saveRequired;
    }

    public void setShowable(boolean showable) {
        this.showable = showable;
    }

    public void setTableID(String tableID) {
        this.tableID = tableID;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseable(boolean useable) {
        this.useable = useable;
    }
}
