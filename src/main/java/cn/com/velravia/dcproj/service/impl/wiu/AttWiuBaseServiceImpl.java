/*
 * Derives a wiuCode for each new record, fills in a missing wintCode, then inserts it. add takes
 * the highest code the DAO reports for the first six characters of adCode and adds one. When no
 * code is reported, it adds one to adCode itself. getObjId passes its lookup straight to the DAO.
 * Transactions roll back on any Exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.wiu;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWintBaseBDao;
import cn.com.velravia.dcproj.dao.AttWiuBaseDao;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.AttWiuBase;
import cn.com.velravia.dcproj.param.AttWintBaseBParam;
import cn.com.velravia.dcproj.param.AttWiuBaseParam;
import cn.com.velravia.dcproj.service.AttWiuBaseService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 用戶
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttWiuBaseServiceImpl extends AbstractCrudService<AttWiuBase, AttWiuBaseParam>
        implements AttWiuBaseService {
    @Autowired
    private AttWiuBaseDao attWiuBaseDao;

    @Autowired
    private AttWintBaseBDao attWintBaseBDao;

    /**
     * The DAO goes to the base class for the inherited operations and is also kept here for
     * getMaxCode, insert and getObjId.
     */
    public AttWiuBaseServiceImpl(AttWiuBaseDao attWiuBaseDao) {
        super(attWiuBaseDao);
        this.attWiuBaseDao = attWiuBaseDao;
    }

    @Override
    public int add(AttWiuBase attWiuBase) throws Exception {
        // A blank adCode skips the insert and raises the exception below. A non-blank one needs at
        // least six characters, or substring throws.
        if(StringUtils.isNotBlank(attWiuBase.getAdCode())){
            String maxCwsCode = attWiuBaseDao.getMaxCode(attWiuBase.getAdCode().substring(0,6));
            if(maxCwsCode != null){
                Long mCcode = 0L;
                if (maxCwsCode == null) {
                    mCcode = NumberUtils.createLong(attWiuBase.getAdCode());
                    Long gwsCode = mCcode + 1;
                    attWiuBase.setWiuCode(gwsCode+"");
                } else {
                    // Example: a highest code of "4401030007" gives wiuCode 4401030008. A code
                    // that is not numeric makes NumberUtils throw NumberFormatException.
                    mCcode = NumberUtils.createLong(maxCwsCode);
                    Long gwsCode = mCcode + 1;
                    attWiuBase.setWiuCode(gwsCode + "");
                }
            }else{
                // With no existing code, adCode itself plus one is used: "440103000" gives
                // 440103001.
                Long mCcode  = NumberUtils.createLong(attWiuBase.getAdCode());
                Long gwsCode = mCcode + 1;
                attWiuBase.setWiuCode(gwsCode+"");
            }
            // A given wintCode is kept. A blank one takes the first match by wintName, and stays
            // blank if nothing matches.
            if(StringUtils.isBlank(attWiuBase.getWintCode())){
                if(StringUtils.isNotBlank(attWiuBase.getWintName())){
                    AttWintBaseBParam param = new AttWintBaseBParam();
                    param.setWintName(attWiuBase.getWintName());
                    List<AttWintBaseB> list =attWintBaseBDao.findList(param);
                    if(list!=null && list.size()>0){
                        attWiuBase.setWintCode(list.get(0).getWintCode());
                    }
                }
            }
            attWiuBaseDao.insert(attWiuBase);
        }else{
            throw new Exception("adCode不能为空");
        }
        // Returns 0 after every successful insert.
        return 0;
    }

    public AttWiuBase getObjId(String objId) {
        return attWiuBaseDao.getObjId(objId);
    }


}
