package cn.com.velravia.dcproj.utils.export;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * <p>Business     : 各种导出类的公共基类,保存导出所需的公共状态 </p>
 */
public abstract class ExportAbstract implements ExportInterface {
    /**
     * 使用一些通用的函数进行转化日期格式
     */
    public static SimpleDateFormat df_datetime = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * These shared static formats are not thread-safe, so concurrent exports must not use them at
     * the same time.
     */
    public static SimpleDateFormat df_dateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat df_date = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 导出数据的输出流
     */
    public OutputStream out;

    //用户控制文件导出类型的变量,假如为true的话,
    //表中代码字段的数据将被描述关系所替代
    public boolean bdata = false;

    /**
     * 待导出的字段列表
     */
    public ArrayList rSearchfields;

    /**
     * Set by Export. ExcelExport uses it as the sheet-name prefix.
     */
    public String fileName = null;
    //字段的属性信息
    public Hashtable index_h = null;//<String,Column>
    
    /**
     * 已经导出的总行数.
     */

    public int rowcount = 0;

    /**
     * 取得字段值对应的描述,默认直接返回原值
     * @param value 字段值
     * @param FieldID 传入的字段代码
     *@return java.lang.String
     */
    public String loadDicValue(String value,String FieldID) {
        return value;
    }
    /**
     * 返回字段代码对应的列标题：
     * 取index_h中对应Column的名称,名称为空时返回字段代码
     * @param FieldID 传入的字段代码
     *@return java.lang.String
     */
    public String loadHeadValue(String FieldID){
    	// index_h must hold a Column for FieldID, otherwise this throws NullPointerException.
    	String headname=((Column)index_h.get(FieldID)).getName();
    	return headname==null?FieldID:headname;
    }
    
    /**
     * 导出操作的入口
     *
     * @param useData true 表头使用字段名称,数据使用代码对应的描述
     *                false 表头使用字段代码,数据使用原值
     * @param fileName 导出的文件名称
     */
    
    public void Export(boolean useData, String fileName) throws Exception {
        // Only records settings. It must run before ExportHead, which reads both values.
        bdata = useData;
        this.fileName = fileName;
    }
    public ArrayList getRSearchfields() {
        return rSearchfields;
    }
    public void setRSearchfields(ArrayList searchfields) {
        rSearchfields = searchfields;
    }

}
