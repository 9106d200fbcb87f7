/*
 * Checks whether a device record exists for a given IMEI, serial number and MEID combination by
 * running the inherited list query with those three filters. The answer comes back as the string
 * "1" or "0" rather than a boolean, and the generic CRUD operations come from AbstractCrudService.
 */
package cn.com.velravia.dcproj.service.impl.base;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttRtuBaseDao;
import cn.com.velravia.dcproj.model.AttRtuBase;
import cn.com.velravia.dcproj.param.AttRtuBaseParam;
import cn.com.velravia.dcproj.service.AttRtuBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttRtuBaseServiceImpl extends AbstractCrudService<AttRtuBase, AttRtuBaseParam>
    implements AttRtuBaseService {

    public AttRtuBaseServiceImpl(AttRtuBaseDao attRtuBaseDao) {
        super(attRtuBaseDao);
        this.attRtuBaseDao = attRtuBaseDao;
    }

    @Autowired
    private AttRtuBaseDao attRtuBaseDao;

    @Override
    public String  checkCode(String imei,String serialNum,String meid) {
        // The initial value is overwritten by both branches below.
        String ret = "1";
        AttRtuBaseParam attRtuBaseParam = new AttRtuBaseParam();
        attRtuBaseParam.setImei(imei);
        attRtuBaseParam.setSerialNum(serialNum);
        attRtuBaseParam.setMeid(meid);
        List<AttRtuBase> list = attRtuBaseDao.findList(attRtuBaseParam);
        // "1" when findList returns at least one match, "0" for a null or empty result; how null
        // filter values affect matching is up to the DAO query.
        if(list != null && !list.isEmpty()){
            ret = "1";
        }else{
            ret = "0";
        }
        return ret;

    }
}
