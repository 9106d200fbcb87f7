package cn.com.velravia.dcproj.enums;

/**
 * Row count returned by a single-row insert/update/delete.
 */
public enum SqlExecuteStateEnum {
    SUCCESS("成功", 1);

    private String name;
    private int value;

    SqlExecuteStateEnum(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
