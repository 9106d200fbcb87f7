/*
 * Stores BisInspBaseNew records, and insert acts as an upsert. It matches first on objType plus
 * code, otherwise on objType plus nm and adCode. A match is found through the inherited getBy and
 * rewritten under its existing id. An unmatched record gets a fresh UUID and dataStat "0". update
 * stamps uptm before writing, and the remaining methods pass straight through to the DAO.
 */
package cn.com.velravia.dcproj.service.impl.base;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspBaseNewDao;
import cn.com.velravia.dcproj.model.BisInspBaseNew;
import cn.com.velravia.dcproj.param.BisInspBaseNewParam;
import cn.com.velravia.dcproj.service.BisInspBaseNewService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspBaseNewServiceImpl extends AbstractCrudService<BisInspBaseNew, BisInspBaseNewParam> implements BisInspBaseNewService {

    @Autowired
    private BisInspBaseNewDao bisInspBaseNewDao;

    public BisInspBaseNewServiceImpl(BisInspBaseNewDao bisInspBaseNewDao) {
        super(bisInspBaseNewDao);
        this.bisInspBaseNewDao = bisInspBaseNewDao;
    }

    @Override
    public int insert(BisInspBaseNew bisInspBaseNew) {
        // objType is part of both lookup keys, so it is required, and a blank value aborts with
        // CheckException.
        if(StringUtils.isBlank(bisInspBaseNew.getObjType())){
            throw new CheckException("缺少对象分类！");
        }
        // A non-blank code decides the key on its own. If no record matches it, the nm and adCode
        // lookup is not tried and a new row is inserted.
        if(StringUtils.isNotBlank(bisInspBaseNew.getCode())){
            BisInspBaseNewParam bisInspBaseNewParam = new BisInspBaseNewParam();
            bisInspBaseNewParam.setObjType(bisInspBaseNew.getObjType());
            bisInspBaseNewParam.setCode(bisInspBaseNew.getCode());
            BisInspBaseNew oldBisInspBaseNew = this.getBy(bisInspBaseNewParam);
            if(oldBisInspBaseNew!=null){
                // Copying the old id makes the DAO update overwrite the existing row instead of
                // creating a duplicate.
                bisInspBaseNew.setId(oldBisInspBaseNew.getId());
                // The DAO is called directly here, so uptm is not stamped the way update() stamps
                // it.
                return bisInspBaseNewDao.update(bisInspBaseNew);
            }
        } else if(StringUtils.isNotBlank(bisInspBaseNew.getNm()) && StringUtils.isNotBlank(bisInspBaseNew.getAdCode())){
            BisInspBaseNewParam bisInspBaseNewParam = new BisInspBaseNewParam();
            bisInspBaseNewParam.setObjType(bisInspBaseNew.getObjType());
            bisInspBaseNewParam.setNm(bisInspBaseNew.getNm());
            bisInspBaseNewParam.setAdCode(bisInspBaseNew.getAdCode());
            BisInspBaseNew oldBisInspBaseNew = this.getBy(bisInspBaseNewParam);
            if(oldBisInspBaseNew!=null){
                bisInspBaseNew.setId(oldBisInspBaseNew.getId());
                return bisInspBaseNewDao.update(bisInspBaseNew);
            }
        }
        // Reached when neither key is present or when no existing record matched.
        bisInspBaseNew.setId(UuidUtil.uuid());
        bisInspBaseNew.setDataStat("0");
        return bisInspBaseNewDao.insert(bisInspBaseNew);
    }

    @Override
    public int update(BisInspBaseNew bisInspBaseNew) {
        // Overwrites any uptm the caller supplied with the current time.
        bisInspBaseNew.setUptm(new Date());
        return bisInspBaseNewDao.update(bisInspBaseNew);
    }

    public int delete(String id) {
        return bisInspBaseNewDao.delete(id);
    }

    public List<String> getTypes() {
        return bisInspBaseNewDao.getTypes();
    }

    public BisInspBaseNew getByRgstrId(String id) {
        return bisInspBaseNewDao.getByRgstrId(id);
    }
}
