/*
 * Manages BisInspPblmP problem-list records. Insert requires both a name and an object type, and
 * rejects a name that getBy already finds. When a record is marked as default (isDefault "1") on
 * insert or update, updateIsDefault first resets isDefault to "0" on every record of that object
 * type, and then the record itself is written. getIdByRgstrId and getIdByObjId return an id string
 * straight from the DAO.
 */
package cn.com.velravia.dcproj.service.impl.pblm;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspPblmPDao;
import cn.com.velravia.dcproj.model.BisInspPblmP;
import cn.com.velravia.dcproj.param.BisInspPblmPParam;
import cn.com.velravia.dcproj.service.BisInspPblmPService;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspPblmPServiceImpl extends AbstractCrudService<BisInspPblmP, BisInspPblmPParam> implements BisInspPblmPService {


    @Autowired
    private BisInspPblmPDao bisInspPblmPDao;


    public BisInspPblmPServiceImpl(BisInspPblmPDao bisInspPblmPDao) {
        super(bisInspPblmPDao);
        this.bisInspPblmPDao = bisInspPblmPDao;
    }

    @Override
    public int insert(BisInspPblmP bisInspPblmP){
        // Both blank checks use the project's StringUtils.isBlank. Failing either one throws the
        // CheckException in the else branch.
        if (!StringUtils.isBlank(bisInspPblmP.getNm()) && !StringUtils.isBlank(bisInspPblmP.getObjType())) {
            BisInspPblmPParam bisInspPblmPParam = new BisInspPblmPParam();
            bisInspPblmPParam.setNm(bisInspPblmP.getNm());
            // Only nm is set on the query param, so objType plays no part in the duplicate check.
            BisInspPblmP bisInspPblmP1 = this.getBy(bisInspPblmPParam);
            if (bisInspPblmP1 != null) {
                throw new CheckException("问题清单名称重复！");
            } else {
                String uuid = UuidUtil.uuid();
                bisInspPblmP.setId(uuid);
                bisInspPblmP.setIntm(new Date());
                bisInspPblmP.setUptm(new Date());
                bisInspPblmP.setDataStat("0");
                // Clearing runs before the insert, so the new record is not yet in the list being
                // reset and keeps its "1".
                if ("1".equals(bisInspPblmP.getIsDefault())) {
                    updateIsDefault(bisInspPblmP.getObjType());
                }
                return this.bisInspPblmPDao.insert(bisInspPblmP);
            }
        } else {
            throw new CheckException("问题清单名称和类型不能为空！");
        }
    }

    @Override
    public int update(BisInspPblmP bisInspPblmP){
        // Loads the stored row first. Its objType, not the one in the incoming object, decides
        // which records lose their default flag.
        BisInspPblmP bisInspPblmP1 = this.get(bisInspPblmP.getId());
        if(bisInspPblmP1 == null){
            throw new CheckException("问题清单不存在！");
        }
        bisInspPblmP.setUptm(new Date());
        // The list being cleared includes this record itself. The update below must therefore come
        // afterwards, so that it writes "1" back.
        if ("1".equals(bisInspPblmP.getIsDefault())) {
            updateIsDefault(bisInspPblmP1.getObjType());
        }
        return bisInspPblmPDao.update(bisInspPblmP);
    }

    public int delete(String id){
        return this.bisInspPblmPDao.delete(id);
    }

    /**
     * Writes through the DAO directly rather than through update, so each reset row carries the
     * uptm it was loaded with. A null or empty list means nothing is written.
     */
    private void updateIsDefault(String objType) {
        BisInspPblmPParam bisInspPblmPParam = new BisInspPblmPParam();
        bisInspPblmPParam.setObjType(objType);
        List<BisInspPblmP> bisInspPblmPList = findList(bisInspPblmPParam);
        if (bisInspPblmPList != null && bisInspPblmPList.size() > 0) {
            bisInspPblmPList.forEach(bisInspPblmP -> {
                bisInspPblmP.setIsDefault("0");
                this.bisInspPblmPDao.update(bisInspPblmP);
            });
        }
    }

    @Override
    public String getIdByRgstrId(String rgstrId) {
        return this.bisInspPblmPDao.getIdByRgstrId(rgstrId);
    }

    @Override
    public String getIdByObjId(String objId) {
        return this.bisInspPblmPDao.getIdByObjId(objId);
    }
}
