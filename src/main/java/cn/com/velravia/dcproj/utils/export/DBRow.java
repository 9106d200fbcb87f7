/*
 * A row of export data kept as an ordered list of DataField objects. It supports lookups by field
 * ID or by table plus field ID, in-place replacement, and renderings as a console dump, a
 * JSON-like string, and tab-separated value and header lines. Every element is cast to DataField,
 * so anything else put in the list fails at the first lookup or rendering. Lookups scan from the
 * start and stop at the first match, so with duplicate IDs only the earliest field is seen.
 * toTextString and toHeadString skip the same ROWNUM_ fields with the same tab rule, so a header
 * line and a value line from one row line up column by column.
 */
package cn.com.velravia.dcproj.utils.export;

import java.util.ArrayList;
import java.util.Iterator;

/********行结构***********
 * 代表一行记录,是数据元素的集合
 */
public class DBRow extends ArrayList {
    public DBRow() {
        super();
    }
    public DBRow(int i){
        super(i);
    }
    /**
     * Compares field IDs ignoring case but without trimming, and returns null when nothing
     * matches; for example "name" finds a field whose ID is "NAME".
     */
    public DataField getField(String fieldName){
        DataField field = null;
        for(int i = 0;i<size();i++){
            Object obj = get(i);
            DataField outField = (DataField)obj;
            if(outField.getFieldID().equalsIgnoreCase(fieldName)){
                field = outField;
                break;
            }
        }
        return field;
    }
    /**
     * The stored table and field IDs are trimmed before comparing but the arguments are not, so an
     * argument with surrounding spaces never matches.
     */
    public DataField getField(String tableID,String fieldName){
        DataField field = null;


        for(int i = 0;i<size();i++){
            Object obj = get(i);
            DataField outField = (DataField)obj;
            if(outField.getTableID().trim().equalsIgnoreCase(tableID)&&outField.getFieldID().trim().equalsIgnoreCase(fieldName)){
                field = outField;
                break;
            }
        }
        return field;
    }
    /**
     * Returns the position of the first field with the same table and field ID, or -1 when there
     * is none; only the stored IDs are trimmed.
     */
    public int getFieldIndex(DataField field){

        int index = -1;
        int length = size();
        for (int i = 0; i < length; i++) {
            DataField field2=(DataField)get(i);
            if (field2.getTableID().trim().equalsIgnoreCase(field.getTableID())&& field2.getFieldID().trim().equalsIgnoreCase(field.getFieldID())) {
                index = i;
                break;
            }
        }
        return index;
    }
    /**
     * Here both sides are trimmed. Only the first match is removed, and the row is left unchanged
     * when nothing matches.
     */
    public void removeField(DataField field){
        for(int i = 0;i<size();i++){
            Object obj = get(i);
            DataField outField = (DataField)obj;
            if(outField.getFieldID().trim().equalsIgnoreCase(field.getFieldID().trim())&&outField.getTableID().trim().equalsIgnoreCase(field.getTableID().trim())){
                remove(i);
                break;
            }
        }
    }
    /**
     * The given field always ends up last, so column order changes; for example [A,B,C] with
     * resetField(B') becomes [A,C,B'], and [A,C] becomes [A,C,B'].
     */
    public void resetField(DataField field){
        removeField(field);
        add(field);
    }
    public void printRow(){
        DataField field = null;
        for(int i = 0;i<size();i++){
            Object obj = get(i);
            DataField outField = (DataField)obj;
            System.out.print("\ufffd\ufffd"+outField.getTableID()+".");
            System.out.print(outField.getFieldID()+"\ufffd\ufffd=\t");
            System.out.print(outField.getValue()+"\t");
        }
        System.out.println();
    }
    /**
     * Returns a new list of the primary-key fields in row order, or an empty list when the row has
     * none.
     */
    public ArrayList getPrimaryKeys(){
        ArrayList keyFields = new ArrayList();
        Iterator fieldIterator = this.iterator();
        while (fieldIterator.hasNext()) {
            DataField field = (DataField)fieldIterator.next();
            if (field.isPrimaryKey()){
                keyFields.add(field);
            }
        }
        return keyFields;
    }
    /**
     * Formats used only by toString, one pair per row instance: Timestamps to the second,
     * java.sql.Date values to the day.
     */
    private java.text.SimpleDateFormat stimeFormat=new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private java.text.SimpleDateFormat sdateFormat=new java.text.SimpleDateFormat("yyyy-MM-dd");
    /**
     * Builds a JSON-like line with upper-cased field IDs as quoted keys and unquoted values,
     * ending in CR LF. Example: ID of type NUMBER with value "5" and NAME with value " Li " give
     * {"ID":5,"NAME":"Li"}. A null value is appended as the text null. Any other value must
     * already be a String, because it is cast.
     */
    public String toString(){
        StringBuffer sb=new StringBuffer();
        sb.append("{");
        for (int i = 0; i < this.size(); i++) {
            Object obj = get(i);
            DataField outField = (DataField)obj;
            Object value= outField.getValue();
            Object _v=null;
            if(value!=null && value instanceof java.sql.Timestamp){
                // The Timestamp is rebuilt as a java.util.Date from its milliseconds, so the text
                // keeps whole seconds only.
                _v=stimeFormat.format(new java.util.Date(((java.sql.Timestamp)value).getTime()));
            }else if(value!=null && value instanceof java.sql.Date){
                _v=sdateFormat.format(value);
            }else
                _v=value;
            if(i>0) sb.append(",");
            sb.append("\""+outField.getFieldID().toUpperCase()+"\":");
            String type=outField.getType();
            // NUMBER fields take the raw value, untrimmed and with any date left unformatted;
            // every other type takes the formatted or trimmed value.
            if("NUMBER".equals(type)){
                String _value=outField.getValue()!=null?(String)outField.getValue():(String)outField.getValue();
                sb.append(_value);
            }else{
                String _value=_v!=null?((String)_v).trim():(String)_v;
                sb.append(_value);
            }
        }
        sb.append("}\r\n");
        return sb.toString();
    }
    /***
     *返回行的分隔文本
     *bdata： 为true时输出代码对应的描述,为false时输出原值。
     */
    public String toTextString(boolean bdata,String tabCode){
        DataField field = null;
        StringBuffer sb=new StringBuffer();
        int k=0;
        for(int i = 0;i<this.size();i++){
            Object obj = get(i);
            DataField outField = (DataField)obj;
            // ROWNUM_ is left out of the text. k counts the skipped fields and the tab goes in
            // only after the skip, so a ROWNUM_ anywhere in the row adds no tab.
            if ("ROWNUM_".equals(outField.getFieldID())){
                k++;
                continue;
            }
            if(i>k) sb.append("\t");
            // Values are cast to String, and with bdata false a null value becomes an empty
            // column.
            String value= (String)outField.getValue();
            if(!bdata){
                sb.append(value==null?"":value);
            }else{
                // With bdata true the text comes from loadDicValue, which in this class also turns
                // null into an empty string.
                sb.append(loadDicValue(value,outField.getFieldID(),tabCode));
            }
        }
        return sb.toString();
    }
    /***
     *返回行列标题头的分隔文本
     *bdata： 字段名称（true）或字段代码（false）组成的标题。
     */
    public String toHeadString(boolean bdata,String tabCode){
        DataField field = null;
        StringBuffer sb=new StringBuffer();
        int k=0;
        for (int i = 0; i < this.size(); i++) {
            Object obj = get(i);
            DataField outField = (DataField)obj;
            if ("ROWNUM_".equals(outField.getFieldID())){
                k++;
                continue;
            }
            // bdata false gives the raw field ID as the title; true goes through loadHeadValue,
            // which here returns the ID unchanged.
            if(i>k) sb.append("\t");
            if(!bdata){
                sb.append(outField.getFieldID());
            }else{
                sb.append(loadHeadValue(outField.getFieldID(),tabCode));
            }
        }
        return sb.toString();
    }
    /**入口函数。
     * @param value:存放的值；
     * @param tabCode：字段所属表的代码；
     * @param FieldID：字段代码。
     * @return 返回存放的值,值为null时返回空串.
     */
    public String loadDicValue(String value,String tabCode,String FieldID){
        // Only value is used: it is returned as is, or as "" when null.
        return value==null?"":value;
    }
    /**取得字段的值.
     * @param FieldID：字段代码。
     * @return 返回字段的值,字段不存在时返回null
     */
    public Object getValue(String FieldID){
        // Looks the field up twice and returns null both when the field is missing and when its
        // value is null.
        return getField(FieldID)==null?null:getField(FieldID).getValue();
    }
    public Object getStringValue(String FieldID){
          // Returns "" when no field matches, but null when the field exists with a null value; a
          // non-String value fails the cast.
          return getField(FieldID)==null?"":(String) getField(FieldID).getValue();
      }
    /**返回列标题,此处直接返回字段代码
     * @param FieldID 传入的字段代码
     *@return java.lang.String
     */
    public String loadHeadValue(String FieldID,String tabCode){
        return FieldID;
    }
}
