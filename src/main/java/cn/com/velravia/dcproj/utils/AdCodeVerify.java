/*
 * Import check for problem rows: each row's administrative division code is looked up through the
 * DAO, and a row whose code is not found is marked invalid with a message saying the division code
 * does not exist.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dto.BisInspPblmImportDto;
import cn.com.velravia.dcproj.model.AttAdXBase;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AdCodeVerify extends ExcelVerifyParameter<BisInspPblmImportDto> {


    @Autowired
    AttAdXBaseDao attAdXBaseDao;

    @Override
    public void doverify() throws Exception {
        collection.VerifyItemList.forEach(a->{
            BisInspPblmImportDto obj = a.getObj();
            AttAdXBase byCode = attAdXBaseDao.getByCode(obj.getObjAdCode());
            if(byCode==null){
                a.setTrueOrFalse(false);
                a.setMsg("行政区划代码不存在");
            }
        });
    }
}
