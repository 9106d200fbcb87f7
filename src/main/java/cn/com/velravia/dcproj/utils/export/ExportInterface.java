package cn.com.velravia.dcproj.utils.export;

import java.io.OutputStream;
import java.util.Collection;

/**
 * <p>Business     : 实现数据文件导出功能的程序有多种,本接口提供
 *                   统一的接口进行数据返回或者文件生成</p>
 */
public interface ExportInterface {

    /**
     * 由各种导出类自己生成对应表页的表头
     *
     * @param out 用来存储数据的数据流对象(可能是Excel,也可能是CSV文件等)
     * @param collection 存储数据的容器
     * @throws Exception ~
     */
    void ExportHead(OutputStream out, Collection collection) throws Exception;

    /**
     * 在表格的表头已经生成的前提下,输出collection中的数据行,
     * 数据较多时可多次调用
     *
     * @param collection　用来表示表格的数据
     * @throws Exception ~
     */
    void ContinueExport(Collection collection) throws Exception;

    /**
     * 表示结束数据处理的标志.
     *
     * @throws Exception ~
     */
    void EndExport() throws Exception;

    /**
     * 导出操作的入口
     *
     * @param useData true 表头使用字段名称,数据使用代码对应的描述
     *                false 表头使用字段代码,数据使用原值
     * @param fileName 导出的文件名称
     */
    public void Export(boolean useData, String fileName) throws Exception;

}
