/*
 * Runs the import checks for a list of rows as soon as it is constructed. One shared collection is
 * built, the required-field check is placed first, and the caller's verifiers follow in argument
 * order. Each verifier is bound to that same collection, so their marks accumulate on the same
 * rows.
 */
package cn.com.velravia.dcproj.utils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExcelVerifyUtil<T> {
    private static final Logger log = LoggerFactory.getLogger(ExcelVerifyUtil.class);

    List<ExcelVerifyParameter> paramList = new ArrayList<>();

    public ExcelVerifyUtil(List<T> list,ExcelVerifyParameter ... verifyParameter) throws Exception {
        ExcelVerifyCollection<T> collection = new ExcelVerifyCollection<>(list);
        ExcelNotNullVerify excelNotNullVerify = new ExcelNotNullVerify<T>();
        excelNotNullVerify.addExcelVerifyCollection(collection);
        paramList.add(excelNotNullVerify);
        if(verifyParameter!=null&&verifyParameter.length>0){
                for (ExcelVerifyParameter e: verifyParameter) {
                    e.addExcelVerifyCollection(collection);
                    paramList.add(e);
                }
        }
        excuteVerify();
    }

    /**
     * A verifier that throws is logged by class name and skipped; rows it already marked keep
     * their marks, and later verifiers still run.
     */
    protected void excuteVerify() throws Exception {
        for (int i=0;i<paramList.size();i++){
            try{
                ExcelVerifyParameter excelVerifyParameter=paramList.get(i);
                excelVerifyParameter.doverify();
            }catch (Exception e){
                ExcelVerifyParameter excelVerifyParameter = paramList.get(i);
                String name = excelVerifyParameter.getClass().getName();
                log.error("Excel校验报错【"+name+"】",e.getMessage());
            }
        }

    }



    /**
     * Index 0 is always the required-field check from the constructor, and every entry shares one
     * collection, so it holds the combined result.
     */
    public List<String> getErrorList(){
        return paramList.get(0).getCollection().getErrorList();
    }

    public List<T> getRightList(){
        return paramList.get(0).getCollection().getRightList();
    }



}
