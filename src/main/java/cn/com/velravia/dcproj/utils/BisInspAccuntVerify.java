/*
 * Import check for account rows that looks up each row's division code; an unknown code marks the
 * row invalid, while a known code writes the division's full name into the row's adName, so rows
 * later returned as valid carry that name.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspAccunt;
import cn.com.velravia.dcproj.service.AttAdBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BisInspAccuntVerify extends ExcelVerifyParameter<BisInspAccunt> {
    @Autowired
    AttAdBaseService attAdBaseService;

    @Override
    public void doverify() throws Exception {
        collection.VerifyItemList.forEach(a->{
            BisInspAccunt obj = a.getObj();
            AttAdBase byAdcode = attAdBaseService.getByAdcode(obj.getAdCode());
            if(byAdcode==null){
                a.setTrueOrFalse(false);
                a.setMsg("行政区划编码不存在");
            }else{
                obj.setAdName(byAdcode.getAdFullName());
            }
        });
    }
}
