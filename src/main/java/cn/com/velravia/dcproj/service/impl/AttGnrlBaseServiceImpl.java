/*
 * Spring service that saves, updates, deletes and queries AttGnrlBase records through
 * AttGnrlBaseDao, filling in id, timestamps and status before a save. It also forwards the asset
 * statistics queries per region and type, trimming the region code to its level first.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttGnrlBaseDao;
import cn.com.velravia.dcproj.model.AttGnrlBase;
import cn.com.velravia.dcproj.param.AttGnrlBaseParam;
import cn.com.velravia.dcproj.service.AttGnrlBaseService;
import cn.com.velravia.dcproj.vo.JxEcharTotal;
import cn.com.velravia.dcproj.vo.JxMapVo;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttGnrlBaseServiceImpl extends AbstractCrudService<AttGnrlBase, AttGnrlBaseParam>
        implements AttGnrlBaseService {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttGnrlBaseDao attGnrlBaseDao;

    /**
     * The same DAO goes to the base class and to the local field used by the overrides below.
     */
    public AttGnrlBaseServiceImpl(AttGnrlBaseDao attGnrlBaseDao) {
        super(attGnrlBaseDao);
        this.attGnrlBaseDao = attGnrlBaseDao;
    }


    @Override
    public int insert(AttGnrlBase attGnrlBase) {
        // Each insert gets a fresh id, replacing any id the caller set.
        String uuid = UuidUtil.uuid();
        attGnrlBase.setId(uuid);
        // Intm and uptm come from two separate Date objects, so they can differ by a millisecond.
        attGnrlBase.setIntm(new Date());
        attGnrlBase.setUptm(new Date());
        // New rows always start with data status "0".
        attGnrlBase.setDataStat("0");

        return attGnrlBaseDao.insert(attGnrlBase);
    }

    @Override
    public int update(AttGnrlBase attGnrlBase) {
        // Only the update time is refreshed; intm and dataStat are written as the caller passed
        // them.
        attGnrlBase.setUptm(new Date());
        return attGnrlBaseDao.update(attGnrlBase);
    }

    @Override
    public int delete(String id) {

        return attGnrlBaseDao.delete(id);
    }

    /**
     * 统计资产 类型下的各地区个数
     */
    @Override
    public List<JxMapVo>  getzichaEcharsDesc(String  adCode,String ptype) {
         // The region code is cut to its level prefix before the query.
         return attGnrlBaseDao.getgetzichaDesc(getAdCode(adCode),ptype);
    }

    @Override
    public List<JxEcharTotal> getzichaEcharsTotal(String ptype) {
        // Totals are filtered by type alone, with no region code, unlike getzichaEcharsDesc.
        return attGnrlBaseDao.getgetzichaTotal(ptype);

    }


    /**
     * Cuts a region code to the prefix for its level: "320000" gives "32", "321000" gives "3210",
     * "321181" stays "321181", "320100" gives "3201". Anything past six
     * characters is dropped. A null code or one shorter than six characters throws.
     */
    private static String getAdCode(String adCode){
        String substring3 = adCode.substring(2, 4);
        String substring5 = adCode.substring(4, 6);
        // The province pair is checked first, so "320010" gives "32" even though its last pair is
        // not "00".
        if ("00".equals(substring3)){
            //省级
            return adCode.substring(0,2);
        }else if ("00".equals(substring5)){
            //市
            return  adCode.substring(0,4);
        }else {
            //县
            return adCode.substring(0,6);

        }
    }

}
