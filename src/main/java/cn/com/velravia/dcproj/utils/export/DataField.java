/*
 * Holds one field's value plus an optional code-table value, and forwards the structural
 * properties (table and field ID, type, primary-key flag, length and the rest) to a separate
 * FieldStructure kept in field. Although the class extends FieldStructure, the getters and setters
 * shown here read and write only that inner object. Replacing it with setField therefore changes
 * all of these properties at once. The full constructors build the inner structure from their
 * arguments; the no-argument one starts from an empty structure with value and dicValue null and
 * dicField false.
 */
package cn.com.velravia.dcproj.utils.export;

/********数据元素结构***********
 * 一个数据元素的结构描述
 * 主要用于定义字段的名称,字段所属的表名,字段类型,
 * 是否是主键等属性,以及字段的值.
 */
public class DataField extends FieldStructure {

    private  Object value; //表示字段值
    private boolean dicField;  //表示该字段是否是代码表的字段值
    private String dicValue;    //表示相应的代码值
    /*------------------------------------------
    ** 字段结构,字段属性的读写都委托给它
     *------------------------------------------
     */
    private FieldStructure field;


    /**
     * Delegates with dicValue null, so a field built this way is never marked as a code field.
     */
    public DataField(String tableID,String fieldID,String type,boolean saveRequired,boolean isPk,Object value){
        this(tableID,fieldID,type,saveRequired,isPk,value,null);
    }
    public DataField (String tableID,String fieldID,String type,boolean saveRequired,boolean isPk,Object value,String dicValue){
        //这里得到的value值有可能是int型的,字符串型的,日期型的,对象型的等
        this.field = new FieldStructure(tableID,fieldID,type,saveRequired,isPk);
        this.value=value;
        this.dicValue=dicValue;
        // dicField is derived only here; for example passing "01" gives true and passing null
        // gives false.
        dicField=(dicValue!=null); //假如dicValue为null则为不是代码字段
    }
    public DataField() {
        this.field = new FieldStructure();
    }
    public boolean isDicField(){
        return dicField;
    }
    public String getDicValue(){
        return dicValue;
    }
     public Object getValue() {
        return value;
     }
    public void setDicField(boolean dicField) {
        this.dicField = dicField;
    }
    /**
     * Changing dicValue afterwards leaves dicField as it was, so callers set the two separately.
     */
    public void setDicValue(String dicValue) {
        this.dicValue = dicValue;
    }
    public void setValue(Object value) {
        this.value = value;
    }
    /**以下的方法都委托给内部的字段结构 field
     */

    public String getDecimalDigits() {
        return field.getDecimalDigits();
    }

    public String getDefaultValue() {
        return field.getDefaultValue();
    }

    public String getDescription() {
        return field.getDescription();
    }

    public String getDicID() {
       return field.getDicID();
    }

    public String getFieldID() {
        return field.getFieldID();
    }

   public String getFormula() {
        return field.getFormula();
    }

    public int getLength() {
        return field.getLength();
    }

    public String getName() {
        return field.getName();
    }

    public String getTableID()  {
        return field.getTableID();
    }

    public String getType() {
        return field.getType();
    }

    public boolean isFlag(){
        return field.isFlag();
    }

     public boolean isPrimaryKey() {
        return field.isPrimaryKey();
    }
    public boolean isSaveRequired() {
        return field.isSaveRequired();
    }

    public boolean isShowable() {
        return field.isShowable();
    }

    public boolean isUseable() {
        return field.isUseable();
    }

    public void setDecimalDigits(String decimalDigits){
        field.setDecimalDigits(decimalDigits);
    }

    public void setDefaultValue(String defaultValue) {
        field.setDefaultValue(defaultValue);
    }

    public void setDescription(String description) {
        field.setDescription(description);
    }

    public void setDicID(String dicID){
        field.setDicID(dicID);
    }

    public void setFieldID(String fieldID) {
        field.setFieldID(fieldID);
    }

    public void setFlag(boolean flag){
        field.setFlag(flag);
    }

   public void setFormula(String formula){
        field.setFormula(formula);
    }

    public void setLength(int length){
        field.setLength(length);
    }

    public void setName(String name){
        field.setName(name);
    }

    public void setPrimaryKey(boolean primaryKey){
        field.setPrimaryKey(primaryKey);
    }
    public void setSaveRequired(boolean saveRequired) {
        field.setSaveRequired(saveRequired);
    }
    public void setShowable(boolean showable){
        field.setShowable(showable);
    }
    public void setTableID(String tableID){
        field.setTableID(tableID);
    }
    public void setType(String type) {
        field.setType(type);
    }
    public void setUseable(boolean useable) {
        field.setUseable(useable);
    }
    /**
     * The given structure is kept by reference, so later setters on this DataField act directly on
     * that object.
     */
    public void setField(FieldStructure structure){
        this.field = structure;
    }

}
