/*
 * Required-field check that ExcelVerifyUtil always runs first: for each row field whose
 * ExcelImport annotation sets notNull, a null or empty-string value marks the row invalid and adds
 * a message naming the column title.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.annotation.ExcelImport;

import java.lang.reflect.Field;

public class ExcelNotNullVerify<T> extends ExcelVerifyParameter<T>{

    @Override
    public void doverify() throws Exception {
        for (VerifyItem<T> tVerifyItem : collection.VerifyItemList) {
            T obj = tVerifyItem.getObj();
            // Only fields declared on the row's own class are checked; inherited fields are not.
            Field[] declaredFields = obj.getClass().getDeclaredFields();
            for (Field f:declaredFields) {
                ExcelImport annotation = f.getAnnotation(ExcelImport.class);
                if(annotation!=null && annotation.notNull()){
                    f.setAccessible(true);
                    Object o = f.get(obj);
                    if(o==null|| "".equals(o)){
                        tVerifyItem.setTrueOrFalse(false);
                        tVerifyItem.addMsg("【"+annotation.titleName()+"】没有填写 ");
                    }
                }
            }
        }
    }
}
