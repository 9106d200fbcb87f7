package cn.com.velravia.dcproj.utils.poi;

/**
 * 自定义导出Excel数据格式处理适配
 */
public interface ExcelHandlerAdapter
{
    /**
     * 格式化
     * 
     * @param value 单元格数据值
     * @param args excel注解args参数组
     * 
     * @return 处理后的值
     */
    Object format(Object value, String[] args);
}
