/*
 * Base for one import check; addExcelVerifyCollection must be called before doverify, which reads
 * and marks that collection.
 */
package cn.com.velravia.dcproj.utils;

public abstract class ExcelVerifyParameter<T> {
    public ExcelVerifyCollection<T> collection;

    public abstract void doverify() throws Exception;

    public ExcelVerifyCollection<T> getCollection(){
        return collection;
    }

    public void addExcelVerifyCollection(ExcelVerifyCollection<T> collection) {
        this.collection = collection;
    }
}
