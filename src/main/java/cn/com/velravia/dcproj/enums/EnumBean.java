package cn.com.velravia.dcproj.enums;

import java.io.Serializable;

/**
 * One entry of an enum as shown to clients: display name and stored value.
 */
public class EnumBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "EnumBean [name=" + name + ", value=" + value + "]";
    }
}
