/*
 * Carries the inputs those steps share: template file and sheet names, the first data row, the
 * uploaded file path, a key for cached parsed data, and the operator id, each stored and returned
 * without conversion or checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Excel 模板下载、导入解析和导入入库的参数
 */
public class FileParam extends BaseBean implements Serializable {

    @ApiModelProperty(value = "模板文件名")
    private String fileName;

    @ApiModelProperty(value = "sheet页名称")
    private String sheetName;

    /**
     * A primitive int, so it defaults to 0 rather than null when the request leaves it out.
     */
    @ApiModelProperty(value = "数据起始行")
    private int startRow;

    @ApiModelProperty(value = "上传文件路径")
    private String path;

    /**
     * Identifier for the cache of parsed data; a String, so it stays null when not supplied.
     */
    @ApiModelProperty(value = "解析数据缓存标识")
    private String dataId;

    @ApiModelProperty(value = "操作人id")
    private String persId;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSheetName() {
        return sheetName;
    }

    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    public int getStartRow() {
        return startRow;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }
}
