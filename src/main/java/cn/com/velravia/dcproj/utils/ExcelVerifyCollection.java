/*
 * Wraps each imported row in a VerifyItem so verifiers can record validity and messages on it,
 * then turns those results into the valid rows and per-row messages.
 */
package cn.com.velravia.dcproj.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ExcelVerifyCollection<T> {
    //所有数据的集合
    List<VerifyItem<T>> VerifyItemList;

    public ExcelVerifyCollection(List<T> list){
        VerifyItemList = list.stream().map(o -> {
            return new VerifyItem<T>(o);
        }).collect(Collectors.toList());
    }

    public List<VerifyItem<T>> getVerifyItemList() {
        return VerifyItemList;
    }

    /**
     * Valid rows are those whose flag is still true, kept in original order.
     */
    public List<T> getRightList(){
        List<T> rightList = new ArrayList<>();
        VerifyItemList.forEach(o ->{
            if(o.isTrueOrFalse()){
                rightList.add(o.getObj());
            }
        });
        return rightList;
    }


    /**
     * One entry per row that has a message, e.g. index 0 is reported as row 2; if no row has one,
     * the list instead holds a single line with the count of valid rows.
     */
    public List<String> getErrorList(){
        List<String> errorList = new ArrayList<>();
        for (int i=0;i< VerifyItemList.size();i++) {
            String msg = VerifyItemList.get(i).getMsg();
            if(msg!=null && !"".equals(msg)){
                // +2 因为第一行是表头，并且索引是从0开始，行号从1开始
                errorList.add("第【"+(i+2)+"】行"+msg);
            }
        }
        if(errorList.size()==0){
            errorList.add("成功导入"+getRightList().size()+"条数据");
        }
        return errorList;
    }




}
