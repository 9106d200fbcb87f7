package cn.com.velravia.dcproj.enums;

import org.apache.ibatis.executor.BatchExecutor;

/**
 * What a successful insert/update/delete returns: the statements run on MyBatis' batch executor
 * (mybatis.configuration.default-executor-type), which answers BatchExecutor.BATCH_UPDATE_RETURN_VALUE
 * instead of a row count.
 */
public enum SqlExecuteStateEnum {
    SUCCESS("成功", BatchExecutor.BATCH_UPDATE_RETURN_VALUE);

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
