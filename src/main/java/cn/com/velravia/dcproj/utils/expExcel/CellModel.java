/*
 * Holds one export column's data key as a mutable name; toString returns that same name, or null
 * when none is set.
 */
package cn.com.velravia.dcproj.utils.expExcel;

/**
 * 导出列：列对应的数据键
 */
public class CellModel {

    private String name;

    public CellModel() {
    }

    public CellModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
