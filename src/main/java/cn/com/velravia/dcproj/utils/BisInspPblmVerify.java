/*
 * Checks two coded columns of imported problem rows without any lookup; each failing check marks
 * the row invalid and appends its own message, so one row can collect both messages.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.dto.BisInspPblmImportDto;

import java.util.HashSet;
import java.util.Set;

public class BisInspPblmVerify extends ExcelVerifyParameter<BisInspPblmImportDto> {
    /**
     * Allowed severity codes "0" to "3"; null or any other value, such as "4", fails the check.
     */
    private static final Set<String> set = new HashSet<>();

    static {
        set.add("0");
        set.add("1");
        set.add("2");
        set.add("3");
    }

    @Override
    public void doverify() throws Exception {
        collection.VerifyItemList.forEach(a->{
            String ifCasePblm = a.getObj().getIfCasePblm();
            if(!"0".equals(ifCasePblm)&&!"1".equals(ifCasePblm)){
                a.setTrueOrFalse(false);
                a.addMsg("是否典型只能填0或者1");
            }
            String inspPblmCate = a.getObj().getInspPblmCate();
            if(!set.contains(inspPblmCate)){
                a.setTrueOrFalse(false);
                a.addMsg("严重程度只能填【0,1,2,3】");
            }
        });
    }
}
