/*
 * Maintains dictionary entries. insert assigns a fresh UUID and stamps creation and update times,
 * and update refreshes only the update time. The two lookups filter by business code, item code
 * and, for the single lookup, code, and they only ask for entries whose isValid is "1".
 */
package cn.com.velravia.dcproj.service.impl.general;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.DicDao;
import cn.com.velravia.dcproj.model.Dic;
import cn.com.velravia.dcproj.param.DicParam;
import cn.com.velravia.dcproj.service.DicService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class DicServiceImpl extends AbstractCrudService<Dic, DicParam> implements DicService {

    @Autowired
    private DicDao dicDao;

    public DicServiceImpl(DicDao dicDao) {
        super(dicDao);
        this.dicDao = dicDao;
    }

    @Override
    public int insert(Dic dic) {
        // Any id already set on the entry is overwritten.
        String uuid = UuidUtil.uuid();
        dic.setId(uuid);
        // Two separate Date objects are made, so intm and uptm can differ by a millisecond.
        dic.setIntm(new Date());
        dic.setUptm(new Date());
        return dicDao.insert(dic);
    }

    @Override
    public int update(Dic dic) {
        dic.setUptm(new Date());
        return dicDao.update(dic);
    }

    public int delete(String id) {
        return dicDao.delete(id);
    }

    public List<Dic> getDic(String bzCode, String itemCode) {
        DicParam dicParam = new DicParam();
        dicParam.setBzcode(bzCode);
        dicParam.setItemcode(itemCode);
        // Entries not flagged "1" are excluded from the results.
        dicParam.setIsValid("1");
        return dicDao.findList(dicParam);
    }

    public Dic getDicSingle(String bzCode, String itemCode, String code) {
        DicParam dicParam = new DicParam();
        dicParam.setBzcode(bzCode);
        dicParam.setItemcode(itemCode);
        dicParam.setCode(code);
        dicParam.setIsValid("1");
        List<Dic> dics = dicDao.findList(dicParam);
        // If several rows match, the first one in the DAO's order is returned. No match gives null
        // rather than an exception.
        if (dics.size() > 0) {
            return dics.get(0);
        } else {
            return null;
        }
    }
}
