/*
 * Holds five independent String values with plain accessors; nothing relates or checks them, and
 * unset ones stay null.
 */
package cn.com.velravia.dcproj.dto;

import java.io.Serializable;

/**
 * Implements Serializable directly instead of extending BaseBean, so it carries only these five
 * fields.
 */
public class DataDto implements Serializable {

    private String duchaType;//督查类型id

    private String duchaGroup;//督查组

    private String duchaPers;//督查人

    private String duchaObj;//督查对象

    /**
     * All five are plain Strings, even the type id, so numeric ids arrive as text.
     */
    private String duchaPblm;//督查问题
    public String getDuchaType() {
        return duchaType;
    }
    public void setDuchaType(String duchaType) {
        this.duchaType = duchaType;
    }
    public String getDuchaGroup() {
        return duchaGroup;
    }
    public void setDuchaGroup(String duchaGroup) {
        this.duchaGroup = duchaGroup;
    }
    public String getDuchaPers() {
        return duchaPers;
    }
    public void setDuchaPers(String duchaPers) {
        this.duchaPers = duchaPers;
    }
    public String getDuchaObj() {
        return duchaObj;
    }
    public void setDuchaObj(String duchaObj) {
        this.duchaObj = duchaObj;
    }
    public String getDuchaPblm() {
        return duchaPblm;
    }
    public void setDuchaPblm(String duchaPblm) {
        this.duchaPblm = duchaPblm;
    }

}
